/*
 * Forwards clicks to PopUtils.relayShipCondition with eighteen shared boxes and the PopUtils
 * instance. Unlike its neighbouring relays it carries no view model, so the call ends with utils
 * and the view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

class RelayShipConditionClickListener(
  val `$shipType`: Ref.ObjectRef<*>,
  val `$samePortType`: Ref.ObjectRef<*>,
  val `$wbType`: Ref.ObjectRef<*>,
  val `$navLedgeType`: Ref.ObjectRef<*>,
  val `$fillType`: Ref.ObjectRef<*>,
  val `$maxLongType`: Ref.ObjectRef<*>,
  val `$maxWideType`: Ref.ObjectRef<*>,
  val `$deadWeightType`: Ref.ObjectRef<*>,
  val `$ehsUnitPrice`: Ref.ObjectRef<*>,
  val `$ehsBeginDate`: Ref.ObjectRef<*>,
  val `$ehsEndDate`: Ref.ObjectRef<*>,
  val `$psUnitPrice`: Ref.ObjectRef<*>,
  val `$psBeginDate`: Ref.ObjectRef<*>,
  val `$psEndDate`: Ref.ObjectRef<*>,
  val `$selectorCbPay`: Ref.ObjectRef<*>,
  val `$maxStart`: Ref.ObjectRef<*>,
  val `$maxEnd`: Ref.ObjectRef<*>,
  val `$selectorDate`: Ref.ObjectRef<*>,
  val utils: PopUtils
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // All eighteen boxes share one star-projected type, so the compiler cannot catch a misplaced
    // argument. The order here, from shipType through selectorDate, must follow the callee's
    // parameter list.
    PopUtils.relayShipCondition(`$shipType`, `$samePortType`, `$wbType`, `$navLedgeType`, `$fillType`, `$maxLongType`,
        `$maxWideType`, `$deadWeightType`, `$ehsUnitPrice`, `$ehsBeginDate`, `$ehsEndDate`, `$psUnitPrice`,
        `$psBeginDate`, `$psEndDate`, `$selectorCbPay`, `$maxStart`, `$maxEnd`, `$selectorDate`, utils, v)
  }
}
