/*
 * Throttles clicks by comparing the current time with the last recorded click time. Both checks
 * share and overwrite that one timestamp under the object's lock, and differ only in their window:
 * 500 ms versus 1000 ms.
 */
package com.alviren.shiploadyi.ui.utils

object NoDoubleClickUtils {

    //最近一次点击的时间
    private var lastClickTime: Long = 0

    private const val SPACE_TIME = 500

    private const val SPACE_TIME2 = 1000

    @Synchronized
    fun isDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isDoubleClick: Boolean
        // Example: a previous click at 1000 ms and now 1400 ms gives 400 ≤ 500, so true; the first
        // call compares against 0 and returns false.
        isDoubleClick = currentTime - lastClickTime <= SPACE_TIME
        // Updated even when a click is rejected, so steady tapping every 400 ms keeps returning
        // true.
        lastClickTime = currentTime
        return isDoubleClick
    }

    /**
     * 防止用户快速点击，操作太频繁
     */
    @Synchronized
    fun isDoubleClick2(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isDoubleClick: Boolean
        isDoubleClick = currentTime - lastClickTime <= SPACE_TIME2
        lastClickTime = currentTime
        return isDoubleClick
    }

}
