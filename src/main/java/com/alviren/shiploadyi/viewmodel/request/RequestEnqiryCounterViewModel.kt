package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean
import com.alviren.shiploadyi.data.model.bean.EnquiryNewSusessBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Sends a quote on an enquiry (new or edited).
 */
class RequestEnqiryCounterViewModel : BaseViewModel() {

    /** Carries the success text "回盘成功" or the failure message. */
    var isTrue = MutableLiveData<String>()

    /** The quote the server stored; set before isTrue reports success. */
    var enquiryNewSusessBean = MutableLiveData<EnquiryNewSusessBean>()

    fun counterofferEnquiry(counterofferInquiryBean: CounterofferInquiryBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferInquiryBean))

        request({ apiService.counterofferEnquiry(body) }, {
            // The screen itself puts a fresh draft (with the enquiry id) in place after success.
            enquiryNewSusessBean.value = it
            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.errorMsg
        })
    }

    fun counterofferEnquiryUpdate(counterofferInquiryBean: CounterofferInquiryBean) {

        val body =
            RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(counterofferInquiryBean))

        request({ apiService.counterofferEnquiryUpdate(body) }, {
            // An update clears the second shared draft; a failed one keeps it for a retry.
            utilViewModel.counterofferInquiryTwoBean.value = CounterofferInquiryBean()
            enquiryNewSusessBean.value = it
            isTrue.value = "回盘成功"
        }, {
            isTrue.value = it.errorMsg
        })
    }
}
