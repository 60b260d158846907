// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.network

/** Failure handed to the error callbacks: [errorMsg] is the text shown to the user. */
class AppException(
    var errCode: Int,
    error: String?,
    var errorLog: String? = error,
    var throwable: Throwable? = null
) : Exception(error, throwable) {

    var errorMsg: String = if (error.isNullOrEmpty()) "请求失败，请稍后再试" else error
}
