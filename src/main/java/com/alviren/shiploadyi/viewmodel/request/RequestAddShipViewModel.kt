/*
 * Sends ship create and update requests, loads one ship's details and runs a keyword ship search,
 * publishing each outcome through LiveData fields the screen observes. Create and update share one
 * flow: the bean is serialized with Gson into an application/json body and passed to apiService
 * through the base request helper. The outcome then lands in isTrue on success or in message on
 * failure. Search results are wrapped in ListDataUiState with refresh and emptiness flags.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.AddVesselsBean
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.ShipDetil
import com.alviren.shiploadyi.ui.fragment.cargo.ship.AddShipFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.RequestBody

class RequestAddShipViewModel : BaseViewModel() {

    private var pageNo = 0

    var fuzzyData :MutableLiveData<ListDataUiState<FuzzyBean>> = MutableLiveData()

    /**
     * Set to true by both create and update on success; nothing here sets it back to false.
     */
    var isTrue = MutableLiveData<Boolean>()

    var shipData = MutableLiveData<ShipDetil>()

    var message = MutableLiveData<String>()

    /**
     *  新增船
     */
    fun addVessels(addVesselsBean: AddVesselsBean, addShipFragment: AddShipFragment) {
        val fileType = MediaType.parse("application/json")
        val body = RequestBody.create(fileType, GsonUtils.toJson(addVesselsBean))
        Log.e("TAG", GsonUtils.toJson(addVesselsBean))
        request({ apiService.addVessels(body) }, {
            val gid = it.gid!!
            // A response with an empty gid counts as neither success nor failure, so no field
            // changes.
            if (gid.length > 0){
                isTrue.value = true
            }
        },{
            //请求失败，这里统一处理，如果不处理，则在页面中自行处理。如果只处理一部分，则在页面中处理剩余部分
            message.value = it.message
        })
    }

    /**
     *  更新船
     */
    fun updataShip(shipId:String,addVesselsBean: AddVesselsBean) {
        val fileType = MediaType.parse("application/json")
        val body = RequestBody.create(fileType, GsonUtils.toJson(addVesselsBean))
        Log.e("TAG", GsonUtils.toJson(addVesselsBean))
        request({ apiService.updataVessels(gid = shipId, requestBody = body) }, {
            val gid = it.gid!!
            if (gid.length > 0){
                isTrue.value = true
            }
        },{
            //请求失败，这里统一处理，如果不处理，则在页面中自行处理。如果只处理一部分，则在页面中处理剩余部分
            message.value = it.message
        })
    }

    fun getShipDetil(gid:String) {
        // No failure callback is passed, so a failed lookup leaves shipData and message unchanged.
        request({apiService.getShipDetil(gid)},{
            shipData.value = it
        })
    }

    /**
     *  船模糊检索
     */
    fun getFuzzy(isRefresh: Boolean, kw:String) {
        if (isRefresh) {
            pageNo = 0
        }
        // isFirstEmpty is true only when a refresh returns no items; an empty result on a
        // non-refresh call keeps it false.
        request({apiService.getFuzzy(kw)},{list: ApiPager2Response<ArrayList<FuzzyBean>> ->
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = list.isEmpty(),
                hasMore   = list.hasMore(),
                isFirstEmpty =  isRefresh && list.isEmpty(),
                listData = list.content
            )
            fuzzyData.value = listData
        })
    }
}
