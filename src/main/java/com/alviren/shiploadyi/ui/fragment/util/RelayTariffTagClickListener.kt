/*
 * Relays clicks to PopUtils.relayTariffTag with six tariff, tag and expiry boxes, the PopUtils
 * instance and a MeAckCounterViewModel. This is the same view model type the price-ack relay uses.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import kotlin.jvm.internal.Ref

class RelayTariffTagClickListener(
  val `$selectorPlEhsTariff`: Ref.ObjectRef<*>,
  val `$selectorPlPsTariff`: Ref.ObjectRef<*>,
  val `$yellowTag`: Ref.ObjectRef<*>,
  val `$redTag`: Ref.ObjectRef<*>,
  val `$expiredEhs`: Ref.ObjectRef<*>,
  val `$expiredPs`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeAckCounterViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The order of the boxes must track relayTariffTag's parameters, since a swap between them
    // still compiles.
    PopUtils.relayTariffTag(`$selectorPlEhsTariff`, `$selectorPlPsTariff`, `$yellowTag`, `$redTag`, `$expiredEhs`,
        `$expiredPs`, utils, model, v)
  }
}
