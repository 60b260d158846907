/*
 * Runs PopUtils.meCounterShipFiltrateDismiss when the PopupWindow this listener is registered on
 * is dismissed. It passes sixteen shared holders and a PopUtils instance. No view or view model is
 * involved.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

/**
 * The listener stores the holders themselves rather than their elements. The dismiss call sees
 * whatever they contain at the moment the window closes, not at construction time.
 */
class MeCounterShipFiltrateDismissListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>, private val ref8: Ref.ObjectRef<*>, private val ref9: Ref.ObjectRef<*>, private val ref10: Ref.ObjectRef<*>, private val ref11: Ref.ObjectRef<*>, private val ref12: Ref.ObjectRef<*>, private val ref13: Ref.ObjectRef<*>, private val ref14: Ref.ObjectRef<*>, private val ref15: Ref.ObjectRef<*>, private val popUtils: PopUtils) : PopupWindow.OnDismissListener {
    public final override fun onDismiss() {
        // The sixteen holders are passed by position, matching the callee's parameter order. All
        // of them have the same type, so the compiler cannot detect two being swapped.
        PopUtils.meCounterShipFiltrateDismiss(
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
            this.popUtils
        )
    }
}
