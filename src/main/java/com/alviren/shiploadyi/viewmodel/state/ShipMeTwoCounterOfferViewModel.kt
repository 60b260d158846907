/*
 * Fetches the counter-offer details of one ship offer by id and posts them, wrapped in a
 * ListDataUiState, to shipMeCounterBean.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ShipMeTwoDetailsCounterBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShipMeTwoCounterOfferViewModel : BaseViewModel() {

    //  船盘回盘详情
    var shipMeCounterBean: MutableLiveData<ListDataUiState<ShipMeTwoDetailsCounterBean>> = MutableLiveData()

    /**
     * Only a successful response is posted; the details go into data.
     */
    fun getShipMeCounterDetails(id: String) {
        // No error handler is passed, so a screen waiting on a failed fetch keeps its previous
        // content.
        request(
            { apiService.getShipMeCounterDetails(id) },
            {
                // isSuccess is true in every value this class posts.
                shipMeCounterBean.value = ListDataUiState(isSuccess = true, data = it)
            })
    }
}
