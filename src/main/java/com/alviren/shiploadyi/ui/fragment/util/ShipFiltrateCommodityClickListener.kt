package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * Fields match the other request tree listeners; the class alone decides that shipFiltrateCommodityClick
 * runs, so pick it deliberately when attaching.
 */
class ShipFiltrateCommodityClickListener (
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
        PopUtils.shipFiltrateCommodityClick(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v)
    }
}
