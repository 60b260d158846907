/*
 * Turns a click into a call to PopUtils.shipDataSearchClick. It passes eight selector, date and
 * port boxes, the PopUtils instance, a RequestTreeViewModel and the clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class ShipDataSearchClickListener(
  val `$selectorAskType`: Ref.ObjectRef<*>,
  val `$selectorType`: Ref.ObjectRef<*>,
  val `$selectorCarGoTallyType`: Ref.ObjectRef<*>,
  val `$selectorCarGoTradeType`: Ref.ObjectRef<*>,
  val `$beginDt`: Ref.ObjectRef<*>,
  val `$endDt`: Ref.ObjectRef<*>,
  val `$beginPorts`: Ref.ObjectRef<*>,
  val `$endPorts`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  /**
   * Only references to the boxes are stored, so writes made to them after construction still reach
   * the search call on the next click.
   */
  public override fun onClick(v: View) {
    // Order must match shipDataSearchClick.
    PopUtils.shipDataSearchClick(`$selectorAskType`, `$selectorType`, `$selectorCarGoTallyType`,
        `$selectorCarGoTradeType`, `$beginDt`, `$endDt`, `$beginPorts`, `$endPorts`, utils, model, v)
  }
}
