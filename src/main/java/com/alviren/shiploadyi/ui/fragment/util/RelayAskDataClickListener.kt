/*
 * Forwards each click to PopUtils.askDataSearchClick, passing along the eight shared Ref.ObjectRef
 * holders, the PopUtils instance and the request view model from its fields, plus the clicked
 * view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * @Description 点击事件，交由 PopUtils 处理
 */
class RelayAskDataClickListener(
    val state0: Ref.ObjectRef<*>,
    val state1: Ref.ObjectRef<*>,
    val state2: Ref.ObjectRef<*>,
    val state3: Ref.ObjectRef<*>,
    val state4: Ref.ObjectRef<*>,
    val state5: Ref.ObjectRef<*>,
    val state6: Ref.ObjectRef<*>,
    val state7: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val requestTreeViewModel: RequestTreeViewModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view may be null and is passed on without checks; the callee can change the holders'
        // contents, and that change is seen by anything else sharing them.
        PopUtils.askDataSearchClick(
            state0,
            state1,
            state2,
            state3,
            state4,
            state5,
            state6,
            state7,
            popUtils,
            requestTreeViewModel,
            view
        )
    }

}
