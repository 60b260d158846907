/*
 * Shows each child category as a tag with an HTML-rendered name, used as the nested list inside
 * SystemAdapter rows.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.ColorUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.ClassifyResponse
import me.hgj.jetpackmvvm.ext.util.toHtml

class SystemChildAdapter(data: ArrayList<ClassifyResponse>) : BaseQuickAdapter<ClassifyResponse, BaseViewHolder>(
    R.layout.flow_layout, data) {
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: ClassifyResponse) {
        holder.setText(R.id.flow_tag,item.name.toHtml())
        // A random colour is picked on each bind, so a tag can change colour when it is rebound,
        // for example after scrolling away and back.
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor() )
    }
}
