/*
 * Stateless helpers for opening the dialer, copying text to the clipboard and checking storage
 * permissions.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat

object MeUtils {
    /**
     * 拨号
     */
    fun jumTel(context: Context?, tel: String){
        val intent = Intent(Intent.ACTION_DIAL)
        // A tel of 123 gives the URI tel:123; ACTION_DIAL fills the dialer without placing the
        // call.
        intent.data = Uri.parse("tel:$tel")
        // context must not be null, or !! throws before anything starts.
        context!!.startActivity(intent)
    }

    /**
     * 剪切板
     */
    fun clipText(context: Context,text:String){
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("id", text)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
    }

    /**
     * 判断权限集合
     */
    fun lacksPermissions(mContexts: Context): Boolean {
        val permissions: Array<String>
        permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Returns true on the first denied permission, so true means at least one of the two is
        // missing.
        for (permission in permissions) {
            if (lacksPermission(mContexts, permission)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否缺少权限
     */
    fun lacksPermission(mContexts: Context, permission: String): Boolean {
        // Any result other than PERMISSION_DENIED counts as granted.
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED
    }


}
