package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.data.model.bean.LoginUserBean
import com.alviren.shiploadyi.data.model.bean.MobileLoginBean
import com.alviren.shiploadyi.data.model.bean.MobileSMSBean
import com.alviren.shiploadyi.data.model.bean.MsmCodeBean
import com.alviren.shiploadyi.data.model.bean.RegistBean
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Login, registration, WeChat login/binding and token refresh. Every way of logging in or
 * registering reports to loginUserInfo.
 */
class RequestLoginRegisterViewModel : BaseViewModel() {

    companion object {
        /** The server's status for a login with a mobile that has no account. */
        const val NOT_REGISTERED = 404
    }

    /**
     * The logged-in (or registered, or reopened) user. Like verify, it is not replayed to a screen
     * whose view is built again (the login screen, back from binding or registering).
     */
    var loginUserInfo = UnPeekLiveData<ResultState<LoginUserBean>>()

    /** The user with the new tokens after a refresh. */
    var loginUserInfoToken = MutableLiveData<LoginUserBean>()

    /** Reply of the last SMS request; its ticket goes with the code that was sent. */
    var msmCodeBean = MutableLiveData<MsmCodeBean>()

    /** Ticket of the last SMS request. */
    var ticket = MutableLiveData<String>()

    /** Ticket returned by a successful code check. */
    var verify = UnPeekLiveData<ResultState<String>>()

    private val reopened = MutableLiveData<Boolean>()

    /** Posted when a deleted account was reopened but the reply holds no session. */
    fun isTrue(): MutableLiveData<Boolean> = reopened

    private fun json(bean: Any): RequestBody =
        RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(bean))

    /** The ticket of the last SMS, or the one kept in the cache. */
    private fun smsTicket(): String = msmCodeBean.value?.ticket ?: CacheUtil.getSmsCode()

    /** Sends an SMS code; smsType is LOGIN, REGISTER or BINDING. */
    fun getSMS(mobile: String, smsType: String) {
        val body = json(MobileSMSBean().apply {
            this.mobile = mobile
            this.smsType = smsType
        })
        request({ apiService.getSMS(body) }, {
            msmCodeBean.value = it
            ticket.value = it.ticket ?: ""
        }, {
            ToastUtils.show(it.errorMsg)
        }, true, "发送验证码中...")
    }

    /** Logs in; a mobile with no account gets its code checked instead (verify), to register with. */
    fun loginMsm(mobile: String, smsCode: String) {
        val body = json(MobileLoginBean().apply {
            this.mobile = mobile
            this.smsCode = smsCode
            ticket = smsTicket()
        })
        request({ apiService.msmCodeLogin(body) }, {
            loginUserInfo.value = ResultState.Success(it)
        }, {
            if (it.errCode == NOT_REGISTERED) msmCodeVerify(mobile, smsCode)
            else loginUserInfo.value = ResultState.Error(it)
        }, true, "登录中...")
    }

    /** Checks an SMS code; verify gets the ticket to register with. */
    fun msmCodeVerify(mobile: String, smsCode: String) {
        val body = json(MobileLoginBean().apply {
            this.mobile = mobile
            this.smsCode = smsCode
            ticket = smsTicket()
        })
        request({ apiService.msmCodeVerify(body) }, verify, true, "验证中...")
    }

    /** Registers with the SMS ticket, the code and the names. */
    fun codeRegister(ticket: String, smsCode: String, nameCn: String, nickname: String) {
        val body = json(RegistBean(nameCn, nickname, smsCode, ticket))
        request({ apiService.codeRegister(body) }, loginUserInfo, true, "注册中...")
    }

    /** Registers with a ticket whose code was already checked. */
    fun msmCodeRegister(ticket: String, nameCn: String, nickname: String) {
        val body = json(RegistBean(nameCn, nickname, null, ticket))
        request({ apiService.msmCodeRegister(body) }, loginUserInfo, true, "注册中...")
    }

    /** Reopens a deleted account with the ticket its login returned. */
    fun getAgain(ticket: String) {
        request({ apiService.getAgain(ticket) }, {
            if (it.access_token != null) {
                loginUserInfo.value = ResultState.Success(it)
            } else {
                reopened.value = true
            }
        }, {
            loginUserInfo.value = ResultState.Error(it)
        }, true, "开通中...")
    }

    /** Logs in with the code WeChat returned. */
    fun wxLogin(code: String) {
        request({ apiService.wxLogin(code) }, loginUserInfo, true, "登录中...")
    }

    /** Binds a mobile to the WeChat-logged-in user. */
    fun wxBing(mobile: String, smsCode: String) {
        val body = json(MobileLoginBean().apply {
            this.mobile = mobile
            this.smsCode = smsCode
            ticket = smsTicket()
        })
        request({ apiService.wxBing(body) }, loginUserInfo, true, "绑定中...")
    }

    /** Gets new tokens with the cached user's refresh token; without one nothing is sent. */
    fun getTokenRefter() {
        val refreshToken = CacheUtil.getLoginUser()?.refresh_token ?: return
        request({ apiService.getTokenRefter(refreshToken) }, {
            loginUserInfoToken.value = it
        })
    }
}
