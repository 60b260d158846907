package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class CargoFlowLoadPortClickListener(
  val `$homePortsAskFilter`: Ref.ObjectRef<*>,
  val `$unHomePortsAskFilter`: Ref.ObjectRef<*>,
  val `$pWeightAskFilter`: Ref.ObjectRef<*>,
  val `$maxLongAskFilter`: Ref.ObjectRef<*>,
  val `$maxWideAskFilter`: Ref.ObjectRef<*>,
  val `$readyDateAskFilter`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The six refs share one type, so a swap still compiles; the order must match
    // cargoFlowLoadPortClick, followed by utils, model and the view.
    PopUtils.cargoFlowLoadPortClick(`$homePortsAskFilter`, `$unHomePortsAskFilter`, `$pWeightAskFilter`,
        `$maxLongAskFilter`, `$maxWideAskFilter`, `$readyDateAskFilter`, utils, model, v)
  }
}
