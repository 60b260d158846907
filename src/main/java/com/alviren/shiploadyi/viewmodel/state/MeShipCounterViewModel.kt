/*
 * Loads the user's ship list one page at a time, the list's total count, and statistics for one
 * ship through apiService, and posts each result to its own LiveData. Both list methods share the
 * pageNo cursor: a refresh resets it to 0, and only a successful getMeShipsList advances it.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.MeShipCounter
import com.alviren.shiploadyi.data.model.bean.MeShipCounterBean

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeShipCounterViewModel : BaseViewModel()  {

    //我的船舶列表
    var plazaDataState: MutableLiveData<ListDataUiState<MeShipCounterBean>> = MutableLiveData()

    //我的船舶列表数量
    var plazaDataStateNumber: MutableLiveData<Int> = MutableLiveData()

    //我的船舶统计
    var meShipCounter: MutableLiveData<MeShipCounter> = MutableLiveData()

    /**
     * Zero-based page index sent with the next list request: a refresh asks for page 0, then each
     * successful load moves it to 1, 2 and so on.
     */
    private var pageNo = 0

    fun getMeShipsCounter(sub_ShipID: String, num: Int) {
        request({ apiService.getMeShipsCounter(sub_ShipID) },
            {
                // The caller's num is set on the response before it is posted.
                it.num = num;meShipCounter.value = it })
    }

    /**
     * 获取我的船舶 列表
     */
    fun getMeShipsList(isRefresh: Boolean,  sort: String, searchss: String) {
        if (isRefresh){pageNo = 0}
        request({ apiService.getMeShipsList(pageNo, sort, searchss) },
            {
                // Advanced only on success, so the next call after a failure asks for the same
                // page again.
                pageNo++
                //请求成功
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content)
                plazaDataState.value = listDataUiState}
            , {
                //请求失败
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<MeShipCounterBean>()
                )
                // A failure still posts a state, with an empty list and errMessage.
                plazaDataState.value = listDataUiState})
    }

    fun getMeShipsListNumber(isRefresh: Boolean, sort: String, searchss: String) {
        if (isRefresh){pageNo = 0}
        request({ apiService.getMeShipsList(pageNo, sort, searchss) },
            //请求成功
            {
                // Only the total is kept, and pageNo is not advanced here.
                plazaDataStateNumber.value = it.totalElements
            })
    }
}
