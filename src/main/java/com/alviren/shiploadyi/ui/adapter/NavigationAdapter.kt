/*
 * Renders each navigation group as a titled row that holds a nested, flex-laid-out list of that
 * group's articles. Each call to convert builds a fresh FlexboxLayoutManager and a new
 * NavigationChildAdapter over item.articles. Clicks on a child tag are forwarded, with the tapped
 * article and view, to one shared callback. That callback is stored through setNavigationAction
 * and defaults to a no-op. Because it is read only when a click happens, setting it after rows are
 * bound still takes effect.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import com.alviren.shiploadyi.data.model.bean.NavigationResponse
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import me.hgj.jetpackmvvm.ext.util.toHtml

/**
 * 描述　: 自定义导航
 */
class NavigationAdapter(data: ArrayList<NavigationResponse>) :
    BaseQuickAdapter<NavigationResponse, BaseViewHolder>(R.layout.item_system, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }
   private var navigationAction:(ariticleResponse:AriticleResponse,view: View)->Unit = { _, _ -> }
    override fun convert(holder: BaseViewHolder, item: NavigationResponse) {
        holder.setText(R.id.item_system_title, item.name.toHtml())
        val recyClerView = holder.getView<RecyclerView>(R.id.item_system_rv)
        val manager = FlexboxLayoutManager(recyClerView.context)
        manager.flexDirection = FlexDirection.ROW;
        manager.justifyContent = JustifyContent.FLEX_START;
        recyClerView.layoutManager = manager
        recyClerView.setHasFixedSize(true)
        // Nested scrolling is off so the inner list leaves scroll gestures to the outer list.
        recyClerView.isNestedScrollingEnabled= false
        val childAdapter = NavigationChildAdapter(item.articles)
        //子RecyClerView item点击事件
        childAdapter.setOnItemClickListener { adapter, view, position ->
            navigationAction.invoke(item.articles[position],view)
        }
        recyClerView.adapter = childAdapter
    }

    fun setNavigationAction(inputNavigationAction:(ariticleResponse:AriticleResponse,view: View)->Unit){
        navigationAction = inputNavigationAction
    }
}
