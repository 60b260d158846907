/*
 * Binds each cargo listing Content to one item_cargo row; BaseQuickAdapter calls convert for each
 * visible position, and convert fills the text views, toggles the linear block and styles the
 * status badge. The only state beyond the inherited data list is the item animation chosen in
 * init. Rows are recycled, so convert writes every view on every call, including both sides of
 * each visibility and badge choice, so nothing from a previous row leaks into the next.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.Content

class CarGoAdapter(data: MutableList<Content>) :
    BaseQuickAdapter<Content, BaseViewHolder>(R.layout.item_cargo, data) {
    init {
        // The animation mode is read from SettingUtil.getListMode() once, when the adapter is
        // built, not on each bind.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: Content) {
        // A missing cargoName becomes an empty string, and a missing qty or qtyFloat becomes 0
        // before ToolUtil.getDwt formats the tonnage. A row with only qty set therefore reads as a
        // space, then getDwt(qty, 0), then the 吨 unit.
        helper.setText(
            R.id.txt_one,
            (item.cargoName ?: "") + " " + ToolUtil.getDwt(
                item.qty ?: 0,
                item.qtyFloat ?: 0
            ) + "吨"
        )
        helper.setText(R.id.txt_two, item.loadPortNames ?: "--")
        helper.setText(R.id.txt_three, item.unloadPortNames ?: "--")
        helper.setText(R.id.txt_for, "受载期:" + ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat))
        helper.setText(R.id.txt_five, "滞速费率:" + (item.demDisRate ?: "--"))
        helper.setText(R.id.txt_orgName, item.orgName ?: "--")
        helper.setText(R.id.txt_publishDate, (item.publishDate ?: "--") + "发布")
        // ownerFlag must be non-null here, since !! throws on null; true hides the linear block,
        // and false shows it again on a recycled row.
        if (item.ownerFlag!!) {
            helper.setGone(R.id.linear, true)
        } else {
            helper.setGone(R.id.linear, false)
        }
        // Only the badge background depends on cargoStatus, because the label is always
        // cargoStatus_view. PUBLISHED, LOCKED and unlisted statuses share jinxingzhong; BACKED,
        // CLOSED, PRESERVATION, SHELVED and OPEN_SHELVED share yixiajia; AUDITED uses daishenhe;
        // TRADED uses yiwancheng.
        when (item.cargoStatus) {
            "PUBLISHED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "LOCKED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "BACKED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "AUDITED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe)
            }
            "CLOSED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "TRADED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng)
            }
            "PRESERVATION" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "OPEN_SHELVED" -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            else -> {
                helper.setText(R.id.txt_style, item.cargoStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }
    }
}
