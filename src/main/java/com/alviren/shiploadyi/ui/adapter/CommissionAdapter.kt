/*
 * Fills each row of the commission list with the route, the laycan and the back time of one
 * ShipMeCounterBean, using the item_commission layout.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean

/**
 *  订单待办列表适配器
 */
class CommissionAdapter(data: MutableList<ShipMeCounterBean>) :
    BaseQuickAdapter<ShipMeCounterBean, BaseViewHolder>(R.layout.item_commission, data) {

    init {
        // The row animation comes from the saved list mode setting when the adapter is created.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: ShipMeCounterBean) {
        // A missing port name becomes "--" on its own side of the route. For example, load "A"
        // with no unload name shows "A - --".
        helper.setText(R.id.txt_title, "${item.loadPortNames ?: "--"} - ${item.unloadPortNames ?: "--"}")
        helper.setText(R.id.txt_time, "受载期:${item.laycan ?: "--"}")
        helper.setText(R.id.txt_back_time, "回盘时间:${item.backTime ?: "--"}")
    }
}
