package com.alviren.shiploadyi.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback

/** LoadSir state for a failed load; shows the error text (see showError) and a tap reloads. */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = buildStatePage(context, "加载失败，点击重试")
}
