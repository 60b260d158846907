package com.alviren.shiploadyi.app.weight.loadCallBack

import android.content.Context
import android.view.View
import com.alviren.shiploadyi.R
import com.kingja.loadsir.callback.Callback

/** LoadSir state shown while a page loads (layout_loading: a spinner). */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading

    /** Taps do nothing while loading. */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
