/*
 * Binds each ContentAsk cargo request to an item_cargo_ask row when BaseQuickAdapter calls convert
 * for a position. Unlike the other list adapters it sets no animation. It shows a quantity range
 * and a day/hour/minute countdown, and maps palletStatus to fixed Chinese labels, using
 * palletStatus_view only for statuses it does not list.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.ContentAsk

class CarGoAskAdapter(data: ArrayList<ContentAsk>) :
    BaseQuickAdapter<ContentAsk, BaseViewHolder>(R.layout.item_cargo_ask, data) {
    override fun convert(helper: BaseViewHolder, item: ContentAsk) {

        // The tonnage shows as a range: with qtyStart 1000 and qtyEnd 2000, the row shows the
        // cargo name, then each number passed through StringUtils.FormatNumber with " ~ " between
        // them, then the 吨 unit.
        helper.setText(
            R.id.txt_one,
            (item?.cargoName ?: "--") + " " + StringUtils.FormatNumber(item?.qtyStart.toString()) + " ~ " + StringUtils.FormatNumber(
                item?.qtyEnd.toString()
            ) + "吨"
        )
        helper.setText(R.id.txt_loadPort, item?.loadPort ?: "--")
        helper.setText(R.id.txt_unloadPort, item?.unloadPort ?: "--")
        // Each laycan end falls back to "--" on its own, so a missing laycanTo still shows the
        // start date followed by 至--.
        helper.setText(
            R.id.txt_for,
            "受载期:" + (item?.laycanFrom ?: "--") + "至" + (item?.laycanTo ?: "--")
        )
        helper.setText(R.id.txt_orgName, item?.orgName ?: "--")
        helper.setText(R.id.txt_publisherDate, (item?.publisherDate ?: "--") + "发布")
        // The countdown row is hidden only when day, hour and minute are all 0; values 0, 0 and 5
        // still show the row with 0, 0 and 5.
        if (item.day == 0 && item.hour == 0 && item.minute == 0) {
            helper.setGone(R.id.time, true)
        } else {
            helper.setGone(R.id.time, false)
            helper.setText(R.id.txt_day, item.day.toString())
            helper.setText(R.id.txt_hour, item.hour.toString())
            helper.setText(R.id.txt_minute, item.minute.toString())
        }

        helper.setText(R.id.txt_quote, item?.slogan ?: "--")
        // ownerFlag must be non-null, as !! throws on null; both branches run so that a recycled
        // row gets its visibility reset.
        if (item.ownerFlag!!) {
            helper.setGone(R.id.linear, true)
        } else {
            helper.setGone(R.id.linear, false)
        }

        // Listed statuses get a hard-coded label rather than palletStatus_view, and each branch
        // also sets the background so a recycled badge never keeps the previous row's style.
        when (item.palletStatus) {
            "TRADED" -> {
                helper.setText(R.id.txt_style, "已成交")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng)
            }
            "UNSETTLED" -> {
                helper.setText(R.id.txt_style, "未成交")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.weichengjiao)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_style, "已下架")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "LOST_BIDS" -> {
                helper.setText(R.id.txt_style, "已失效")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "PUBLISHED" -> {
                helper.setText(R.id.txt_style, "进行中")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong)
            }
            "DRAFT" -> {
                helper.setText(R.id.txt_style, "草稿")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "TO_BE_ANNOUNCED" -> {
                helper.setText(R.id.txt_style, "待公布")
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe)
            }
            else -> {
                helper.setText(R.id.txt_style, item.palletStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }
    }
}
