/*
 * Lists document files by name with an icon chosen from the path's extension. convert lowercases
 * the text after the last dot and maps seven known extensions to their drawables, clearing the
 * background for anything else. The animation mode is read from settings once at construction.
 */
package com.alviren.shiploadyi.ui.adapter.file

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.zp.z_file.content.ZFileBean

class WordFileAdapter(data: MutableList<ZFileBean>) :
    BaseQuickAdapter<ZFileBean, BaseViewHolder>(R.layout.item_file_word,data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ZFileBean) {
        // Shows fileName, while the icon below is chosen from filePath.
        holder.setText(R.id.wordName,
            item.fileName
        )

        // With no dot, lastIndexOf gives -1, so the whole path becomes the suffix and hits the
        // else branch; "/d/Plan.DOCX" gives "docx", while "/d/v1.2/notes" gives "2/notes".
        val suffix = item.filePath.substring(item.filePath.lastIndexOf(".") + 1).lowercase()
            // Matching ignores case, so "PDF" matches "pdf"; unmatched suffixes clear the
            // background so the view does not keep its previous one.
            when(suffix){
                "doc"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_doc)
                "pdf"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_pdf)
                "ppt"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_ppt)
                "xls"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_xls)
                "docx"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_docx)
                "pptx"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_pptx)
                "xlsx"->holder.setBackgroundResource(R.id.fileImage, R.drawable.icon_file_xlsx)
                else->holder.setBackgroundResource(R.id.fileImage, 0)
            }

    }

}
