/*
 * Forwards a view click to PopUtils.relayTreeFiltrateC with six Ref.ObjectRef boxes instead of
 * eight, plus a PopUtils instance, a RequestTreeViewModel and the clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class TreeClickListenerC(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val utils: PopUtils,
    val model: RequestTreeViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // With six boxes, the view model is the eighth argument and the view the ninth; box order
        // is not checked by type.
        PopUtils.relayTreeFiltrateC(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            utils,
            model,
            view
        )
    }
}
