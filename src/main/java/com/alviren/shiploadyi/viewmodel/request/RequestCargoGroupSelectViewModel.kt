package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoTapsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Cargo types grouped by tab, for the cargo picker. The picker also posts its own edited list
 * back to cargoTapsBean to redraw the checks.
 */
class RequestCargoGroupSelectViewModel : BaseViewModel() {

    var cargoTapsBean = MutableLiveData<ListDataUiState<CargoTapsBean>>()

    fun getCargoTaps() {
        request({ apiService.getCargotaps() }, {
            cargoTapsBean.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            cargoTapsBean.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf()
            )
        })
    }
}
