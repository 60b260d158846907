/*
 * Binds a cargo listing row with the cargo name and tonnage, load and unload ports, laycan,
 * demurrage rate, publishing organisation, publish date and a status badge. Nullable text fields
 * fall back to an empty string, and missing quantity parts fall back to 0, so no "null" text
 * appears for them. The badge's label and background are both picked from cargoStatus in one when
 * block.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.NewCargoBean

class NewCargoAdapter (data: MutableList<NewCargoBean>) :
    BaseQuickAdapter<NewCargoBean, BaseViewHolder>(R.layout.item_cargo,data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(helper: BaseViewHolder, item: NewCargoBean) {
        // The quantity is split across qty and qtyFloat; both go to ToolUtil.getDwt with 0 for a
        // missing part, and the result is followed by the ton unit.
        helper.setText(R.id.txt_cargoName,  (item.cargoName ?: "")+ " "+ToolUtil.getDwt(item.qty ?: 0,item.qtyFloat ?: 0)+"吨")
        helper.setText(R.id.txt_loadPort,item.loadPortNames ?: "")
        helper.setText(R.id.txt_unloadPort,item.unloadPortNames ?: "")
        // laycan and laycanFloat are passed to getSTimeCounter as they are, with no null fallback
        // here.
        helper.setText(R.id.txt_stime,"受载期:"+ToolUtil.getSTimeCounter(item.laycan,item.laycanFloat))
        helper.setText(R.id.txt_meoom,"滞速费率:"+ (item.demDisRate ?: ""))
        helper.setText(R.id.txt_orgName, item.orgName ?: "")
        helper.setText(R.id.txt_publishDate, (item.publishDate ?: "")+"发布")
        // Several statuses share output: OPEN_SHELVED and SHELVED show the same delisted label,
        // and LOCKED shows the same label and badge as PUBLISHED. BACKED, CLOSED and both delisted
        // states use the yixiajia background. A status that matches none of the branches sets
        // nothing, so the badge keeps whatever this holder showed before.
        when(item.cargoStatus){
            "AUDITED"->{
                helper.setText(R.id.txt_style,"待审核")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe);
            }
            "OPEN_SHELVED"->{
                helper.setText(R.id.txt_style,"已下架")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "PUBLISHED"->{
                helper.setText(R.id.txt_style,"进行中")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong);
            }
            "TRADED"->{
                helper.setText(R.id.txt_style,"已成交")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng);
            }
            "SHELVED"->{
                helper.setText(R.id.txt_style,"已下架")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }

            "BACKED"->{
                helper.setText(R.id.txt_style,"已退回")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "CLOSED"->{
                helper.setText(R.id.txt_style,"已关闭")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "PRESERVATION"->{
                // Shown with the same background as a closed item, so no earlier item's style
                // remains in this holder.
                helper.setText(R.id.txt_style,"暂存")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia);
            }
            "LOCKED"->{
                helper.setText(R.id.txt_style,"进行中")
                helper.itemView.findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong);
            }

        }
    }
}
