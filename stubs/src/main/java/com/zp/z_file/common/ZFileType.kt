/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.common

import android.view.View
import android.widget.ImageView

/** How one kind of file is opened and how its icon is drawn. */
abstract class ZFileType {

    abstract fun openFile(filePath: String, view: View)

    abstract fun loadingFile(filePath: String, pic: ImageView)
}
