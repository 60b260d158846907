/*
 * Routes a view click to PopUtils.relayCarGoCounterFiltrate with eight Ref.ObjectRef boxes, a
 * PopUtils instance, a MeCarGoCounterViewModel and the clicked view. It has the same shape as the
 * ack counter listener and differs only in the view model type and the method it calls.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import kotlin.jvm.internal.Ref

class CarGoCounterClickListener(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val utils: PopUtils,
    val model: MeCarGoCounterViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is the only argument that is not fixed when the listener is built.
        PopUtils.relayCarGoCounterFiltrate(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            utils,
            model,
            view
        )
    }
}
