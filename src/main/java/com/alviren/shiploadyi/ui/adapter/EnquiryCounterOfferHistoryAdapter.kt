/*
 * Fills each row of the counter-offer history from one EnquiryMeCounterHistoryBean: ship, owner,
 * price, laycan range, bearing weight, remark and time. The first two rows get timeline markers.
 * Missing texts show as "--".
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterHistoryBean

/**
 * 询价--回盘历史 数据列表Adapter
 */
class EnquiryCounterOfferHistoryAdapter(data: MutableList<EnquiryMeCounterHistoryBean>) :
    BaseQuickAdapter<EnquiryMeCounterHistoryBean, BaseViewHolder>(R.layout.item_enquiry_history, data) {

    init {
        // This call passes the adapter itself along with the saved list mode.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: EnquiryMeCounterHistoryBean) {
        // Row 0 shows the line and the dot, row 1 only the dot, later rows neither.
        if (helper.adapterPosition == 0) {
            // Visibility is set in every branch, so a recycled view never keeps the markers of an
            // earlier position.
            helper.setVisible(R.id.view, true)
            helper.setVisible(R.id.img, true)
        } else if (helper.adapterPosition == 1) {
            helper.setVisible(R.id.view, false)
            helper.setVisible(R.id.img, true)
        } else {
            helper.setVisible(R.id.view, false)
            helper.setVisible(R.id.img, false)
        }
        // Joins ship name, voyage and DWT into one text. A null name and voyage give "--/-- "
        // followed by the formatted DWT and "DWT".
        helper.setText(
            R.id.txtName, (item.shipName ?: "--") + "/" + (item.voyage ?: "--") +
                    " " + StringUtils.FormatNumber(item.dwt.toString()) + "DWT"
        )
        helper.setText(R.id.text, item.shipOwner ?: "--")
        helper.setText(R.id.txtPrice, item.quotedPrice ?: "--")
        // Both ends of the laycan fall back separately. For example, a from date with no to date
        // shows the date followed by "至--".
        helper.setText(R.id.txtLaycan, "受载期:" + (item.laycanFrom ?: "--") + "至" + (item.laycanTo ?: "--"))
        // bearingQty is turned into a string before FormatNumber formats it, and "吨" is added
        // after the number.
        helper.setText(
            R.id.txtBearingQty,
            "承载货重（吨）:" + StringUtils.FormatNumber(item.bearingQty.toString()) + "吨"
        )
        helper.setText(R.id.txtRemark, "备注:" + (item.remark ?: "--"))
        // backTime is used first, then publisherDate, and "--" only when both are null.
        helper.setText(R.id.txt_publisherDate, "回盘时间:" + (item.backTime ?: item.publisherDate ?: "--"))
    }
}
