/*
 * Lists the files chosen for upload and shows each file's name and last change time. The page
 * handles the child clicks.
 */
package com.alviren.shiploadyi.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.zp.z_file.content.ZFileBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 附件上传：已选文件列表（预览、重命名、删除由页面通过子项点击处理）
 */
class EnclosureFileAdapter(data: MutableList<ZFileBean>) :
    BaseQuickAdapter<ZFileBean, BaseViewHolder>(R.layout.item_enclosure, data) {

    override fun convert(holder: BaseViewHolder, item: ZFileBean) {
        // The name comes straight from the bean, without a null fallback.
        holder.setText(R.id.fileName, item.fileName)
        // The file's last change on disk; a missing file shows "--".
        val file = File(item.filePath)
        // The SimpleDateFormat uses the default locale and time zone, and a new formatter is built
        // for each bound row. A file that no longer exists shows "--".
        holder.setText(
            R.id.fileTime,
            if (file.exists()) SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(file.lastModified())) else "--"
        )
    }
}
