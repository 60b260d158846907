/*
 * Maps APK files to a custom file type whose open action only shows a toast and whose thumbnail
 * loading does nothing.
 */
package com.alviren.shiploadyi.ui.utils

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.zp.z_file.common.ZFileType

class ApkType : ZFileType() {
    override fun openFile(filePath: String, view: View) {
        Toast.makeText(view.context, "打开自定义拓展文件", Toast.LENGTH_SHORT).show()
    }

    override fun loadingFile(filePath: String, pic: ImageView) {}
}
