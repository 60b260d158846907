/*
 * Calls PopUtils.onMultiOptionPopupDismiss when the PopupWindow it is registered on is dismissed,
 * passing sixteen Ref.ObjectRef boxes and the PopUtils instance. The boxes are shared, so anything
 * written into them while the popup was open is visible here. No view is passed because dismissal
 * is not tied to a clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

/** Forwards popup dismissal to PopUtils together with the captured references. */
class PopUtilsDismissListener(
    @JvmField val ref0: Ref.ObjectRef<*>,
    @JvmField val ref1: Ref.ObjectRef<*>,
    @JvmField val ref2: Ref.ObjectRef<*>,
    @JvmField val ref3: Ref.ObjectRef<*>,
    @JvmField val ref4: Ref.ObjectRef<*>,
    @JvmField val ref5: Ref.ObjectRef<*>,
    @JvmField val ref6: Ref.ObjectRef<*>,
    @JvmField val ref7: Ref.ObjectRef<*>,
    @JvmField val ref8: Ref.ObjectRef<*>,
    @JvmField val ref9: Ref.ObjectRef<*>,
    @JvmField val ref10: Ref.ObjectRef<*>,
    @JvmField val ref11: Ref.ObjectRef<*>,
    @JvmField val ref12: Ref.ObjectRef<*>,
    @JvmField val ref13: Ref.ObjectRef<*>,
    @JvmField val ref14: Ref.ObjectRef<*>,
    @JvmField val ref15: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils) : PopupWindow.OnDismissListener {
    /**
     * PopupWindow calls this once per dismissal, whether the dismissal comes from code or from the
     * user touching outside.
     */
    override fun onDismiss() {
        // Boxes go in fixed order ref0 to ref15, followed by popUtils, and must match the
        // handler's parameter order.
        PopUtils.onMultiOptionPopupDismiss(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.ref15, this.popUtils)
    }
}
