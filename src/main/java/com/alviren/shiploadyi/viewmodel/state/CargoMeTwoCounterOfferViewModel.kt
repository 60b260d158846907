/*
 * Loads one counter-offer detail record by id and publishes it through LiveData for an observing
 * screen, wrapping the returned bean in a successful ListDataUiState.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoMeCounterBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CargoMeTwoCounterOfferViewModel : BaseViewModel() {


    //  货盘数据
    var shipMeCounterBean: MutableLiveData<ListDataUiState<CargoMeCounterBean>> = MutableLiveData()


    fun getCargoMeCounterDetails(id: String) {
        request(
            { apiService.getCargoMeCounterDetails(id) },
            {
                // Only this success lambda sets the value; with no error handler here, a failed
                // call leaves the previous value unchanged.
                shipMeCounterBean.value = ListDataUiState(isSuccess = true, data = it)
            })

    }

}
