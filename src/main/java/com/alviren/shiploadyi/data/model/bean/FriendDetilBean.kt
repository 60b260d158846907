/*
 * Holds one friend's details as nullable strings that stay null until assigned.
 */
package com.alviren.shiploadyi.data.model.bean

class FriendDetilBean {
    var mobile: String? = null
    var friendId: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
    var noteName: String? = null
    var latestTime: String? = null
}
