/*
 * Fills each row of the cargo draft list from one DraftsCargoBean: the cargo with its weight in
 * tonnes, the load and unload ports, the laycan and the owner. Missing texts show as "--".
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.DraftsCargoBean

/**
 *  货盘草稿列表适配器
 */
class DraftsCarGoAdapter(data: MutableList<DraftsCargoBean>) :
    BaseQuickAdapter<DraftsCargoBean, BaseViewHolder>(R.layout.item_drafts_cargo, data) {

    init {
        // The row animation follows the saved list mode at creation time.
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: DraftsCargoBean) {
        // A null qty or qtyFloat becomes 0 before ToolUtil.getDwt formats the weight, and "吨" is
        // appended to the result.
        helper.setText(R.id.txt_name, "${item.cargoName ?: "--"} ${ToolUtil.getDwt(item.qty ?: 0, item.qtyFloat ?: 0)}吨")
        helper.setText(R.id.txt_loadPortNames, item.loadPortNames ?: "--")
        helper.setText(R.id.txt_unloadPortNames, item.unloadPortNames ?: "--")
        // laycan and laycanFloat are passed to getSTimeCounter as they are, including null values.
        helper.setText(R.id.txt_shou, "受载期:${ToolUtil.getSTimeCounter(item.laycan, item.laycanFloat)}")
        helper.setText(R.id.txt_orgName, "货主:${item.ownerName ?: "--"}")
    }
}
