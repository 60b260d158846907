/*
 * Fetches a page of chat friends and loads each friend's id, nickname and avatar, plus the
 * logged-in user's own profile, into the RongIM user-info cache. pageNo moves before the request
 * and is rolled back if a load-more fails.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.data.model.bean.RongyunMessageBean
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ProjectViewModel : BaseViewModel() {

    var rongyunMessageData = MutableLiveData<ListDataUiState<RongyunMessageBean>>()
    var pageNo = 0

    fun getRongyunFriends(isRefresh: Boolean) {
        if(isRefresh) {
            pageNo = 0
        } else {
            // Advanced before the request, and the failure handler undoes it: if page 2 fails,
            // pageNo returns to 1.
            pageNo++
        }
        request({ getApiService().getRongyunFriends(pageNo) }, {
            Log.e( "USERIFO", GsonUtils.toJson(it.content))
            // content must be non-null here, since !! throws otherwise.
            for (i in it.content!!.indices) {
                 with(it.content!![i]){
                     val userInfo = UserInfo(friendId,nickname, Uri.parse(avatarUrl))
                     (RongUserInfoManager.getInstance()).refreshUserInfoCache(userInfo)
                 }
                }
            // The current user's info is refreshed too, taken from the cached login user.
            val userInfo = UserInfo(CacheUtil.getLoginUser()!!.rongyunId!!, CacheUtil.getLoginUser()!!.nameCn, Uri.parse(
                              CacheUtil.getLoginUser()!!.avatarUrl))
            (RongUserInfoManager.getInstance()).refreshUserInfoCache(userInfo)
        }, {
            if (!isRefresh) {
                pageNo--
            }
        })
    }
}
