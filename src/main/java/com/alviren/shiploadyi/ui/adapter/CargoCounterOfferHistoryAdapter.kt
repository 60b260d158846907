/*
 * Fills each row of the counter-offer history list from a CargoMeCounterBean, inflating
 * item_cargo_history through BaseQuickAdapter, which calls convert once for each row it binds.
 * Text fields fall back to "--" when a value is null, and price and laytime values drop a zero
 * decimal part. dealStatus picks the status label and its background. The first two rows get extra
 * decoration that later rows hide.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.CargoMeCounterBean

/**
 * 货盘--我的回盘  数据列表Adapter
 */
class CargoCounterOfferHistoryAdapter(data: MutableList<CargoMeCounterBean>) :
    BaseQuickAdapter<CargoMeCounterBean, BaseViewHolder>(R.layout.item_cargo_history, data) {

    init {
        // Reads the list mode once, when the adapter is built, and hands it to
        // setAdapterAnimation.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: CargoMeCounterBean) {

        //是否显示线条
        if (helper?.adapterPosition == 0) {
            // Row 0 shows both the line and the icon, row 1 only the icon, and every later row
            // neither; each branch sets both views because a recycled holder keeps the visibility
            // left by an earlier row.
            helper?.setVisible(R.id.view, true)
            helper?.setVisible(R.id.img, true)


        } else if (helper?.adapterPosition == 1) {
            helper?.setVisible(R.id.view, false)
            helper?.setVisible(R.id.img, true)

        } else {
            helper?.setVisible(R.id.view, false)
            helper?.setVisible(R.id.img, false)

        }

        //回盘时间
        helper?.setText(R.id.txt_create_time, item?.backTime ?: "--")
        //船公司名称 船公司航次 载重吨
        helper?.setText(
            R.id.cargo_shipment,
            "${item?.nameCn ?: "--"}/${item?.voyage ?: "--"} ${
                StringUtils.FormatNumber(
                    item?.dwt.toString()
                )
            }DWT"
        )
        //预抵装港时间
        helper?.setText(R.id.txt_preArrivalDate, "预抵装港时间:${item.preArrivalDate ?: "--"}")

        //运费
        if (item?.price != null) {
            // A price with a fractional part keeps it: 12.5 gives 12.5 - 12 = 0.5 > 0 and shows
            // "12.5". A whole value such as 1500.0 goes to the else branch and shows "1500" rather
            // than "1500.0".
            if (item?.price!! - item?.price!!.toInt() > 0) {
                helper.setText(R.id.price_per_ton, (item?.price ?: "--").toString())
            } else {
                helper.setText(R.id.price_per_ton, item?.price!!.toInt().toString())
            }
        } else {
            // Only reached for a null price, so this shows "--".
            helper.setText(R.id.price_per_ton, (item?.price ?: "--").toString())
        }
        //装卸天

        if (item?.laydays != null) {
            // Same whole-number check as the price: 3.5 shows "装卸天:3.5天" and 3.0 shows "装卸天:3天".
            if (item?.laydays!! - item?.laydays!!.toInt() > 0) {
                helper.setText(R.id.cargo_laying_an_egg_days, "装卸天:${item?.laydays ?: "--"}天")
            } else {
                helper.setText(
                    R.id.cargo_laying_an_egg_days,
                    "装卸天:${item?.laydays!!.toInt()}天"
                )
            }
        } else {
            // A null laydays renders as "装卸天:--天".
            helper.setText(R.id.cargo_laying_an_egg_days, "装卸天:${item?.laydays ?: "--"}天")
        }
        //意向货量
        helper.setText(
            R.id.cargo_intended_cargo_quantity,
            "意向货量:${StringUtils.FormatNumber(item?.qty.toString())}吨"
        )
        //滞速费率
        helper.setText(R.id.cargo_speed_demurrage, "滞速费率:${item?.demDisRate ?: "--"}")
        //备注
        helper.setText(R.id.cargo_remarks, "备注:${item.remark ?: "--"}")
        // Any other status, including null, shows the label with no text and no background.
        // NOT_TRAN_INTENTION and TRAN_INVALID share one background.
        helper.setText(R.id.text, "")
        // Clearing the text and background first matters because the holder may still show another
        // row's status; the when below overwrites them only for the five known codes.
        helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(0)
        when (item?.dealStatus) {
            "UNDEAL" -> {
                helper?.setText(R.id.text, "未成交")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.weichengjiao)

            }
            "DEAL" -> {
                helper?.setText(R.id.text, "已成交")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yiwancheng)

            }
            "TRAN_INTENTION" -> {
                helper?.setText(R.id.text, "待确定")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.jinxingzhong)

            }
            "NOT_TRAN_INTENTION" -> {
                helper?.setText(R.id.text, "待回复")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yixiajia)

            }
            "TRAN_INVALID" -> {
                helper?.setText(R.id.text, "已退回")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yixiajia)

            }
        }


    }
}
