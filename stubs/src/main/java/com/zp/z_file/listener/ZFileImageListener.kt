/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.listener

import android.widget.ImageView
import java.io.File

/** Loads a file's preview into an ImageView (the app decides how). */
abstract class ZFileImageListener {

    abstract fun loadImage(imageView: ImageView, file: File)
}
