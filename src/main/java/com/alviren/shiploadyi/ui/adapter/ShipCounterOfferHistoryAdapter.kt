/*
 * Binds each counter-offer history entry into a row showing its time, cargo and quantity in tons,
 * bid price, ports, laycan, laydays, demurrage rate, remark and a deal-status label. Which
 * decorations are shown depends on the row's position in the adapter, so the result is right only
 * when the list is in the intended order. Missing text fields show "--". Prices and laydays with
 * no fractional part are shown as integers.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.ShipMeTwoDetailsCounterBean

class ShipCounterOfferHistoryAdapter(data: MutableList<ShipMeTwoDetailsCounterBean>) : BaseQuickAdapter<ShipMeTwoDetailsCounterBean, BaseViewHolder>(
    R.layout.item_ship_history, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: ShipMeTwoDetailsCounterBean) {
        // Row 0 shows both the view and img decorations, row 1 shows only img, and every later row
        // shows neither. A holder with no adapter position (NO_POSITION, -1) falls into the last
        // branch.
        if (helper.adapterPosition == 0) {
            helper.setVisible(R.id.view, true)
            helper.setVisible(R.id.img, true)
        } else if (helper.adapterPosition == 1) {
            helper.setVisible(R.id.view, false)
            helper.setVisible(R.id.img, true)
        } else {
            helper.setVisible(R.id.view, false)
            helper.setVisible(R.id.img, false)
        }
        helper.setText(R.id.txt_create_time, item.backTime ?: "--")
        helper.setText(R.id.txt_any, "${item.cargoName
                ?: "--"} ${StringUtils.FormatNumber(item.qty.toString())} 吨")
        // A whole value drops its decimal part before formatting: 12.0 becomes "12" and 12.5 stays
        // "12.5". A null price skips this check and only its toString result is passed to
        // FormatNumber.
        if (item.price != null) {
            if (item.price!! - item.price!!.toInt() > 0) {
                helper.setText(R.id.txt_bid, StringUtils.FormatNumber(item.price.toString()))
            } else {
                helper.setText(R.id.txt_bid, StringUtils.FormatNumber(item.price!!.toInt().toString()))
            }
        } else {
            helper.setText(R.id.txt_bid, StringUtils.FormatNumber(item.price.toString()))
        }
        helper.setText(R.id.txt_start_port, item.loadPortNames ?: "--")
        helper.setText(R.id.txt_end_port, item.unloadPortNames ?: "--")
        helper.setText(R.id.txt_shou_day, "受载期:" + ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat))
        // Laydays use the same whole-number check as the price, so 3.0 shows "装卸天:3天" and 2.5
        // shows "装卸天:2.5天".
        if (item.laydays != null) {
            if (item.laydays!! - item.laydays!!.toInt() > 0) {
                helper.setText(R.id.txt_day, "装卸天:${item.laydays ?: "--"}天")
            } else {
                helper.setText(R.id.txt_day, "装卸天:${item.laydays!!.toInt()}天")
            }
        } else {
            helper.setText(R.id.txt_day, "装卸天:${item.laydays ?: "--"}天")
        }
        helper.setText(R.id.txt_delay_rate, "滞速费率:${item.demDisRate ?: "--"}")
        helper.setText(R.id.remark, "备注:${item.remark ?: "--"}")
        // A null or unlisted dealStatus shows the label with no text and no background.
        helper.setText(R.id.text, "")
        // The background is cleared on every bind because holders are reused for other rows.
        // Without this, a row whose status matches no branch would keep the previous item's label
        // and background.
        helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(0)
        if (item.dealStatus != null) {
            // Each known status sets both a label and a drawable. TRAN_INVALID and
            // NOT_TRAN_INTENTION share the same background but show different labels.
            when (item.dealStatus) {
                "TRAN_INVALID" -> {//交易失效
                    helper.setText(R.id.text, "已退回")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "TRAN_INTENTION" -> {//交易意向已达成
                    helper.setText(R.id.text, "待确定")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "DEAL" -> {//已成交
                    helper.setText(R.id.text, "已成交")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "UNDEAL" -> {//未达成交易
                    helper.setText(R.id.text, "未成交")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.weichengjiao)
                }
                "NOT_TRAN_INTENTION" -> {//交易意向未达成
                    helper.setText(R.id.text, "待回复")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
            }
        }
    }
}
