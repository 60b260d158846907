/*
 * Binds one cargo-type chip, showing its name with accent text and the selected background when
 * isSelect is true, and grey text with the plain background otherwise. Both branches set the
 * colour and the background, so a reused chip view never keeps the previous item's selected look.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.CargoTypeListBean

class CargyChildrenAdapter(data: MutableList<CargoTypeListBean>?) :
    BaseQuickAdapter<CargoTypeListBean, BaseViewHolder>(R.layout.item_cargo_children, data) {
    override fun convert(holder: BaseViewHolder, item: CargoTypeListBean) {
        holder.setText(R.id.car_children_name,item.cargoName)
        if (item.isSelect){
            holder.setTextColor(R.id.car_children_name, ContextCompat.getColor(context,R.color.colorAccent))
            holder.getView<LinearLayout>(R.id.children_linnear).background = ContextCompat.getDrawable(context,R.drawable.item_bg_port_button_childred_selelct)
        }else{
            holder.getView<LinearLayout>(R.id.children_linnear).background = ContextCompat.getDrawable(context,R.drawable.item_bg_port_button_childred)
            holder.setTextColor(R.id.car_children_name, ContextCompat.getColor(context,R.color.color_6D7583))

        }

    }
}
