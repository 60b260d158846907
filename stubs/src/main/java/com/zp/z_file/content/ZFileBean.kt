/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.content

import java.io.Serializable

/** A file found on the device: its name (with suffix) and absolute path. */
data class ZFileBean(
    var fileName: String = "",
    var filePath: String = ""
) : Serializable
