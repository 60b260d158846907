/*
 * Sends each click on its view to PopUtils.onCarGoPopupClick, passing five Ref.ObjectRef boxes,
 * the PopUtils instance and a MeCarGoViewModel. Because only the boxes are stored, values written
 * into them after construction reach the handler.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references and view model. */
class CarGoPopupClickListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils,
    @JvmField val viewModel: MeCarGoViewModel) : View.OnClickListener {
    override fun onClick(view: View) {
        // The view argument is always the clicked view that Android hands to onClick, passed after
        // the boxes, popUtils and viewModel.
        PopUtils.onCarGoPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.popUtils, this.viewModel, view)
    }
}
