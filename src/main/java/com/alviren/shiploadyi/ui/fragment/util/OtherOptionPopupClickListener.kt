/*
 * Sends each click on its view to PopUtils.onOtherOptionPopupClick with six Ref.ObjectRef boxes
 * and the PopUtils instance. Only the boxes are held, so the handler works with their current
 * contents.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references. */
class OtherOptionPopupClickListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val ref5: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils) : View.OnClickListener {
    override fun onClick(view: View) {
        // The arguments keep constructor order, with the clicked view appended last.
        PopUtils.onOtherOptionPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.popUtils, view)
    }
}
