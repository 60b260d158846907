/*
 * Sends a view click to PopUtils.meAskDataSearchClick with eight Ref.ObjectRef boxes, a PopUtils
 * instance and the clicked view, all fixed at construction except the view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Eight shared boxes and no view model; meAskDataSearchClick reads their contents at click time.
 */
class MeAskDataSearchClickListener(
    val ref0: Ref.ObjectRef<*>,
    val ref1: Ref.ObjectRef<*>,
    val ref2: Ref.ObjectRef<*>,
    val ref3: Ref.ObjectRef<*>,
    val ref4: Ref.ObjectRef<*>,
    val ref5: Ref.ObjectRef<*>,
    val ref6: Ref.ObjectRef<*>,
    val ref7: Ref.ObjectRef<*>,
    val utils: PopUtils
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The eight boxes are interchangeable by type, so only their position tells the callee
        // which box is which.
        PopUtils.meAskDataSearchClick(
            ref0,
            ref1,
            ref2,
            ref3,
            ref4,
            ref5,
            ref6,
            ref7,
            utils,
            view
        )
    }
}
