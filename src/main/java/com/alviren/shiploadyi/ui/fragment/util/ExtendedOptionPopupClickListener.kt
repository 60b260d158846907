/*
 * Forwards each click to PopUtils.onExtendedOptionPopupClick, passing the nineteen Ref.ObjectRef
 * holders and the PopUtils instance given to the constructor, plus the clicked view. Each
 * Ref.ObjectRef wraps a mutable element, so the handler sees whatever the holders contain at click
 * time, not at construction.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references. */
class ExtendedOptionPopupClickListener(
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
    @JvmField val ref16: Ref.ObjectRef<*>,
    @JvmField val ref17: Ref.ObjectRef<*>,
    @JvmField val ref18: Ref.ObjectRef<*>,
    @JvmField val popUtils: PopUtils) : View.OnClickListener {
    override fun onClick(view: View) {
        // Arguments follow field order, ref0 to ref18, then popUtils and view. Every ref has the
        // same type Ref.ObjectRef<*>, so the compiler would not catch two refs swapped here or in
        // the handler's parameter list.
        PopUtils.onExtendedOptionPopupClick(this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, this.ref14, this.ref15, this.ref16, this.ref17, this.ref18, this.popUtils, view)
    }
}
