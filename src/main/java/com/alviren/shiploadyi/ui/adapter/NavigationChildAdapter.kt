/*
 * Binds one article per flow-layout tag, showing its title parsed as HTML in a color from
 * ColorUtil.randomColor.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.ColorUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 * 描述　: 自定义导航副标题（flow布局）
 */
class NavigationChildAdapter(data: ArrayList<AriticleResponse>) :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.flow_layout, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: AriticleResponse) {
        holder.setText(R.id.flow_tag, item.title.toHtml())
        // The color is fetched again on every bind, so a tag may change color when it is rebound
        // after scrolling.
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor())
    }
}
