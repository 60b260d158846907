/*
 * Binds a notification setting row, showing the setting's name in the type view and pushing its
 * on/off state into a SwitchButtonView.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.NoticeBean
import com.alviren.shiploadyi.view.SwitchButtonView

class NoticeManageAdapter  (data: MutableList<NoticeBean>) :
    BaseQuickAdapter<NoticeBean, BaseViewHolder>(R.layout.item_me_notice_manage,data) {
    override fun convert(helper: BaseViewHolder, item: NoticeBean) {
        helper.setText(R.id.type,item.name)
        // The switch is set from item.isOpen on every bind, so a recycled row shows this item's
        // state rather than the last one's.
        helper.itemView.findViewById<SwitchButtonView>(R.id.isOpen).setSwitchStatus(item.isOpen)
    }

}
