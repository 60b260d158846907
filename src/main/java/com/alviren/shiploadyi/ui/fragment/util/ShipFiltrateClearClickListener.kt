/*
 * Forwards clicks to PopUtils.shipFiltrateClearClick with sixteen shared filter boxes, the
 * PopUtils instance, a RequestTreeViewModel and the clicked view. The listener keeps only the
 * references handed to its constructor. Each click therefore gives the callee the boxes themselves
 * and whatever they hold at that moment.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

/**
 * Every constructor property is a read-only reference, yet the boxes' contents may still change
 * through any other holder of the same box.
 */
class ShipFiltrateClearClickListener(
  val `$ehsWeightFilter`: Ref.ObjectRef<*>,
  val `$psWeightFilter`: Ref.ObjectRef<*>,
  val `$deadWeightFilter`: Ref.ObjectRef<*>,
  val `$maxLongFilter`: Ref.ObjectRef<*>,
  val `$maxWideFilter`: Ref.ObjectRef<*>,
  val `$readyShipDateFilter`: Ref.ObjectRef<*>,
  val `$navLedgeFilter`: Ref.ObjectRef<*>,
  val `$isBulkFilter`: Ref.ObjectRef<*>,
  val `$isContFilter`: Ref.ObjectRef<*>,
  val `$maxFills`: Ref.ObjectRef<*>,
  val `$readyAskDateFilter`: Ref.ObjectRef<*>,
  val `$firmFreightFilter`: Ref.ObjectRef<*>,
  val `$rLessorFilter`: Ref.ObjectRef<*>,
  val `$byCarFilter`: Ref.ObjectRef<*>,
  val `$verifyShipFilter`: Ref.ObjectRef<*>,
  val `$IrPayFilter`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // Every ref has the same star-projected type, so a swapped argument still compiles; keep this
    // order matching shipFiltrateClearClick, clicked view last.
    PopUtils.shipFiltrateClearClick(`$ehsWeightFilter`, `$psWeightFilter`, `$deadWeightFilter`,
        `$maxLongFilter`, `$maxWideFilter`, `$readyShipDateFilter`, `$navLedgeFilter`, `$isBulkFilter`,
        `$isContFilter`, `$maxFills`, `$readyAskDateFilter`, `$firmFreightFilter`, `$rLessorFilter`,
        `$byCarFilter`, `$verifyShipFilter`, `$IrPayFilter`, utils, model, v)
  }
}
