/*
 * Loads a paged cargo list, its total count and one sub ship's cargo counter through apiService,
 * and posts each result to LiveData for observers. getMeCargoList and getMeCargoListNumber share
 * pageNo, so a refresh in either one changes which page the next list call requests.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.MeCargoCounter
import com.alviren.shiploadyi.data.model.bean.MeCargoCounterBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeCarGoCounterViewModel : BaseViewModel() {
    //页码
    private var pageNo = 0
    //储存结果
    var plazaDataState = MutableLiveData<ListDataUiState<MeCargoCounterBean>>()
    /**
     * Holds only totalElements from the list response, posted by getMeCargoListNumber.
     */
    var plazaDataStateNumber = MutableLiveData<Int>()

    var meCargoCounter = MutableLiveData<MeCargoCounter>()

    fun getMeCargoCounter(sub_ShipID: String, num: Int) {
        request(
            {
                apiService.getMeCargoCounter(sub_ShipID)
            }
            , {
                //成功回调

                it.num = num
                // The caller's num is written onto the response before posting, so the posted
                // object carries it. No failure callback is given, so errors do not update this
                // LiveData.
                meCargoCounter.value = it
            }
        )
    }

    /**
     * A refresh resets pageNo to 0, and each success advances it. For example, a refresh loads
     * page 0 and sets pageNo to 1, so the next load-more asks for page 1. A failure leaves pageNo
     * unchanged, so a retry asks for the same page.
     */
    fun getMeCargoList(isRefresh: Boolean, sort: String, search: String) {
        if (isRefresh) {
            pageNo = 0
        }
        //发起请求
        request(
            {
                apiService.getMeCargoList(pageNo, sort, search)
            },
            {
                //成功回调
                pageNo++
                //请求成功发送数据通知Activity
                val listDataUiState: ListDataUiState<MeCargoCounterBean> = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content,
                )
                plazaDataState.value = listDataUiState
            },
            {//失败回调
                // A failure posts an empty list with the error message.
                val listDataUiState: ListDataUiState<MeCargoCounterBean> = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
                plazaDataState.value = listDataUiState
            }
        )
    }

    fun getMeCargoListNumber(isRefresh: Boolean, sort: String, search: String) {
        if (isRefresh) {
            // This reset also makes the next non-refresh getMeCargoList call fetch page 0. This
            // method never advances pageNo.
            pageNo = 0
        }
        //发起请求
        request(
            {
                apiService.getMeCargoList(pageNo, sort, search)
            },
            {
                //成功回调
                plazaDataStateNumber.value = it.totalElements
            }
        )
    }

}
