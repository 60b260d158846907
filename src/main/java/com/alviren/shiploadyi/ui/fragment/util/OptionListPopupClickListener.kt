/*
 * Sends each click on its view to PopUtils.onOptionListPopupClick with fourteen Ref.ObjectRef
 * boxes, reading their elements at click time rather than at construction. Unlike the other click
 * listeners here, this one takes the PopUtils instance as its first constructor parameter and
 * passes it first.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/** Forwards clicks to PopUtils together with the captured references. */
class OptionListPopupClickListener(
    @JvmField val popUtils: PopUtils,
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
    @JvmField val ref13: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        // popUtils leads, then ref0 to ref13 and the clicked view, so a maintainer copying another
        // listener's call must not move popUtils to the end.
        PopUtils.onOptionListPopupClick(this.popUtils, this.ref0, this.ref1, this.ref2, this.ref3, this.ref4, this.ref5, this.ref6, this.ref7, this.ref8, this.ref9, this.ref10, this.ref11, this.ref12, this.ref13, view)
    }
}
