/*
 * Formats a digit string with comma thousands separators, returning "--" for blank or literal
 * "null" input.
 */
package com.alviren.shiploadyi.app.util

import java.util.regex.Pattern

object StringUtils{

    fun FormatNumber(num: String?): String{
        if("null" == num!! || num.isBlank()){
            return "--"
        }else{
            val numberBuf = StringBuffer().append(num).reverse()
            // Example: "1234567" reverses to "7654321", becomes "765,432,1", reverses to
            // "1,234,567".
            val pattern = Pattern.compile("(\\d{3})(?=\\d)")
            val matcher = pattern.matcher(numberBuf.toString()).replaceAll("$1,")
            val resultBuf = StringBuffer().append(matcher).reverse()
            return resultBuf.toString()
        }
    }

}
