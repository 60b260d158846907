/*
 * Shows child ports as chips whose text colour and background drawable follow each PortsBean's
 * isSelect flag. The list animation is applied once from SettingUtil.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.PortsBean

class PortToBeSelectedChildrenAdapter(data: MutableList<PortsBean>) :
    BaseQuickAdapter<PortsBean, BaseViewHolder>(R.layout.item_port_tobe_childred, data) {
    init {
        setAdapterAnimation(this , SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: PortsBean) {
        holder.itemView.findViewById<TextView>(R.id.port_name).text = item.portName
        // Both branches set the colour and the background, so a recycled chip never keeps the look
        // of a previously bound item.
        if(item.isSelect){
            //选中
            holder.itemView.findViewById<TextView>(R.id.port_name).setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
            holder.itemView.findViewById<LinearLayout>(R.id.children_linnear).background = ContextCompat.getDrawable(context,R.drawable.item_bg_port_button_childred_selelct)
        }else{
            //不选中
            holder.itemView.findViewById<LinearLayout>(R.id.children_linnear).background = ContextCompat.getDrawable(context,R.drawable.item_bg_port_button_childred)
            holder.itemView.findViewById<TextView>(R.id.port_name).setTextColor(ContextCompat.getColor(context,R.color.color_6D7583))
        }
    }
}
