/*
 * Holds one organization record as a flat set of mutable properties with no behavior. Every
 * property is nullable and starts as null, so an instance made with the no-argument constructor
 * carries no data until each field is assigned. Callers must null-check any value before using it.
 */
package com.alviren.shiploadyi.data.model.bean

class OrgInfoBean {
    var applyDate: String? = null
    var applyRemark: String? = null
    /**
     * Several date, photo, permit and account fields are typed Any? rather than String?, so
     * reading them needs a runtime type check or cast. Text fields such as applyDate are String?
     * instead.
     */
    var applyTime: Any? = null
    var auditDate: Any? = null
    var auditRemark: String? = null
    var auditStatus: String? = null
    var auditTime: Any? = null
    var authCode: String? = null
    var authentication: String? = null
    var authenticationCancelDate: Any? = null
    var authenticationDate: String? = null
    var authenticationUpdateDate: Any? = null
    var businessLicense: Any? = null
    var closeDate: Any? = null
    var creditCode: String? = null
    var deleted: Int? = null
    var id: String? = null
    var jp: Any? = null
    var lpAuthorization: Any? = null
    var lpBackPhoto: Any? = null
    var lpFrontPhoto: Any? = null
    var lpIdNum: Any? = null
    var lpName: String? = null
    var managerEmail: String? = null
    var managerIdNum: Any? = null
    var managerMobile: String? = null
    var managerName: String? = null
    var managerUserId: Any? = null
    var mangerBackPhoto: Any? = null
    var mangerFrontPhoto: Any? = null
    var openDate: String? = null
    var openingPermit: Any? = null
    var orgCode: String? = null
    var orgEnName: String? = null
    var orgGid: String? = null
    var orgName: String? = null
    var orgShortName: String? = null
    var paymentAccount: Any? = null
    var receiptAccount: Any? = null
    var registerNo: String? = null
    var registeredCapital: String? = null
    var storeType: String? = null
    var transportPermit: Any? = null
}
