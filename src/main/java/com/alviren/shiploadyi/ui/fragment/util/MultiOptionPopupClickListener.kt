/*
 * Sends each click on its view to PopUtils.onMultiOptionPopupClick with sixteen Ref.ObjectRef
 * boxes and the PopUtils instance, and takes no view model. The boxes are shared with whatever
 * else holds them, so the handler sees their current elements and can write into them.
 * PopUtilsDismissListener takes the same count and order of boxes.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references. */
class MultiOptionPopupClickListener(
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
    @JvmField val popUtils: PopUtils) : View.OnClickListener {
    /**
     * Android calls this on the main thread for each click, so the handler runs there too.
     */
    override fun onClick(view: View) {
        // Sixteen boxes go in fixed order ref0 to ref15, then popUtils and the view, and passing
        // them out of order changes which value the handler reads.
        PopUtils.onMultiOptionPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.ref15, this.popUtils, view)
    }
}
