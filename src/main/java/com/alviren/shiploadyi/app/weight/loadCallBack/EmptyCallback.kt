package com.alviren.shiploadyi.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback

/** LoadSir state for a list with no data; a tap reloads. */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = buildStatePage(context, "暂无数据，点击重试")
}
