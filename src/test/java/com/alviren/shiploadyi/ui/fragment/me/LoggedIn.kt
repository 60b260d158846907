package com.alviren.shiploadyi.ui.fragment.me

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.openLogin
import com.alviren.shiploadyi.ui.fragment.login.settleOn

/** The app logged in as [mobile] through the 我的 tab's login, back on the main screen. */
fun loggedIn(backend: Backend, mobile: String): MainActivity = openLogin().get().apply {
    logIn(backend, mobile)
    settleOn(R.id.mainfragment)
}
