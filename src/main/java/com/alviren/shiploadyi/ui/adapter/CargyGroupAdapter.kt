/*
 * Binds each cargo group as a header above its cargo types, which appear as wrapping chips in a
 * nested SwipeRecyclerView. Every bind creates a new FlexboxLayoutManager and CargyChildrenAdapter
 * for that row and loads the group's cargoTypeList into them. A chip tap is forwarded to
 * onItemClick with the tapped CargoTypeListBean.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoTapsBean
import com.alviren.shiploadyi.data.model.bean.CargoTypeListBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class CargyGroupAdapter(data: MutableList<CargoTapsBean>?) :
    BaseQuickAdapter<CargoTapsBean, BaseViewHolder>(R.layout.item_cargo_group, data) {

    interface OnItemClickListener{
        fun onClick(cargoBean: CargoTypeListBean)
    }


    var onItemClick:OnItemClickListener?=null

    fun setOnItemClickListener(onItemClick:OnItemClickListener){
        this.onItemClick=onItemClick
    }

    override fun convert(holder: BaseViewHolder, item: CargoTapsBean) {
        holder.setText(R.id.car_name, item.groupName)
        // Row direction with wrapping and start justification fills each line with chips from the
        // start and continues on the next line.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        val cargyChildrenAdapter = CargyChildrenAdapter(mutableListOf())
        holder.getView<SwipeRecyclerView>(R.id.cargo_child_recy)
            .init(flexboxLayoutManager, cargyChildrenAdapter)

        // onItemClick must be set before any chip is tapped. The position indexes the same
        // cargoTypeList that was loaded into the child adapter, so that list must not change
        // between the bind and the tap.
        cargyChildrenAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick!!.onClick(item.cargoTypeList!![position]!!)
        }

        // A null cargoTypeList skips loading and leaves the new child adapter empty.
        if (item.cargoTypeList!=null){
            loadListData(ListDataUiState(isSuccess = true, isRefresh = true, listData = item.cargoTypeList), cargyChildrenAdapter, holder.getView(R.id.cargo_child_recy))
        }
    }
}
