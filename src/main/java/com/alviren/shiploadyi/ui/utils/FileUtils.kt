package com.alviren.shiploadyi.ui.utils

import java.io.File

object FileUtils {

    /**
     * Deletes file, or a directory with everything in it. Returns true when nothing is left there.
     */
    fun deleteFile(file: File): Boolean {
        if (!file.exists()) return true
        return file.deleteRecursively()
    }
}
