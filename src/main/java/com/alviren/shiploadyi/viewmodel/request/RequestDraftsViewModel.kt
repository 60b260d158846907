/*
 * Loads paged lists of saved ship and cargo drafts and deletes ship or cargo records, publishing
 * results through LiveData. Both list loaders share one page counter, so each list's first load
 * should pass isRefresh true. Each load emits a ListDataUiState on success or on failure. Any
 * successful delete sets the single isDelete flag.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.DraftsCargoBean
import com.alviren.shiploadyi.data.model.bean.DraftsShipBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestDraftsViewModel : BaseViewModel() {
    //页码 这里根据自己的需求而定
    private var pageNo = 0

    //船舶草稿列表
    var draftsShipBean = MutableLiveData<ListDataUiState<DraftsShipBean>>()
    //货物草稿列表
    var draftsCargoBean = MutableLiveData<ListDataUiState<DraftsCargoBean>>()
    //删除成功
    var isDelete: MutableLiveData<Boolean> = MutableLiveData()
    init {
        // Starts false so observers see a defined value before any delete has succeeded.
        isDelete.value =false
    }
    var isFirstLoad = true

    /**
     * 条件，船舶状态,货物状态 = 保存
     */
    fun getShipDrafts(isRefresh: Boolean) {
        // A refresh restarts at page 0, so the list is rebuilt from the first page.
        if (isRefresh) {
            pageNo = 0
        }
        request({ getApiService().getShipDrafts("shipStatus==PRESERVATION", pageNo) }, {
            // Example: a refresh loads page 0 and pageNo becomes 1, so the next load-more asks for
            // page 1. isFirstEmpty is true only when a refresh returns nothing.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            draftsShipBean.value = listData
        }, {
            // On failure pageNo is unchanged, so a retry requests the same page; an empty list is
            // sent with the error message and the same isRefresh flag.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DraftsShipBean>()
            )
            draftsShipBean.value = listData
        })
    }

    fun getCaogoDrafts(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 0
        }
        request({ getApiService().getCargoDrafts("cargoStatus==PRESERVATION", pageNo) }, {
            // Logs the returned cargo content as JSON at error level.
            Log.e("DraftsCargoBean", GsonUtils.toJson(it.content))
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isRefresh = isRefresh,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            draftsCargoBean.value = listData
        }, {
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<DraftsCargoBean>()
            )
            draftsCargoBean.value = listData
        })
    }

    /**
     * Only a success callback is given; success sets the flag shared with the other three delete
     * methods.
     */
    fun deleteCargo(cargoId: String) {
        request({
            getApiService().deleteCargo(cargoId)
        }, {
          isDelete.value=true
        })
    }

    fun deleteBizCargo(cargoId: String) {
        request({
            getApiService().deleteBizCargo(cargoId)
        }, {
            isDelete.value=true
        })
    }
    fun deleteShips(id: String) {
        request({
            getApiService().deleteShips(id)
        }, {
            isDelete.value=true
        })
    }

    fun deleteBizShips(id: String) {
        request({
            getApiService().deleteBizShips(id)
        }, {
            isDelete.value=true
        })
    }

}
