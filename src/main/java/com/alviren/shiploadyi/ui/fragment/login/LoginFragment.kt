/*
 * Drives a login screen that signs a user in by mobile number with an SMS code or through WeChat,
 * and then fetches a Rongyun IM token before leaving. Taps reach the inner ProxyClick through data
 * binding, which validates input and calls RequestLoginRegisterViewModel. createObserver handles
 * the results: it caches the user in CacheUtil, publishes it to appViewModel, and either navigates
 * elsewhere or asks RequestRongyunRegisterViewModel for a token. CacheUtil.wxCode is shared state:
 * onResume sends a non-empty code to wxLogin, and most result paths reset it to an empty string so
 * a later resume does not resend it.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.tokenSelect
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.data.model.bean.MsmCodeBean
import com.alviren.shiploadyi.databinding.FragmentLoginBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.ui.activity.AboutActivity
import com.alviren.shiploadyi.ui.utils.WxLoginUtil
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.LoginRegisterViewModel
import com.dc.spannablehelper.ChangeItem
import com.dc.spannablehelper.SpannableHelper
import com.dc.spannablehelper.TextClickListener
import io.rong.imlib.RongIMClient
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    /**
     * Created on the first getSmsCode tap, wrapping the getSmsCode button, and reused afterwards
     * so repeated taps drive one countdown.
     */
    private var mCountDownTime: CountDownTime? = null
    private val requestLoginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Lets the base class show loading state while login requests run; the Rongyun view model
        // is not registered here.
        addLoadingObserve(requestLoginRegisterViewModel)
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // Colours the two bracketed agreement titles inside the checkbox label and makes them
        // clickable; each click opens AboutActivity with a "type" extra that selects the document.
        SpannableHelper.with(mDatabind.userCheckBox, mDatabind.userCheckBox.text.toString())
            .addChangeItem(ChangeItem("《用户协议》", ChangeItem.Type.COLOR,
                Color.parseColor("#2A7DF7"), true))
            .addChangeItem(ChangeItem("《隐私政策》", ChangeItem.Type.COLOR,
                Color.parseColor("#2A7DF7"), true))
            .setTextClickListener(object : TextClickListener {
                override fun onTextClick(clickContent: String) {
                    if (clickContent.equals("《用户协议》")){
                        val intent=Intent(requireContext(),AboutActivity::class.java)
                        intent.putExtra("type","USER_AGREEMENT")
                        startActivity(intent)
                    }else if (clickContent.equals("《隐私政策》")){
                        val intent=Intent(requireContext(),AboutActivity::class.java)
                        intent.putExtra("type","PRIVACY_POLICY")
                        startActivity(intent)
                    }
                }
            }).build()
    }

    override fun onResume() {
        super.onResume()
        // A pending WeChat code is consumed here, after returning from the WeChat flow; the
        // observers below clear it once a result arrives.
        if (CacheUtil.wxCode.isNotEmpty()){
            val code=CacheUtil.wxCode!!
            requestLoginRegisterViewModel.wxLogin(code)
        }
        // An already logged-in user does not stay here: a tourist value of 1 just pops back, any
        // other value first fetches a Rongyun token and the token observer pops back.
        if (CacheUtil.isLogin&& CacheUtil.loginUser!=null){
            val user=CacheUtil.loginUser!!
            if (user.tourist!=null&& user.tourist==1){
                nav().navigateUp()
            }else{
                requestRongyunRegisterViewModel.getRongyunToken()
            }
        }
    }

    override fun createObserver() {
        requestRongyunRegisterViewModel.rongyunTokenBean.observe(viewLifecycleOwner) {
            // Sets the server info before initRongyun, then copies token, id and both URLs onto
            // the cached user, saves it, publishes it, resets the three utilViewModel flags to
            // false and sets tokenSelect before navigating up.
            it.parseState({
                CacheUtil.wxCode=""
                RongIMClient.setServerInfo(it?.navUrl,it?.fileUrl)
                App.instance.initRongyun()
                val user=CacheUtil.loginUser
                user!!.rongyunToken=it.token
                user.rongyunId=it.userId
                user.navUrl=it.navUrl
                user.fileUrl=it.fileUrl
                CacheUtil.loGinUser=user
                appViewModel.user.value=user
                utilViewModel.isAskLong.value=false
                utilViewModel.isCargoLong.value=false
                utilViewModel.isShipLong.value=false
                tokenSelect=true
                nav().navigateUp()
            },{
                CacheUtil.wxCode=""
                it.let { showMessage(it.errorMsg) }
            })
        }
        // Any emission from isTrue closes this screen, whatever value it carries.
        requestLoginRegisterViewModel.isTrue().observe(viewLifecycleOwner){
            nav().navigateUp()
        }
        requestLoginRegisterViewModel.ticket.observe(viewLifecycleOwner){
            CacheUtil.smsCode=it
        }
        // On success, msmCodeBean is given status 200 and the result is stored as smsCode before
        // navigating to registerFrgment, so that screen sees both.
        requestLoginRegisterViewModel.verify.observe(viewLifecycleOwner){ resultState ->
            resultState.parseState({
                requestLoginRegisterViewModel.msmCodeBean.value= MsmCodeBean().apply {
                    status=200
                }
                CacheUtil.smsCode=it
                nav().navigate(R.id.registerFrgment)
            },{
                it.let { showMessage(it.errorMsg) }
            })
        }
        // There are three outcomes. deleted == 1 offers reactivation through getAgain with the
        // ticket, or "" if it is null. status == 0 caches and publishes the user without setting
        // isLogin and routes to mobile binding. Anything else is a full login.
        requestLoginRegisterViewModel.loginUserInfo.observe(viewLifecycleOwner){ resultState ->
            resultState.parseState({
              if (it.deleted!=null&&it.deleted==1){
                  CacheUtil.wxCode=""
                  showMessage("此账号已注销，是否再次开通？",
                      positiveButtonText = "是",
                      positiveAction = {
                          requestLoginRegisterViewModel.getAgain(it.ticket?:"")
                      },
                      negativeButtonText = "否")
              }else if (it.status!=null&&it.status==0){
                  CacheUtil.loGinUser=it
                  appViewModel.user.value=it
                  nav().navigate(R.id.action_to_bindMobileFragment)
                  CacheUtil.wxCode=""
              }else{
                  CacheUtil.loGinUser=it
                  CacheUtil.isLogin=true
                  appViewModel.user.value=it
                  CacheUtil.wxCode=""
                  if (it.tourist!=null&&it.tourist==1){
                      nav().navigateUp()
                  }else{
                      requestRongyunRegisterViewModel.getRongyunToken()
                  }
              }
            },{
                CacheUtil.wxCode=""
                it.let { showMessage(it.errorMsg) }
            })
        }
    }

    fun wxLogin(code:String){
    }

    inner class ProxyClick {
        fun loginClose(){
            nav().navigateUp()
        }

        /**
         * The countdown starts only when a mobile number is present, and it starts before the
         * request is sent, so it runs even if sending fails. "LOGIN" tags the code's purpose.
         */
        fun getSmsCode(){
           if (mCountDownTime==null) mCountDownTime=
               CountDownTime(requireView().findViewById(R.id.getSmsCode))
                if (mViewModel.mobile.get().isEmpty()) showMessage("请填写手机号")
                else {
                    mCountDownTime?.startTime()
                    requestLoginRegisterViewModel.getSMS(mViewModel.mobile.get(),"LOGIN")
                }
        }

        /**
         * WeChat login runs only with the agreement checkbox ticked; otherwise the user gets a
         * prompt instead.
         */
        fun weixinLogin(){
            if (mDatabind.userCheckBox.isChecked) WxLoginUtil.longinWx()
            else showMessage("请同意隐私政策、用户协议")
        }

        /**
         * Unlike the spans in initView, this opens the document through a navigation action,
         * passing the same "type" value as a bundle argument.
         */
        fun privacyPolicy(){
            nav().navigateAction(R.id.action_to_aboutDetailsFragment,Bundle().apply {
                putString("type","PRIVACY_POLICY")
            })
        }

        fun userAgreement(){
            nav().navigateAction(R.id.action_to_aboutDetailsFragment,Bundle().apply {
                putString("type","USER_AGREEMENT")
            })
        }

        /**
         * Checks run in a fixed order: mobile, then the SMS code (held in the password field),
         * then the agreement checkbox. Only the first failing check is reported.
         */
        fun login(){
            if (mViewModel.mobile.get().isEmpty()){
                showMessage("请填写手机号")
            }else if (mViewModel.password.get().isEmpty()){
                showMessage("请填写验证码")
            }else if (!mDatabind.userCheckBox.isChecked){
                showMessage("请同意隐私政策、用户协议")
            }else {
                requestLoginRegisterViewModel.loginMsm(mViewModel.mobile.get(),mViewModel.password.get())
            }
        }

        fun register(){
            nav().navigate(R.id.registerCodeFrgment)
        }
    }
}
