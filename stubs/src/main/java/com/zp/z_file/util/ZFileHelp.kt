/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.util

object ZFileHelp {

    /** The lower-case suffix after the last dot ("" when there is none), e.g. "apk". */
    fun getFileTypeBySuffix(filePath: String): String {
        val name = filePath.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1).lowercase()
    }
}
