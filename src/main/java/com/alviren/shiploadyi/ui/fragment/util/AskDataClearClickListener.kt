/*
 * Turns a click on a view into one call to PopUtils.askDataClearClick. The call carries six shared
 * holders, a PopUtils instance and a RequestTreeViewModel, all fixed when the listener is built.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class AskDataClearClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>, private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>, private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>, private val popUtils: PopUtils, private val viewModel: RequestTreeViewModel) : View.OnClickListener {
    public final override fun onClick(view: View) {
        // Arguments go in constructor order with the clicked view last. All six holders have the
        // same type, so swapping two of them would still compile.
        PopUtils.askDataClearClick(
            this.ref0,
            this.ref1,
            this.ref2,
            this.ref3,
            this.ref4,
            this.ref5,
            this.popUtils,
            this.viewModel,
            view
        )
    }
}
