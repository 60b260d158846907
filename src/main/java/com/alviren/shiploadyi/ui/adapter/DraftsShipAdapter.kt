/*
 * Fills each row of the ship draft list from one DraftsShipBean: the ship name with voyage and
 * DWT, the creation time and the owner. Missing fields get "--" or an empty text.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.DraftsShipBean

/**
 *  船盘草稿列表适配器
 */
class DraftsShipAdapter(data: MutableList<DraftsShipBean>) :
    BaseQuickAdapter<DraftsShipBean, BaseViewHolder>(R.layout.item_drafts_ship, data) {

    init {
        // The row animation is taken from the saved list mode when the adapter is built.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: DraftsShipBean) {
        // A null DWT counts as 0 so that the number can still be formatted.
        val dwt = item.dwt ?: 0f
        // toInt() drops the fraction before FormatNumber runs, so 12345.7 is formatted as "12345".
        // A null voyage becomes empty, which gives for example "Name/ 12345DWT".
        helper.setText(
            R.id.txtName,
            "${item.shipName ?: "--"}/${item.voyage ?: ""} ${StringUtils.FormatNumber(dwt.toInt().toString())}DWT"
        )
        // createTime is shown as it is, or "--" when it is null.
        helper.setText(R.id.txt_create_time, "创建时间:${item.createTime ?: "--"}")
        helper.setText(R.id.txt_orgName, "船东:${item.ownerName ?: "--"}")
    }
}
