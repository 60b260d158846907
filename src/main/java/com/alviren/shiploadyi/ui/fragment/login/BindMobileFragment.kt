/*
 * Binds a mobile number: the user requests an SMS code of type "BINDING", which starts a countdown
 * on the button, then submits number and code through wxBing, and a successful loginUserInfo
 * result marks the user logged in and leaves the screen.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.databinding.FragmentBindmobileBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel
import kotlinx.android.synthetic.main.fragment_bindmobile.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 绑定手机号
 *
 */
class BindMobileFragment :
    BaseFragment<LoginRegisterViewModel, FragmentBindmobileBinding>() {
    /**
     * Built on the first tap of getSmsCode and reused on later taps, so one countdown drives the
     * button.
     */
    private var mCountDownTime: CountDownTime? = null
    private val requestLoginRegisterViewModel by viewModels<RequestLoginRegisterViewModel>()


    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        getSmsCode.setOnClickListener {
            if (mCountDownTime == null) {
                mCountDownTime = CountDownTime(getSmsCode)
            }
            // An empty number only shows a prompt; no countdown starts and no code is requested.
            if (mobile.text.toString().isEmpty())
                showMessage("请填写手机号")
            else {
                mCountDownTime?.startTime()
                requestLoginRegisterViewModel.getSMS(mobile.text.toString(), "BINDING")
            }

        }

        loginSub.setOnClickListener {
            // The reply arrives through loginUserInfo, handled in createObserver.
            requestLoginRegisterViewModel.wxBing(mobile.text.toString(), code.text.toString())
        }
    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginUserInfo.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Cache, login flag and shared user are all set before navigateUp, so the previous
                // screen sees the logged-in user.
                CacheUtil.loGinUser = it
                CacheUtil.setIsLogin(true)
                appViewModel.user.value = it
                nav().navigateUp()
            }, {
                showMessage(it.errorMsg)
            })
        })
    }
}
