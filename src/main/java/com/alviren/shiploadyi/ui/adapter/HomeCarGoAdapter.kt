/*
 * Binds each HomeCargoBean to one row of item_home_cargo; BaseQuickAdapter calls convert for every
 * row it binds. The exact marketDesc value "海运询价" picks one of two forms of the same row. That
 * form shows the countdown, the slogan, a qtyStart–qtyEnd tonnage range, a raw laycan from/to
 * pair, and a status taken from palletStatus. Any other marketDesc hides the countdown and the
 * xunjia view, builds laycan and tonnage through ToolUtil, and takes the status from cargoStatus.
 * Most nullable text fields show as "--", and marketDesc is dereferenced with !!, so a null
 * marketDesc throws before anything is bound.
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
import com.alviren.shiploadyi.data.model.bean.HomeCargoBean

/**
 * 干散货适配器
 *
 */
class HomeCarGoAdapter(data: ArrayList<HomeCargoBean>) :
    BaseQuickAdapter<HomeCargoBean, BaseViewHolder>(R.layout.item_home_cargo, data) {
    /**
     * The list animation is read once, when the adapter is built, from the list mode that
     * SettingUtil returns.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    /**
     * Rows are recycled, so every visibility change here is made in both branches; otherwise a row
     * would keep the views left shown or hidden by an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: HomeCargoBean) {
        // The !! throws NullPointerException on a null marketDesc, and the match is an exact,
        // case-sensitive string equality.
        if (item.marketDesc!!.equals("海运询价")) {
            // setGone(id, false) makes the view visible, and setGone(id, true) in the other branch
            // hides it.
            holder.setGone(R.id.xunjia, false)
            holder.setGone(R.id.item_cargo_duration, false)
            if (item.slogan == null) {
                holder.setText(R.id.txt_slogan, "--")
            } else {
                holder.setText(R.id.txt_slogan, item.slogan)
            }
            // The countdown is joined from three separate fields; for example, day=2, hour=5 and
            // minute=30 give "剩余:2天5小时30分".
            holder.setText(
                R.id.item_cargo_duration,
                "剩余:" + item.day + "天" + item.hour + "小时" + item.minute + "分"
            )
        } else {
            holder.setGone(R.id.xunjia, true)
            holder.setGone(R.id.item_cargo_duration, true)
        }
        //装卸货港
        if (item.loadPortNames == null) {
            holder.setText(R.id.item_cargo_fromPort, "--")
        } else {
            holder.setText(R.id.item_cargo_fromPort, item.loadPortNames)
        }
        // 目的港
        if (item.unloadPortNames == null) {
            holder.setText(R.id.item_cargo_toPort, "--")
        } else {
            holder.setText(R.id.item_cargo_toPort, item.unloadPortNames)
        }

        // This repeats the first marketDesc test, so both the tonnage and the laycan lines follow
        // the same form chosen above.
        if (item.marketDesc!!.equals("海运询价")) {
            // The tonnage range is passed through FormatNumber as strings; for example, cargoName
            // null with 50000 and 60000 gives "-- " plus the two formatted numbers joined by " ~ "
            // and ending in "吨".
            holder.setText(
                R.id.item_cargo_DWT,
                (if (item.cargoName != null) item.cargoName else "--")
                        + " " + StringUtils.FormatNumber(item.qtyStart.toString()) + " ~ " +
                        StringUtils.FormatNumber(item.qtyEnd.toString()) + "吨"
            )
            // Inquiry rows show laycanFrom and laycanTo as they are, with "--" for either end that
            // is null.
            holder.setText(
                R.id.item_cargo_date,
                "受载期:" + (if (item.laycanFrom != null) item.laycanFrom else "--") + " - " + (if (item.laycanTo != null) item.laycanTo else "--")
            )
        } else {
            // Non-inquiry rows hand the laycan and its laycanFloat to ToolUtil.getSTime, and only
            // its result follows the "受载期:" prefix.
            holder.setText(
                R.id.item_cargo_date,
                "受载期:" + ToolUtil.getSTime(item.laycan, item.laycanFloat)
            )
            // A null qty or qtyFloat is replaced by 0 before the pair goes to ToolUtil.getDwt, so
            // getDwt never receives null.
            holder.setText(
                R.id.item_cargo_DWT,
                (if (item.cargoName != null) item.cargoName else "--")
                        + " " + ToolUtil.getDwt(
                    if (item.qty != null) item.qty!! else 0,
                    if (item.qtyFloat != null) item.qtyFloat!! else 0
                ) + "吨"
            )
        }
        // 发布日期
        holder.setText(
            R.id.txt_publishDate,
            (if (item.publishDate != null) item.publishDate else "--") + "发布"
        )
        // 货主
        holder.setText(
            R.id.txt_orgName,
            if (item.orgName != null) item.orgName else "--"
        )
        // 货盘状态
        if (item.marketDesc!!.equals("海运询价")) {
            // Inquiry rows read palletStatus and map seven values; a null or unlisted value
            // matches no branch and leaves txt_style unchanged.
            when (item.palletStatus) {
                "PUBLISHED" -> {
                    holder.setText(R.id.txt_style, "进行中")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "TO_BE_ANNOUNCED" -> {
                    holder.setText(R.id.txt_style, "待公布")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.daishenhe)
                }
                "LOST_BIDS" -> {
                    holder.setText(R.id.txt_style, "已失效")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "DRAFT" -> {
                    holder.setText(R.id.txt_style, "草稿")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "SHELVED" -> {
                    holder.setText(R.id.txt_style, "已下架")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "TRADED" -> {
                    holder.setText(R.id.txt_style, "已成交")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "UNSETTLED" -> {
                    holder.setText(R.id.txt_style, "未成交")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.weichengjiao)
                }
            }
        } else {
            // Other rows read cargoStatus instead, and no branch here handles TO_BE_ANNOUNCED,
            // LOST_BIDS, DRAFT or UNSETTLED.
            when (item.cargoStatus) {
                "PUBLISHED" -> {
                    holder.setText(R.id.txt_style, "进行中")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "TRADED" -> {
                    holder.setText(R.id.txt_style, "已成交")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "LOCKED" -> {
                    // LOCKED is shown with the same text and background as PUBLISHED, so the two
                    // look the same in the list.
                    holder.setText(R.id.txt_style, "进行中")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "BACKED" -> {
                    holder.setText(R.id.txt_style, "已退回")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "SHELVED" -> {
                    holder.setText(R.id.txt_style, "已下架")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "AUDITED" -> {
                    holder.setText(R.id.txt_style, "待审核")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.daishenhe)
                }
                "OPEN_SHELVED" -> {
                    // OPEN_SHELVED shares its label and background with SHELVED.
                    holder.setText(R.id.txt_style, "已下架")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "CLOSED" -> {
                    holder.setText(R.id.txt_style, "已关闭")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "PRESERVATION" -> {
                    // Shown with the same background as a closed item.
                    holder.setText(R.id.txt_style, "暂存")
                    holder.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
            }
        }
    }
}
