/*
 * Loads paged cargo lists through getApiService and publishes each result to LiveData for
 * observers. pageNo is shared paging state: a refresh resets it to 0 and each successful list load
 * advances it, so load-more calls depend on earlier successes. getMeCargosNumber reuses the same
 * query only for its total count, and getMeCargosCounter publishes one counter tagged with the
 * caller's value.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoCounter
import com.alviren.shiploadyi.data.model.bean.ContentCargoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeCarGoViewModel : BaseViewModel() {

    /**
     * Next page to request; after a refresh and one successful load it is 1.
     */
    private var pageNo = 0

    var contentCargoBean: MutableLiveData<ListDataUiState<ContentCargoBean>> = MutableLiveData()
    var cargoCounter: MutableLiveData<CargoCounter> = MutableLiveData()
    var number: MutableLiveData<Int> = MutableLiveData()

    fun getMeCargos(isRefresh: Boolean, search: String, sort: String) {
        // 如果是刷新，重置页码
        if (isRefresh) pageNo = 0

        request(
            { getApiService().getMeCargos(pageNo, sort, search) },
            {
                // Advanced only on success, so a failed load-more requests the same page again
                // next time.
                pageNo++
                contentCargoBean.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content
                )
            },
            {
                // A failure still carries isRefresh, so observers can tell a failed refresh from a
                // failed load-more.
                contentCargoBean.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * Reads pageNo from getMeCargos without changing it, so list paging is unaffected; only
     * totalElements is used.
     */
    fun getMeCargosNumber(isRefresh: Boolean, search: String, sort: String) {
        // 如果是刷新，重置页码
        val page = if (isRefresh) 0 else pageNo

        request(
            { getApiService().getMeCargos(page, sort, search) },
            {
                number.value = it.totalElements
            }
        )
    }

    fun getMeCargosCounter(open_cargoID: String, i: Int) {
        request(
            { getApiService().getMeCargosCounter(open_cargoID) },
            {
                // Writes the caller's i into num before publishing, so each emitted counter
                // carries the value it was requested with.
                it.num = i
                cargoCounter.value = it
            }
        )
    }
}
