/*
 * Runs a registration screen where the user requests an SMS code for a phone number and then
 * submits that code with a real name and nickname. Both click handlers and the observer share one
 * RequestLoginRegisterViewModel: getSmsCode triggers getSMS, and registerSub calls codeRegister
 * using the ticket held in msmCodeBean. The result comes back through loginUserInfo, and
 * createObserver turns it into a stored session. Submitting does nothing until msmCodeBean holds a
 * value.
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
import com.alviren.shiploadyi.databinding.FragmentRegisterCodeBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class RegisterCodeFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterCodeBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the SMS result and the registration result
     * live only as long as this screen's view model.
     */
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * Created lazily on the first getSmsCode tap and then reused, so repeated taps drive one timer
     * instead of stacking new ones.
     */
    private var mCountDownTime: CountDownTime? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When no app colour is set, the submit shape and toolbar keep their layout styling.
        val color = appViewModel.appColor.value
        if (color != null) {
            SettingUtil.setShapColor(requireView().findViewById(R.id.registerSub), color)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setBackgroundColor(color)
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            nav().navigateUp()
        }
        // Checks run in a fixed order and stop at the first empty field with its own prompt; they
        // test only for zero length, so whitespace-only input passes.
        requireView().findViewById<TextView>(R.id.registerSub).setOnClickListener {

            if (requireView().findViewById<EditText>(R.id.ticket).text.isEmpty()) {
                showMessage("请填写手机号")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.smsCode).text.isEmpty()) {
                showMessage("请填写验证码")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.nameCn).text.isEmpty()) {
                showMessage("请填写真实名称")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.nickname).text.isEmpty()) {
                showMessage("请填写账号昵称")
                return@setOnClickListener
            }
            // With no msmCodeBean value the tap silently does nothing; the ticket sent is the
            // bean's ticket, not the phone field's text, and the !! throws if that ticket is null.
            requestLoginRegisterViewModel.msmCodeBean.value?.let {
                requestLoginRegisterViewModel.codeRegister(
                    it.ticket!!,
                    requireView().findViewById<EditText>(R.id.smsCode).text.toString(),
                    requireView().findViewById<EditText>(R.id.nameCn).text.toString(),
                    requireView().findViewById<EditText>(R.id.nickname).text.toString()
                )
            }

        }
        requireView().findViewById<TextView>(R.id.getSmsCode).setOnClickListener {
            // The timer is built before the phone check, so it exists even when the check fails
            // and no countdown starts.
            if (mCountDownTime == null) {
                mCountDownTime = CountDownTime(requireView().findViewById(R.id.getSmsCode))
            }
            if (requireView().findViewById<EditText>(R.id.ticket).text.isEmpty()) {
                showMessage("请填写手机号")
            } else {
                // The countdown starts before the request, whatever the request's outcome.
                mCountDownTime?.startTime()
                requestLoginRegisterViewModel.getSMS(
                    requireView().findViewById<EditText>(R.id.ticket).text.toString(),
                    "REGISTER"
                )
            }

        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        requestLoginRegisterViewModel.loginUserInfo.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //请求成功
                if (it.access_token != null) {
                    // Only a result with an access token counts; the session is cached, marked
                    // logged in, pushed to the app-wide user, and wxCode is cleared before leaving
                    // the screen.
                    showMessage("注册成功")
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
