/*
 * Sends cargo counteroffers to the server and reports the outcome through LiveData. Each method
 * serializes the bean to JSON with GsonUtils, wraps it as an application/json body and passes it
 * to request. On success it resets a shared bean on utilViewModel to a fresh instance and posts a
 * fixed success text to isTrue. On failure it posts the error's message to isTrue instead, so
 * observers read one field for both outcomes.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterCargoSussesBean
import com.alviren.shiploadyi.data.model.bean.CounterofferCargoBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestCounterofferCargoViewModel : BaseViewModel() {

    var isTrue = MutableLiveData<String>()

    var counterCargoSussesBean = MutableLiveData<CounterCargoSussesBean>()

    fun counterofferShip(counterofferCargoBean: CounterofferCargoBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferCargoBean))

        request({ apiService.counterofferCargo(body) }, {
            utilViewModel.counterofferCargoBean.value = CounterofferCargoBean()
            // Only the first submission publishes the server's result; the update path below sets
            // no result bean.
            counterCargoSussesBean.value = it
            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.message
        })
    }

    fun counterofferCargoUpdate(counterofferCargoBean: CounterofferCargoBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferCargoBean))

        request({ apiService.counterofferCargoUpdate(body) }, {
            utilViewModel.counterofferCargoTwoBean.value = CounterofferCargoBean()

            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.message
        })
    }

}
