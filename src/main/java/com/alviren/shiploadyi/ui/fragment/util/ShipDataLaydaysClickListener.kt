package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * Every box has type Ref.ObjectRef<*>, so swapped arguments still compile; ref0 to ref7 must keep
 * the order shipDataLaydaysClick expects.
 */
class ShipDataLaydaysClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val utils: PopUtils,
    private val model: RequestTreeViewModel

) : View.OnClickListener {
    override fun onClick(v: View) {
        PopUtils.shipDataLaydaysClick(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v)
    }
}
