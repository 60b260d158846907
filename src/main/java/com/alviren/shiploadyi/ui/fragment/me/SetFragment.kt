/*
 * Settings screen with two account actions, sign-out and deregistration, each behind a
 * confirmation dialog. Sign-out clears local session state as soon as it is confirmed.
 * Deregistration only calls SetViewModel.getDeregister, and the same clearing runs in
 * createObserver when isTrue emits. Both paths clear the network cookie jar, the cached login user
 * and flag, and appViewModel.user. They set three utilViewModel flags to true, zero the unread
 * count, disconnect and log out of RongIM, then navigate up.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.network.NetworkApi
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentSetBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.viewmodel.state.SetViewModel

import io.rong.imkit.RongIM

import me.hgj.jetpackmvvm.ext.nav

class SetFragment : BaseFragment<SetViewModel, FragmentSetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The close action on the toolbar only pops this screen and changes no state.
        view!!.findViewById<Toolbar>(R.id.toolbar).initClose("设置") {
            nav().navigateUp()
        }
        view!!.findViewById<TextView>(R.id.singout).setOnClickListener {
            // The steps in this positive action match the block in createObserver, so any change
            // to one list must be copied to the other to keep both exit paths consistent.
            showMessage("确定退出登录吗", positiveAction = {
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setLoGinUser(null)
                CacheUtil.setIsLogin(false)
                appViewModel.user.value = null
                utilViewModel.isAskLong.value = true
                utilViewModel.isCargoLong.value = true
                utilViewModel.isShipLong.value = true
                RongIM.getInstance().disconnect()
                RongIM.getInstance().logout()
                utilViewModel.rongyunRead.value=0
                nav().navigateUp()

            },
                positiveButtonText = "退出", negativeButtonText = "取消")
        }
        view!!.findViewById<TextView>(R.id.logout).setOnClickListener {
            // No local state is cleared here; the session stays active until the view model posts
            // to isTrue.
            showMessage("确定注销账号吗", positiveAction = {
                mViewModel.getDeregister()
            },
                positiveButtonText = "注销", negativeButtonText = "取消")
        }
    }

    override fun createObserver() {
        // 注销成功后清除登录信息并返回
        mViewModel.isTrue.observe(viewLifecycleOwner) {
            // This runs on every emission of isTrue, whatever value it carries, because the lambda
            // never reads it.
            NetworkApi.INSTANCE.cookieJar.clear()
            CacheUtil.setLoGinUser(null)
            CacheUtil.setIsLogin(false)
            appViewModel.user.value = null
            utilViewModel.isAskLong.value = true
            utilViewModel.isCargoLong.value = true
            utilViewModel.isShipLong.value = true
            RongIM.getInstance().disconnect()
            RongIM.getInstance().logout()
            utilViewModel.rongyunRead.value=0
            // Navigation happens last, after all shared view models have been reset, so screens
            // observing them see the logged-out state.
            nav().navigateUp()
        }

    }


}
