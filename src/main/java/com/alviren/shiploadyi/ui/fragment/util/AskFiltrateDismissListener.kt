/*
 * Runs PopUtils.askFiltrateDismiss when a PopupWindow closes, passing eighteen Ref.ObjectRef boxes
 * and a PopUtils instance given at construction. No view is passed, because
 * PopupWindow.OnDismissListener.onDismiss receives no arguments.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

/**
 * Keeps the boxes themselves rather than their contents, so anything the owner stores into a box
 * after building this listener is still reachable when the popup is dismissed.
 */
class AskFiltrateDismissListener(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val ref8: Ref.ObjectRef<*>,
    val ref9: Ref.ObjectRef<*>,
    val ref10: Ref.ObjectRef<*>,
    val ref11: Ref.ObjectRef<*>,
    val ref12: Ref.ObjectRef<*>,
    val ref13: Ref.ObjectRef<*>,
    val ref14: Ref.ObjectRef<*>,
    val ref15: Ref.ObjectRef<*>,
    val ref16: Ref.ObjectRef<*>,
    val ref17: Ref.ObjectRef<*>,
    val utils: PopUtils
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // All eighteen boxes share the type ObjectRef<*>, so the compiler cannot catch a
        // reordering; ref0 to ref17 must line up with the callee's parameters.
        PopUtils.askFiltrateDismiss(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            ref8,
            ref9,
            ref10,
            ref11,
            ref12,
            ref13,
            ref14,
            ref15,
            ref16,
            ref17,
            utils
        )
    }
}
