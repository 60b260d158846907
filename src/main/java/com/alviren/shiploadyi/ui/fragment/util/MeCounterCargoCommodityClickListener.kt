package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import kotlin.jvm.internal.Ref

class MeCounterCargoCommodityClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val utils: PopUtils,
    private val model: MeCarGoCounterViewModel

) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view goes last; the eight boxes must follow meCounterCargoCommodityClick's parameter
        // order, since their types cannot tell them apart.
        PopUtils.meCounterCargoCommodityClick(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v)
    }
}
