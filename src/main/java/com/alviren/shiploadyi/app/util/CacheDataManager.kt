/*
 * Provides three file-size helpers: a recursive delete of a directory tree, a recursive byte count
 * of everything under a folder, and a converter from a byte count to a two-decimal string with a
 * unit. The two walkers call themselves on each subdirectory.
 */
package com.alviren.shiploadyi.app.util

import java.io.File
import java.math.BigDecimal

/**
 * 递归删除目录下的所有文件及子目录下所有文件
 *
 * @param dir 将要删除的文件目录
 * @return boolean Returns "true" if all deletions were successful.
 * If a deletion fails, the method stops attempting to
 * delete and returns "false".
 */
private fun deleteDir(dir: File): Boolean {
    // Children are deleted depth-first before the directory itself, because a directory can only
    // be removed once it is empty. The first failed child stops the walk, and any remaining
    // siblings are left in place.
    if (dir.isDirectory) {
        val children = dir.list()
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    // For a plain file this is the only step taken.
    return dir.delete()
}

/**
 * 获取文件夹大小（递归统计子目录）
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    // Any exception thrown during the walk is printed, and the total summed before it is returned.
    // A null file gives 0.
    try {
        file?.let {
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                size = if (fileList[i].isDirectory) {
                    size + getFolderSize(fileList[i])
                } else {
                    size + fileList[i].length()
                }
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

/**
 * The size is divided by 1024 step by step, and the first unit whose next step is below 1 is used.
 * For example, 1536.0 gives 1.5 KB and about 0.0015 MB, so the result is "1.50KB". Values below
 * 1024 are printed as the raw double, such as "512.0Byte".
 */
fun getFormatSize(size: Double): String {
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "${size}Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        // Building the BigDecimal from the double's string keeps the rounding on the printed
        // decimal digits rather than on the double's exact binary value.
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    // Anything of 1024 GB or more is shown in TB, since there is no larger unit.
    val result4 = BigDecimal(teraBytes.toString())
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB")
}
