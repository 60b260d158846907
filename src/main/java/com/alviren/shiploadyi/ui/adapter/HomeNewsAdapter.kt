/*
 * Binds each HomeHotBean to one row of item_homenews, showing the port name and the anchor and
 * berthing counts as text. The two count views are recolored on every bind from the row's adapter
 * position, so rows go in pairs of accent and orange.
 */
package com.alviren.shiploadyi.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.HomeHotBean

/**
 * 首页动态适配器
 *
 */
class HomeNewsAdapter(data: ArrayList<HomeHotBean>) :
    BaseQuickAdapter<HomeHotBean, BaseViewHolder>(R.layout.item_homenews, data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    /**
     * For example, positions 0 and 1 are accent, 2 and 3 are orange, and 4 and 5 are accent again.
     * Both branches set both views, so a recycled row never keeps the colour of the row it showed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: HomeHotBean) {
        // 每四项中的后两项使用橙色
        if (holder.adapterPosition % 4 == 2 || holder.adapterPosition % 4 == 3) {
            holder.setTextColor(
                R.id.item_home_stopCount,
                ContextCompat.getColor(context, R.color.bg_orange)
            )
            holder.setTextColor(
                R.id.item_home_pauseCount,
                ContextCompat.getColor(context, R.color.bg_orange)
            )

        } else {
            holder.setTextColor(
                R.id.item_home_stopCount, ContextCompat.getColor(
                    context,
                    R.color.accent
                )
            )
            holder.setTextColor(
                R.id.item_home_pauseCount, ContextCompat.getColor(
                    context,
                    R.color.accent
                )
            )

        }
        holder.setText(R.id.item_home_address, item.portName)
        holder.setText(R.id.item_home_stopCount, item.anchor.toString())
        holder.setText(R.id.item_home_pauseCount, item.berthing.toString())
    }
}
