package com.alviren.shiploadyi.ui.adapter

import android.util.TypedValue
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.TodoResponse
import com.alviren.shiploadyi.data.model.enums.TodoType

class TodoAdapter(data : ArrayList<TodoResponse>) :
    BaseQuickAdapter<TodoResponse, BaseViewHolder>(R.layout.item_todo,data) {

    override fun convert(holder: BaseViewHolder, item: TodoResponse) {
        holder.setText(R.id.item_todo_title, item.title)
        holder.setText(R.id.item_todo_content, item.content)
        holder.setText(R.id.item_todo_date, item.dateStr)
        // Status 1 is tested first, so a finished item shows ic_done even when isDone is also
        // true.
        if(item.status == 1){//已完成
            holder.setVisible(R.id.item_todo_status, true)
            holder.setImageResource(R.id.item_todo_status, R.drawable.ic_done)
            holder.getView<CardView>(R.id.item_todo_cardview)
                .foreground = context.getDrawable(R.drawable.forground_shap)
        }else{
            //是否过期
            if(item.isDone){//过期
                holder.setVisible(R.id.item_todo_status, true)
                holder.setImageResource(R.id.item_todo_status, R.drawable.ic_yiguoqi)
                holder.getView<CardView>(R.id.item_todo_cardview)
                    .foreground = context.getDrawable(R.drawable.forground_shap)
            }else{
                // Resolving the theme attribute to a resource id gives open items the standard
                // touch feedback instead of the overlay drawable.
                holder.setVisible(R.id.item_todo_status, false)
                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
                holder.getView<CardView>(R.id.item_todo_cardview)
                    .foreground = context.getDrawable(typedValue.resourceId)
            }
        }
        holder.getView<ImageView>(R.id.item_todo_tag).imageTintList = SettingUtil.getOneColorStateList(TodoType.byType(item.priority).color)
    }

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
}
