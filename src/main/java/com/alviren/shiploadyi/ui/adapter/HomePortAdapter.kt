/*
 * Binds each HomeNewsBean title to a numbered row of item_homeport. The number badge txt_s shows
 * adapterPosition + 1. Positions 0, 1 and 2 each get their own badge image, and every later
 * position shares the fourth.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.HomeNewsBean

class HomePortAdapter(data: ArrayList<HomeNewsBean>) :
    BaseQuickAdapter<HomeNewsBean, BaseViewHolder>(R.layout.item_homeport, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeNewsBean) {
        // 0 1 2 3
        if (holder.adapterPosition == 0) {
            holder.getView<TextView>(R.id.txt_s)
                .setBackgroundResource(R.mipmap.one)
        } else if (holder.adapterPosition == 1) {
            holder.getView<TextView>(R.id.txt_s)
                .setBackgroundResource(R.mipmap.two)
        } else if (holder.adapterPosition == 2) {
            holder.getView<TextView>(R.id.txt_s)
                .setBackgroundResource(R.mipmap.three)

        } else {
            holder.getView<TextView>(R.id.txt_s)
                .setBackgroundResource(R.mipmap.four)

        }

        // The badge number comes from the position, not from the bean, so the item at position 0
        // shows "1".
        holder.setText(R.id.txt_s, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.txt_ship, item.title.toString())
    }
}
