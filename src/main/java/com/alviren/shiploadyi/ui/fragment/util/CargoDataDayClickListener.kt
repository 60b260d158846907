/*
 * Forwards a click to PopUtils.cargoDataDayClick with six Ref.ObjectRef holders and the clicked
 * view. The listener keeps the holders themselves, not their elements, so the handler reads
 * whatever they contain at click time.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

class CargoDataDayClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val popUtils: PopUtils
) : View.OnClickListener {
    override fun onClick(view: View) {
        popUtils.cargoDataDayClick(captured0, captured1, captured2, captured3, captured4, captured5, view)
    }
}
