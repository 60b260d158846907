/*
 * Forwards a click to PopUtils.askFiltrateSearchClick. It stores eighteen Ref.ObjectRef boxes, a
 * PopUtils instance and a RequestTreeViewModel when it is built, then passes all of them and the
 * clicked view on each click. It keeps the boxes rather than their contents, so the call sees
 * whatever was assigned to them after construction.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * All eighteen boxes have the type Ref.ObjectRef<*>, so the compiler cannot catch a swapped pair.
 * Keep ref0 to ref17 in the order that askFiltrateSearchClick declares.
 */
class AskFiltrateSearchClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>,
                                        private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>,
                                        private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>,
                                        private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>,
                                        private val ref8: Ref.ObjectRef<*>, private val ref9: Ref.ObjectRef<*>,
                                        private val ref10: Ref.ObjectRef<*>, private val ref11: Ref.ObjectRef<*>,
                                        private val ref12: Ref.ObjectRef<*>, private val ref13: Ref.ObjectRef<*>,
                                        private val ref14: Ref.ObjectRef<*>, private val ref15: Ref.ObjectRef<*>,
                                        private val ref16: Ref.ObjectRef<*>, private val ref17: Ref.ObjectRef<*>,
                                        private val utils: PopUtils,
                                        private val model: RequestTreeViewModel
)
    : View.OnClickListener {
    override fun onClick(v: View) {
        // The callee gets the utils instance given at construction together with the boxes, the
        // model and the view, in that fixed order.
        PopUtils.askFiltrateSearchClick(
            ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12,
            ref13, ref14, ref15,ref16, ref17, utils, model, v
        )
    }
}
