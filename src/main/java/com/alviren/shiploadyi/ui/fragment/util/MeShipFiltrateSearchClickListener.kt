/*
 * Relays a click to PopUtils.meShipFiltrateSearchClick with five Ref.ObjectRef holders, a
 * MeShipViewModel and the clicked view. The holders' elements are read by the handler when the
 * click occurs.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipViewModel
import kotlin.jvm.internal.Ref

class MeShipFiltrateSearchClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val meShipViewModel: MeShipViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        popUtils.meShipFiltrateSearchClick(captured0, captured1, captured2, captured3, captured4, meShipViewModel, view)
    }
}
