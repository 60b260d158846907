/*
 * Backs the cargo-release screens. Each public method sends one request through the shared request
 * helper and reports the outcome by writing to a MutableLiveData field that the UI observes. Port
 * lookups, ship-type pickers, cargo groups and draft details each get their own field. The four
 * release and draft-save methods share isTrue or isDraftTrue as outcome flags, and each error
 * handler here writes errorMessage. Results arrive asynchronously, so callers observe the fields
 * rather than reading them right after a call.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.CargoBizDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.CargoDraftsDetailsBean
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean
import com.alviren.shiploadyi.data.model.bean.PortalsShipTypeBean
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.ui.fragment.util.Pickers

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

class RequestProtalsShipTypeViewModel : BaseViewModel() {
    var portalsTypeData = MutableLiveData<ListDataUiState<PortalsShipTypeBean>>()
    /**
     * Filled by portalsTypeSelect with one Pickers entry per ship type, pairing the display name
     * with its code.
     */
    var pickers = MutableLiveData<ArrayList<Pickers>>()
    var cargoIntentionBean = MutableLiveData<ArrayList<CargoIntentionBean>>()
    var cargoDraftsDetailsBean = MutableLiveData<CargoDraftsDetailsBean>()
    var cargoBizDraftsDetailsBean = MutableLiveData<CargoBizDraftsDetailsBean>()
    /**
     * Outcome of releaseBizCapacity and releaseCapacity: set to true on success and to false on
     * failure, so observers see one flag for both kinds of release.
     */
    var isTrue = MutableLiveData<Boolean>()
    /**
     * Draft-save outcome: set to false on failure, but to true only when the returned id is
     * non-empty; an empty id leaves the previous value in place.
     */
    var isDraftTrue = MutableLiveData<Boolean>()
    /**
     * Written by every request that passes an error handler; getCargoGroup, portalsTypeSelect and
     * the two details loaders pass none, so their failures do not reach it.
     */
    var errorMessage = MutableLiveData<String>()
    var loadPort = MutableLiveData<Int>()
    var unloadPort = MutableLiveData<Int>()
    var isFirstLoad: Boolean = true
    /**
     * Calls the same endpoint as getUnloadPortPDAS but stores the result in loadPort, so a loading-port
     * lookup and an unloading-port lookup never overwrite each other.
     */
    fun getLoadPortPDAS(portGid: String, vesselTypeCode: String) {
        request(
            { apiService.getPDAS(portGid, vesselTypeCode) },
            {
                loadPort.value = it
            },
            {
                errorMessage.value = it.errorMsg
            }

        )
    }

    /**
     * Same request as getLoadPortPDAS, with the result stored in unloadPort.
     */
    fun getUnloadPortPDAS(portGid: String, vesselTypeCode: String) {
        request(
            { apiService.getPDAS(portGid, vesselTypeCode) },
            {
                unloadPort.value = it
            },
            {
                errorMessage.value = it.errorMsg
            }

        )
    }

    fun portalsTypeSelect() {
        request(
            { apiService.shipType() },
            {
                // Maps each returned ship type to a Pickers of name and code, keeping the server's
                // order; an empty response posts an empty list.
                val list = arrayListOf<Pickers>()
                it.forEach {
                    list.add(Pickers(it.vesselTypeName, it.vesselTypeCode))
                }
                pickers.value = list
            }
        )
        Log.e("TAG", GsonUtils.toJson(portalsTypeData.value?.listData))
    }

    /**
     * Business variant of releaseCapacity, with the same flag and message handling but a different
     * bean type and endpoint.
     */
    fun releaseBizCapacity(releaseGoods: ReleaseCoscoBean) {
        //创建 RequestBody，用于封装构建RequestBody
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(releaseGoods))
        Log.e("json", GsonUtils.toJson(releaseGoods))
        request(
            { apiService.releaseBizCapacity(body) },
            {
                isTrue.value = true
            },
            {
                errorMessage.value = it.errorMsg
                isTrue.value = false
            },
            isShowDialog = true,
            loadingMessage = "发布货盘中.."

        )
    }

    fun releaseCapacity(releaseGoods: ReleaseGoodsBean) {
        //创建 RequestBody，用于封装构建RequestBody
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(releaseGoods))
        Log.e("json", GsonUtils.toJson(releaseGoods))
        request(
            { apiService.releaseCapacity(body) },
            {
                isTrue.value = true
            },
            {
                errorMessage.value = it.errorMsg
                isTrue.value = false
            },
            isShowDialog = true,
            loadingMessage = "发布货盘中.."
        )
    }

    /**
     * Business variant of releasedraft; the endpoint returns the draft id as a plain string rather
     * than an object.
     */
    fun releaseBizDraft(releaseCosco: ReleaseCoscoBean) {
        //创建 RequestBody，用于封装构建RequestBody
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(releaseCosco))
        Log.e("json", GsonUtils.toJson(releaseCosco))
        request(
            { apiService.releaseBizDraft(body) },
            {
                // Here the response is the draft id itself, so a length of zero means no saved
                // draft and isDraftTrue is not touched.
                if (it.length > 0) {
                    isDraftTrue.value = true
                }
            },
            {
                errorMessage.value = it.errorMsg
                isDraftTrue.value = false
            },
            isShowDialog = true,
            loadingMessage = "保存草稿中.."
        )
    }

    fun releasedraft(releaseGoods: ReleaseGoodsBean) {
        //创建 RequestBody，用于封装构建RequestBody
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(releaseGoods))
        Log.e("json", GsonUtils.toJson(releaseGoods))
        request(
            { apiService.releasedraft(body) },
            {
                // Here the response is an object and its id field is checked instead.
                if (it.id!!.length > 0) {
                    isDraftTrue.value = true
                }
            },
            {
                errorMessage.value = it.errorMsg
                isDraftTrue.value = false
            },
            isShowDialog = true,
            loadingMessage = "保存草稿中.."
        )
    }

    fun getCargoGroup() {
        request(
            { apiService.getCargoGroup() },
            {
                cargoIntentionBean.value = it
            }
        )
    }

    /**
     * No error handler is passed, so a failure leaves cargoDraftsDetailsBean holding whatever it
     * had before.
     */
    fun getCargoDraftsDetails(shipId: String) {
        request(
            { apiService.getCargoDraftsDetails(shipId) },
            {
                cargoDraftsDetailsBean.value = it
            }
        )
    }
    /**
     * Business counterpart of getCargoDraftsDetails; failures likewise leave
     * cargoBizDraftsDetailsBean unchanged.
     */
    fun getCargoBizDraftsDetails(shipId: String) {
        request(
            { apiService.getCargoBizDraftsDetails(shipId) },
            {
                cargoBizDraftsDetailsBean.value = it
            }
        )
    }
}
