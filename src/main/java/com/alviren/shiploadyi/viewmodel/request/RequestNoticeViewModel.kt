/*
 * Loads and edits notice settings: getNoticeConfig stores the config, then calls getNoticemetas,
 * which fetches the notice list, switches off items whose code is among the config's
 * comma-separated close tags and posts the list as a successful refresh. setPushType sends one tag
 * change and flips isTrue.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.NoticeBean
import com.alviren.shiploadyi.data.model.bean.NoticeConfigBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestNoticeViewModel: BaseViewModel() {

    var noticeBean = MutableLiveData<ListDataUiState<NoticeBean>>()
    var noticeConfigBean = MutableLiveData<NoticeConfigBean>()
    var isTrue: MutableLiveData<Boolean>

    init {
        isTrue = MutableLiveData()
        isTrue.value = false
    }

    /**
     *  获取status
     */
    fun getNoticemetas() {
        request({
            apiService.getNoticemetas("APP")
        }, {
            // Needs noticeConfigBean already set; with closeTags "a,b", items coded "a" or "b" get
            // open set to false.
            val pushTagList = noticeConfigBean.value!!.closeTags?.split(",")
            Log.e("pushTagList", GsonUtils.toJson(pushTagList))
            for (item in it) {
                if (pushTagList!= null && pushTagList.contains(item.code))
                {
                    item.open = false
                }
                Log.e("config", GsonUtils.toJson(item))
            }

            val listDataUiState = ListDataUiState<NoticeBean>(
                isSuccess = true,
                isRefresh = true,
                listData = it
            )

            Log.e("it", GsonUtils.toJson(it))
            noticeBean.value = listDataUiState
        })
    }

    /**
     *  设置option
     */
    fun setPushType(pushTag: String, pushType: String){
        request({

            apiService.setPushType(pushTag,pushType)
        }, {
            // Flipping makes each success a new value, false to true, then true to false, so
            // observers see every completion.
            isTrue.value = !isTrue.value!!
        })
    }

    /**
     *  获取setting
     */
    fun getNoticeConfig() {
        request({
            apiService.getNoticeConfig()
        }, {
            noticeConfigBean.value = it
            // Chained here so the config is stored before the list is filtered.
            getNoticemetas()
        })
    }
}
