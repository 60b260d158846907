/*
 * Shows a price popup for the cargo publish forms and writes the result into one of two beans in
 * utilViewModel. popCargoFreght closes any popup it still holds, prefills the EditText and radio
 * group from the bean the tag selects, dims the activity window to 0.7 and shows the window at the
 * bottom. The button parses the price, writes price and priceType into the same bean, sets the
 * LiveData again and dismisses. The dismiss listener puts the alpha back to 1 and forgets the
 * window.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.hjq.toast.ToastUtils

/**
 * Freight popup of the cargo publish forms: price and price type (fixed / intention), shown at the
 * bottom of the dimmed screen. [popCargoFreght]'s tag names the bean that gets them:
 * "cargo_freight" the standard cargo, "AddCoscoCarGoFragment" the biz cargo.
 */
class PopCargoFreghtUtils {
    /**
     * Set when a popup is shown and cleared by its dismiss listener; a later popCargoFreght call
     * dismisses whatever it still holds.
     */
    var popupWindow: PopupWindow? = null

    fun popCargoFreght(context: Context, view: View, activity: Activity, tag: String) {
        // Dismissing here runs the old window's listener first, which restores the alpha and
        // clears this field before the new window takes its place.
        popupWindow?.dismiss()
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_freight, null)
        val price = root.findViewById<EditText>(R.id.faeight_price)
        // Shared by the radio listener and the button; it starts as FIXED and changes only through
        // the radio group or a stored INTENTION.
        var type = "FIXED"
        // An unknown tag or a null bean yields (null, null): the field stays empty and FIXED, and
        // the button then writes nothing and just closes.
        val (oldPrice, oldType) = when (tag) {
            "cargo_freight" -> utilViewModel.releaseGoodsBean.value?.let { it.price to it.priceType }
            "AddCoscoCarGoFragment" -> utilViewModel.releaseCoscoBean.value?.let { it.price to it.priceType }
            else -> null
        } ?: (null to null)
        if (oldPrice != null) {
            // A price with no positive fractional part shows as a whole number: 1200.0 shows
            // "1200", while 12.5 stays "12.5".
            price.setText(if (oldPrice - oldPrice.toInt() > 0f) oldPrice.toString() else oldPrice.toInt().toString())
        }
        if (oldType == "INTENTION") {
            type = "INTENTION"
            root.findViewById<RadioButton>(R.id.radio_button_freight_right).isChecked = true
        }
        root.findViewById<RadioGroup>(R.id.radio_group_freight).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_freight_left -> type = "FIXED"
                R.id.radio_button_freight_right -> type = "INTENTION"
            }
        }
        val window = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        // The identity check keeps a newer popup's reference if this one finishes closing after
        // another was opened.
        window.setOnDismissListener {
            backgroundAlpha(activity, 1f)
            if (popupWindow === window) popupWindow = null
        }
        root.findViewById<Button>(R.id.freight_button).setOnClickListener {
            // Empty or non-numeric input gives null, so the toast shows and the popup stays open.
            val value = price.text.toString().trim().toFloatOrNull()
            if (value == null) {
                ToastUtils.show("请输入运价")
                return@setOnClickListener
            }
            when (tag) {
                "cargo_freight" -> utilViewModel.releaseGoodsBean.value?.let {
                    it.price = value
                    it.priceType = type
                    // Setting the same object again notifies the LiveData's observers of the
                    // changed fields.
                    utilViewModel.releaseGoodsBean.value = it
                }
                "AddCoscoCarGoFragment" -> utilViewModel.releaseCoscoBean.value?.let {
                    it.price = value
                    it.priceType = type
                    utilViewModel.releaseCoscoBean.value = it
                }
            }
            window.dismiss()
        }
        popupWindow = window
        backgroundAlpha(activity, 0.7f)
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    private fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        // The alpha must be set back on the window through attributes; changing the returned
        // object alone does not apply it.
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }
}
