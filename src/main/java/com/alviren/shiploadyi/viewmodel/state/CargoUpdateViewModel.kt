/*
 * Submits an edited cargo detail record and reports the outcome as text. putMeCargoDetails
 * serializes the bean to JSON with Gson, sends it with the ship id, then writes either a fixed
 * success string or the error's message into isTrue.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 *
 * 描述　: 更新数据
 *
 */
class CargoUpdateViewModel : BaseViewModel() {


    /**
     * Carries a message rather than a flag, so observers must compare the text to tell success
     * from failure.
     */
    var isTrue: MutableLiveData<String> = MutableLiveData()

    //提交更新询文
    fun putMeCargoDetails(shipId: String, addVesselsBean: MeCargoDetailsBean) {
        val requestBody =

            RequestBody.create(
                MediaType.parse("application/json"),
                GsonUtils.toJson(addVesselsBean)
            )

        Log.e("TAG",GsonUtils.toJson(addVesselsBean).toString())

        request({ apiService.putMeCargoDetails(shipId, requestBody) },
            {
                isTrue.value = "修改成功"
            },
            {
                isTrue.value = it.message
            })
    }
}
