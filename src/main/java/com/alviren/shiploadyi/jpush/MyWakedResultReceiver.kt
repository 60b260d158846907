/*
 * Subclasses the JPush wake-result receiver and leaves onWake to the library's own handling.
 */
package com.alviren.shiploadyi.jpush

import android.content.Context
import cn.jpush.android.service.WakedResultReceiver

class MyWakedResultReceiver : WakedResultReceiver() {
    override fun onWake(context: Context, wakeType: Int) {
        super.onWake(context, wakeType)
    }

}
