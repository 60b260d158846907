/*
 * Forwards a click to PopUtils.meCounterShipClearClick. It passes sixteen shared holders, a
 * PopUtils instance and the clicked view, with no view model. The listener keeps nothing but these
 * captured values.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The sixteen holders are stored as containers, not as their elements. Writes made into any holder
 * after the listener is built are visible to the callee when the click arrives.
 */
class MeCounterShipClearClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>, private val ref8: Ref.ObjectRef<*>, private val ref9: Ref.ObjectRef<*>, private val ref10: Ref.ObjectRef<*>, private val ref11: Ref.ObjectRef<*>, private val ref12: Ref.ObjectRef<*>, private val ref13: Ref.ObjectRef<*>, private val ref14: Ref.ObjectRef<*>, private val ref15: Ref.ObjectRef<*>, private val popUtils: PopUtils) : View.OnClickListener {
    public final override fun onClick(view: View) {
        // Arguments are positional in constructor order, with the view last. Every holder is typed
        // Ref.ObjectRef<*>, so a misordered pair would still compile. The callee would then
        // receive the wrong holder without any error.
        PopUtils.meCounterShipClearClick(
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
            this.popUtils,
            view
        )
    }
}
