/*
 * Forwards a view click to PopUtils.meCounterShipSearchClick with eighteen Ref.ObjectRef boxes, a
 * PopUtils instance, a MeShipCounterViewModel and the clicked view. It is the widest listener
 * here, with twenty constructor values, and the box set is the same size as the cargo clear and
 * dismiss listeners.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import kotlin.jvm.internal.Ref

/**
 * Eighteen shared boxes plus a MeShipCounterViewModel; meCounterShipSearchClick reads the
 * boxes when clicked, so later writes by the owner are seen.
 */
class ShipCounterClickListener(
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
    val utils: PopUtils,
    val model: MeShipCounterViewModel
) : View.OnClickListener {
    /**
     * Called by Android on the main thread for each click; nothing is cached between clicks, so
     * each call passes the boxes and the model as stored.
     */
    override fun onClick(view: View) {
        // Argument order is ref0 to ref17, utils, model, view; the boxes all share one type, so a
        // mix-up compiles silently and the model must come before the view.
        PopUtils.meCounterShipSearchClick(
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
            model,
            view
        )
    }
}
