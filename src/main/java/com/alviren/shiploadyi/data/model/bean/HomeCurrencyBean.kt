/*
 * Holds two nullable Double values and a nullable string named line.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeCurrencyBean {
    var currentValue: Double? = null
    var comparePre: Double? = null
    var line: String? = null
}
