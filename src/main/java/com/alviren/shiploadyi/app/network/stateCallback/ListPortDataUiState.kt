package com.alviren.shiploadyi.app.network.stateCallback

import java.util.ArrayList

/**
 * @describe 列表数据 请求回调
 * T  是集合中的实体
 */
data class ListPortDataUiState<T>(
    //状态码
    val code: String = "",
    //详细信息
    val detailMessage: String = "",
    //请求结果是否成功
    val success: Boolean,
    //请求结果错误信息
    val message: String = "",
    //状态码
    val status: Int,

    //主要是列表数据
    val data: ArrayList<T> = arrayListOf(),
)
