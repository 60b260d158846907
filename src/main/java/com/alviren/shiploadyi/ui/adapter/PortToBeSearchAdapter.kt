/*
 * Binds search results for ports, putting the Chinese name and the English name in two text views
 * of item_port_tobe_search. The list animation mode is set once, in init.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.PortsBean

class PortToBeSearchAdapter(data: MutableList<PortsBean>) :
    BaseQuickAdapter<PortsBean, BaseViewHolder>(R.layout.item_port_tobe_search, data) {
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: PortsBean) {
        // Both names are assigned on every bind, so a recycled row always shows the current port's
        // pair.
        holder.itemView.findViewById<TextView>(R.id.cn_portname).text = item.portName
        holder.itemView.findViewById<TextView>(R.id.en_portname).text= item.portNameEn
    }

}
