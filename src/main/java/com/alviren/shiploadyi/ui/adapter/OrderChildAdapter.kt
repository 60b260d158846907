/*
 * Fills one order card per OrdersListBean in the item_order_child layout. Text fields fall back to
 * "--" when a value is missing. The price and the orderStatus choose the label text, the status
 * colour and whether the departure and arrival lines are shown. The list animation is read from
 * SettingUtil once, when the adapter is built.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.OrdersListBean

class OrderChildAdapter(data: ArrayList<OrdersListBean>) :
    BaseQuickAdapter<OrdersListBean, BaseViewHolder>(R.layout.item_order_child, data) {
    /**
     * The animation mode is applied only at construction, so a later change in SettingUtil does
     * not reach an existing adapter.
     */
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }
    override fun convert(helper: BaseViewHolder, item: OrdersListBean) {
        // Every missing text field is shown as "--". The same holds for the ship name and voyage,
        // which are joined as "name/voyage" below.
        helper.setText(R.id.orderId,"订单ID:${item.applyNum ?: "--"}")
        helper.setText(R.id.loadPortNames,item.loadPortNames ?: "--")
        helper.setText(R.id.unloadPortNames,item.unloadPortNames ?: "--")
        // The quantity goes through StringUtils.FormatNumber as a string and always gets the "吨"
        // suffix.
        helper.setText(R.id.cargoName,"货物:${item.cargoName ?: "--"} ${StringUtils.FormatNumber(item.qty.toString())}吨")
        // Whole-number prices are shown without the decimal part
        if (item.price != null && (item.price!! - item.price?.toInt()!!) > 0){
            // A price with a positive fractional part is printed as stored. For example, 12.5
            // minus 12 leaves 0.5, which is greater than 0, so the card shows "运价:12.5元/吨".
            helper.setText(R.id.price,"运价:${item.price}元/吨")
        }else {
            // This branch covers a null price, which shows "--", and whole prices. For example,
            // 12.0 is printed as "12".
            helper.setText(R.id.price,"运价:${item.price?.toInt() ?: "--"}元/吨")
        }
        helper.setText(R.id.shipName,"船舶:${item.shipName ?: "--"}/${item.voyage ?: "--"}")
        helper.setText(R.id.createTime,"创建时间:${item.createTime ?: "--"}")
        helper.setText(R.id.shipOwnerName,"船东:${item.shipOwnerName ?: "--"}")
        helper.setText(R.id.cargoOwnerName,"货主:${item.cargoOwnerName ?: "--"}")
        // Any other status, null included, matches no branch. In that case txt_type and the two
        // laycan views are left as the recycled view had them.
        when(item.orderStatus){
            "IN_EXECUTION" -> {
                //执行中
                helper.setText(R.id.txt_type,"执行中")
                helper.itemView.findViewById<TextView>(R.id.txt_type).setTextColor(ContextCompat.getColor(context,R.color.color_F8AA02))
                // Visibility is set on every bind because rows are recycled. A row hidden by
                // another status would otherwise stay hidden here.
                helper.itemView.findViewById<TextView>(R.id.laycanFrom).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.laycanTo).visibility = View.VISIBLE
                // A missing laycan date shows as an empty value after the label, not "--".
                helper.setText(R.id.laycanFrom,"预计离港:${item.laycanFrom ?: ""}")
                helper.setText(R.id.laycanTo,"预计抵港:${item.laycanTo ?: ""}")
            }
            "CONTRACT_TO_BE_SIGNED" -> {
                //待签合同
                helper.setText(R.id.txt_type,"待签合同")
                helper.itemView.findViewById<TextView>(R.id.txt_type).setTextColor(ContextCompat.getColor(context,R.color.color_FF0000))
                helper.itemView.findViewById<TextView>(R.id.laycanFrom).visibility = View.GONE
                helper.itemView.findViewById<TextView>(R.id.laycanTo).visibility = View.GONE
            }
            "COMPLETED" -> {
                //已完成
                helper.setText(R.id.txt_type,"已完成")
                helper.itemView.findViewById<TextView>(R.id.txt_type).setTextColor(ContextCompat.getColor(context,R.color.color_727A87))
                helper.itemView.findViewById<TextView>(R.id.laycanFrom).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.laycanTo).visibility = View.VISIBLE
                // The same laycanFrom and laycanTo fields are shown here, but under "actual"
                // labels instead of "expected" ones.
                helper.setText(R.id.laycanFrom,"实际离港:${item.laycanFrom ?: ""}")
                helper.setText(R.id.laycanTo,"实际抵港:${item.laycanTo ?: ""}")
            }
            "CLOSED" -> {
                //已关闭
                helper.setText(R.id.txt_type,"已关闭")
                // CLOSED uses the same grey as COMPLETED but hides both laycan lines.
                helper.itemView.findViewById<TextView>(R.id.txt_type).setTextColor(ContextCompat.getColor(context,R.color.color_727A87))
                helper.itemView.findViewById<TextView>(R.id.laycanFrom).visibility = View.GONE
                helper.itemView.findViewById<TextView>(R.id.laycanTo).visibility = View.GONE
            }
            "TO_BE_EXECUTED" -> {
                //待执行
                helper.setText(R.id.txt_type,"待执行")
                helper.itemView.findViewById<TextView>(R.id.txt_type).setTextColor(ContextCompat.getColor(context,R.color.color_3CCC50))
                helper.itemView.findViewById<TextView>(R.id.laycanFrom).visibility = View.GONE
                helper.itemView.findViewById<TextView>(R.id.laycanTo).visibility = View.GONE
            }
        }
    }
}
