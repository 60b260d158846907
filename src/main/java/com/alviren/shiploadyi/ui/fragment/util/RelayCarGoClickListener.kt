/*
 * Hands each click to PopUtils.relayCarGo with five voyage and code boxes, the PopUtils instance
 * and a MeCarGoViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import kotlin.jvm.internal.Ref

class RelayCarGoClickListener(
  val `$voyageStatus`: Ref.ObjectRef<*>,
  val `$voyageType`: Ref.ObjectRef<*>,
  val `$downLoad`: Ref.ObjectRef<*>,
  val `$beginCode`: Ref.ObjectRef<*>,
  val `$endCode`: Ref.ObjectRef<*>,
  val utils: PopUtils,
  val model: MeCarGoViewModel
) : View.OnClickListener {
  public override fun onClick(v: View) {
    // The boxes go over unread, so later writes to them are visible to the callee.
    PopUtils.relayCarGo(`$voyageStatus`, `$voyageType`, `$downLoad`, `$beginCode`, `$endCode`, utils, model, v)
  }
}
