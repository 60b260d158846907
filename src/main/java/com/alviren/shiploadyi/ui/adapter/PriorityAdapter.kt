package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.weight.preference.MyColorCircleView
import com.alviren.shiploadyi.data.model.enums.TodoType

class PriorityAdapter : BaseQuickAdapter<TodoType, BaseViewHolder> {
    /**
     * Defaults to the first type, so the one-argument constructor still marks an entry.
     */
    var checkType = TodoType.TodoType1.type

    constructor(data: ArrayList<TodoType>) : super(R.layout.item_todo_dialog, data) {}
    constructor(data: ArrayList<TodoType>, checkType: Int) : super(
        R.layout.item_todo_dialog,
        data
    ) {
        // The given type replaces the default. A value that matches no entry leaves every circle
        // unselected.
        this.checkType = checkType
    }

    override fun convert(holder: BaseViewHolder, item: TodoType) {
        holder.setText(R.id.item_todo_dialog_name, item.content)
        // checkType is read only while binding. Changing it later updates shown rows only after
        // they are bound again.
        if (checkType == item.type) {
            holder.getView<MyColorCircleView>(R.id.item_todo_dialog_icon).setViewSelect(item.color)
        } else {
            holder.getView<MyColorCircleView>(R.id.item_todo_dialog_icon).setView(item.color)
        }
    }
}
