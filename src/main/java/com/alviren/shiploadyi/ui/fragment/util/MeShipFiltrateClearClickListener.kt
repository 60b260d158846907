package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeShipViewModel
import kotlin.jvm.internal.Ref

class MeShipFiltrateClearClickListener(
  val `$dWeightFilter`: Ref.ObjectRef<*>,
  val `$maxStartFilter`: Ref.ObjectRef<*>,
  val `$maxEndFilter`: Ref.ObjectRef<*>,
  val `$tagFilter`: Ref.ObjectRef<*>,
  val `$skyFilter`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeShipViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // Refs are read at click time; keep their order matching meShipFiltrateClearClick, as a swap
    // still compiles.
    PopUtils.meShipFiltrateClearClick(`$dWeightFilter`, `$maxStartFilter`, `$maxEndFilter`, `$tagFilter`,
        `$skyFilter`, utils, model, v)
  }
}
