/*
 * Returns a new ApkType for paths with the APK suffix and defers all other paths to the library
 * default.
 */
package com.alviren.shiploadyi.ui.utils

import com.zp.z_file.common.ZFileType
import com.zp.z_file.listener.ZFileTypeListener
import com.zp.z_file.util.ZFileHelp

class MyImageTypeListener : ZFileTypeListener() {
    override fun getFileType(filePath: String): ZFileType {
        return if (ZFileHelp.getFileTypeBySuffix(filePath) == APK) ApkType()
        else super.getFileType(filePath)
    }
}
