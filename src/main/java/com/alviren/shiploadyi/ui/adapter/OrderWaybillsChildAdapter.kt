/*
 * Shows waybill rows in the same item_order_child layout that order cards use. It fills only the
 * ID, ports and cargo, and gives every row the same status label.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.WaybillsListBean

class OrderWaybillsChildAdapter(data: ArrayList<WaybillsListBean>) :
    BaseQuickAdapter<WaybillsListBean, BaseViewHolder>(R.layout.item_order_child, data) {
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: WaybillsListBean) {
        // Missing values fall back to empty strings here, not to the "--" the order card uses.
        helper.setText(R.id.orderId,"ID:${item.orderNum ?: ""}")
        helper.setText(R.id.loadPortNames,item.loadPortNames ?: "")
        helper.setText(R.id.unloadPortNames,item.unloadPortNames ?: "")
        // A null quantity leaves just "吨" after the cargo name.
        helper.setText(R.id.cargoName,"货物:${item.cargoName ?: ""} ${item.qty ?: ""}吨")
        // The label is fixed for every item. Its colour and the laycan views are never touched, so
        // they keep the layout's defaults.
        helper.setText(R.id.txt_type,"执行中")
    }

}
