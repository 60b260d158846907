/*
 * Shows one home banner page by loading a remote image into the page's ImageView with Glide, with
 * corners rounded by 8 dp and a 4000 ms cross-fade; a null bean leaves the view as it was.
 */
package com.alviren.shiploadyi.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.network.NetworkApi
import com.alviren.shiploadyi.app.util.DisplayUtil
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.base.appContext

class HomeBannerViewHolder constructor(view: View) : BaseViewHolder<HomeBannerBean>(view) {
    override fun bindData(data: HomeBannerBean?, position: Int, pageSize: Int) {
        val bannerImage =itemView?.findViewById<ImageView>(R.id.bannerhome_img)
        if (data != null) {
            // The 8 dp radius is converted to pixels for the current screen density, so corners
            // look the same size on every device.
            val options = RequestOptions.bitmapTransform(RoundedCorners( DisplayUtil.dip2px(appContext,8)))


            // The image address is the server's image base plus the bean's path, so path must be
            // relative to that base.
            val img_url= (NetworkApi.serverUrl() + "omc/images/"+data.path)
            // Glide is given the application context, so the request follows the application's
            // lifecycle rather than the page's; the non-null assertion throws if the inflated
            // layout has no bannerhome_img view.
            Glide.with(appContext)
                .load(img_url).transition(DrawableTransitionOptions.withCrossFade(4000)).apply(options)
                .into(bannerImage!!)//加载网络图片
        }
    }

}
