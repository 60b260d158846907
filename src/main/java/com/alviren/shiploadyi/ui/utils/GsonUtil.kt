package com.alviren.shiploadyi.ui.utils

import com.google.gson.JsonParser

object GsonUtil {

    /**
     * The value under key in the JSON object json: a string as it is, anything else as JSON text.
     * A missing key, a null value or text that is not a JSON object gives "".
     */
    fun GsonValues(json: String?, key: String): String {
        return try {
            val element = JsonParser.parseString(json ?: "").asJsonObject.get(key)
            when {
                element == null || element.isJsonNull -> ""
                element.isJsonPrimitive -> element.asString
                else -> element.toString()
            }
        } catch (e: Exception) {
            ""
        }
    }
}
