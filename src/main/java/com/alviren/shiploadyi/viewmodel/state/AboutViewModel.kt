/*
 * Loads the privacy policy or the user agreement from the API and posts either result into one
 * observable field.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.data.model.bean.PrivacyPolicyBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AboutViewModel : BaseViewModel() {
    var privacyPolicyBean = MutableLiveData<PrivacyPolicyBean>()

    fun getPRIVACYPOLICY() {
        request(
            { getApiService().getPRIVACYPOLICY() },
            { privacyPolicyBean.value = it },
        )
    }

    /**
     * This shares that field with the privacy call, so whichever response arrives last is what
     * observers see.
     */
    fun getUSER_AGREEMENT() {
        request(
            { getApiService().getUSERAGREEMENT() },
            { privacyPolicyBean.value = it },
        )
    }
}
