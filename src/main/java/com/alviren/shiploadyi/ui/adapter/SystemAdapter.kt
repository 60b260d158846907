/*
 * Each category row shows an HTML-rendered title above a nested, wrapping list of its child
 * entries. Clicks on a child are passed back through one callback together with the parent item,
 * the clicked view and the child's position.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.SystemResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.hgj.jetpackmvvm.ext.util.toHtml

class SystemAdapter(data: ArrayList<SystemResponse>) : BaseQuickAdapter<SystemResponse, BaseViewHolder>(
    R.layout.item_system, data) {
    /**
     * Defaults to a no-op, so child clicks do nothing until setChildClick is called.
     */
    private  var method: (item: SystemResponse, view: View, position: Int) -> Unit = { _: SystemResponse, _: View, _: Int ->}
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
    }
    /**
     * The nested click listener reads this property only when a click happens, so a callback set
     * after rows are bound still receives later clicks.
     */
    fun setChildClick(method: (item: SystemResponse, view: View, position: Int) -> Unit){
        this.method = method
    }


    override fun convert(holder: BaseViewHolder, item: SystemResponse) {
        holder.setText(R.id.item_system_title,item.name.toHtml())
        val recyclerView = holder.getView<RecyclerView>(R.id.item_system_rv)
        val flexManager by   lazy { FlexboxLayoutManager(recyclerView.context).apply {
            //主轴排列方式
            flexDirection = FlexDirection.ROW
            //主轴子项的对齐方式
            justifyContent = JustifyContent.FLEX_START
        }}
        recyclerView.layoutManager = flexManager
        recyclerView.setHasFixedSize(true)
        // The large view cache, together with the disabled nested scrolling, keeps all child tags
        // of a category laid out inside the outer list rather than scrolling on their own.
        recyclerView.setItemViewCacheSize(200)
        recyclerView.isNestedScrollingEnabled = false
        // A new child adapter and click listener are created on every bind.
        val mAdapter = SystemChildAdapter(item.children)
        mAdapter.setOnItemClickListener{_,view,pos -> method(item,view,pos) }
        recyclerView.adapter = mAdapter
    }
}
