/* Stand-in for the ZFile library (com.zp.z_file): only the members this app calls. */
package com.zp.z_file.listener

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast
import java.io.File

/** File operations the app can use or override. */
open class ZFileOperateListener {

    /**
     * Asks for a new name (without the suffix) in a dialog and renames the file on disk in its
     * folder, keeping the suffix. block gets (true, new name without suffix) on success and
     * (false, "") when the rename fails; nothing is called when the dialog is cancelled.
     */
    open fun renameFile(filePath: String, context: Context, block: (Boolean, String) -> Unit) {
        val file = File(filePath)
        val dot = file.name.lastIndexOf('.')
        val baseName = if (dot < 0) file.name else file.name.substring(0, dot)
        val suffix = if (dot < 0) "" else file.name.substring(dot)
        val density = context.resources.displayMetrics.density
        val input = EditText(context).apply {
            setSingleLine()
            setText(baseName)
            setSelection(baseName.length)
        }
        val frame = FrameLayout(context).apply {
            val pad = (20 * density).toInt()
            setPadding(pad, pad / 2, pad, 0)
            addView(input)
        }
        AlertDialog.Builder(context)
            .setTitle("重命名")
            .setView(frame)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { dialog, _ ->
                val newName = input.text.toString().trim()
                dialog.dismiss()
                if (newName.isEmpty()) {
                    Toast.makeText(context, "请输入文件名", Toast.LENGTH_SHORT).show()
                    return@setPositiveButton
                }
                if (newName == baseName) {
                    block(true, newName)
                    return@setPositiveButton
                }
                val target = File(file.parentFile, newName + suffix)
                if (!target.exists() && file.renameTo(target)) {
                    block(true, newName)
                } else {
                    Toast.makeText(context, "重命名失败", Toast.LENGTH_SHORT).show()
                    block(false, "")
                }
            }
            .show()
    }
}
