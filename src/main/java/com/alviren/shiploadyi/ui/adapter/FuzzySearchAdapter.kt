/*
 * Shows fuzzy-search results as a list, one row per FuzzyBean, with only its name in the
 * cn_portname text view. Data may be null at construction and supplied later through the base
 * adapter.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.FuzzyBean

/**
 * @purpose : 模糊查询的adapter
 *
 */
class FuzzySearchAdapter(data : MutableList<FuzzyBean>? = null)
    : BaseQuickAdapter<FuzzyBean, BaseViewHolder>(R.layout.item_port_tobe_search, data) {
    /**
     * The animation style comes from the stored list-mode setting, read once per adapter.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: FuzzyBean) {
        holder.itemView.findViewById<TextView>(R.id.cn_portname).text= item.name
    }
}
