/*
 * Binds each enquiry record to one row of item_me_ask, showing "--" wherever a text field is null
 * and choosing a status background from palletStatus. The countdown block is hidden only when day,
 * hour and minute are all zero. Every view is looked up with findViewById on each bind and then
 * overwritten.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.MeEnquiryBean

class MeAsk2Adapter(data: MutableList<MeEnquiryBean>) : BaseQuickAdapter<MeEnquiryBean, BaseViewHolder>(
        R.layout.item_me_ask,
        data) {


    override fun convert(helper: BaseViewHolder, item: MeEnquiryBean) {
        helper.itemView.findViewById<TextView>(R.id.txt_id).text =
                item.enquiryNum ?: "--"
        // qtyStart and qtyEnd are turned into strings before StringUtils.FormatNumber, so the
        // formatter receives text rather than numbers. The line ends with the tonnage unit 吨.
        helper.itemView.findViewById<TextView>(R.id.txt_name).text =
                "${item.cargoName ?: "--"} ${StringUtils.FormatNumber(item.qtyStart.toString())} ~  ${StringUtils.FormatNumber(item.qtyEnd.toString())}吨"
        helper.itemView.findViewById<TextView>(R.id.loadPort).text =
                item.loadPort ?: "--"
        helper.itemView.findViewById<TextView>(R.id.unloadPort).text =
                item.unloadPort ?: "--"
        helper.itemView.findViewById<TextView>(R.id.slogan).text =
                item.slogan ?: "--"
        helper.itemView.findViewById<TextView>(R.id.laycan).text =
                "受载期:${item.laycanFrom ?: "--"} - ${item.laycanTo ?: "--"}"
        helper.itemView.findViewById<TextView>(R.id.orgName).text =
                "货主:${item.owner ?: "--"}"

        // publisherDate falls back to "--" and is then passed through toString, so a date value of
        // any type is shown in its default string form.
        helper.itemView.findViewById<TextView>(R.id.owner).text =
                (item.publisherDate ?: "--").toString()

        // Visibility is set in both branches because rows are recycled. Without that, a holder
        // reused from a row whose countdown was all zeros would keep the block hidden for an item
        // that has time left.
        if (item.day == 0 && item.hour == 0 && item.minute == 0) {
            helper.setGone(R.id.time, true)
        } else {
            helper.setGone(R.id.time, false)
            // Each part is shown as its raw number with no padding, so 5 hours and 3 minutes
            // appear as "5" and "3".
            helper.itemView.findViewById<TextView>(R.id.day).text =
                    item.day.toString()
            helper.itemView.findViewById<TextView>(R.id.hour).text =
                    item.hour.toString()
            helper.itemView.findViewById<TextView>(R.id.minute).text =
                    item.minute.toString()


        }
        // Every branch shows the palletStatus_view text that comes with the item, so only the
        // background depends on the status. SHELVED, LOST_BIDS and DRAFT share one drawable, and
        // any status not listed gets the same drawable as PUBLISHED.
        when (item.palletStatus) {
            "UNSETTLED" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.weichengjiao)

            }
            "TRADED" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yiwancheng)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
            }
            "LOST_BIDS" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
            }
            "PUBLISHED" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "DRAFT" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
            }
            "TO_BE_ANNOUNCED" -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.daishenhe)
            }
            else -> {
                helper.setText(R.id.txt_status, item.palletStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }


    }

}
