/*
 * Loads paged new-cargo and new-ship lists from the API and publishes each result, success or
 * failure, as a ListDataUiState in LiveData. Both loaders share one pageNo, which is reset on
 * refresh and advanced after each success.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.NewCargoBean
import com.alviren.shiploadyi.data.model.bean.NewShipBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 新增货报
 * */
class NewCaSpViewModel : BaseViewModel() {
    var shipSelect = MutableLiveData<ListDataUiState<NewShipBean>>()
    var cargoBean = MutableLiveData<ListDataUiState<NewCargoBean>>()
    /**
     * Advanced only on success, so a failed load-more retries the same page; after two successful
     * loads the next request is page 2.
     */
    private var pageNo = 0

 //新增货
    fun getNewCargo(isRefresh: Boolean) {
        if(isRefresh) {
            pageNo = 0
        }
        // isFirstEmpty is true only when a refresh itself returns no items.
        request({ getApiService().getNewCargo(pageNo) }, {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content,
            )
            cargoBean.value  = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState<NewCargoBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // Failure sends an empty list with the error message and the same isRefresh flag, and
            // leaves pageNo unchanged.
            cargoBean.value  = listDataUiState
        })
    }
//新增船
    fun getNewShip(isRefresh: Boolean) {
        // Same flow as getNewCargo, but it posts to shipSelect while reading and advancing the
        // same pageNo.
        if(isRefresh) {
            pageNo = 0
        }
        request({ getApiService().getNewShip(pageNo) }, {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content,
            )
            shipSelect.value  = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState<NewShipBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            shipSelect.value  = listDataUiState
        })
    }
}
