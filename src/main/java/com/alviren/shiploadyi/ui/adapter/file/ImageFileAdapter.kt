/*
 * Shows image files in a list, loading each file path into the row's image view with Glide, with
 * the animation mode from SettingUtil.getListMode() set at construction.
 */
package com.alviren.shiploadyi.ui.adapter.file

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.zp.z_file.content.ZFileBean

class ImageFileAdapter(data: MutableList<ZFileBean>) :
    BaseQuickAdapter<ZFileBean, BaseViewHolder>(R.layout.item_file_iamge,data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ZFileBean) {
        // The view id comes from the z_file library's R class, not the app's.
        Glide.with(context).load(item.filePath).into(holder.getView<ImageView>(com.zp.z_file.R.id.image))
    }
}
