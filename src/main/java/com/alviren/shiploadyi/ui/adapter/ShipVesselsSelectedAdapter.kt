/*
 * Shows each selected vessel's name, MMSI and deadweight by setting the TextViews directly, found
 * through findViewById on the item view. A missing name shows "--".
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.VesselsContentBean

class ShipVesselsSelectedAdapter(data: MutableList<VesselsContentBean>) :
    BaseQuickAdapter<VesselsContentBean, BaseViewHolder>(R.layout.item_ship_vessels_selectd, data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())

    }

    override fun convert(holder: BaseViewHolder, item: VesselsContentBean) {
        holder.itemView.findViewById<TextView>(R.id.vessels_name).text = item.nameCn ?: "--"
        // Unlike the name, a null MMSI is shown as "0" rather than "--".
        holder.itemView.findViewById<TextView>(R.id.vessels_mmsi).text = (item.mmsi?:0).toString()
        // Deadweight follows the whole-number rule: 3200.0 shows as "3200" and 3200.75 as
        // "3200.75" after FormatNumber. A null value formats the string from toString.
        if (item.dwt != null) {
            if (item.dwt!! - item.dwt!!.toInt() > 0) {
                holder.itemView.findViewById<TextView>(R.id.vessels_dwt)
                    .text = StringUtils.FormatNumber(item.dwt.toString())
            } else {
                holder.itemView.findViewById<TextView>(R.id.vessels_dwt)
                    .text = StringUtils.FormatNumber(item.dwt!!.toInt().toString())
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.vessels_dwt)
                .text = StringUtils.FormatNumber(item.dwt.toString())
        }
    }
}
