/*
 * Relays a view click to PopUtils.meAskDataLaydaysClick. It hands over nine shared Ref boxes, the
 * PopUtils instance, the MeAckViewModel and the clicked view.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeAckViewModel
import kotlin.jvm.internal.Ref

/**
 * Forwards to meAskDataLaydaysClick with a MeAckViewModel rather than the RequestTreeViewModel used by
 * most neighbouring relays.
 */
class MeAskDataLaydaysClickListener(
  val `$selectorType`: Ref.ObjectRef<*>,
  val `$selectorState`: Ref.ObjectRef<*>,
  val `$progress`: Ref.ObjectRef<*>,
  val `$beginPorts`: Ref.ObjectRef<*>,
  val `$endPorts`: Ref.ObjectRef<*>,
  val `$beginDt`: Ref.ObjectRef<*>,
  val `$endDt`: Ref.ObjectRef<*>,
  val `$selectorTradeType`: Ref.ObjectRef<*>,
  val `$selectorTallyType`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeAckViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The boxes themselves are passed, not their contents, so the callee sees whatever each box
    // holds at click time. All nine have one star-projected type, so only this order ties each box
    // to its parameter.
    PopUtils.meAskDataLaydaysClick(`$selectorType`, `$selectorState`, `$progress`, `$beginPorts`, `$endPorts`,
        `$beginDt`, `$endDt`, `$selectorTradeType`, `$selectorTallyType`, utils, model, v)
  }
}
