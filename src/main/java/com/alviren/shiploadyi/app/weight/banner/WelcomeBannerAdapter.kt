/*
 * Feeds the welcome banner with WelcomeBean pages, inflating each from banner_itemwelcome and
 * letting WelcomeBannerViewHolder fill it with the bean's text and image.
 */
package com.alviren.shiploadyi.app.weight.banner

import android.view.View
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.WelcomeBean
import com.zhpan.bannerview.BaseBannerAdapter

class WelcomeBannerAdapter : BaseBannerAdapter<WelcomeBean, WelcomeBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder {
        return WelcomeBannerViewHolder(itemView)
    }

    /**
     * A null holder skips binding; the bean goes through unchanged.
     */
    override fun onBind(holder: WelcomeBannerViewHolder?, data: WelcomeBean?, position: Int, pageSize:Int) {
        holder?.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemwelcome
    }
}
