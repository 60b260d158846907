/*
 * Finishes registration by sending the SMS code cached in CacheUtil together with the real name
 * and nickname typed here. Tapping submit calls msmCodeRegister directly, and the outcome returns
 * through loginUserInfo to the same success handling as the code-entry screen. The only
 * differences are the success text and the lack of field checks.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.databinding.FragmentRegisterBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class RegisterFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    /**
     * Fragment-scoped, so the loginUserInfo observed below is the same instance msmCodeRegister
     * reports into.
     */
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    private var mCountDownTime: CountDownTime? = null

    override fun initView(savedInstanceState: Bundle?) {
        val color = appViewModel.appColor.value
        if (color != null) {
            // Skipped when no app colour is set, leaving the layout defaults.
            SettingUtil.setShapColor(requireView().findViewById(R.id.registerSub), color)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setBackgroundColor(color)
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.registerSub).setOnClickListener {
            // No empty-field checks here: blank names are sent as empty strings, and
            // CacheUtil.smsCode must already have been stored before this tap.
            requestLoginRegisterViewModel.msmCodeRegister(
                    CacheUtil.smsCode,
                    requireView().findViewById<EditText>(R.id.nameCn).text.toString(),
                    requireView().findViewById<EditText>(R.id.nickname).text.toString()
            )
        }
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner so updates stop once the view is gone.
        requestLoginRegisterViewModel.loginUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //请求成功
                if (it.access_token != null) {
                    // Runs only when the token is non-null; it caches the user, marks the session
                    // logged in, clears wxCode, then navigates up.
                    showMessage("注册成功，请登录")
                    CacheUtil.loGinUser = it
                    CacheUtil.isLogin = true
                    appViewModel.user.value = it
                    CacheUtil.wxCode = ""
                    nav().navigateUp()
                }
            }, {
                //请求失败
                showMessage(it.errorMsg)
            })
        }
    }
}
