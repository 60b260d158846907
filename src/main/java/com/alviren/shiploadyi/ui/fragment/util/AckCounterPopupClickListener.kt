/*
 * Sends each click on the view it is attached to, together with six Ref.ObjectRef boxes, the
 * PopUtils instance and a MeAckCounterViewModel, to PopUtils.onAckCounterPopupClick. The fields
 * hold the boxes rather than their contents, so the handler reads whatever each element holds at
 * click time.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references and view model. */
class AckCounterPopupClickListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val ref5: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils,
    @JvmField val viewModel: MeAckCounterViewModel) : View.OnClickListener {
    override fun onClick(view: View) {
        // Arguments are positional: ref0 to ref5 in order, then popUtils, viewModel and the
        // clicked view last, so swapping two boxes changes which one the handler reads.
        PopUtils.onAckCounterPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.popUtils, this.viewModel, view)
    }
}
