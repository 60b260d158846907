/*
 * Hosts the navigation graph in R.id.agent_nav_fragment and moves the user through it in response
 * to outside events. initView sets up back handling: it pops toward the main fragment, then needs
 * a second press to exit. initView also applies the app colour and copies refreshed tokens into
 * the cached login user, and createObserver repaints the colour on each later change. onResume
 * reads two shared strings from utilViewModel, rongType and countent, and pops or navigates on
 * them. It then clears each one so it is acted on once. setCurrentItem lets callers choose a
 * bottom-bar tab after navigating back.
 */
package com.alviren.shiploadyi.ui.activity

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ToastUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseActivity1
import com.alviren.shiploadyi.app.requestLoginRegisterViewModel
import com.alviren.shiploadyi.app.setRongim
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.StatusBarUtil
import com.alviren.shiploadyi.databinding.ActivityMainBinding
import com.alviren.shiploadyi.ui.utils.GsonUtil
import com.alviren.shiploadyi.viewmodel.state.MainViewModel
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.manager.NetState

class MainActivity :

    BaseActivity1<MainViewModel, ActivityMainBinding>() {
    /**
     * Looked up again from R.id.agent_nav_fragment each time it is needed, so it stays null until
     * the first back press or onResume branch that navigates.
     */
    var nav: NavController? = null

    // 再按一次退出程序
    var exitTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        CacheUtil.jpush = JPushInterface.getRegistrationID(appContext)
        // Tied to this activity's lifecycle, so it is active only while the activity is started,
        // and while enabled it takes the place of the default back behaviour.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    nav = Navigation.findNavController(this@MainActivity, R.id.agent_nav_fragment)

                    // On any destination other than the main fragment, back pops one level. On the
                    // main fragment, a second press within 2000 ms of the hint finishes the
                    // activity, and any later press shows the hint again and resets the timer.
                    // Example: presses at 5000 and 6500 exit, while presses at 5000 and 7500 only
                    // show the hint twice.
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        )
        // Applies a colour that is already set at startup, since the observer in createObserver
        // only reacts to later changes; while it is null the theme colours stay.
        var appColor = appViewModel.appColor.value
        if (appColor != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(appColor))
            StatusBarUtil.setColor(this, appColor, 0)
        }
        // Copies both new tokens into the cached user and saves it back, leaving its other fields
        // as they were. The !! throws if no user is cached when tokens arrive, so a login must
        // have been stored first.
        requestLoginRegisterViewModel.loginUserInfoToken.observe(this) {
            val loginUser = CacheUtil.getLoginUser()!!
            loginUser.apply {
                access_token = it.access_token
                refresh_token = it.refresh_token

            }
            CacheUtil.setLoGinUser(loginUser)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onRestart() {
        super.onRestart()
    }


    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(utilViewModel.rongType.value)) {
            val stringBuilder = utilViewModel.rongType.value!!
            // Only this value is acted on; any other non-empty value is left set and checked again
            // on each resume.
            if (stringBuilder == "KICKED_OFFLINE_BY_OTHER_CLIENT") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                // Pops at most ten destinations. Once the main fragment is reached, rongType is
                // emptied and the method returns before countent is read. Example: with three
                // screens above main, three passes pop and the fourth clears. With more than ten,
                // the loop ends uncleared and control falls through to the countent handling.
                for (i in 0..9) {
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else {


                        var rongType = utilViewModel.rongType
                        rongType.value = ""
                        return
                    }
                }

            }
        }

        //刷新值
        if (!TextUtils.isEmpty(utilViewModel.countent.value)) {
            // The message's "type" field picks the branch, and its "extras" field is passed on
            // unchanged as the "id" argument where one is sent.
            val jpushData = utilViewModel.countent.value!!
            val GsonValues = GsonUtil.GsonValues(jpushData, "type")
            val extrasData = GsonUtil.GsonValues(jpushData, "extras")
            // Opens the web fragment with a fixed page address under the "bfi" key.
            if (GsonValues == "INDEX") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("bfi", "https://www.cargo-app.example/h5/#/app/baltic-freight-index")

                nav!!.navigateAction(R.id.action_to_webFragment, bundle)
            }
            if (GsonValues == "NEW_PAT_DAILY") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                nav!!.navigateAction(R.id.action_to_newCaSpFragment)
            }
            if (GsonValues == "MARKETING") {

            }
            // Each of the four chat types takes the same path. It returns to the main fragment in
            // at most ten pops and calls setRongim(true) only if a user is cached. It then empties
            // countent and returns. If ten pops do not reach main, the type matches no later
            // branch and the clear at the end still runs.
            if (GsonValues == "NEW_CHAT") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                for (i in 0..9) {
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else {
                        if (CacheUtil.getLoginUser() != null) {
                            setRongim(true)
                        }
                        utilViewModel.countent.value = ""
                        return
                    }
                }

            }
            if (GsonValues == "CARGO_DETAILS_IM") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                for (i in 0..9) {
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else {
                        if (CacheUtil.getLoginUser() != null) {
                            setRongim(true)
                        }
                        utilViewModel.countent.value = ""
                        return
                    }
                }

            }

            if (GsonValues == "SHIP_DETAILS_IM") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                for (i in 0..9) {
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else {
                        if (CacheUtil.getLoginUser() != null) {
                            setRongim(true)
                        }
                        utilViewModel.countent.value = ""
                        return
                    }
                }

            }
            if (GsonValues == "ORDER_DETAILS_IM") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                for (i in 0..9) {
                    if (nav!!.currentDestination != null && nav!!.currentDestination!!.id != R.id.mainfragment) {
                        nav!!.navigateUp()
                    } else {
                        if (CacheUtil.getLoginUser() != null) {
                            setRongim(true)
                        }
                        utilViewModel.countent.value = ""
                        return
                    }
                }

            }
            // Audit and back types open a details screen for the id in extras. SHIP_AUD_* and
            // NEW_SHIP_BACK go to ship details, and CARGO_AUD_* and NEW_CARGO_BACK go to cargo
            // details.
            if (GsonValues == "SHIP_AUD_SUCCESS") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meShipDetailsFragment, bundle)
            }
            if (GsonValues == "SHIP_AUD_FAILURE") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meShipDetailsFragment, bundle)
            }
            if (GsonValues == "CARGO_AUD_SUCCESS") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meCargoDetailsFragment, bundle)
            }
            if (GsonValues == "CARGO_AUD_FAILURE") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meCargoDetailsFragment, bundle)
            }
            if (GsonValues == "NEW_CARGO_BACK") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meCargoDetailsFragment, bundle)
            }
            if (GsonValues == "NEW_SHIP_BACK") {
                nav = Navigation.findNavController(this, R.id.agent_nav_fragment)
                val bundle = Bundle()
                bundle.putString("id", extrasData)
                nav!!.navigateAction(R.id.action_to_meShipDetailsFragment, bundle)
            }

            // Runs for every type that did not return earlier, unknown ones included, so the next
            // onResume does not repeat the same navigation.
            utilViewModel.countent.value = ""
        }

    }

    private fun requestPermissions() {
        // android 6.0 以上动态获取权限
        if (Build.VERSION.SDK_INT >= 23) {
            // Request code 100 is the value a permission result callback would receive for this
            // request.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                100
            )
        }
    }

    override fun createObserver() {
        // Light status bar mode is set first. Every later appColor value then repaints both the
        // action bar and the status bar.
        StatusBarUtil.setLightMode(this)
        appViewModel.apply {
            appColor.observeInActivity(this@MainActivity, Observer {
                supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
                StatusBarUtil.setColor(this@MainActivity, it, 0)
            })

        }


    }

    fun setCurrentItem(item: Int) {
        // The bar is part of the main screen: a navigateUp just before brings it back only once its
        // transaction has run.
        supportFragmentManager.findFragmentById(R.id.agent_nav_fragment)?.childFragmentManager?.executePendingTransactions()
        // The bar is found by id on each call, so the main fragment's view must be attached when
        // this runs; item is the tab index.
        findViewById<BottomNavigationViewEx>(R.id.mainBottom).currentItem = item
    }



    //如果有需要，可重写此方法，这样当网络状态发生变化时，页面会自动回调
    override fun onNetworkStateChanged(netState: NetState) {
        // The base implementation runs first. Each state change then shows a short toast built on
        // the application context, one text for connected and one for disconnected.
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            Toast.makeText(applicationContext, "有网了!", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "断网了!", Toast.LENGTH_SHORT).show()

        }
    }



}
