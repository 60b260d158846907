/*
 * Shows the name of each chosen PortsBean in the item_port_select layout. The list animation comes
 * from SettingUtil when the adapter is built.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.PortsBean

class PortSelectedAdapter(data: MutableList<PortsBean>) :
    BaseQuickAdapter<PortsBean, BaseViewHolder>(R.layout.item_port_select, data) {
    init {
        setAdapterAnimation(this , SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: PortsBean) {
        // Only portName is bound; any other field of the port is not shown in this row.
        holder.itemView.findViewById<TextView>(R.id.port_name).text = item.portName
    }

}
