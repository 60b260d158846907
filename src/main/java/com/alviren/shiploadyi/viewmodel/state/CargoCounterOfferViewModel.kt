/*
 * Fetches cargo counter-offer data and a contact string through the API service and publishes the
 * results to LiveData for observers. The false and true counter requests write the same LiveData,
 * so whichever finishes last sets its value.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoCounterBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CargoCounterOfferViewModel : BaseViewModel() {
    var cargoCounterBean = MutableLiveData<ListDataUiState<CargoCounterBean>>()
    var contact = MutableLiveData<String>()

    fun getCargoFalseCounter(id: String) {
        Log.e("cargoId", id)
        request({ getApiService().getCargoFalseCounter(id) }, {
            cargoCounterBean.value = ListDataUiState(
                isSuccess = true,
                data = it
            )
        }, {
            // On failure an empty CargoCounterBean is posted with isSuccess false, so observers
            // still receive a data object.
            cargoCounterBean.value = ListDataUiState(
                isSuccess = false,
                data = CargoCounterBean()
            )
        })
    }

    fun getCargoTrueCounter(id: String) {

        // Only a success handler is passed here, so a failed request leaves cargoCounterBean
        // unchanged.
        request({ getApiService().getCargoTrueCounter(id) }, {
            cargoCounterBean.value = ListDataUiState(
                isSuccess = true,
                data = it
            )
        })
    }

    //联系方式统计	获取真货源联系方式统
    fun getCargoContactCounter(id: String) {
        request({ getApiService().getCargoContactCounter(id) }, {
            contact.value = it
        } )
    }


}
