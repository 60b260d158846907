/*
 * Forwards each click to PopUtils.meCarGoClick with eleven Ref.ObjectRef boxes, a PopUtils
 * instance and a MeCarGoViewModel, all fixed at construction, followed by the clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import kotlin.jvm.internal.Ref

class PopUtilsMeCarGoClickListener(
    private val ref0: Ref.ObjectRef<*>,
    private val ref1: Ref.ObjectRef<*>,
    private val ref2: Ref.ObjectRef<*>,
    private val ref3: Ref.ObjectRef<*>,
    private val ref4: Ref.ObjectRef<*>,
    private val ref5: Ref.ObjectRef<*>,
    private val ref6: Ref.ObjectRef<*>,
    private val ref7: Ref.ObjectRef<*>,
    private val ref8: Ref.ObjectRef<*>,
    private val ref9: Ref.ObjectRef<*>,
    private val ref10: Ref.ObjectRef<*>,
    private val utils: PopUtils,
    private val model: MeCarGoViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Box contents are read by the callee at click time, not here, so an element that is still
        // null then arrives as null.
        PopUtils.meCarGoClick(ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, utils, model, v)
    }
}
