/*
 * Sends an edited enquiry, serialised whole to JSON, and reports the outcome as a single string in
 * one LiveData.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 *
 * 描述　: 更新询盘
 *
 */
class EnquiryUpdateViewModel : BaseViewModel() {

    /**
     * One LiveData carries both outcomes, so observers tell success from failure by comparing the
     * value with "修改成功".
     */
    private val result = MutableLiveData<String>()

    /** "修改成功" on success, else the error message. */
    fun isTrue(): MutableLiveData<String> = result

    /**
     * Once the request ends, in success or failure, one string is posted to result.
     */
    fun putMeEnquirieDetails(bean: MeEnquiryDetailsBean) {
        val requestBody =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(bean))
        request({ apiService.putMeEnquirieDetails(requestBody) },
            {
                result.value = "修改成功"
            },
            {
                result.value = it.errorMsg
            })
    }
}
