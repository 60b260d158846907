/*
 * Mutable holder for a logged-in user's account, token, messaging and organisation details. Every
 * property is a var with a default, so an instance can be created empty and filled one field at a
 * time. Most fields are nullable and start null, so a reader must null-check them.
 */
package com.alviren.shiploadyi.data.model.bean

class LoginUserBean {

    var userId: String? = null
    var nickname: String? = null
    var avatarUrl: String? = null
    var status: Int? = null
    var mobile: String? = null
    /**
     * The only non-nullable property; it starts false rather than null, so "not set" and "false"
     * look the same.
     */
    var isRongyunLogin: Boolean = false
    var userType: String? = null
    var tourist: Int? = null
    var idCardNum: String? = null
    var email: String? = null
    var loginName: String? = null
    var access_token: String? = null
    var token_type: String? = null
    var refresh_token: String? = null
    var expires_in: Int? = null
    var scope: String? = null
    var jti: String? = null
    var orgId: String? = null
    var rongyunId: String? = null
    var rongyunToken: String? = null
    var sanYun: Boolean? = null
    /**
     * Starts as "ANDROID" rather than null, so it carries a value even if nothing assigns it.
     */
    var Platform: String? = "ANDROID"
    var orgName: String? = null
    /**
     * Properties typed Any? accept a value of any type, so a caller must check the runtime type
     * before using one.
     */
    var companyAddr: Any? = null
    var changePwdTime: Long? = null
    var officeCode: Any? = null
    var country: Any? = null
    var companyId: Any? = null
    var province: Any? = null
    /**
     * Starts with a fixed non-null string, so a null check cannot tell whether a real name was
     * ever assigned.
     */
    var companyName: String? = "测试名称"
    var city: Any? = null
    var client_id: String? = null
    var deleted: Int? = null
    var developer: Any? = null
    var openId: Any? = null
    var language: Any? = null
    var id: String? = null
    var headimgUrl: Any? = null
    var sex: Any? = null
    var unionid: Any? = null
    var accountNonLocked: Boolean? = null
    /**
     * Stays null until assigned, which is a different state from an assigned empty list.
     */
    var authorities: List<AuthoritiesBean>? = null
    var backend: Int? = null
    var dueDate: Any? = null
    var memberType: Any? = null
    var post: Any? = null
    var crewApp: Any? = null
    var authCode: String? = null
    var needInitPassword: Int? = null
    var orgCode: String? = null
    var orgGid: String? = null
    var userCode: String? = null
    var officeTel: String? = null
    var accountNonExpired: Boolean? = null
    var username: String? = null
    var credentialsNonExpired: Boolean? = null
    var enabled: Boolean? = null
    var nameCn: String? = null
    var zhenHua: Boolean? = null
    var fileUrl: String? = null
    var JPushId: String? = null
    var navUrl: String? = null
    var ticket: String? = null

    /**
     * Nested holder for a single authority string, used as the element type of authorities.
     */
    class AuthoritiesBean {

        var authority: String? = null
    }
}
