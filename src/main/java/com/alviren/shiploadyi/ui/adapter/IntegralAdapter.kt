/*
 * Binds each IntegralResponse to a leaderboard row. A row's rank is its adapter position plus one,
 * not a field of the bean. The row whose rank equals rankNum is drawn in the colour from
 * SettingUtil.getColor, and every other row gets three fixed greys. The one-argument constructor
 * leaves rankNum at -1, and since ranks start at 1, no row is highlighted then.
 */
package com.alviren.shiploadyi.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.IntegralResponse

/**
 * 积分排行榜的适配器
 *
 */
class IntegralAdapter constructor(data: ArrayList<IntegralResponse>) :
    BaseQuickAdapter<IntegralResponse, BaseViewHolder>(R.layout.item_integral, data) {

    /**
     * 个人积分的名次
     */
    private var rankNum = -1

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }


    /**
     * This constructor runs the primary one first, so the init block has already set the animation
     * before the rank is stored.
     */
    constructor(data: ArrayList<IntegralResponse>, rank: Int) : this(data) {
        this.rankNum = rank
    }

    override fun convert(holder: BaseViewHolder, item: IntegralResponse) {

        // For example, with rankNum 3 the row at adapter position 2 gets the highlight.
        if (rankNum == holder.adapterPosition + 1) {
            holder.setTextColor(R.id.item_integral_rank, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_name, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_count, SettingUtil.getColor(context))
        } else {
            // The greys are set again on every non-matching row, so a recycled holder that once
            // showed the highlighted row goes back to normal.
            holder.setTextColor(
                R.id.item_integral_rank,
                ContextCompat.getColor(context, R.color.colorBlack333)
            )
            holder.setTextColor(
                R.id.item_integral_name,
                ContextCompat.getColor(context, R.color.colorBlack666)
            )
            holder.setTextColor(
                R.id.item_integral_count,
                ContextCompat.getColor(context, R.color.textHint)
            )
        }
        // The rank text uses the same position + 1 as the highlight test, so the highlighted row
        // always shows rankNum as its number.
        holder.setText(R.id.item_integral_rank, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.item_integral_name, item.username)
        holder.setText(R.id.item_integral_count, item.coinCount.toString())
    }
}
