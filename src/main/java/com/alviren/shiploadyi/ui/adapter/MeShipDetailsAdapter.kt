/*
 * Binds each ShipMeCounterBeanS counter offer to one item_me_ship_details row. Row text comes from
 * the item itself, but which action buttons appear also depends on the shared meShipDetailsBean
 * and the isAdapter flag given at construction. Every branch of the button logic sets all five
 * buttons, and every deal-status branch sets both the label and the txt_updates view, so recycled
 * rows do not keep stale visibility. A nested listener interface, with its own setter, holds two
 * callbacks for outside code.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBeanS
import com.alviren.shiploadyi.ui.fragment.util.view.CollapsibleTextView

/**
 * meShipDetailsBean supplies the shipStatus and oneselfFlag used for every row. shipStatus must be
 * non-null whenever a row binds, and oneselfFlag must be non-null when the status is PUBLISHED or
 * LOCKED. Both properties are var and are read at bind time, so a change only reaches rows that
 * are bound again.
 */
class MeShipDetailsAdapter(
    data: MutableList<ShipMeCounterBeanS>?,
    var meShipDetailsBean: MeShipDetailsBean,
    var isAdapter:Boolean
) :
    BaseQuickAdapter<ShipMeCounterBeanS, BaseViewHolder>(R.layout.item_me_ship_details, data) {

    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }


    override fun convert(helper: BaseViewHolder, item: ShipMeCounterBeanS) {
        // The demurrage/dispatch rate is handed to CollapsibleTextView through setFullString
        // instead of the helper's setText.
        helper.itemView.findViewById<CollapsibleTextView>(R.id.txt_demDisRate).setFullString("滞速费率:" + (item.demDisRate ?: "--"))
        helper.setText(
            R.id.txt_cargo, "" + (item.cargoTypeName ?: "--") + " " +
                    (StringUtils.FormatNumber(item.qty.toString())) + " 吨"
        )
        // This uses the same rule as the list adapter: 8.0 shows "8", 8.25 shows "8.25", and null
        // shows "--".
        val price: Float? = item.price
        if (price != null) {
            if ((price - price.toInt()) > 0) {
                helper.setText(R.id.txt_te, (item.price ?: "--").toString())
            } else {
                helper.setText(R.id.txt_te, item.price!!.toInt().toString())
            }
        } else {
            helper.setText(R.id.txt_te, "--")
        }
        helper.setText(R.id.txt_Load_points, "" + (item.loadPortNames ?: "--"))
        helper.setText(R.id.txt_discharge_points, "" + (item.unloadPortNames ?: "--"))
        // The laycan and laycanFloat values are combined into one text by
        // ToolUtil.getSTimeCounter.
        helper.setText(
            R.id.txt_Piling,
            "受载期:${ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat)}"
        )
        //装卸
        val laydays: Float? = item.laydays
        // Example: 3.5 shows "装卸天:3.5天", 3.0 shows "装卸天:3天", and null shows "装卸天:--天".
        if (laydays != null) {
            if ((laydays - laydays.toInt()) > 0) {
                helper.setText(R.id.txt_th, "装卸天:" + (item.laydays ?: "--").toString() + "天")
            } else {
                helper.setText(R.id.txt_th, "装卸天:" + item.laydays!!.toInt().toString() + "天")
            }
        } else {
            helper.setText(R.id.txt_th, "装卸天:" + "--" + "天")
        }
        helper.setText(
            R.id.txt_publicsdate,
            "" + (item.backTime ?: "--")+"发布"
        )
        helper.setText(R.id.txt_remark,"备注:"+ (item.remark ?: "--"))
        helper.setText(R.id.txt_backerName,"回盘人:"+(item.backerName ?: "--"))
        // A null backCount shows as 0 instead of "--".
        helper.setText(R.id.history,"回盘历史("+(item.backCount ?: "0")+")")
        helper.setText(R.id.txt_g,"" +(item.orgName ?: "--"))
        // 根据船舶状态和成交状态控制操作按钮的显示
        when(meShipDetailsBean.shipStatus!!){
            "PUBLISHED","LOCKED"->{
                // The im, tel and history buttons are visible in every branch. The send button
                // appears only for the owner when the ship is PUBLISHED or LOCKED and the deal is
                // TRAN_INTENTION. The delete button appears only for the owner when the ship is
                // PUBLISHED or LOCKED, the deal is NOT_TRAN_INTENTION or TRAN_INVALID, and
                // isAdapter is false.
                if (meShipDetailsBean.oneselfFlag!!){
                   if (item.dealStatus == "NOT_TRAN_INTENTION"||item.dealStatus == "TRAN_INVALID"){
                       if(isAdapter){
                           // In setGone, false makes the view VISIBLE and true makes it GONE.
                           helper.setGone(R.id.ship_im,false)
                           helper.setGone(R.id.ship_tel,false)
                           helper.setGone(R.id.ship_historys,false)
                           helper.setGone(R.id.ship_send_false,true)
                           helper.setGone(R.id.ship_delete,true)
                       }else{
                           helper.setGone(R.id.ship_im,false)
                           helper.setGone(R.id.ship_tel,false)
                           helper.setGone(R.id.ship_historys,false)
                           helper.setGone(R.id.ship_send_false,true)
                           helper.setGone(R.id.ship_delete,false)
                       }
                   }else if ((item.dealStatus == "TRAN_INTENTION")){
                       helper.setGone(R.id.ship_im,false)
                       helper.setGone(R.id.ship_tel,false)
                       helper.setGone(R.id.ship_historys,false)
                       helper.setGone(R.id.ship_send_false,false)
                       helper.setGone(R.id.ship_delete,true)
                   }else{
                       // Any other deal status, including null, shows only the three contact and
                       // history buttons.
                       helper.setGone(R.id.ship_im,false)
                       helper.setGone(R.id.ship_tel,false)
                       helper.setGone(R.id.ship_historys,false)
                       helper.setGone(R.id.ship_send_false,true)
                       helper.setGone(R.id.ship_delete,true)
                   }

                }else{
                    helper.setGone(R.id.ship_im,false)
                    helper.setGone(R.id.ship_tel,false)
                    helper.setGone(R.id.ship_historys,false)
                    helper.setGone(R.id.ship_send_false,true)
                    helper.setGone(R.id.ship_delete,true)
                }
            }
            else->{
                helper.setGone(R.id.ship_im,false)
                helper.setGone(R.id.ship_tel,false)
                helper.setGone(R.id.ship_historys,false)
                helper.setGone(R.id.ship_send_false,true)
                helper.setGone(R.id.ship_delete,true)
            }
        }
       // A null dealStatus, or a value not listed below, leaves the label and txt_updates exactly
       // as they were.
       item.dealStatus?.let {
            when (it) {
                "UNDEAL" -> {
                    helper.setText(R.id.text, "未成交")
                    helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.weichengjiao)
                    helper.itemView.findViewById<TextView>(R.id.txt_updates).visibility = View.GONE
                    helper.itemView.findViewById<TextView>(R.id.text).visibility = View.VISIBLE

                }
                "DEAL" -> {
                    helper.setText(R.id.text, "已成交")
                    helper.itemView.findViewById<TextView>(R.id.txt_updates).visibility = View.GONE
                    helper.itemView.findViewById<TextView>(R.id.text).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.yiwancheng)
                }
                "TRAN_INTENTION" -> {
                    helper.setText(R.id.text, "待确定")
                    helper.itemView.findViewById<TextView>(R.id.txt_updates).visibility = View.GONE
                    helper.itemView.findViewById<TextView>(R.id.text).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.yixiajia)
                }
                "NOT_TRAN_INTENTION" -> {
                    // This is the only case that hides the status label; it shows txt_updates
                    // instead and sets no label text or background.
                    helper.itemView.findViewById<TextView>(R.id.text).visibility = View.GONE
                    helper.itemView.findViewById<TextView>(R.id.txt_updates).visibility = View.VISIBLE
                }
                "TRAN_INVALID" -> {
                    helper.setText(R.id.text, "已退回")
                    helper.itemView.findViewById<TextView>(R.id.txt_updates).visibility = View.GONE
                    helper.itemView.findViewById<TextView>(R.id.text).visibility = View.VISIBLE
                    helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.yixiajia)
                }
            }
        }
    }

    /**
     * This overloads the library's setOnItemClickListener, because it takes the nested interface
     * below and not the library's listener type. Calling it replaces any listener set earlier.
     */
    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }
    //声明接口回调
    var onItemClick: OnItemClickListener? = null

    /**
     * The callbacks take no arguments, so whoever implements them must already know which offer
     * they refer to.
     */
    interface OnItemClickListener {
        fun onHistory()
        fun onCompile()
    }
}
