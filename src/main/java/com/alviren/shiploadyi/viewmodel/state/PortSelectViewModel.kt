package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 港口码头
 * */
class PortSelectViewModel : BaseViewModel() {

}
