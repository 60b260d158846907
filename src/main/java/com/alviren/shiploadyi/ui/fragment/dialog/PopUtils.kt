/*
 * Shows a full-width popup, inflated from pop_item, at the bottom of a given anchor view's window,
 * and dims the host Activity while the popup is visible. initpop creates the popup and stores it
 * in popupWindow, so dismiss only closes a popup after initpop has run. Both methods cast the
 * passed Context to Activity, because the dimming works on the Activity window's alpha.
 */
package com.alviren.shiploadyi.ui.fragment.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.alviren.shiploadyi.R

class PopUtils {
    var popupWindow: PopupWindow? = null
    fun initpop(context: Context, view: View, id: Int) {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.pop_item, null)
        // A new PopupWindow replaces the stored one on every call, so dismiss only reaches the
        // most recent popup.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.isFocusable = true // 设置PopupWindow可获得焦点
        popupWindow!!.setBackgroundDrawable(ColorDrawable()) // 设置PopupWindow的背景
        popupWindow!!.isOutsideTouchable = true // 设置PopupWindow可触摸补丁区域
        // The dismiss listener restores full opacity, so outside touches and back presses also
        // undim the screen, not just calls to dismiss.
        popupWindow!!.setOnDismissListener { backgroundAlpha(context as Activity, 1f) }
        popupWindow!!.showAtLocation(view, Gravity.BOTTOM, 10, 10) //在指定的位置显示popupwindow
        backgroundAlpha(context as Activity, 0.7f) //设置屏幕透明度
    }

    //隐藏弹出窗口
    fun dismiss(context: Context) {
        // Opacity is reset even when no popup exists or it is already hidden.
        backgroundAlpha(context as Activity, 1f)
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        // The attributes are read, changed and assigned back, because changing the alpha field
        // alone does not update the window.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
        // FLAG_DIM_BEHIND is added on every call, including the call that restores alpha to 1f.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
