/*
 * Requests the user's integral data and lets meData hold the outcome as a ResultState for an
 * observer.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.IntegralResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMeViewModel: BaseViewModel() {

    var meData: MutableLiveData<ResultState<IntegralResponse>> = MutableLiveData()


  //我的信息
  fun getIntegral(){
      // meData is passed straight to request, with no success callback, so the helper posts the
      // outcome itself.
      request({ apiService.getIntegral() }, meData)

  }
}
