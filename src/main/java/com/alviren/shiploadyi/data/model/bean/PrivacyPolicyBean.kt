package com.alviren.shiploadyi.data.model.bean

/**
 * A large text (user agreement or privacy policy); content is HTML.
 */
class PrivacyPolicyBean {
    var content: String? = null
}
