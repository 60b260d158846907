/*
 * Adds or updates a vessel by sending its details as JSON, and loads one vessel's detail by gid,
 * sharing results through LiveData. Adding and updating both turn the bean into a JSON request
 * body with Gson, and they set isTrue only when the reply has a non-empty gid. getShipDetil posts
 * the fetched detail to shipData.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.AddVesselsBean
import com.alviren.shiploadyi.data.model.bean.ShipDetil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType
import okhttp3.RequestBody

class RequestMessageViewModel: BaseViewModel() {

    //新增船信息或保存
    var  isTrue: MutableLiveData<Boolean> = MutableLiveData()
    //添加成功下一步会传一个gid
    fun addVessels(addVesselsBean:AddVesselsBean){
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(addVesselsBean))
        Log.e("TAG", GsonUtils.toJson(addVesselsBean))
        request({ apiService.addVessels(requestBody) }, {
            //gid有值则为成功
            if(it.gid!!.length>0){
                // isTrue only ever receives true here; a reply with an empty gid leaves it
                // unchanged.
                isTrue.value=true
            }
        })
    }

    //修改船信息或保存
    fun updataShip( shipId:String,addVesselsBean:AddVesselsBean){
        // The body is built the same way as in addVessels, and shipId is passed separately to name
        // the vessel being changed.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(addVesselsBean))
        Log.e("TAG", GsonUtils.toJson(addVesselsBean))
        request({ apiService.updataVessels(shipId,requestBody) }, {
            //gid有值则为成功
            if(it.gid!!.length>0){
                isTrue.value=true
            }
        })
    }

    // 获取ship船只详情
    var shipData : MutableLiveData<ShipDetil> = MutableLiveData()
    fun getShipDetil(gid:String){
        request({  apiService.getShipDetil(gid) }, {
          // On success the fetched detail replaces shipData's current value.
          shipData.value = it
        })
    }
}
