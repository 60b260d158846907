/*
 * Binds each HomeShipBean to one row of item_home_ship. The ship line, the open port, a free-date
 * line, the intended cargo, the owner and the publish date are written straight from the bean,
 * with placeholders for nulls. shipStatus is then mapped to a label and a background drawable on
 * txt_style. The status labels and drawables are the same ones HomeCarGoAdapter uses for its
 * non-inquiry cargo rows.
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
import com.alviren.shiploadyi.data.model.bean.HomeShipBean

class HomeCarGoShipAdapter(data: ArrayList<HomeShipBean>) :
    BaseQuickAdapter<HomeShipBean, BaseViewHolder>(R.layout.item_home_ship, data) {
    init {
        // The animation is read once, when the adapter is built, from SettingUtil's list mode.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeShipBean) {
        // The name, voyage and tonnage are joined with spaces; for example, shipName "A", a null
        // voyage and dwt 30000 give "A -- " plus the formatted 30000 and "DWT".
        holder.setText(
            R.id.txt_ship,
            (if (item.shipName != null) item.shipName else "--")
                .toString() + " " + (if (item.voyage != null) item.voyage else "--") +
                    " " + StringUtils.FormatNumber(item.dwt.toString()) + "DWT"
        )
        holder.setText(
            R.id.txt_k,
            if (item.freePortName != null) item.freePortName else "--"
        )
        // freeDate and freeDateFloat are passed together to ToolUtil.getSTimeCounter, and its
        // result follows the "空船期:" prefix.
        holder.setText(
            R.id.item_cargo_duration,
            "空船期:" + ToolUtil.getSTimeCounter(item.freeDate, item.freeDateFloat)
        )

        // A null intCargoNames shows "不限" instead of the "--" placeholder that the other fields
        // use.
        holder.setText(
            R.id.txt_tends,
            "意向货种:" + (if (item.intCargoNames != null) item.intCargoNames else "不限")
        )

        // 货主
        holder.setText(
            R.id.txt_ownerName,
            if (item.orgName != null) item.orgName else "--"
        )
        // 发布日期
        holder.setText(
            R.id.txt_publishDate,
            (if (item.publishDate != null) item.publishDate else "--") + "发布"
        )
        // Nine shipStatus values are mapped, and LOCKED looks like PUBLISHED; a null or unlisted
        // status leaves txt_style as the recycled row had it.
        when (item.shipStatus) {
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
                holder.setText(R.id.txt_style, "暂存")
                holder.itemView.findViewById<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
        }
    }
}
