/*
 * Routes clicks to PopUtils.relayCarGoCounter, passing eight shared boxes, the PopUtils instance
 * and a MeCarGoCounterViewModel. The listener holds no state of its own beyond these constructor
 * values.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import kotlin.jvm.internal.Ref

class RelayCarGoCounterClickListener(
  val `$voyageType`: Ref.ObjectRef<*>,
  val `$isLight`: Ref.ObjectRef<*>,
  val `$cBInfo`: Ref.ObjectRef<*>,
  val `$isContract`: Ref.ObjectRef<*>,
  val `$beginCode`: Ref.ObjectRef<*>,
  val `$endCode`: Ref.ObjectRef<*>,
  val `$hasPlTariff`: Ref.ObjectRef<*>,
  val `$hasPsTariff`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeCarGoCounterViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // Keep the eight boxes in this order, because their identical types let a swap compile.
    PopUtils.relayCarGoCounter(`$voyageType`, `$isLight`, `$cBInfo`, `$isContract`, `$beginCode`, `$endCode`,
        `$hasPlTariff`, `$hasPsTariff`, utils, model, v)
  }
}
