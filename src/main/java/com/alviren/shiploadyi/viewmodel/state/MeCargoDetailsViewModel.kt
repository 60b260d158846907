/*
 * Loads cargo and ship detail data and performs the cargo off-shelf action, publishing each
 * outcome through LiveData for a UI to observe. Each public method launches one call through the
 * base view model's request helper and writes exactly one LiveData field in its callbacks; nothing
 * is returned directly. The detail loaders wrap results in ListDataUiState with an isSuccess flag.
 * Some loaders pass no error handler, so their LiveData is left unchanged on failure.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoOffShelfBean
import com.alviren.shiploadyi.data.model.bean.MeCargoChildDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class MeCargoDetailsViewModel : BaseViewModel() {

    /**
     * Set by getMeCargoDetails on both success and failure. On failure data is an empty
     * MeCargoDetailsBean with isSuccess false, so observers should check isSuccess before reading
     * data.
     */
    var cargoCounterBean = MutableLiveData<ListDataUiState<MeCargoDetailsBean>>()//货源详情
    /**
     * Filled by getMeCargoOffShelf, with the same success and failure shape as cargoCounterBean.
     */
    var cargoOffBean = MutableLiveData<ListDataUiState<MeCargoDetailsBean>>()//货源详情

    var shipCounterBean = MutableLiveData<ListDataUiState<MeShipDetailsBean>>()//船源详情

    var meCargoChildDetailsBean = MutableLiveData<ListDataUiState<MeCargoChildDetailsBean>>() //货源分货子详情集合

    /**
     * Shared by cargoOffShelf and getCargoMeDetailsIntentionBACK. It holds either the server's
     * string result or an error message, so an observer cannot tell from the value alone which
     * call produced it or whether it failed.
     */
    var string = MutableLiveData<String>()

    /**
     * Holds either the intention result or the error message from getCargoMeDetailsIntention.
     */
    var stringIntention = MutableLiveData<String>()

    var contact = MutableLiveData<String>()

    /**
     * 下架货源
     * @param cargoOffShelfBean 货源信息
     */
    fun cargoOffShelf (cargoOffShelfBean: CargoOffShelfBean) {
        // Serialises the bean with Gson and sends it as an application/json request body.
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(
                cargoOffShelfBean
            )
        )
        // Logs the same JSON again, at error level under the tag "TAG".
        Log.e("TAG", GsonUtils.toJson(
            cargoOffShelfBean
        ))
        request({ apiService.cargoOffShelf(body) }, {
            string.value = (it)

        }, error = {
            string.value = it.errorMsg
        })

    }

    /**
     * 获取意向货量
     * @param backId 子单ID
     */
    fun getCargoMeDetailsIntention (backId : String) {

        request({ apiService.getCargoMeDetailsIntention(backId) }, {
            stringIntention.value = (it)

        }, error = {
            stringIntention.value = it.errorMsg
        })

    }
    /**
     * 获取回货意向货量
     * @param backId 子单ID
     */
    fun getCargoMeDetailsIntentionBACK (backId : String) {

        request({ apiService.getCargoMeDetailsIntentionBACK(backId) }, {
            string.value = (it)

        }, error = {
            string.value = it.errorMsg
        })

    }

    /**
     * 获取货源详情联系人
     * @param backId 子单ID
     */
    fun getCargoMeContact (backId : String) {

        // No error handler is passed here, so contact keeps its previous value when the request
        // fails.
        request({ apiService.getCargoMeContact(backId) }, {
            contact.value = (it)

        })

    }

    /**
     * 获取货源详情
     * @param id
     */
    fun getMeCargoDetails(id: String) {


        request({ apiService.getMeCargoDetails(id) }, {
            val listData = ListDataUiState(
                isSuccess = true,
                data = it
            )
            cargoCounterBean.value = listData

        }, error = {
            val listData = ListDataUiState<MeCargoDetailsBean>(
                isSuccess = false,
                data = MeCargoDetailsBean()
            )
            cargoCounterBean.value = listData
        })
    }

    fun getMeCargoOffShelf(id: String) {
        request({ apiService.getMeCargoOffShelf(id) }, {
            val listData = ListDataUiState(
                isSuccess = true,
                data = it
            )
            cargoOffBean.value = listData

        }, error = {
            val listData = ListDataUiState<MeCargoDetailsBean>(
                isSuccess = false,
                data = MeCargoDetailsBean()
            )
            cargoOffBean.value = listData

        })
    }

    /**
     * Success only: on failure shipCounterBean is not set, unlike the cargo loaders.
     */
    fun getMeShpipDetails(id: String) {
        request({ apiService.getMeShpipDetails(id) }, {
            var listData = ListDataUiState(
                isSuccess = true,
                data = it
            )
            shipCounterBean.value = listData
        })
    }

    fun getMeCargoDetailsSubs(id: String){
        request({ apiService.getMeCargoDetailsSubs(id) }, {
            // Only the response's content list is passed, through listData rather than data.
            var listData = ListDataUiState<MeCargoChildDetailsBean>(
                isSuccess = true,
                listData = it.content
            )
            meCargoChildDetailsBean.value = listData
        })
    }
}
