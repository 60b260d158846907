/*
 * Runs a paged vessel search for a search string and publishes each page to vesselsData as a
 * ListDataUiState. A refresh restarts at page 0, and only a successful response advances pageNo.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.VesselsContentBean
import com.alviren.shiploadyi.data.model.bean.VesselsSerchBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * description 搜索船舶
 */
class RequestVesslesSelectViewModel:BaseViewModel() {
    private var pageNo=0

    var vesselsData= MutableLiveData<ListDataUiState<VesselsContentBean>>()

    fun vesselsSelect(isRefresh:Boolean,searchString:String){
        if (isRefresh){
            pageNo=0
        }
        val modelVesselsSerchBean = VesselsSerchBean()
        request({
            // Asks for 20 results per page; the page index is the value pageNo had before this
            // response.
            apiService.selectVessels(pageNo, 20, searchString,"")
        },{
            // If the call fails, pageNo stays unchanged and the next call repeats the same page.
            pageNo++
            //数据响应
            val listDataUiState= ListDataUiState<VesselsContentBean>(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = it.content,
                hasMore = it.hasMore(),
                isEmpty = it.isEmpty(),
                isFirstEmpty = isRefresh&& it.isEmpty()
            )
            // isFirstEmpty is true only when a refresh finds nothing.
            vesselsData.value=listDataUiState
        })
    }

}
