/*
 * Holds one quoted-price entry as nullable mutable fields that stay null until set;
 * MeEnquiryCounterBean carries it in meEnquiryCounter.
 */
package com.alviren.shiploadyi.data.model.bean

//回价信息
class MeEnquiryCounter {
    /**
     * shipName : tanker_3sdf6ssrt9
     * dwt : 24234
     */
    var shipName: String? = null
    var dwt: Int? = null

    /**
     * publisherDate : 2021-03-11 10:30:03
     * quotedPrice : USD29.97*25pd+35pd less 452%&&88370lusrom
     */
    var publisherDate: String? = null
    var ownerFlag: Boolean? = null
    var publisherName: String? = null
    var num: Int? = null
    /**
     * Kept as free text rather than a number, since quotes mix currency, formulas and words.
     */
    var quotedPrice: String? = null
    var oneselfFlag: Boolean? = null
}
