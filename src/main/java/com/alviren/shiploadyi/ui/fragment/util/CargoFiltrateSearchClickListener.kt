/*
 * Forwards a click to PopUtils.cargoFiltrateSearchClick. It passes eighteen shared holders, a
 * PopUtils instance, a RequestTreeViewModel and the clicked view. The listener has no logic or
 * state beyond these values.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * Each ObjectRef is stored as the container rather than its element. Values written into a holder
 * after the listener is built still reach the callee when the click fires.
 */
class CargoFiltrateSearchClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>, private val ref8: Ref.ObjectRef<*>, private val ref9: Ref.ObjectRef<*>, private val ref10: Ref.ObjectRef<*>, private val ref11: Ref.ObjectRef<*>, private val ref12: Ref.ObjectRef<*>, private val ref13: Ref.ObjectRef<*>, private val ref14: Ref.ObjectRef<*>, private val ref15: Ref.ObjectRef<*>, private val ref16: Ref.ObjectRef<*>, private val ref17: Ref.ObjectRef<*>, private val popUtils: PopUtils, private val viewModel: RequestTreeViewModel) : View.OnClickListener {
    public final override fun onClick(view: View) {
        // The eighteen holders are passed by position in constructor order. Each one is typed
        // Ref.ObjectRef<*>, so the compiler cannot catch a misordered argument. Any edit here must
        // follow the callee's parameter list exactly.
        PopUtils.cargoFiltrateSearchClick(
            this.ref0,
            this.ref1,
            this.ref2,
            this.ref3,
            this.ref4,
            this.ref5,
            this.ref6,
            this.ref7,
            this.ref8,
            this.ref9,
            this.ref10,
            this.ref11,
            this.ref12,
            this.ref13,
            this.ref14,
            this.ref15,
            this.ref16,
            this.ref17,
            this.popUtils,
            this.viewModel,
            view
        )
    }
}
