package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.data.model.bean.DeliveryAddressNodesBean
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * @Description 点击事件，交由 PopUtils 处理
 */
class RelayAskDataClickListener(
    val state0: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state1: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state2: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state3: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state4: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state5: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state6: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val state7: Ref.ObjectRef<MutableList<DeliveryAddressNodesBean?>>,
    val popUtils: PopUtils,
    val requestTreeViewModel: RequestTreeViewModel
) : View.OnClickListener {

    override fun onClick(view: View?) {
        PopUtils.relayAskData198(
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
