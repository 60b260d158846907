/*
 * Relays a click to PopUtils.cargoFlowUnloadPortClick, passing six Ref.ObjectRef holders, a
 * RequestTreeViewModel and the clicked view in constructor order.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class CargoFlowUnloadPortClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val requestTreeViewModel: RequestTreeViewModel
) : View.OnClickListener {
    /**
     * The holders are passed as objects rather than unwrapped. A value written into any holder's
     * element after this listener is built is what the handler receives. The view goes last.
     */
    override fun onClick(view: View) {
        popUtils.cargoFlowUnloadPortClick(
            captured0,
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            requestTreeViewModel,
            view
        )
    }
}
