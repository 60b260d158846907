/*
 * Inflates item_order_contract once per ContentAsk and applies the configured list animation. No
 * item data is bound to the row.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.ContentAsk

class OrderContractAdapter(data: ArrayList<ContentAsk>) :
    BaseQuickAdapter<ContentAsk, BaseViewHolder>(R.layout.item_order_contract, data) {
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }

    /**
     * The body is empty, so each row shows only what the layout itself defines.
     */
    override fun convert(helper: BaseViewHolder, item: ContentAsk) {
    }
}
