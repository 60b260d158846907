/*
 * Binds each HomeCurrencyBean to one row of item_hometools. The row shows the line name and two
 * numbers, each first turned to a string and then passed through StringUtils.FormatNumber.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.HomeCurrencyBean

class HomeToolsAdapter(data: ArrayList<HomeCurrencyBean>) :
    BaseQuickAdapter<HomeCurrencyBean, BaseViewHolder>(R.layout.item_hometools, data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeCurrencyBean) {
        holder.setText(R.id.item_index_Name, item.line)
        holder.setText(
            R.id.item_index_BigNum,
            StringUtils.FormatNumber(item.currentValue.toString())
        )
        // comparePre is formatted the same way as currentValue; no sign, arrow or colour is chosen
        // for it here.
        holder.setText(
            R.id.item_index_smallNum,
            StringUtils.FormatNumber(item.comparePre.toString())
        )
    }
}
