/*
 * Binds a Switch for each string item and reports each toggle through clickAction with the row's
 * position, the item and the new checked state.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R

class TestAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_integral, data) {
    var clickAction: (position: Int, item: String, isChecked: Boolean) -> Unit = { _, _, _ ->}
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<Switch>(R.id.item_integral_rank).apply {
            // A new listener replaces the old one on each bind. The position is read when the
            // switch changes, not when the row is bound.
            setOnCheckedChangeListener { _, isChecked ->
                clickAction(holder.adapterPosition,item,isChecked)
            }
        }
    }
}
