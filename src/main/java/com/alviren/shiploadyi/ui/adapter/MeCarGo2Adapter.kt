package com.alviren.shiploadyi.ui.adapter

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
import com.alviren.shiploadyi.data.model.bean.ContentCargoBean

/**
 *  货盘列表适配器
 */
class MeCarGo2Adapter(data: MutableList<ContentCargoBean>) : BaseQuickAdapter<ContentCargoBean, BaseViewHolder>(R.layout.item_me_cargo2, data) {

    /**
     * The animation mode is read once, when the adapter is built, so a later change to the list
     * setting does not affect an adapter that already exists.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())

    }


    override fun convert(helper: BaseViewHolder, item: ContentCargoBean) {

        val lineassr: LinearLayout = helper.itemView.findViewById(R.id.lineassr)
        // Rows are recycled, so the deal block and txt are hidden again on every bind. Only the
        // TRADED branch makes the block visible; without this reset, a reused TRADED row would
        // keep showing its deal data under another status.
        lineassr.visibility = View.GONE
        val  txt: TextView = helper.itemView.findViewById(R.id.txt)
        txt.visibility = View.GONE
        helper.setText(R.id.txt_me_num, "" + (item.cargoNum?:"--"))
        // Missing quantity parts are passed to getDwt as 0, not null.
        helper.setText(R.id.txt_cargo, "${(item.cargoName?:"--")} ${(ToolUtil.getDwt(item.qty?:0,item.qtyFloat?:0))}吨")
        helper.setText(com.alviren.shiploadyi.R.id.txt_me_add, item.loadPortNames?:"--")
        helper.setText(R.id.txt_me_add2, item.unloadPortNames?:"--")
        helper.setText(R.id.txt_me_date, "受载期:${ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat)}")
        helper.setText(R.id.txt_orgName, "货主:${item.ownerName?:"--"}")
        // A missing publisher name leaves only the date, with no "--" placeholder.
        helper.setText(R.id.txt_user, "${item.publisherName?:""} ${item.publishDate?:"--"}")


        // A price with a positive fractional part is shown as it is, and a whole price is shown
        // without decimals: 12.5 shows "12.5", 12.0 shows "12". A null price shows "--".
        if (item.price != null){

            if(item.price!! - item.price!!.toInt() > 0){
                helper.setText(R.id.txt_me_price, (item.price?:"--").toString())
            }else{
                helper.setText(R.id.txt_me_price, item.price!!.toInt().toString())

            }
        }else{
            helper.setText(R.id.txt_me_price, (item.price?:"--").toString())
        }

        // Every branch sets both the status text and the txt_j background, so a recycled row never
        // keeps the badge of the item it showed before. Statuses not listed get the same badge as
        // PUBLISHED and LOCKED.
        when (item.cargoStatus) {

            "TRADED" -> { //已成交
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yiwancheng)
                val  line: LinearLayout = helper.itemView.findViewById(R.id.lineassr)
                line.visibility = View.VISIBLE
                // A TRADED item must carry cargoCounter, because the !! calls throw if it is null.
                // The deal price uses the same whole-number rule as the listing price, with a "￥"
                // prefix.
                if (item.cargoCounter!!.dealPrice != null){

                    if(item.cargoCounter!!.dealPrice!! - item.cargoCounter!!.dealPrice!!.toInt() > 0){
                        val  price: TextView = helper.itemView.findViewById(R.id.price)
                        price.text =  "￥${item.cargoCounter!!.dealPrice?:"--"}"

                    }else{
                        val  price: TextView = helper.itemView.findViewById(R.id.price)
                        price.text =  "￥${item.cargoCounter!!.dealPrice!!.toInt()}"
                    }

                }else{
                    val  price: TextView = helper.itemView.findViewById(R.id.price)
                    price.text =  "￥${item.cargoCounter!!.dealPrice?:"--"}"
                }

                val  date: TextView = helper.itemView.findViewById(R.id.publishDate)
                date.text = "成交时间:${item.cargoCounter!!.dealTime?:"--"}"

                val  vesselTypeName: TextView = helper.itemView.findViewById(R.id.vesselTypeName)
                vesselTypeName.text =  "${(item.cargoCounter!!.shipName?:"--")} ${StringUtils.FormatNumber( item.cargoCounter!!.dwt.toString())}DWT"

                val  orgName: TextView = helper.itemView.findViewById(R.id.orgName)
                orgName.text =  "${(item.cargoCounter!!.orgName?:"--")}"
            }

            "OPEN_SHELVED" -> { //打开货盘已下架
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "CLOSED" -> { //被关闭
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

            }

            "BACKED" -> { //回盘
                helper.setText(R.id.txt_me_f, item.cargoStatus_view)
                val  price: TextView = helper.itemView.findViewById(R.id.txt_j)
                price.setBackgroundResource(R.drawable.yixiajia)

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
