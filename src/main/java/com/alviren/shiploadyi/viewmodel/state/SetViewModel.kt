/*
 * Requests account deregistration and posts the returned string to isTrue. Only a success callback
 * is given, so a failure leaves isTrue unchanged.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SetViewModel : BaseViewModel() {
    var isTrue = MutableLiveData<String>()
    fun getDeregister(){
        request({ getApiService().getDeregister() }, {
            isTrue.value = it
        })
    }
}
