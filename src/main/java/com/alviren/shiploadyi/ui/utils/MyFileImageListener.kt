/*
 * Gives the file picker an image loader that leaves every thumbnail view unchanged.
 */
package com.alviren.shiploadyi.ui.utils

import android.widget.ImageView
import com.zp.z_file.listener.ZFileImageListener
import java.io.File

class MyFileImageListener : ZFileImageListener() {
    override fun loadImage(imageView: ImageView, file: File) {
    }

}
