package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import kotlin.jvm.internal.Ref

/**
 * Same shape as the car counter listener but bound to MeShipCounterViewModel; each click goes to
 * meCounterShipLaydaysClick unchanged.
 */
class MeCounterShipLaydaysClickListener(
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
        PopUtils.meCounterShipLaydaysClick(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v)
    }
}
