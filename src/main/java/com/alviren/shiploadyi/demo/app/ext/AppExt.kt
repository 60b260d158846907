package com.alviren.shiploadyi.demo.app.ext

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * A message dialog with a positive button and, when [negativeButtonText] is not empty, a
 * negative one; each button runs its action and closes the dialog.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    val context = activity ?: return
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveAction() }
        .apply {
            if (negativeButtonText.isNotEmpty()) {
                setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
            }
        }
        .show()
}

fun isNotNull(any: Any?): Boolean = any != null

/** Runs [action] when a user is logged in; otherwise opens the login screen. */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin() && appViewModel.user.value != null) {
        action(this)
    } else {
        navigateAction(R.id.action_to_loginFragment)
    }
}

@JvmName("jumpByLoginWith")
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) = nav.jumpByLogin(action)
