/*
 * Fills each row of the user's own counter-offer list from a ContentMeListBean, inflating
 * item_me_cargo_counter_offer through BaseQuickAdapter's convert callback. Text fields fall back
 * to "--", and price and laytime drop a zero decimal part. The status flag passed at construction,
 * together with each item's oneselfFlag and dealStatus, decides which action buttons a row shows.
 * The adapter can also hold a separate OnItemClickListener with edit and history callbacks for
 * callers to use.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.ContentMeListBean

/**
 * 我的--我的回盘
 */
class CargoMeCounterOfferAdapter(data: MutableList<ContentMeListBean>, status: Boolean?) :
    BaseQuickAdapter<ContentMeListBean, BaseViewHolder>(
        R.layout.item_me_cargo_counter_offer,
        data
    ) {
    /**
     * Kept mutable so a caller can change it after construction; convert dereferences it with !!
     * on every bind, so it must be non-null before any row is bound.
     */
    var status = status

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: ContentMeListBean) {
        //船公司名称 船公司航次 载重吨
        helper?.setText(
            R.id.cargo_shipment,
            "${item?.shipName ?: "--"}/${item?.voyage ?: "--"} ${
                StringUtils.FormatNumber(
                    item?.dwt.toString()
                )
            }DWT"
        )
        //运费
        if (item?.price != null) {
            // Whole prices are cut to their integer before FormatNumber: 1500.0 is passed as
            // "1500", while 12.5 is passed as "12.5".
            if (item?.price!! - item?.price!!.toInt() > 0) {
                helper.setText(R.id.price_per_ton, StringUtils.FormatNumber(item?.price.toString()))
            } else {
                helper.setText(R.id.price_per_ton, StringUtils.FormatNumber(item?.price!!.toInt().toString()))
            }
        } else {
            helper.setText(R.id.price_per_ton, StringUtils.FormatNumber(item?.price.toString()))
        }
        //预抵装港时间
        helper.setText(R.id.txt_preArrivalDate, "预抵装港时间:${item?.preArrivalDate ?: "--"}")
        //装卸天
        if (item?.laydays != null) {
            if (item?.laydays!! - item?.laydays!!.toInt() > 0) {
                helper.setText(R.id.cargo_laying_an_egg_days, "装卸天:${item?.laydays ?: "--"}天")
            } else {
                helper.setText(
                    R.id.cargo_laying_an_egg_days,
                    "装卸天:${item?.laydays!!.toInt()}天"
                )
            }
        } else {
            helper.setText(R.id.cargo_laying_an_egg_days, "装卸天:${item?.laydays ?: "--"}天")
        }
        //意向货量
        helper.setText(
            R.id.cargo_intended_cargo_quantity,
            "意向货量:${StringUtils.FormatNumber(item?.qty.toString())}吨"
        )
        //滞速费率
        helper?.setText(R.id.cargo_speed_demurrage, "滞速费率:${item?.demDisRate ?: "--"}")
        //回盘人名字
        helper?.setText(R.id.txt_backerName, "回盘人:${item?.backerName ?: "--"}")
        //备注
        helper?.setText(R.id.cargo_remarks, "备注:${item?.remark ?: "--"}")
        //组织名称
        helper?.setText(R.id.txt_orgName,"${item?.orgName?:"--"}")
        //发布时间
        helper?.setText(R.id.txt_backTime,"${item?.backTime?:"--"}发布")
        //回盘历史
        helper.setText(R.id.history,"回盘历史(${item?.backCount?:"0"})")
        // setGone(id, true) hides a view. cargo_im stays hidden and cargo_historys stays visible
        // in every branch. Only an own offer, with status and oneselfFlag both true, can show the
        // other buttons; both flags are read with !!, so neither may be null here.
        if (status!! && item?.oneselfFlag!!) {
            // Kotlin's equals on a nullable String returns false for null, so a null dealStatus
            // passes this check and then reaches the branch that shows only the history button.
            if (!item?.dealStatus.equals("NOT_TRAN_INTENTION")
                && !item?.dealStatus.equals("TRAN_INVALID")
            ) {
                if (item?.dealStatus.equals("TRAN_INTENTION")
                ) {
                    // TRAN_INTENTION on an own offer shows cargo_send_false and cargo_send_deal,
                    // plus history.
                    helper?.setGone(R.id.cargo_im, true)
                    helper?.setGone(R.id.cargo_compiles, true)
                    helper?.setGone(R.id.cargo_send_false, false)
                    helper?.setGone(R.id.cargo_send_deal, false)
                    helper?.setGone(R.id.cargo_historys, false)

                } else {
                    // UNDEAL, DEAL, null and any other code: only history stays visible.
                    helper?.setGone(R.id.cargo_im, true)
                    helper?.setGone(R.id.cargo_compiles, true)
                    helper?.setGone(R.id.cargo_send_false, true)
                    helper?.setGone(R.id.cargo_send_deal, true)
                    helper?.setGone(R.id.cargo_historys, false)

                }
            } else {
                // NOT_TRAN_INTENTION or TRAN_INVALID: cargo_compiles is shown next to history.
                helper?.setGone(R.id.cargo_im, true)
                helper?.setGone(R.id.cargo_compiles, false)
                helper?.setGone(R.id.cargo_send_false, true)
                helper?.setGone(R.id.cargo_send_deal, true)
                helper?.setGone(R.id.cargo_historys, false)

            }
        } else {
            helper?.setGone(R.id.cargo_im, true)
            helper?.setGone(R.id.cargo_compiles, true)
            helper?.setGone(R.id.cargo_send_false, true)
            helper?.setGone(R.id.cargo_send_deal, true)
            helper?.setGone(R.id.cargo_historys, false)

        }


        // Maps each known dealStatus to a label and a drawable; NOT_TRAN_INTENTION and
        // TRAN_INVALID share the yixiajia background. A code that matches no branch leaves the
        // label's text and background untouched.
        when (item?.dealStatus) {
            "UNDEAL" -> {
                helper?.setText(R.id.text, "未成交")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.weichengjiao)
            }
            "DEAL" -> {
                helper?.setText(R.id.text, "已成交")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yiwancheng)
            }
            "TRAN_INTENTION" -> {
                helper?.setText(R.id.text, "待确定")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.jinxingzhong)
            }
            "NOT_TRAN_INTENTION" -> {
                helper?.setText(R.id.text, "待回复")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yixiajia)
            }
            "TRAN_INVALID" -> {
                helper?.setText(R.id.text, "已退回")
                helper?.itemView?.findViewById<TextView>(R.id.text)
                    ?.setBackgroundResource(R.drawable.yixiajia)
            }
        }

    }

    /**
     *  点击事件回调
     *
     */

     fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        // This overload takes this adapter's own OnItemClickListener type, not BaseQuickAdapter's
        // listener type; it stores the reference and replaces any earlier one.
        this.onItemClick = onItemClick
    }

    /**
     * Null until setOnItemClickListener is called, so code that reads it must null-check it.
     */
    var onItemClick: OnItemClickListener? = null

    /**
     * Implementers must provide both methods. Neither takes arguments, so a call does not say
     * which row was acted on.
     */
    interface OnItemClickListener {
        /**
         * 编辑
         */
        fun onCompile()

        /**
         * 回盘记录
         */
        fun onHistory()
    }

}
