/*
 * Adapts a status, message and data reply to the BaseResponse methods.
 */
package com.alviren.shiploadyi.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val status: Int,
    val message: String,
    val data: T
):BaseResponse<T>() {

    /**
     * Only status 200 counts as success; 201 or 404 do not.
     */
    override fun isSucces() = status == 200
    override fun getResponseCode() = status
    override fun getResponseData() = data
    override fun getResponseMsg() = message

}
