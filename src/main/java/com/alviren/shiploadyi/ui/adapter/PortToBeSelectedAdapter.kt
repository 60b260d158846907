/*
 * Draws each port area as a selectable tab. It shows a count badge and switches the text colour,
 * the background and an indicator view according to isSelect. Every branch sets each view it owns,
 * so recycled rows pick up the current item's state.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.PortSelect

class PortToBeSelectedAdapter(data: MutableList<PortSelect>) :
    BaseQuickAdapter<PortSelect, BaseViewHolder>(R.layout.item_port_tobe_selectd, data) {
    init {
        setAdapterAnimation(this , SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: PortSelect) {
        holder.itemView.findViewById<TextView>(R.id.port_name).text = item.portAreaName
        // The count is turned into text by concatenating it onto an empty string.
        holder.itemView.findViewById<TextView>(R.id.select_num).text =  "" + (item.num)
        // The badge shows only for positive counts. For example, num 3 shows "3", while 0 or a
        // negative value hides it.
        if(item.num > 0)
            holder.itemView.findViewById<LinearLayout>(R.id.num_linear).visibility = View.VISIBLE
        else holder.itemView.findViewById<LinearLayout>(R.id.num_linear).visibility = View.INVISIBLE
        // In the selected state the name uses colorAccent, the row gets the selected background,
        // and port_view is shown.
        if(item.isSelect){
            //选中
            holder.itemView.findViewById<TextView>(R.id.port_name).setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
            holder.itemView.findViewById<LinearLayout>(R.id.linear_item).background = ContextCompat.getDrawable(context,R.drawable.background_port_isselect)
            holder.itemView.findViewById<View>(R.id.port_view).visibility = View.VISIBLE


        }else{
            //不选中
            holder.itemView.findViewById<TextView>(R.id.port_name).setTextColor(ContextCompat.getColor(context,R.color.color_666666))
            // The indicator is hidden but still takes its space, matching the badge's handling.
            holder.itemView.findViewById<View>(R.id.port_view).visibility = View.INVISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.linear_item).background = ContextCompat.getDrawable(context,R.drawable.background_port_noselect)
        }
    }

}
