/*
 * Forwards clicks to PopUtils.relayBulkFilter along with six shared filter boxes, the PopUtils
 * instance and a RequestTreeViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class RelayBulkFilterClickListener(
  val `$filterType`: Ref.ObjectRef<*>,
  val `$isBulk`: Ref.ObjectRef<*>,
  val `$isCont`: Ref.ObjectRef<*>,
  val `$maxFill`: Ref.ObjectRef<*>,
  val `$verifyState`: Ref.ObjectRef<*>,
  val `$SType`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: RequestTreeViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // Argument order alone maps each box to its parameter, since all six have the same type and a
    // swap would still compile.
    PopUtils.relayBulkFilter(`$filterType`, `$isBulk`, `$isCont`, `$maxFill`, `$verifyState`, `$SType`, utils, model, v)
  }
}
