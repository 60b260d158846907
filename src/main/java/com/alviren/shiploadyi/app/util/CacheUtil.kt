/*
 * Keeps session and app flags in MMKV key-value stores, split across four store IDs. User objects
 * and the search history are saved as Gson JSON strings. Every read falls back to null, "" or a
 * fixed default when a key is missing or empty. Both user setters also write the shared "login"
 * flag, so isLogin reflects whichever setter ran last. The property forms near the end delegate to
 * the same functions.
 */
package com.alviren.shiploadyi.app.util

import android.text.TextUtils
import com.alviren.shiploadyi.data.model.bean.LoginUserBean
import com.alviren.shiploadyi.data.model.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * loginapp
 *  loginuser
 * app
 *  user, login, jpushId, wxcode, ticket, first, top
 * agreement
 *  agreement
 * cache
 *  history
 */

object CacheUtil {
    /**
     * Each ID opens a separate MMKV instance; the keys held in each are listed in the header
     * comment.
     */
    private const val APP = "app"

    private const val LOGINAPP = "loginapp"

    private const val AGREEMENT = "agreement"

    private const val CACHE = "cache"

    /**
     * The empty string written by setUser(null) reads back here as null.
     */
    fun getUser(): UserInfo? {
        val interfaceCache = MMKV.mmkvWithID(APP).decodeString("user")
        return if (TextUtils.isEmpty(interfaceCache)) null else Gson().fromJson(
            interfaceCache,
            UserInfo::class.java
        )
    }

    fun getLoginUser(): LoginUserBean? {
        val interfaceCache = MMKV.mmkvWithID(LOGINAPP).decodeString("loginuser")
        return if (TextUtils.isEmpty(interfaceCache)) null else Gson().fromJson(
            interfaceCache,
            LoginUserBean::class.java
        )
    }

    /**
     * A null clears the stored JSON to "" and sets the login flag to false. A non-null value sets
     * the flag to true.
     */
    fun setUser(userResponse: UserInfo?) {
        if (userResponse == null) {
            MMKV.mmkvWithID(APP).encode("user", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID(APP).encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    fun setJpush(jpushId: String) {
        MMKV.mmkvWithID(APP).encode("jpushId", jpushId)
    }

    /**
     * A missing key yields null from decodeString, and an empty stored value is treated the same
     * way, so both return "".
     */
    fun getJpushId(): String {
        val interfaceCache = MMKV.mmkvWithID(APP).decodeString("jpushId")
        return if (TextUtils.isEmpty(interfaceCache)) ""
        else interfaceCache
    }

    fun setWxCode(code: String) {
        if (code.isEmpty()) MMKV.mmkvWithID(APP).encode("wxcode", "")
        else MMKV.mmkvWithID(APP).encode("wxcode", code)
    }

    fun setSmsCode(ticket: String) {
        if (ticket.isEmpty()) MMKV.mmkvWithID(APP).encode("ticket", "")
        else MMKV.mmkvWithID(APP).encode("ticket", ticket)
    }

    fun getWxCode(): String {
        val interfaceCache = MMKV.mmkvWithID(APP).decodeString("wxcode")
        return if (TextUtils.isEmpty(interfaceCache)) ""
        else interfaceCache
    }

    fun getSmsCode(): String {
        val interfaceCache = MMKV.mmkvWithID(APP).decodeString("ticket")
        return if (TextUtils.isEmpty(interfaceCache)) ""
        else interfaceCache
    }

    fun setLoGinUser(userResponse: LoginUserBean?) {
        if (userResponse == null) {
            MMKV.mmkvWithID(LOGINAPP).encode("loginuser", "")
            setIsLogin(false)
        } else {
            MMKV.mmkvWithID(LOGINAPP).encode("loginuser", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    /**
     * Defaults to false when the flag has never been written.
     */
    fun isLogin(): Boolean {
        return MMKV.mmkvWithID(APP).decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID(APP).encode("login", isLogin)
    }

    /**
     * Reads true until setFirst(false) has been stored.
     */
    fun isFirst(): Boolean {
        return MMKV.mmkvWithID(APP).decodeBool("first", true)
    }

    fun setFirst(first: Boolean) = MMKV.mmkvWithID(APP).encode("first", first)

    fun isFirstAgreement(): Boolean {
        return MMKV.mmkvWithID(AGREEMENT).decodeBool("agreement", true)
    }

    fun setFirstAgreement(first: Boolean) = MMKV.mmkvWithID(AGREEMENT).encode("agreement", first)

    // Property forms of the accessors above, as the Kotlin callers write them.
    var loginUser: LoginUserBean?
        @JvmName("loginUserProperty") get() = getLoginUser()
        set(value) = setLoGinUser(value)
    /**
     * The JvmName overrides give new JVM names to accessors whose default names would clash with
     * an existing function. For example, wxCode's default getWxCode() matches the function above.
     * The jpush getter would compile to getJpush(), which does not clash with getJpushId(), so it
     * is left unrenamed.
     */
    var loGinUser: LoginUserBean?
        @JvmName("loGinUserProperty") get() = getLoginUser()
        @JvmName("loGinUserProperty") set(value) = setLoGinUser(value)
    var wxCode: String
        @JvmName("wxCodeProperty") get() = getWxCode()
        @JvmName("wxCodeProperty") set(value) = setWxCode(value)
    var smsCode: String
        @JvmName("smsCodeProperty") get() = getSmsCode()
        @JvmName("smsCodeProperty") set(value) = setSmsCode(value)
    var jpush: String
        get() = getJpushId()
        @JvmName("jpushProperty") set(value) = setJpush(value)
    /**
     * Without the rename, the getter of a Boolean property named isLogin would compile to
     * isLogin(), the same signature as the function.
     */
    var isLogin: Boolean
        @JvmName("isLoginProperty") get() = isLogin()
        @JvmName("isLoginProperty") set(value) = setIsLogin(value)
    var isFirst: Boolean
        @JvmName("isFirstProperty") get() = isFirst()
        @JvmName("isFirstProperty") set(value) { setFirst(value) }
    var isFirstAgreement: Boolean
        @JvmName("isFirstAgreementProperty") get() = isFirstAgreement()
        @JvmName("isFirstAgreementProperty") set(value) { setFirstAgreement(value) }

    /**
     * Defaults to true when never set.
     */
    fun isNeedTop(): Boolean {
        return MMKV.mmkvWithID(APP).decodeBool("top", true)
    }

    fun setIsNeedTop(isNeedTop: Boolean) = MMKV.mmkvWithID(APP).encode("top", isNeedTop)

    /**=======以下为设置历史记录======**/
    fun getSearchHistoryData(): ArrayList<String> {
        // The history is stored as one JSON array string. The anonymous TypeToken subclass keeps
        // the ArrayList<String> generic type at runtime so that Gson can build the list. A missing
        // or empty value returns a new empty list.
        val strings = MMKV.mmkvWithID(CACHE).decodeString("history")
        return if (!TextUtils.isEmpty(strings)) {
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            val arrayList = Gson().fromJson<ArrayList<String>>(strings, type)
            arrayList
        } else {
            ArrayList()
        }
    }

    /**
     * The string is stored unchanged. It must be JSON array text, such as ["a","b"], for
     * getSearchHistoryData to parse it.
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        MMKV.mmkvWithID(CACHE).encode("history", searchResponseStr)
    }
}
