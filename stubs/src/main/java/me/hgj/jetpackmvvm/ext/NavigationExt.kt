// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host this fragment (or dialog) lives in. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

private var lastNavId = 0
private var lastDestinationId = 0
private var lastNavTime = 0L

/**
 * Navigates with [resId] (an action or a destination). The same id again within [interval] ms,
 * while still on the destination it led to, is taken as a double tap and ignored. An id the
 * current destination does not know is logged, not thrown.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    if (resId == lastNavId && currentDestination?.id == lastDestinationId &&
        now - lastNavTime in 0 until interval
    ) return
    try {
        navigate(resId, bundle)
    } catch (e: IllegalArgumentException) {
        Log.e("JetpackMvvm", "navigation failed: ${e.message}")
        return
    }
    lastNavId = resId
    lastDestinationId = currentDestination?.id ?: 0
    lastNavTime = now
}

@JvmName("navigateActionWith")
fun navigateAction(nav: NavController, resId: Int, bundle: Bundle? = null, interval: Long = 500) =
    nav.navigateAction(resId, bundle, interval)
