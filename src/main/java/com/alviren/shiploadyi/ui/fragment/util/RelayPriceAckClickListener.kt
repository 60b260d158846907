/*
 * Passes each click to PopUtils.relayPriceAck together with six price-ack, tag and expiry boxes,
 * the PopUtils instance and a MeAckCounterViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import kotlin.jvm.internal.Ref

class RelayPriceAckClickListener(
  val `$selectorEhsPriceAck`: Ref.ObjectRef<*>,
  val `$selectorPsPriceAck`: Ref.ObjectRef<*>,
  val `$yellowTag`: Ref.ObjectRef<*>,
  val `$greenTag`: Ref.ObjectRef<*>,
  val `$expiredEhs`: Ref.ObjectRef<*>,
  val `$expiredPs`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeAckCounterViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The boxes, not their values, are passed, so the callee reads their state as of this click.
    PopUtils.relayPriceAck(`$selectorEhsPriceAck`, `$selectorPsPriceAck`, `$yellowTag`, `$greenTag`, `$expiredEhs`,
        `$expiredPs`, utils, model, v)
  }
}
