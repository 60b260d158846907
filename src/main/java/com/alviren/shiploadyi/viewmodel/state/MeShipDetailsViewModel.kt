/*
 * Sends server calls about a user's own ship listing and publishes each outcome through LiveData
 * fields that a page observes. Each method passes an apiService call to the library's request
 * helper, whose success and optional error lambdas write into one LiveData. Detail lookups wrap
 * their bean in ListDataUiState with an isSuccess flag, while text calls post the reply string or
 * its errorMsg directly. The string field is shared by two calls, so observers see whichever
 * finished last.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipOffShelfBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class MeShipDetailsViewModel  : BaseViewModel() {
    /**
     * Filled by getMeShipDetails; on failure it holds isSuccess false with an empty
     * MeShipDetailsBean, so observers should check the flag before reading data.
     */
    var shipCounterBean = MutableLiveData<ListDataUiState<MeShipDetailsBean>>()
    var shipOffBean = MutableLiveData<ListDataUiState<MeShipDetailsBean>>()
    var shipSubsCounterBean = MutableLiveData<ListDataUiState<ShipCounterBean>>()
    /**
     * Gets both the reply and the error text of shipOffShelf and getShipMeDetailsIntentionBACK, so
     * its value alone does not tell which call or outcome produced it.
     */
    var string = MutableLiveData<String>()
    var stringIntention = MutableLiveData<String>()
    var contact = MutableLiveData<String>()
    fun shipOffShelf(shipOffShelfBean: ShipOffShelfBean) {
        // Gson serializes the bean to JSON as the raw body; with no charset in the media type,
        // OkHttp encodes it as UTF-8.
        val requestBody: RequestBody =
            RequestBody.create(
                MediaType.parse("application/json"),  GsonUtils.toJson(shipOffShelfBean))
        Log.e("TAG",  GsonUtils.toJson(shipOffShelfBean))
        request(
            { apiService.shipOffShelf(requestBody) },
            { string.value = it },
            { string.value = it.errorMsg }
        )
    }


    fun getShipMeDetailsIntention(backId: String) {
        request(
            { apiService.getShipMeDetailsIntention(backId) },
            { stringIntention.value = it},
            { stringIntention.value  = it.errorMsg }
        )
    }

    fun getShipMeDetailsIntentionBACK(backId: String) {
        request(
            { apiService.getShipMeDetailsIntentionBACK(backId) },
            { string.value = it },
            { string.value  = it.errorMsg }
        )
    }

    /**
     * Only a success lambda is passed, so a failed request leaves contact at its previous value.
     */
    fun getShipMeContact(backId: String) {
        request(
            { apiService.getShipMeContact(backId) },
            { contact.value = it }
        )
    }

    fun getMeShipDetails(id: String) {
        request(
            { apiService.getMeShpipDetails(id) },
            { listData ->
                val result = ListDataUiState<MeShipDetailsBean>(
                    isSuccess = true,
                    data = listData
                )
                shipCounterBean.value = result
            },
            {
                //请求失败，通知页面请求失败逻辑
                val result = ListDataUiState<MeShipDetailsBean>(
                    isSuccess = false,
                    data = MeShipDetailsBean()
                )
                shipCounterBean.value = result
            }
        )
    }

    fun getShipOffShelf(id: String) {
        request(
            { apiService.getShipOffShelf(id) },
            { listData ->
                val result = ListDataUiState<MeShipDetailsBean>(
                    isSuccess = true,
                    data = listData
                )
                shipOffBean.value = result
            },
            {
                //请求失败，通知页面请求失败逻辑
                val result = ListDataUiState<MeShipDetailsBean>(
                    isSuccess = false,
                    data = MeShipDetailsBean()
                )
                shipOffBean.value = result
            }
        )
    }


    /**
     * The reply is unwrapped to its content and stored as listData, not data; with no error
     * lambda, a failure posts nothing.
     */
    fun getMeShipDetailsSubs(id: String) {
        request(
            { apiService.getMeShipDetailsSubs(id) },
            { listData ->
                val result = ListDataUiState<ShipCounterBean>(
                    isSuccess = true,
                    listData = listData.content
                )
                shipSubsCounterBean.value = result
            }
        )
    }



}
