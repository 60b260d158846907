/*
 * Turns a click into one call to PopUtils.cargoFlowSearchClick with six shared holders, a PopUtils
 * instance and the clicked view. No view model is passed.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

class CargoFlowSearchClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val popUtils: PopUtils) : View.OnClickListener {
    public final override fun onClick(view: View) {
        // Holders are read through their references at click time. The order must match the
        // callee, because all six have the same type.
        PopUtils.cargoFlowSearchClick(
            this.ref0,
            this.ref1,
            this.ref2,
            this.ref3,
            this.ref4,
            this.ref5,
            this.popUtils,
            view
        )
    }
}
