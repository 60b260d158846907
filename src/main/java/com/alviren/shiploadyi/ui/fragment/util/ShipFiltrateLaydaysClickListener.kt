/*
 * Relays a click to PopUtils.shipFiltrateLaydaysClick with eight Ref.ObjectRef holders, a
 * RequestTreeViewModel and the clicked view. Keeping the holders lets values set after
 * construction reach the handler.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class ShipFiltrateLaydaysClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val requestTreeViewModel: RequestTreeViewModel
) : View.OnClickListener {
    /**
     * The order is the eight holders from 0 to 7, then the view model, then the view. This matches
     * constructor order, and because the holders share one type, that order is all that binds each
     * to its handler parameter.
     */
    override fun onClick(view: View) {
        popUtils.shipFiltrateLaydaysClick(
            captured0,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            requestTreeViewModel,
            view
        )
    }
}
