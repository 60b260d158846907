/*
 * Requests the counter-offer history for one id and turns every outcome, success or failure, into
 * a ListDataUiState. Each one is posted on plazaDataState, so the list screen always hears back.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.CargoMeCounterBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CargoCounterOfferHistoryViewModel : BaseViewModel() {
    private var pageNo: Int = 0
    //列表状态
    var plazaDataState: MutableLiveData<ListDataUiState<CargoMeCounterBean>> = MutableLiveData()
    fun getCargoMeCounterDetailsHis(isRefresh: Boolean, id: String) {
        request({
            getApiService().getCargoMeCounterDetailsHis(id, pageNo)
        }, { it: ApiPager2Response<ArrayList<CargoMeCounterBean>> ->
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            // isFirstEmpty is true only when a refresh comes back empty, so an empty later load
            // sets isEmpty alone.
            plazaDataState.value = listDataUiState
        }, {
            // On failure the list is a new empty list and the message comes from the request's
            // error object, so observers never get null data.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CargoMeCounterBean>()
            )
            plazaDataState.value = listDataUiState
        })

    }
}
