/*
 * Mutable vessel detail record; every property is nullable and starts null.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipVesslDetil {
    var id: String? = null
    var gid: String? = null
    var mmsi: String? = null
    var preMmsi: String? = null
    var imo: String? = null
    var nameCn: String? = null
    var nameEn: String? = null
    var nameQp: String? = null
    var nameJp: String? = null
    var callsign: String? = null
    /**
     * length, beam, dwt and calibre are Int while height, draft and speed are Double, so
     * fractional values fit only the latter.
     */
    var length: Int? = null
    var beam: Int? = null
    var height: Double? = null
    var draft: Double? = null
    var dwt: Int? = null
    var speed: Double? = null
    var flagCtry: String? = null
    var flagCtryNameCn: String? = null
    var flagCtryNameEn: String? = null
    var vesselType: String? = null
    var vesselSubType: String? = null
    var vesselSub2Type: String? = null
    var buildYearMonth: String? = null
    var calibre: Int? = null
    var auditStatus: String? = null


    var operatorBody: String? = null

    /**
     * auditStatus_view is a separate field from auditStatus; setting one does not change the
     * other.
     */
    var auditStatus_view: String? = null
}
