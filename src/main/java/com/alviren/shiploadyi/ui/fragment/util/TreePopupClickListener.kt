/*
 * Sends each click on its view to PopUtils.onTreePopupClick with eight Ref.ObjectRef boxes, the
 * PopUtils instance and a RequestTreeViewModel. The boxes carry state shared with their creator,
 * read at click time rather than frozen at construction.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references and view model. */
class TreePopupClickListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val ref5: Ref.ObjectRef<*>,
    @JvmField val ref6: Ref.ObjectRef<*>,
    @JvmField val ref7: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils,
    @JvmField val viewModel: RequestTreeViewModel) : View.OnClickListener {
    /**
     * A new click reuses the same boxes, so state the handler wrote on an earlier click is still
     * there.
     */
    override fun onClick(view: View) {
        // Order is ref0 to ref7, popUtils, viewModel, then the clicked view.
        PopUtils.onTreePopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.popUtils, this.viewModel, view)
    }
}
