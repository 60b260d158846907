/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.async

import android.content.Context
import android.os.Environment
import android.os.Handler
import com.zp.z_file.content.ZFileBean
import com.zp.z_file.util.ZFileHelp
import java.io.File

/**
 * Finds every file on external storage whose suffix is one of those given to start(), on a
 * background thread, and hands the list (newest first) to block on the main thread.
 * Hidden folders and the top-level Android folder are skipped.
 */
class ZFileStipulateAsync(
    context: Context,
    private val block: (MutableList<ZFileBean>?) -> Unit
) {
    private val handler = Handler(context.mainLooper)

    fun start(suffixArray: Array<String>) {
        val suffixes = suffixArray.map { it.lowercase() }.toSet()
        Thread({
            val found = ArrayList<File>()
            val root = Environment.getExternalStorageDirectory()
            if (root != null) scan(root, root, suffixes, found)
            found.sortByDescending { it.lastModified() }
            val list = ArrayList<ZFileBean>()
            found.forEach { list.add(ZFileBean(it.name, it.absolutePath)) }
            handler.post { block(list) }
        }, "ZFileStipulateAsync").start()
    }

    private fun scan(root: File, dir: File, suffixes: Set<String>, out: MutableList<File>) {
        val children = dir.listFiles() ?: return
        for (file in children) {
            if (file.name.startsWith(".")) continue
            if (file.isDirectory) {
                if (dir == root && file.name == "Android") continue
                scan(root, file, suffixes, out)
            } else if (ZFileHelp.getFileTypeBySuffix(file.name) in suffixes) {
                out.add(file)
            }
        }
    }
}
