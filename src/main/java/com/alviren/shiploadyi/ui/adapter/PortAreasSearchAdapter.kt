/*
 * Lists port areas with their name and a checkbox driven by each item's isSelect flag. Unlike most
 * adapters here, it sets no list animation.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.PortAreasSelect

class PortAreasSearchAdapter(data: MutableList<PortAreasSelect>) :
    BaseQuickAdapter<PortAreasSelect,BaseViewHolder>(R.layout.item_port_areas_search, data) {


    override fun convert(holder: BaseViewHolder, item: PortAreasSelect) {
        holder.itemView.findViewById<TextView>(R.id.cn_portname).text = item.portAreaName
        // The tick is rewritten from isSelect on every bind, so a recycled row never keeps another
        // item's check state.
        holder.itemView.findViewById<CheckBox>(R.id.checked).isChecked= item.isSelect
    }

}
