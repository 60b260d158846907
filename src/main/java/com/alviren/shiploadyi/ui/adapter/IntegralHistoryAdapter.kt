/*
 * Binds each points-history record to one row of item_integral_history: a title made of the reason
 * plus part of the description, a formatted date, and the coin count prefixed with "+" and tinted
 * with the color from SettingUtil.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.DatetimeUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.IntegralHistoryResponse

class IntegralHistoryAdapter(data: ArrayList<IntegralHistoryResponse>) :
    BaseQuickAdapter<IntegralHistoryResponse, BaseViewHolder>(
        R.layout.item_integral_history,
        data
    ) {

    init {
        //初始化列表动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: IntegralHistoryResponse) {
        // Keeps the description from the first "积分" to its end. For example, "abc积分10" adds "积分10"
        // to the reason. Without that marker nothing is appended.
        val descStr = if (item.desc.contains("积分")) item.desc.subSequence(
            item.desc.indexOf("积分"),
            item.desc.length
        ) else ""
        holder.setText(R.id.item_integralhistory_title, item.reason + descStr)
        holder.setText(
            R.id.item_integralhistory_date,
            DatetimeUtil.formatDate(item.date, DatetimeUtil.DATE_PATTERN_SS)
        )
        holder.setText(R.id.item_integralhistory_count, "+" + item.coinCount)
        holder.setTextColor(R.id.item_integralhistory_count, SettingUtil.getColor(context))
    }
}
