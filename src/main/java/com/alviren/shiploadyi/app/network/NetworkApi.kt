package com.alviren.shiploadyi.app.network

import com.alviren.shiploadyi.app.util.CacheUtil
import com.google.gson.GsonBuilder
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** The backend service, built for the server address that is set when it is first used. */
@get:JvmName("apiServiceProperty")
val apiService: ApiService
    get() = NetworkApi.INSTANCE.service()

fun getApiService(): ApiService = apiService

class NetworkApi : BaseNetworkApi() {

    companion object {
        val INSTANCE: NetworkApi by lazy { NetworkApi() }

        /** The one setting for the backend's address: the system property below, else loopback. */
        const val SERVER_PROPERTY = "shiploadyi.server"
        const val DEFAULT_SERVER = "http://127.0.0.1:8080/"

        fun serverUrl(): String = System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER
    }

    val cookieJar = MemoryCookieJar()

    private var service: ApiService? = null
    private var serviceUrl: String? = null

    @Synchronized
    fun service(): ApiService {
        val url = serverUrl()
        if (service == null || serviceUrl != url) {
            service = getApi(ApiService::class.java, url)
            serviceUrl = url
        }
        return service!!
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.cookieJar(cookieJar)
            .addInterceptor(TokenInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
    }

    /** Sends the cached login user's access token with every request. */
    class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val user = CacheUtil.getLoginUser()
            val request = chain.request().newBuilder()
            if (user?.access_token != null) {
                request.header("Authorization", "${user.token_type ?: "bearer"} ${user.access_token}")
            }
            return chain.proceed(request.build())
        }
    }

    /** Keeps the session cookies in memory; logging out clears them. */
    class MemoryCookieJar : CookieJar {
        private val cookies = mutableMapOf<String, MutableList<Cookie>>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
            val kept = cookies.getOrPut(url.host()) { mutableListOf() }
            list.forEach { cookie -> kept.removeAll { it.name() == cookie.name() }; kept.add(cookie) }
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies[url.host()]?.toList() ?: emptyList()

        @Synchronized
        fun clear() = cookies.clear()
    }
}
