/*
 * Binds a ship listing row with the ship name, voyage and deadweight, free port, owner
 * organisation, publish date, free date, intended cargo types and a status badge. Missing text
 * fields show "--". txt_moe shows the same literal for every item. The badge is chosen from
 * shipStatus with the same labels and drawables as NewCargoAdapter.
 */
package com.alviren.shiploadyi.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.NewShipBean

class NewShipAdapter (data: MutableList<NewShipBean>) :
    BaseQuickAdapter<NewShipBean, BaseViewHolder>(R.layout.item_cargo_ship,data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: NewShipBean) {
        // A present dwt goes through toInt, and the whole-number text that results is what
        // FormatNumber formats before the DWT suffix.
        if(item.dwt!=null){
            holder.setText(R.id.txt_shipName, (item.shipName ?: "--") +"/"+(item.voyage ?: "--")+" "+ StringUtils.FormatNumber(item.dwt!!.toInt().toString())+"DWT")
        }else{
            holder.setText(R.id.txt_shipName, (item.shipName ?: "--") +"/"+(item.voyage ?: "--")+" "+StringUtils.FormatNumber(item.dwt.toString())+"DWT")
        }
        // No field of the item is shown in txt_moe; every row gets this same literal.
        holder.setText(R.id.txt_moe,  "**")
        holder.setText(R.id.txt_k, item.freePortName ?: "--")
        holder.setText(R.id.txt_ownerName,item.orgName ?: "--" )
        holder.setText(R.id.txt_publishDate, (item.publishDate ?: "--")+"发布")
        // The free date is built by getSTime from freeDate and freeDateFloat, unlike the cargo
        // list, which uses getSTimeCounter for laycan.
        holder.setText(R.id.txt_stime,("受载期:"+ToolUtil.getSTime(item.freeDate,item.freeDateFloat)))
        // TextUtils.isEmpty counts both null and "" as empty, so either case shows the
        // no-restriction text after the prefix instead of a blank.
        if(!TextUtils.isEmpty(item.intCargoNames)){
            holder.setText(R.id.txt_intCargoNames,"意向货种:"+item.intCargoNames)
        }else{
            holder.setText(R.id.txt_intCargoNames,"意向货种:"+"货种不限")
        }
        // As in the cargo badge, LOCKED renders like PUBLISHED, and BACKED, CLOSED and both
        // shelved states use yixiajia. A status outside these branches leaves the badge from the
        // holder's previous bind.
        when(item.shipStatus){
            "AUDITED"->{
                holder.setText(R.id.txt_style,"待审核")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe);
            }
            "OPEN_SHELVED"->{
                holder.setText(R.id.txt_style,"已下架")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "PUBLISHED"->{
                holder.setText(R.id.txt_style,"进行中")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong);
            }
            "TRADED"->{
                holder.setText(R.id.txt_style,"已成交")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng);
            }
            "SHELVED"->{
                holder.setText(R.id.txt_style,"已下架")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }

            "BACKED"->{
                holder.setText(R.id.txt_style,"已退回")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "CLOSED"->{
                holder.setText(R.id.txt_style,"已关闭")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "PRESERVATION"->{
                // Shown with the same background as a closed item, so no earlier item's style
                // remains in this holder.
                holder.setText(R.id.txt_style,"暂存")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "LOCKED"->{
                holder.setText(R.id.txt_style,"进行中")
                holder.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong);
            }
        }

    }
}
