/*
 * Renders each ContentMeBean as one row of a BaseQuickAdapter list using the item_me_ship2 layout.
 * convert first resets the deal panel, the txt_ view and the price text, then fills the fields
 * every row shares: ID, name, voyage and tonnage, free port, cargo, free date, owner and
 * publisher. It then switches on shipStatus to set the status label and the background of the
 * txt_j tag. Only the TRADED branch shows the deal panel and fills it from shipCounter. Rows are
 * recycled, so the reset at the top must run before any branch sets views.
 */
package com.alviren.shiploadyi.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.ContentMeBean

class MeShip2Adapter(data: MutableList<ContentMeBean>?) :
    BaseQuickAdapter<ContentMeBean, BaseViewHolder>(R.layout.item_me_ship2, data) {
    init {
        // The animation comes from SettingUtil.getListMode() once, at construction, so later
        // changes to that setting do not reach an adapter that already exists.
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(helper: BaseViewHolder, item: ContentMeBean) {
        // Only the TRADED branch makes linear visible and sets a price, so hiding and clearing
        // here stops a reused holder from showing the previous item's deal data.
        helper.itemView.findViewById<LinearLayout>(R.id.linear).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.txt_).visibility = View.GONE
        helper.setText(R.id.txt_j, "")
        helper.setText(R.id.txt_zi, "ID:${item.shipNum ?: "--"}")
        // A null dwt counts as 0, and toInt drops any fraction: 35000.7 is passed to FormatNumber
        // as "35000". A null voyage leaves nothing after the slash.
        val dwt = item.dwt ?: 0
        helper.setText(
            R.id.txt_gthe,
            "${item.shipName ?: "--"}${"/"}${item.voyage?:""} ${StringUtils.FormatNumber(dwt.toInt().toString())}${"DWT"}"
        )
        helper.setText(R.id.txt_sq, item.freePortName ?: "--")
        // TextUtils.isEmpty treats null and "" alike, so both show the "货种不限" fallback.
        if (!TextUtils.isEmpty(item.intCargoNames)) {
            helper.setText(R.id.txt_huo, "意向货种:" + (item.intCargoNames ?: ""))
        } else {
            helper.setText(R.id.txt_huo, "意向货种:货种不限")
        }
        helper.setText(
            R.id.txt_ks,
            "空船期:" + ToolUtil.getSTimeCounter(
                item.freeDate,
                item.freeDateFloat
            )
        )
        // Each missing owner, publisher or publish date shows "--" on its own, so a row can read
        // "--:--".
        helper.setText(R.id.txt_n, "船东:" + (item.ownerName ?: "--"))
        helper.setText(R.id.txt_user, (item.publisherName ?: "--") + ":" + (item.publishDate ?: "--"))
        // 船运状态
        when (item.shipStatus) {
            "PUBLISHED" -> {
                // Every branch writes shipStatus_view to txt_zt. The branches differ in the
                // drawable on txt_j, and TRADED also fills the deal panel.
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            "LOCKED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "TRADED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yiwancheng)
                // From here every shipCounter access uses !!, so a TRADED item must carry a
                // non-null shipCounter or this throws NullPointerException.
                helper.itemView.findViewById<LinearLayout>(R.id.linear).visibility = View.VISIBLE
//              成交信息
                if(!TextUtils.isEmpty(item.shipCounter!!.cargoTypeName)){
                    helper.itemView.findViewById<TextView>(R.id.intCargoNames).setText("" + item.shipCounter!!.cargoTypeName )
                }else{
                    helper.itemView.findViewById<TextView>(R.id.intCargoNames).setText("货种不限")
                }
                helper.itemView.findViewById<TextView>(R.id.unloading).setText("装卸港:" + (item.shipCounter!!.loadPortNames ?: "--") + ',' + (item.shipCounter!!.unloadPortNames ?: "--") )
                if(item.shipCounter!!.dealPrice != null){
                    if(item.shipCounter!!.dealPrice!! - item.shipCounter!!.dealPrice!!.toInt() > 0){
                        helper.setText(R.id.txt_j, "¥" + (item.shipCounter!!.dealPrice ?: "--"))
                    }else{
                        helper.setText(R.id.txt_j, "¥" + item.shipCounter!!.dealPrice!!.toInt())
                    }
                }else{
                    helper.setText(R.id.txt_j, "¥" + (item.shipCounter!!.dealPrice ?: "--"))
                }
                helper.itemView.findViewById<TextView>(R.id.orgName).setText("" + (item.shipCounter!!.orgName ?: "--"))
                helper.itemView.findViewById<TextView>(R.id.deadlineDate).setText("成交时间:" + (item.shipCounter!!.dealTime ?: "--"))

                // Each laycan value is cut just past its first space, so "X Y" becomes "X " and
                // keeps the trailing space. A value with no space has an indexOf of -1, so the cut
                // at 0 leaves it empty.
                if(item.shipCounter!!.laycanFrom!=null && item.shipCounter!!.laycanTo!=null){
                    helper.itemView.findViewById<TextView>(R.id.expiryDate).setText("受载期:" + item.shipCounter!!.laycanFrom!!.subSequence(0, item.shipCounter!!.laycanFrom!!.indexOf(" ")+1) + " - "
                            + item.shipCounter!!.laycanTo!!.subSequence(0, item.shipCounter!!.laycanTo!!.indexOf(" ")+1) )
                }else if(item.shipCounter!!.laycanFrom!=null){
                    helper.itemView.findViewById<TextView>(R.id.expiryDate).setText("受载期:" +
                            item.shipCounter!!.laycanFrom!!.subSequence(0, item.shipCounter!!.laycanFrom!!.indexOf(" ")+1) + " - "
                            + (item.shipCounter!!.laycanTo?:"--") )
                }else if(item.shipCounter!!.laycanTo!=null){
                    helper.itemView.findViewById<TextView>(R.id.expiryDate).setText("受载期:" +
                            (item.shipCounter!!.laycanFrom?:"--") + " - "
                            + item.shipCounter!!.laycanTo!!.subSequence(0, item.shipCounter!!.laycanTo!!.indexOf(" ")+1) )
                }else{
                    helper.itemView.findViewById<TextView>(R.id.expiryDate).setText("受载期:--" + " - " + "--")
                }
            }
            "PRESERVATION" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            "CLOSED" -> {  //撤销
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            "OPEN_SHELVED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            "AUDITED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.daishenhe)
            }
            "BACKED" -> {
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            else -> {
                // Any status not listed above, including a null shipStatus, gets the same
                // jinxingzhong background as PUBLISHED and LOCKED.
                helper.setText(R.id.txt_zt, item.shipStatus_view)
                helper.itemView.findViewById<TextView>(R.id.txt_j)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }
    }
}
