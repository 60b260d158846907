package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class AskNumberSearchClickListener(
  val `$selectorType`: Ref.ObjectRef<*>,
  val `$isCounterSign`: Ref.ObjectRef<*>,
  val `$beginPorts`: Ref.ObjectRef<*>,
  val `$endPorts`: Ref.ObjectRef<*>,
  val `$loadPorts`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // Refs are shared boxes read at click time; keep their order matching askNumberSearchClick, since
    // all share one type.
    PopUtils.askNumberSearchClick(`$selectorType`, `$isCounterSign`, `$beginPorts`, `$endPorts`, `$loadPorts`,
        utils, model, v)
  }
}
