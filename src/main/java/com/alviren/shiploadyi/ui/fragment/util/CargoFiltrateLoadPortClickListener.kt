/*
 * Turns a click into one call to PopUtils.cargoFiltrateLoadPortClick. The call carries eight
 * shared holders, a PopUtils instance, a RequestTreeViewModel and the clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * The listener keeps each holder itself, not its current element. The call therefore sees whatever
 * each holder contains at click time.
 */
class CargoFiltrateLoadPortClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>, private val popUtils: PopUtils, private val viewModel: RequestTreeViewModel) : View.OnClickListener {
    public final override fun onClick(view: View) {
        // The order must match the callee's parameters. All eight holders have the same type, so
        // the compiler would not catch a swap.
        PopUtils.cargoFiltrateLoadPortClick(
            this.ref0,
            this.ref1,
            this.ref2,
            this.ref3,
            this.ref4,
            this.ref5,
            this.ref6,
            this.ref7,
            this.popUtils,
            this.viewModel,
            view
        )
    }
}
