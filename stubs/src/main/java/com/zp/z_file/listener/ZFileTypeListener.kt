/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.listener

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast
import com.zp.z_file.common.ZFileType
import com.zp.z_file.util.ZFileHelp
import java.io.File

/** Gives the ZFileType of a file; subclasses map their own suffixes. */
open class ZFileTypeListener {

    open fun getFileType(filePath: String): ZFileType = ZFileOtherType()
}

/** Any other file: opened by the app the system picks for its MIME type. */
private class ZFileOtherType : ZFileType() {

    override fun openFile(filePath: String, view: View) {
        val context = view.context
        val type = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(ZFileHelp.getFileTypeBySuffix(filePath)) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(filePath)), type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show()
        } catch (e: RuntimeException) {
            Toast.makeText(context, "无法打开文件", Toast.LENGTH_SHORT).show()
        }
    }

    override fun loadingFile(filePath: String, pic: ImageView) {}
}
