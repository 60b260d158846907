/*
 * Shows each ship in the user's list with its Chinese name, its MMSI prefixed by "MMSI " and its
 * deadweight. Missing names and MMSIs show "--".
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.ShipListBean

class ShipManageAdapter(data: MutableList<ShipListBean>) :
    BaseQuickAdapter<ShipListBean, BaseViewHolder>(R.layout.item_me_ship_manage, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }


    override fun convert(holder: BaseViewHolder, item: ShipListBean) {
        holder.setText(R.id.name, item.nameCn?:"--")
        holder.setText(R.id.mmsi, "MMSI ${item.mmsi ?: "--"}")
        // A whole deadweight is converted to an integer before formatting, so 5000.0 becomes
        // "5000" while 5000.5 stays "5000.5". A null dwt skips the check and formats the string
        // from toString.
        if (item.dwt != null) {
            if (item.dwt!! - item.dwt!!.toInt() > 0) {
                holder.setText(R.id.dwt, StringUtils.FormatNumber(item.dwt.toString()))
            } else {
                holder.setText(R.id.dwt, StringUtils.FormatNumber(item.dwt!!.toInt().toString()))
            }
        } else {
            holder.setText(R.id.dwt, StringUtils.FormatNumber(item.dwt.toString()))
        }
    }
}
