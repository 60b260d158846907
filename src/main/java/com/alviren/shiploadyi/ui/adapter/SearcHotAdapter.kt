/*
 * Fills flow_layout tags with search names and gives each tag a colour from ColorUtil.randomColor.
 * The list animation is set from SettingUtil at construction.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.ColorUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.SearchResponse

class SearcHotAdapter(data: ArrayList<SearchResponse>) :
    BaseQuickAdapter<SearchResponse, BaseViewHolder>(R.layout.flow_layout, data) {
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: SearchResponse) {
        holder.setText(R.id.flow_tag, item.name)
        // The colour is drawn fresh on every bind, so the same tag can change colour when its row
        // is bound again.
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor())
    }
}
