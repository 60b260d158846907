/*
 * Submits ship counteroffers as JSON request bodies and reports the outcome through LiveData.
 * counterofferShip and counterofferShipUpdate differ in their endpoint and in which utilViewModel
 * bean they reset to an empty CounterofferShipBean on success. Only counterofferShip also
 * publishes the server result in counterShipSussesBean. isTrue receives either the fixed success
 * text or the error message, so the screen tells the two apart by content.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterShipSussesBean
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.PortsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestCounterofferProtViewModel : BaseViewModel() {

    var searchData = MutableLiveData<ListDataUiState<PortsBean>>()
    var isFirstLoad = true
    var isTrue = MutableLiveData<String>()

    var counterShipSussesBean = MutableLiveData<CounterShipSussesBean>()

    fun counterofferShip(counterofferShipBean: CounterofferShipBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferShipBean))

        request({ apiService.counterofferShip(body) }, {

            // Replacing the shared bean with a new empty instance clears the draft that other
            // observers of utilViewModel see, and this happens before the result and message are
            // posted.
            utilViewModel.counterofferShipBean.value = CounterofferShipBean()
            counterShipSussesBean.value = it
            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.message
        })
    }

    fun counterofferShipUpdate(counterofferShipBean: CounterofferShipBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferShipBean))

        request({ apiService.counterofferShipUpdate(body) }, {

            utilViewModel.counterofferShipTwoBean.value = CounterofferShipBean()
            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.message
        })
    }


}
