/*
 * Fills one welcome page with the bean's text and a drawable resource id used as its image.
 */
package com.alviren.shiploadyi.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.WelcomeBean
import com.zhpan.bannerview.BaseViewHolder

class WelcomeBannerViewHolder constructor(view: View) : BaseViewHolder<WelcomeBean>(view){
    override fun bindData(data: WelcomeBean?, position: Int, pageSize: Int) {
        val text =  findView<TextView>(R.id.banner_text)
        val image = findView<ImageView>(R.id.image)
        // A null bean or null image id throws here, so every welcome bean needs both.
        text.text = data!!.text
        image.setImageResource(data.image!!)
    }

}
