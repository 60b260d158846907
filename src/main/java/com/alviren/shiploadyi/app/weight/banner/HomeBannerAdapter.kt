/*
 * Feeds the home-page banner with HomeBannerBean pages: each page is inflated from
 * banner_itemhome, wrapped in a HomeBannerViewHolder, and filled by handing the bound bean to that
 * holder.
 */
package com.alviren.shiploadyi.app.weight.banner

import android.view.View
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<HomeBannerBean, HomeBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }
    /**
     * When the holder is null nothing is bound; a null bean is still passed on for the holder to
     * handle.
     */
    override fun onBind(holder: HomeBannerViewHolder?, data: HomeBannerBean?, position: Int, pageSize:Int) {
        holder?.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }

}
