// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/** Turns any failure of a request into an [AppException] with a message for the user. */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), httpMessage(e), e.message(), e)
        is JsonParseException, is JSONException, is ParseException ->
            AppException(1001, "解析错误", e.message, e)
        is ConnectException, is UnknownHostException ->
            AppException(1002, "网络连接错误，请稍后重试", e.message, e)
        is SocketTimeoutException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        is SSLException -> AppException(1005, "证书出错，请稍后再试", e.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message, e)
    }

    /** The server's own "message" from an error body, else a generic text. */
    private fun httpMessage(e: HttpException): String {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val message = runCatching {
            JsonParser.parseString(body).asJsonObject.get("message")?.asString
        }.getOrNull()
        return if (message.isNullOrEmpty()) "网络连接错误，请稍后重试" else message
    }
}
