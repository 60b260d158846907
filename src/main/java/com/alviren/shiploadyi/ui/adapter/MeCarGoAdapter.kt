package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.MeCargoCounterBean

/**
 *  适配器
 */
class MeCarGoAdapter(data: MutableList<MeCargoCounterBean>) : BaseQuickAdapter<MeCargoCounterBean, BaseViewHolder>(R.layout.item_me_cargo, data) {

    init {
        // The animation mode is read once, at construction.
        setAdapterAnimation(SettingUtil.getListMode())

    }

    override fun convert(helper: BaseViewHolder, item: MeCargoCounterBean) {

        helper.setText(R.id.txt_me_num, "ID:${(item.cargoNum?:"--")}")
        helper.setText(R.id.txt_cargo, "${(item.cargoName?:"--")} ${(StringUtils.FormatNumber(item.qtyFrom.toString()))} ~ ${(StringUtils.FormatNumber(item.qtyTo.toString()))}吨")
        helper.setText(com.alviren.shiploadyi.R.id.txt_me_add, item.loadPortNames?:"--")
        helper.setText(R.id.txt_me_add2, item.unloadPortNames?:"--")
        helper.setText(R.id.txt_me_date, "受载期:${(item.laycanFrom?:"--")} - ${(item.laycanTo?:"--")}")
        // Lay days with a positive fraction keep it, and whole values drop the decimals: 2.5 gives
        // "装卸天:2.5天", 3.0 gives "装卸天:3天". Null gives "装卸天:--天".
        if (item.laydays != null){

            if(item.laydays!!  - item.laydays!!.toInt()> 0){
                helper.setText(R.id.txt_me_num2, "装卸天:${(item.laydays?:"--")}天")

            }else{
                helper.setText(R.id.txt_me_num2, "装卸天:${item.laydays!!.toInt()}天")

            }
        }else{
            helper.setText(R.id.txt_me_num2, "装卸天:${(item.laydays?:"--")}天")

        }

        // This cargo price is printed raw, without the whole-number trimming that is applied to
        // the counter price below.
        helper.setText(R.id.txt_me, "${(item.price?:"--")}")
        helper.setText(R.id.txt_date, "${(item.expiryDate?:"--")}止")
        helper.setText(R.id.txt_orgName, (item.orgName?:"--"))
        helper.setText(R.id.txt_carg, "${(item.publishDate?:"--")}发布")
        // Every item must carry meCargoCounter; this line and the later !! calls throw if it is
        // null. A null dwt becomes 0, and the value is cut to a whole number before formatting, so
        // 5000.7 is formatted as 5000.
        val  dwt: Int = (item.meCargoCounter!!.dwt?:0).toInt()
        helper.setText(R.id.txt_me_num3, "${(item.meCargoCounter!!.shipName?:"--")} ${(StringUtils.FormatNumber(dwt.toString()))}DWT")

        // The counter price follows the same rule as lay days: 800.5 shows "800.5", 800.0 shows
        // "800", and null shows "--".
        if (item.meCargoCounter!!.price != null){

            if(item.meCargoCounter!!.price!! - item.meCargoCounter!!.price!!.toInt() > 0){
                helper.setText(R.id.txt_me_price, (item.meCargoCounter!!.price?:"--").toString())

            }else{
                helper.setText(R.id.txt_me_price, item.meCargoCounter!!.price!!.toInt().toString())

            }
        }else{
            helper.setText(R.id.txt_me_price, (item.meCargoCounter!!.price?:"--").toString())

        }

        // oneselfFlag must be non-null. When it is true, the counter offer is labelled as the
        // user's own; otherwise the backer's name is shown.
        if (item.meCargoCounter!!.oneselfFlag!!){
            helper.setText(R.id.txt_me_create, "我的回盘 ${(item.meCargoCounter!!.backTime?:"--")}")
        }else{
            helper.setText(R.id.txt_me_create, "${(item.meCargoCounter!!.backerName?:"--")}的回盘 ${(item.meCargoCounter!!.backTime?:"--")}")

        }

        // Every branch resets both the status text and the txt_j badge for recycled rows. Unknown
        // statuses fall back to the PUBLISHED badge.
        when (item.cargoStatus) {


            "TRADED" -> { //已成交
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yiwancheng)

            }

            "SHELVED" -> { //已下架
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "PRESERVATION" -> { //保存
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "PUBLISHED" -> { //已发布进行中
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.jinxingzhong)

            }

            "AUDITED" -> { //待提交审核
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.daishenhe)

            }

            "OPEN_SHELVED" -> { //打开货盘已下架
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "BACKED" -> { //回盘
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "CLOSED" -> { //被关闭
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "LOCKED" -> { //锁仓进行中
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.jinxingzhong)

            }
            else -> {
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.jinxingzhong)

            }
        }


    }

}
