/*
 * Fetches chat-service data through apiService and publishes each result into its own
 * MutableLiveData for the UI to observe. Each public method starts one request through the
 * library's request helper. The token result arrives as a ResultState, the friend list as a
 * ListDataUiState, and messages and friend details as plain values. pageNo is shared between
 * friend-list calls, so paging starts at page zero only when a refresh comes first.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.FriendDetilBean
import com.alviren.shiploadyi.data.model.bean.RongyunMessageBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.data.model.bean.RongyunTokenBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestRongyunRegisterViewModel : BaseViewModel() {
    var rongyunTokenBean: MutableLiveData<ResultState<RongyunTokenBean>> = MutableLiveData() //融云token
    fun getRongyunToken() {
        // Throws if system holds no value yet, and only the text before the first comma is sent as
        // the user id.
        val uid = utilViewModel.system.value!!.split(",")
        // Passing true with the message asks the helper to show a loading indicator while the
        // token is fetched.
        request(
            { apiService.getRongyunToken(uid[0]) },
            rongyunTokenBean,
            true,
            "获取融云token中.."
        )
    }


    var rongyunMessageData: MutableLiveData<ListDataUiState<RongyunMessageBean>> = MutableLiveData()
    var msg: MutableLiveData<String> = MutableLiveData()

    fun getRongyunMsg(friendId:String, rongyunMsgBean: RongyunMsgBean) {
        val requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(rongyunMsgBean))
        // Success and error both write to msg, so an observer gets either the returned string or
        // the error text in the same field.
        request({ apiService.getRongyunMsg(friendId,requestBody) },
            {
                msg.value=it
            },
            {
                msg.value = it.errorMsg
            })
    }

    /**
     * Starts at 0, so a refresh followed by two load-more calls requests pages 0, 1 and 2.
     */
    var pageNo = 0
    fun getRongyunFriends(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 0
        } else {
            pageNo++
        }
        request({ apiService.getRongyunFriends(pageNo) }, {
            // isFirstEmpty is set only when a refresh comes back empty. An empty later page only sets
            // isEmpty.
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            rongyunMessageData.value = listData
        })
    }

    var friendDetilData: MutableLiveData<FriendDetilBean> = MutableLiveData()
    fun getRongyunFriendsDetil(friendId: String) {
        request({ apiService.getRongyunFriendsDetil(friendId) }, {
            friendDetilData.value = it
        })
    }
}
