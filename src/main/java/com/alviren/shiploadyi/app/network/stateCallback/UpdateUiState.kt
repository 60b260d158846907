package com.alviren.shiploadyi.app.network.stateCallback

/**
 * T  是数据的类型
 */
data class UpdateUiState<T>(
    var isSuccess: Boolean=true,
    var data: T? = null,
    var errorMsg: String=""
)
