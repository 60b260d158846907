/*
 * Sends each click to PopUtils.relayVoyage with six voyage and code boxes, the PopUtils instance
 * and a RequestTreeViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class RelayVoyageClickListener(
  val `$voyageType`: Ref.ObjectRef<*>,
  val `$voyageTag`: Ref.ObjectRef<*>,
  val `$maxFill`: Ref.ObjectRef<*>,
  val `$remark`: Ref.ObjectRef<*>,
  val `$begincode`: Ref.ObjectRef<*>,
  val `$endcode`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The callee reads the contents when the view is clicked, not when the listener is built. Keep
    // the box order matching its parameters.
    PopUtils.relayVoyage(`$voyageType`, `$voyageTag`, `$maxFill`, `$remark`, `$begincode`, `$endcode`, utils,
        model, v)
  }
}
