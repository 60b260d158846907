/*
 * Binds each MeShipCounterBean to one item_me_ship row in a BaseQuickAdapter list. A row shows the
 * ship and its open-port details, the publisher, and the cargo, quantity, price and back-offer
 * line from the nested meShipCounter. Text fields fall back to "--" or to an empty string when
 * their value is null. The ship status code picks both a status label and a background drawable.
 * The list animation is chosen once, when the adapter is built.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.MeShipCounterBean

class MeShipAdapter(data: MutableList<MeShipCounterBean>?) :
    BaseQuickAdapter<MeShipCounterBean, BaseViewHolder>(R.layout.item_me_ship, data) {

    /**
     * The list mode is read only here, so changing the setting later does not affect an adapter
     * that already exists.
     */
    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    /**
     * BaseQuickAdapter calls this for every row it binds, including recycled views, so any view
     * whose content depends on the item has to be set here.
     */
    override fun convert(helper: BaseViewHolder, item: MeShipCounterBean) {
        helper.setText(R.id.txt_ship_Id, "ID:" + (item.shipNum ?: "--"))
        // The tonnage is the string form of dwt, passed through StringUtils.FormatNumber, followed
        // by " DWT".
        helper.setText(
            R.id.txt_ship,
            "" + (item.shipName ?: "--") + " " + (StringUtils.FormatNumber(item.dwt.toString()))+ " DWT"
        )
        helper.setText(R.id.txt_loadPortName, "空船港:${item.freePortName ?: "--"}")
        // Each end of the date range falls back to "--" on its own, so one end can be known while
        // the other shows "--".
        helper.setText(R.id.txt_date, "空船期:${item.freeDateFrom ?: "--"}" + " 至 " + "${item.freeDateTo ?: "--"}")
        helper.setText(R.id.txt_update_time, "" + (item.deadlineDate ?: "--") + "止")
        helper.setText(R.id.txt_ownerName, "" + (item.orgName ?: "--"))
        helper.setText(R.id.txt_create_time, "" + (item.publishDate ?: "--"))
        // meShipCounter must be non-null here and in the lines that follow, because each `!!`
        // throws otherwise; a null cargo name becomes an empty string, not "--".
        helper.setText(
            R.id.txt_name_cargo,
            "" + (item.meShipCounter!!.cargoTypeName ?: "") + " " + (StringUtils.FormatNumber(item.meShipCounter!!.qty.toString())) + "吨"
        )
        // Whole values lose their decimal part and fractional values keep it: 12.0 shows "12",
        // 12.5 shows "12.5", and null shows "--".
        val price: Float? = item.meShipCounter!!.price
        if (price != null) {
            if ((price - price.toInt()) > 0) {
                helper.setText(R.id.txt_price, (item.meShipCounter!!.price ?: "--").toString())
            } else {
                helper.setText(R.id.txt_price, item.meShipCounter!!.price!!.toInt().toString())
            }
        } else {
            helper.setText(R.id.txt_price, "--")
        }
        // oneselfFlag must be non-null. When it is true the row shows the fixed own-offer label
        // and the back time; otherwise the backer's name comes before the label.
        if (item.meShipCounter!!.oneselfFlag!!) {
            helper.setText(
                R.id.txt_me_create,
                "我的回盘" + " " + (item.meShipCounter!!.backTime ?: "--")
            )
        } else {
            helper.setText(
                R.id.txt_me_create, "" + (item.meShipCounter!!.backerName ?: "") + "的回盘" +
                        " " + (item.meShipCounter!!.backTime ?: "--")
            )
        }

        // 根据船舶状态设置状态文字和背景
        item.shipStatus.let {
            // This when has no else branch, so a null or unlisted status sets neither the label
            // nor the background. SHELVED and OPEN_SHELVED show the same text. SHELVED,
            // PRESERVATION, OPEN_SHELVED, CLOSED and BACKED share one drawable, and PUBLISHED and
            // LOCKED share another.
            when (it) {
                "PUBLISHED" -> {
                    helper.setText(R.id.txt_shipStatus, "已发布")
                    // The label goes to txt_shipStatus, while the coloured background goes to a
                    // separate view, txt_style.
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)

                }
                "AUDITED" -> {
                    helper.setText(R.id.txt_shipStatus, "待审核")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.daishenhe)
                }
                "SHELVED" -> {
                    helper.setText(R.id.txt_shipStatus, "已下架")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "PRESERVATION" -> {
                    helper.setText(R.id.txt_shipStatus, "暂存")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "OPEN_SHELVED" -> {
                    helper.setText(R.id.txt_shipStatus, "已下架")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "LOCKED" -> {
                    helper.setText(R.id.txt_shipStatus, "已锁定")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "TRADED" -> {
                    helper.setText(R.id.txt_shipStatus, "已成交")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "CLOSED" -> {
                    helper.setText(R.id.txt_shipStatus, "已关闭")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "BACKED" -> {
                    helper.setText(R.id.txt_shipStatus, "已退回")
                    helper.itemView.findViewById<TextView>(R.id.txt_style)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
            }
        }
    }
}
