/*
 * Sends each click on its view to PopUtils.onShipCounterPopupClick with eight Ref.ObjectRef boxes,
 * the PopUtils instance and a MeShipCounterViewModel. Holding the boxes rather than their values
 * lets the handler read and replace their current elements.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references and view model. */
class ShipCounterPopupClickListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val ref5: Ref.ObjectRef<*>,
    @JvmField val ref6: Ref.ObjectRef<*>,
    @JvmField val ref7: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils,
    @JvmField val viewModel: MeShipCounterViewModel) : View.OnClickListener {
    /**
     * Runs on the main thread for every click on the view this listener is set on.
     */
    override fun onClick(view: View) {
        // Order is ref0 to ref7, popUtils, viewModel, then the clicked view, and any change must
        // be mirrored in the handler's parameters.
        PopUtils.onShipCounterPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.popUtils, this.viewModel, view)
    }
}
