/*
 * Binds each enquiry that carries a counter-offer to one row of item_me_ask_counter. The enquiry
 * fields fill the top of the row. The nested meEnquiryCounter supplies the ship name, DWT, quoted
 * price and publisher line. Unlike MeAsk2Adapter, the status label here is a fixed string chosen
 * from palletStatus, not text that comes with the item.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterBean

class MeAskAdapter(data: MutableList<MeEnquiryCounterBean>) : BaseQuickAdapter<MeEnquiryCounterBean, BaseViewHolder>(
        R.layout.item_me_ask_counter,
        data) {

    init {
        //初始化列表动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }


    override fun convert(helper: BaseViewHolder, item: MeEnquiryCounterBean) {
        helper.setText(R.id.txt_enquiryNum,  (item.enquiryNum ?: "--").toString())
        helper.setText(R.id.txt_howLong,  "${item.cargoName ?: ""} ${StringUtils.FormatNumber(item.qtyStart.toString())} ~ ${StringUtils.FormatNumber(item.qtyEnd.toString())}吨")
        // This placeholder is replaced later in the same bind by the counter's quoted price, so it
        // never stays on screen.
        helper.setText(R.id.txt_cargoPrice,  "**")

        helper.setText(R.id.loadPort,  (item.loadPort ?: "--").toString())
        helper.setText(R.id.unloadPort,  (item.unloadPort ?: "--").toString())
        // This uses the same all-zero rule as the enquiry list, and it also sets visibility in
        // both branches so recycled rows stay correct.
        if (item.day == 0 && item.hour == 0 && item.minute == 0) {
            helper.setGone(R.id.time, true)
        } else {
            helper.setGone(R.id.time, false)
            helper.setText(R.id.day, item.day.toString())
            helper.setText(R.id.hour, item.hour.toString())
            helper.setText(R.id.minute, item.minute.toString())

        }
        helper.setText(R.id.txt_laycan,  "受载期:${item.laycanFrom ?: "--"} 至 ${item.laycanTo ?: "--"}")
        // txt_shipName holds the enquiry's orgName, while the counter's ship name and DWT go into
        // txt_cargoName.
        helper.setText(R.id.txt_shipName,  (item.orgName ?: "--").toString())
        helper.setText(R.id.txt_slogan,  (item.slogan ?: "--").toString())
        helper.setText(R.id.txt_publisherDate,  (item.publisherDate ?: "--").toString())
        // meEnquiryCounter is dereferenced with !! here and in the lines below. Every item given
        // to this adapter must carry a non-null counter, or binding throws a NullPointerException.
        helper.setText(R.id.txt_cargoName,  "${item.meEnquiryCounter!!.shipName ?: ""} ${StringUtils.FormatNumber(item.meEnquiryCounter!!.dwt.toString())} DWT")
        helper.setText(R.id.txt_cargoPrice,  (item.meEnquiryCounter!!.quotedPrice ?: "0").toString())

        // oneselfFlag must be non-null too. When it is true the row reads as the user's own
        // counter, and otherwise the publisher name comes first. In both cases a missing
        // publisherDate shows as "0".
        if (item.meEnquiryCounter!!.oneselfFlag!!) {
            helper.setText(R.id.txt_publisherName, "我的回盘 ${item.meEnquiryCounter!!.publisherDate ?: "0"}")
        } else {
            helper.setText(R.id.txt_publisherName, "${item.meEnquiryCounter!!.publisherName ?: ""}的回盘 ${item.meEnquiryCounter!!.publisherDate ?: "0"}")
        }

        //修改订单的状态样式
        when (item.palletStatus) {
            "UNSETTLED" -> {
                helper.setText(R.id.txt_status, "未成交")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.weichengjiao)

            }
            "TRADED" -> {
                helper.setText(R.id.txt_status, "已成交")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_status, "已下架")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "LOST_BIDS" -> {
                helper.setText(R.id.txt_status, "已失效")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "PUBLISHED" -> {
                helper.setText(R.id.txt_status, "进行中")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong)
            }
            "DRAFT" -> {
                helper.setText(R.id.txt_status, "草稿")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "TO_BE_ANNOUNCED" -> {
                helper.setText(R.id.txt_status, "待公布")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe)
            }
            else -> {
                helper.setText(R.id.txt_status, "")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(0)
            }
        }


    }


}
