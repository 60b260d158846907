/*
 * Picks the file type for a path: the APK suffix yields a new ApkType, and any other suffix uses
 * the library's default mapping.
 */
package com.alviren.shiploadyi.ui.utils

import com.zp.z_file.common.ZFileType
import com.zp.z_file.listener.ZFileTypeListener
import com.zp.z_file.util.ZFileHelp

class MyFileTypeListener : ZFileTypeListener() {
    override fun getFileType(filePath: String): ZFileType {
        return if (ZFileHelp.getFileTypeBySuffix(filePath) == APK) ApkType()
        else super.getFileType(filePath)
    }
}
