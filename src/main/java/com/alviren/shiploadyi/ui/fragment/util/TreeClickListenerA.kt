/*
 * Routes a view click to PopUtils.relayTreeFiltrateA with eight Ref.ObjectRef boxes, a PopUtils
 * instance, a RequestTreeViewModel and the clicked view; the other tree listeners differ only in
 * the callee and, for C and D, in box count.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class TreeClickListenerA(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val utils: PopUtils,
    val model: RequestTreeViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Boxes share the type ObjectRef<*>, so their order here must match the callee's
        // parameters by hand.
        PopUtils.relayTreeFiltrateA(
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
