/*
 * Forwards a view click to PopUtils.cargoFiltrateClearClick with eighteen Ref.ObjectRef boxes, a
 * PopUtils instance and the clicked view. It takes the same number of boxes as the popup dismiss
 * listener, but whether both receive the same box objects depends on the code that constructs
 * them.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Eighteen shared boxes and no view model; cargoFiltrateClearClick reads their contents at click time, so
 * later writes by the owner are seen.
 */
class CargoFiltrateClearClickListener(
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
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Because every box is ObjectRef<*>, a reordering still compiles; keep ref0 to ref17 in
        // the callee's order, followed by utils and then the view.
        PopUtils.cargoFiltrateClearClick(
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
            utils,
            view
        )
    }
}
