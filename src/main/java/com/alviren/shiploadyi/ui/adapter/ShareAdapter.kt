/*
 * Shows each article as a row with its title and friendly date, using the item_share_ariticle
 * layout. The list animation is read from the list-mode setting once, when the adapter is built,
 * so a later change to that setting does not affect this adapter.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.AriticleResponse

class ShareAdapter(data: ArrayList<AriticleResponse>) : BaseQuickAdapter<AriticleResponse, BaseViewHolder>(
    R.layout.item_share_ariticle,data) {

    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: AriticleResponse) {
        helper.setText(R.id.item_share_title,item.title)
        helper.setText(R.id.item_share_date,item.niceDate)
    }
}
