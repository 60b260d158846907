package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Held by the cargo publish screens, which observe updateDataState; they publish through other
 * view models, so nothing posts to it yet.
 */
class RequestTodoViewModel : BaseViewModel() {

    var updateDataState = MutableLiveData<UpdateUiState<Any>>()
}
