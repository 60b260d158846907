/*
 * Relays a click to PopUtils.relayMeAckClick, passing five Ref.ObjectRef holders, a MeAckViewModel
 * and the clicked view in constructor order.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckViewModel
import kotlin.jvm.internal.Ref

class PopUtilsMeAckClickListener(
    val captured0: Ref.ObjectRef<*>,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val meAckViewModel: MeAckViewModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        popUtils.relayMeAckClick(captured0, captured1, captured2, captured3, captured4, meAckViewModel, view)
    }
}
