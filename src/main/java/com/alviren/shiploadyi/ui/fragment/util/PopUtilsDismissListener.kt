/*
 * Runs PopUtils.cargoFiltrateDismiss when a PopupWindow closes, passing eighteen Ref.ObjectRef
 * boxes and a PopUtils instance captured at construction. Unlike the click listeners beside it, it
 * holds no view model and receives no view, because onDismiss takes no arguments.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

/**
 * It holds the same number of boxes as AskFiltrateSearchClickListener. They all share one type, so
 * their order must match cargoFiltrateDismiss's parameters exactly.
 */
class PopUtilsDismissListener(private val ref0: Ref.ObjectRef<*>,
                              private val ref1: Ref.ObjectRef<*>,
                              private val ref2: Ref.ObjectRef<*>,
                              private val ref3: Ref.ObjectRef<*>,
                              private val ref4: Ref.ObjectRef<*>,
                              private val ref5: Ref.ObjectRef<*>,
                              private val ref6: Ref.ObjectRef<*>,
                              private val ref7: Ref.ObjectRef<*>,
                              private val ref8: Ref.ObjectRef<*>,
                              private val ref9: Ref.ObjectRef<*>,
                              private val ref10: Ref.ObjectRef<*>,
                              private val ref11: Ref.ObjectRef<*>,
                              private val ref12: Ref.ObjectRef<*>,
                              private val ref13: Ref.ObjectRef<*>,
                              private val ref14: Ref.ObjectRef<*>,
                              private val ref15: Ref.ObjectRef<*>,
                              private val ref16: Ref.ObjectRef<*>,
                              private val ref17: Ref.ObjectRef<*>,
                              private val utils: PopUtils
)
    : PopupWindow.OnDismissListener {
    /**
     * Called each time the PopupWindow it is set on is dismissed, so the forwarded call runs once
     * per dismissal.
     */
    override fun onDismiss() {
        PopUtils.cargoFiltrateDismiss(
            ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15, ref16,
            ref17, utils
        )
    }
}
