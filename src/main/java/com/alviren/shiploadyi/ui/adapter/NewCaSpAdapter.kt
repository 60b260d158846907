/*
 * Multi-type list adapter for ShipMeCounterBean items that alternates a cargo layout and a ship
 * layout by position. The type delegate is installed in init before the two layouts are registered
 * against type ids 1 and 2. convert binds no item data, so rows show only what their layouts
 * contain. An OnItemClickListener with onCompile and onHistory can be stored through
 * setOnItemClickListener.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean

class NewCaSpAdapter(data: MutableList<ShipMeCounterBean>): BaseDelegateMultiAdapter<ShipMeCounterBean, BaseViewHolder>(data) {

    private val cargo=1
    private val ship=2

    init {
        setAdapterAnimation(SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ShipMeCounterBean>() {
            override fun getItemType(data: List<ShipMeCounterBean>, position: Int): Int {
                // The type ignores the data: position 0 gives cargo, 1 gives ship, 2 gives cargo,
                // and so on.
                return if (position % 2 == 0) {
                    cargo
                } else {
                    ship
                }
            }
        })
        getMultiTypeDelegate()?.let {
            it.addItemType(cargo, R.layout.item_new_casp_cargo)
            it.addItemType(ship, R.layout.item_new_casp_ship)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ShipMeCounterBean) {
    }
    var onItemClick:OnItemClickListener?=null
    //定义一个回调接口
    interface OnItemClickListener {
        fun onCompile()
        fun onHistory()
    }
    //自定义监听事件
    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }
}
