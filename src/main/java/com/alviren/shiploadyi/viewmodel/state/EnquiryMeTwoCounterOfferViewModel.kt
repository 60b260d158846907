/*
 * Fetches one counter-offer's details by id and publishes them as list state that holds a single
 * bean; only a successful response updates shipMeCounterBean.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.EnquiryTwoMeCounterBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EnquiryMeTwoCounterOfferViewModel : BaseViewModel() {

    /**
     * Observers read the result from data, not listData; every value set here has isSuccess true.
     */
    var shipMeCounterBean = MutableLiveData<ListDataUiState<EnquiryTwoMeCounterBean>>()

    /**
     * The single details result is carried in data. No failure callback is
     * passed.
     */
    fun getEnquiryMeCounterDetails(id: String) {
        request(
            { apiService.getEnquiryMeCounterDetails(id) },
            { res ->
                var listDataUiState = ListDataUiState(
                    isSuccess = true,
                    data = res
                )
                shipMeCounterBean.value = listDataUiState
            }
        )
    }

}
