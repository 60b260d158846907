// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.network

/** Envelope of a server reply; the app's ApiResponse says what success, data, code and message are. */
abstract class BaseResponse<T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
