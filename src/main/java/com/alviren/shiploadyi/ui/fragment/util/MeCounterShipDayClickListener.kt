package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import kotlin.jvm.internal.Ref

/**
 * Counterpart of the first ship counter listener that routes clicks to meCounterShipDayClick; it
 * keeps the boxes, so later element assignments stay visible.
 */
class MeCounterShipDayClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val utils: PopUtils,
    private val model: MeShipCounterViewModel
    ) : View.OnClickListener {
    override fun onClick(v: View) {
        PopUtils.meCounterShipDayClick(
            ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v
        )
    }
}
