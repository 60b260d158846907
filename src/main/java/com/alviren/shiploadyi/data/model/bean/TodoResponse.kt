package com.alviren.shiploadyi.data.model.bean

/**
 * A to-do item: status 1 is done, isDone means it is past its date.
 */
class TodoResponse {
    var title: String? = null
    var content: String? = null
    var dateStr: String? = null
    var status: Int = 0
    var isDone: Boolean = false
    var priority: Int = 0
}
