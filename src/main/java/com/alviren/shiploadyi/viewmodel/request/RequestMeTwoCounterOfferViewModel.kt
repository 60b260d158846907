/*
 * Loads the square data list one page at a time and sends each result, success or failure, to
 * plazaDataState as a ListDataUiState for an observer to show.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMeTwoCounterOfferViewModel: BaseViewModel() {

    //广场数据
    var plazaDataState : MutableLiveData<ListDataUiState<AriticleResponse>> = MutableLiveData()
    /**
     * Index of the next page to request; it starts at 0 and only moves forward after a successful
     * load.
     */
    private var pageNo = 0

    fun getPlazaData(isRefresh: Boolean){
        // A refresh resets paging so that the request fetches page 0 again.
        if (isRefresh)
            pageNo = 0
        request({ apiService.getSquareData(pageNo) }, {
            // Incremented on success, so after page 0 loads, the next call without refresh asks
            // for page 1.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.datas
            )
            //请求成功 发射数据
            plazaDataState .value=listData
        }, {
            // On failure pageNo stays the same, so the next call retries the same page; the state
            // carries the error message and an empty list.
            val listData = ListDataUiState<AriticleResponse>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            plazaDataState .value=listData
        })

    }
}
