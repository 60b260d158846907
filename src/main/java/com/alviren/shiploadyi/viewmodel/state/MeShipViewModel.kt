/*
 * Loads the user's ship list page by page through apiService.getMeShip and publishes each result,
 * success or failure, as a ListDataUiState in shipSelect. getMeShip and getMeShipNumber share the
 * pageNo counter. getMeShipNumber calls the same endpoint only to publish totalElements to number.
 * getMeShipCounter fetches a counter for one sub ship and posts it to shipCounter.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import com.alviren.shiploadyi.data.model.bean.ContentMeBean
import com.alviren.shiploadyi.data.model.bean.ShipCounter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeShipViewModel : BaseViewModel() {
    /**
     * Zero-based page to request next; a refresh resets it to 0 and only a successful getMeShip
     * advances it, so a failed load retries the same page.
     */
    private var pageNo = 0
    //列表
    var plazaDataState: MutableLiveData<ListDataUiState<AriticleResponse>> = MutableLiveData()

    var shipSelect: MutableLiveData<ListDataUiState<ContentMeBean>> = MutableLiveData()

    var shipCounter: MutableLiveData<ShipCounter> = MutableLiveData()

    var number: MutableLiveData<Int> = MutableLiveData()



    fun getMeShip(isRefresh: Boolean,search: String, sort: String) {
        if (isRefresh) {
            pageNo = 0
        }

        request(
            { apiService.getMeShip(pageNo, sort, search) },
            {
                // Example: a refresh loads page 0 and leaves pageNo at 1, so the next non-refresh
                // call asks for page 1.
                pageNo++
                val listData =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.content
                    )
                // isFirstEmpty is true only when a refresh comes back empty, which separates "no
                // data at all" from reaching the end of paging.
                shipSelect.value = listData

            },
            {
                // Failure publishes an empty list with the error message and keeps pageNo
                // unchanged.
                shipSelect.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                )

            }
        )
    }

    fun getMeShipNumber(isRefresh: Boolean,search: String, sort: String) {
        if (isRefresh) {
            pageNo = 0
        }
        request(
            { apiService.getMeShip(pageNo, sort, search) },
            {
                // Only the total count is kept; a refresh here also resets the shared pageNo,
                // which this method never advances.
                number.value = it.totalElements

            }
        )
    }

    fun getMeShipCounter(sub_ShipID: String, num: Int) {

        request(
            { apiService.getMeShipCounter(sub_ShipID) },
            {
                //计数由调用方传入
                it.num = num
                shipCounter.value = it

            }
        )
    }
}
