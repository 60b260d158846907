package com.alviren.shiploadyi.app.event

import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.data.model.bean.LoginUserBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-wide state shared by every screen: the logged-in user (null when logged out), the theme
 * colour and the list animation mode.
 */
class AppViewModel : BaseViewModel() {

    var user = UnPeekLiveData.Builder<LoginUserBean>().setAllowNullValue(true).create()

    var appColor = UnPeekLiveData<Int>()

    var appAnimation = UnPeekLiveData<Int>()

    init {
        user.value = CacheUtil.getLoginUser()
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.getListMode()
    }
}
