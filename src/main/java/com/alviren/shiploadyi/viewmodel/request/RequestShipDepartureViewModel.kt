/*
 * Publishes ship listings, saves them as drafts, and loads draft and vessel details, reporting
 * each outcome through LiveData fields that observers watch. Each write call turns a bean into
 * JSON with GsonUtils, wraps it as an application/json RequestBody, and passes the apiService call
 * to the base class's request helper with a success and an error callback. Publish results go to
 * isTrue, draft saves to isDraftTrue, and error text to errorMessage. The detail loads pass only a
 * success callback, so their LiveData changes only when a response arrives.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean
import com.alviren.shiploadyi.data.model.bean.ShipBizDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.ShipVesslDetil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestShipDepartureViewModel : BaseViewModel() {
    var isTrue: MutableLiveData<Boolean> = MutableLiveData()
    var isDraftTrue: MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    var shipDraftsDetails: MutableLiveData<ShipDraftsDetailsBean> = MutableLiveData()
    var shipBizDraftsDetails: MutableLiveData<ShipBizDraftsDetailsBean> = MutableLiveData()
    var shipData: MutableLiveData<ShipVesslDetil> = MutableLiveData()
    var isFirstLoad: Boolean = true


    /**
     * Publishes the "Biz" variant of a listing; it differs from releaseShip only in its bean type
     * and the apiService endpoint.
     */
    fun releaseBizShip(
        releaseShipBizBean: ReleaseShipBizBean
    ) {
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(releaseShipBizBean)
        )
        // The bean is serialized a second time here just for logging.
        Log.e("json", GsonUtils.toJson(releaseShipBizBean))
        request({ apiService.releaseBizShip(requestBody) }, {
            isTrue.value = true
        },

            {
                // errorMessage is set before the flag turns false, so an observer reacting to
                // false can already read the message.
                errorMessage.value = it.errorMsg
                isTrue.value = false
            },
            isShowDialog = true, loadingMessage = "发布船盘中.."

        )
    }

    fun releaseShip(
        releaseShipBean: ReleaseShipBean
    ) {
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(releaseShipBean)
        )
        Log.e("json", GsonUtils.toJson(releaseShipBean))
        request({ apiService.releaseShip(requestBody) }, {
            isTrue.value = true
        },

            {
                errorMessage.value = it.errorMsg
                isTrue.value = false
            },
            isShowDialog = true, loadingMessage = "发布船盘中.."

        )
    }

    /**
     * The bean may be null and is serialized as given.
     */
    fun draftBizShip(
        draftBizShip: ReleaseShipBizBean?
    ) {
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(draftBizShip)
        )
        Log.e("json", GsonUtils.toJson(draftBizShip))
        request({ apiService.draftBizShip(body) }, {

            // A draft counts as saved only when the returned value is non-empty; an empty result
            // leaves isDraftTrue unchanged, so observers see neither success nor failure.
            if (it.isNotEmpty()) {
                isDraftTrue.value = true
            }
        },

            {
                errorMessage.value = it.errorMsg
                isDraftTrue.value = false
            },
            isShowDialog = true, loadingMessage = "保存草稿中.."
        )
    }


    fun draftShip(
        releaseShipBean: ReleaseShipBean
    ) {
        val body: RequestBody = RequestBody.create(
            MediaType.parse("application/json"),
            GsonUtils.toJson(releaseShipBean)
        )
        Log.e("json", GsonUtils.toJson(releaseShipBean))
        request({ apiService.draftShip(body) }, {

            // Success here is judged by the id of the returned draft; an empty id leaves
            // isDraftTrue unchanged.
            if (it.id!!.isNotEmpty()) {
                isDraftTrue.value = true

            }
        },

            {
                errorMessage.value = it.errorMsg
                isDraftTrue.value = false
            },
            isShowDialog = true, loadingMessage = "保存草稿中.."
        )
    }

    fun getShipBizDraftsDetails(shipId: String) {
        request({ apiService.getShipBizDraftsDetails(shipId) }, {
            shipBizDraftsDetails.value = it


        },

            )
    }

    fun getShipDraftsDetails(shipId: String) {
        // The shipId is sent as the named search argument.
        request(
            { apiService.getShipDraftsDetails(search = shipId) },
            {
                shipDraftsDetails.value = it
            },
        )
    }

    fun getShipVesselsDetil(gid: String) {
        request({ apiService.getShipVesselsDetil(gid) }, {

            // shipData is replaced only when the request succeeds; on failure it keeps its last
            // value.
            shipData.value = it
        },

            )
    }


}
