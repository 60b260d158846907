/*
 * Binds each counter-offer record into an item_me_counter_offer list row, filling the cargo,
 * price, port, laycan, laydays and party texts, then choosing which action buttons and which
 * status badge to show. The constructor stores the status flag. convert reads that flag together
 * with each item's oneselfFlag and dealStatus to pick the visible buttons, so status must be
 * non-null before any row binds. Prices and laydays with no fractional part are shown as whole
 * numbers. A click callback can be registered through setOnItemClickListener and is kept in
 * onItemClick.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean

class MeCounterOfferAdapter : BaseQuickAdapter<ShipMeCounterBean, BaseViewHolder> {
    /**
     * Read with !! in convert, so a null here makes every row bind throw; when it is false, each
     * row shows only the history button.
     */
    var status: Boolean?

    override fun convert(helper: BaseViewHolder, item: ShipMeCounterBean) {

            // An empty cargo name leaves a leading space, and qty goes through FormatNumber as a
            // string before the tons suffix.
            helper.setText(
                R.id.cargoTypeName,
                "${item.cargoTypeName ?: ""} ${StringUtils.FormatNumber(item.qty.toString())} 吨"
            )
            // A price with a fractional part is formatted as it is; otherwise only its integer
            // part is formatted, so a whole value drops the trailing .0. For example, 12.5 gives
            // FormatNumber("12.5") while 12.0 gives FormatNumber("12").
            if (item.price != null) {
                if (item.price!! - item.price!!.toInt() > 0) {
                    //说明有小数
                    helper.setText(
                        R.id.txt_price,
                        "${
                            StringUtils.FormatNumber(item.price.toString())
                        }"
                    )
                } else {
                    //说明没有小数
                    helper.setText(
                        R.id.txt_price,
                        "${
                            StringUtils.FormatNumber(item.price?.toInt().toString())
                        }"
                    )
                }
            } else {
                helper.setText(
                    R.id.txt_price,
                    "${
                        StringUtils.FormatNumber(item.price.toString())
                    }"
                )
            }
            helper.setText(R.id.txt_loadPortName, item.loadPortNames ?: "")
            helper.setText(R.id.txt_unloadPortName, item.unloadPortNames ?: "")
            // ToolUtil.getSTimeCounter combines laycan and laycanFloat into the text after the 受载期
            // label.
            helper.setText(R.id.txt_laydays, "受载期:${ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat)}")
            // Same whole-number check as the price: 2.5 shows 装卸天:2.5天, 3.0 shows 装卸天:3天, and null
            // shows 装卸天:--天.
            if (item.laydays != null) {
                if (item.laydays!! - item.laydays!!.toInt() > 0) {
                    //说明有小数
                    helper.setText(R.id.txt_closed_laydays, "装卸天" + ":" + item.laydays + "天")
                } else {
                    //说明没有小数
                    helper.setText(
                        R.id.txt_closed_laydays,
                        "装卸天" + ":" + item.laydays?.toInt() + "天"
                    )
                }
            } else {
                helper.setText(R.id.txt_closed_laydays, "装卸天" + ":" + "--" + "天")
            }

            // Missing values fall back to -- in these labels.
            helper.setText(R.id.txt_demDisRate, "滞速费率:" + (item.demDisRate ?: "--"))
            helper.setText(R.id.txt_backerName, "回盘人:" + (item.backerName ?: "--"))
            helper.setText(R.id.txt_backTime, (item.backTime ?: "--") + "发布")
            helper.setText(R.id.txt_remark, "备注:" + (item.remark ?: "--"))
            helper.setText(R.id.txt_g, item.orgName ?: "--")

            // A null backCount leaves the parentheses empty.
            helper.setText(R.id.historys, "回盘历史(${item.backCount ?: ""})") //回盘历史

            // setGone(id, true) hides a view, and history stays visible in every branch. Only an
            // item whose oneselfFlag is true gets extra actions, chosen by dealStatus; oneselfFlag
            // is read with !!, so it must be non-null whenever status is true.
            if (status!!) {
                if (item.oneselfFlag!!) {

                    // When the item is not yet in talks or has been returned, the owner can edit,
                    // while chat, return and deal stay hidden.
                    when (item.dealStatus) {
                        "NOT_TRAN_INTENTION", "TRAN_INVALID" -> {
                            helper.setGone(R.id.ship_im, true) //对话
                            helper.setGone(R.id.ship_compiles, false) //修改
                            helper.setGone(R.id.ship_send_false, true) //退回

                            helper.setGone(R.id.ship_send_deal, true) //成交
                            helper.setGone(R.id.ship_historys, false) //历史
                        }
                        else -> {
                            //修改状态
                            when (item.dealStatus) {
                                "TRAN_INTENTION" -> {
                                    // When the item is pending confirmation, return and deal are
                                    // shown and editing is hidden.
                                    helper.setGone(R.id.ship_im, true) //对话
                                    helper.setGone(R.id.ship_compiles, true) //修改
                                    helper.setGone(R.id.ship_send_false, false) //退回

                                    helper.setGone(R.id.ship_send_deal, false) //成交
                                    helper.setGone(R.id.ship_historys, false) //历史

                                }
                                else -> {
                                    // Any other deal status, such as DEAL or UNDEAL, leaves only
                                    // history visible.
                                    helper.setGone(R.id.ship_im, true) //对话
                                    helper.setGone(R.id.ship_compiles, true) //修改
                                    helper.setGone(R.id.ship_send_false, true) //退回
                                    helper.setGone(R.id.ship_send_deal, true) //成交
                                    helper.setGone(R.id.ship_historys, false) //历史
                                }
                            }
                        }
                    }

                } else {
                    helper.setGone(R.id.ship_im, true) //对话
                    helper.setGone(R.id.ship_compiles, true) //修改
                    helper.setGone(R.id.ship_send_false, true) //退回
                    helper.setGone(R.id.ship_send_deal, true) //成交
                    helper.setGone(R.id.ship_historys, false) //历史
                }
            } else {
                helper.setGone(R.id.ship_im, true) //对话
                helper.setGone(R.id.ship_compiles, true) //修改
                helper.setGone(R.id.ship_send_false, true) //退回
                helper.setGone(R.id.ship_send_deal, true) //成交
                helper.setGone(R.id.ship_historys, false) //历史
            }


            // Each listed dealStatus sets both the badge text and its background drawable.
            // TRAN_INVALID and NOT_TRAN_INTENTION share one drawable but show different text.
            when (item.dealStatus) {
                "UNDEAL" -> { //未成交
                    helper.setText(R.id.text, "未成交")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.weichengjiao)
                }
                "TRAN_INVALID" -> { //退回
                    helper.setText(R.id.text, "已退回")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "DEAL" -> { //成交
                    helper.setText(R.id.text, "已成交")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "TRAN_INTENTION" -> { //待确定
                    helper.setText(R.id.text, "待确定")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "NOT_TRAN_INTENTION" -> {  //默认未对话状态
                    helper.setText(R.id.text, "待回复")
                    helper.itemView.findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }

            }
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    /**
     * Holds the history and edit callbacks. It stays null until setOnItemClickListener is called,
     * so it has to be reached with a safe call.
     */
    var onItemClick: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onHistory()
        fun onCompile()

    }

    /**
     * Passes the fixed row layout and the list to BaseQuickAdapter, then stores status and applies
     * the list animation chosen by SettingUtil.getListMode().
     */
    constructor(data: MutableList<ShipMeCounterBean>?, status: Boolean?) : super(
        R.layout.item_me_counter_offer,
        data
    ) {
        this.status = status
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
}
