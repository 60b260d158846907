/*
 * Fetches the counter-offer history for one id and posts it as a single ListDataUiState to
 * plazaDataState for the observing screen. The request helper runs the API call, then passes
 * either the response or the failure to one of the two callbacks, and each callback builds a state
 * object and posts it.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ShipMeTwoDetailsCounterBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShipCounterOfferHistoryViewModel:BaseViewModel(){
    var plazaDataState: MutableLiveData<ListDataUiState<ShipMeTwoDetailsCounterBean>> = MutableLiveData()
    private var pageNo =0;
    fun getShipMeCounterDetailsHis(isRefresh: Boolean, id:String) {
        request({
            getApiService().getShipMeCounterDetailsHis(id)
        }

            , {
                // The response is treated as one complete list, so hasMore is always false.
                // isFirstEmpty is true only when a refresh returns no items, for example
                // isRefresh=true with an empty response.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content
                )


                plazaDataState.value = listDataUiState
            }
            , {
                // On failure listData is an empty ArrayList, so observers never receive a null
                // list.
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<ShipMeTwoDetailsCounterBean>()
                    )

                plazaDataState.value = listDataUiState

            })
    }

}
