package com.alviren.shiploadyi.data.model.bean

/**
 * One IM friend: the Rongyun user id, nickname and avatar.
 */
class RongyunMessageBean {
    var friendId: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
}
