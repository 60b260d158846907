package com.alviren.shiploadyi.viewmodel.state

import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.utilViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 描述　: 主页
 */
class MainViewModel : BaseViewModel() {

    /** The portal's start-up settings: its customer-service IM account goes to utilViewModel.system. */
    fun getSystem() {
        request({ apiService.getStatus() }, { utilViewModel.system.value = it.imCsAccount ?: "" })
    }
}
