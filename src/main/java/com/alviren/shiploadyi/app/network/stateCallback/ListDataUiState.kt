package com.alviren.shiploadyi.app.network.stateCallback

import java.util.ArrayList

/**
 * @describe 列表数据 请求回调
 * T  是集合中的实体
 */
data class ListDataUiState<T>(

    //请求结果是否成功
    val isSuccess: Boolean,

    //请求结果错误信息
    val errMessage: String = "",

    //是否是刷新
    val isRefresh: Boolean = false,
    //列表数据为空(没有数据时，显示空布局 )
    val isEmpty: Boolean = false,
    //是否有下一页
    val hasMore: Boolean = false,
    //是否是第一次加载为空
    val isFirstEmpty: Boolean = false,

    //页码
    val number: Int=0,

    //主要是列表数据
    val listData: ArrayList<T>? = arrayListOf(),

    //主要是普通数据
    val data: T?=null,
)
