/*
 * Relays a click to PopUtils.relayMeAckCounterClick with five Ref.ObjectRef holders, a
 * MeAckCounterViewModel and the clicked view. The holders are forwarded as objects, so the handler
 * sees their current elements.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import kotlin.jvm.internal.Ref

class PopUtilsMeAckCounterClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val meAckCounterViewModel: MeAckCounterViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        popUtils.relayMeAckCounterClick(captured0, captured1, captured2, captured3, captured4, meAckCounterViewModel, view)
    }
}
