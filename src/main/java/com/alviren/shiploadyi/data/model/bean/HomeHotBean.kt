/*
 * Holds one port's figures: three nullable Int counts plus id, name and update time.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeHotBean {
    var id: String? = null
    var portName: String? = null
    var anchor: Int? = null
    var berthing: Int? = null
    var inPort: Int? = null
    var updateTime: String? = null
}
