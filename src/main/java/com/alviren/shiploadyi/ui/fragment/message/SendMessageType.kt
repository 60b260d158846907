/*
 * Declares message payload types as nested classes of one outer holder; only SendShip carries
 * fields, all nullable ship details, while the other nested classes declare no members.
 */
package com.alviren.shiploadyi.ui.fragment.message

class SendMessageType {

    //发送船给货
    class SendShip {
        var shipId: String? = null
        var shipName: String? = null
        var voyage: String? = null
        var dwt: Int? = null
        var freeDateFrom: String? = null
        var freeDateTo: String? = null
        var freePortName: String? = null
    }

    //返回船给货
    class SendShipBack

    //发送货给船
    class SendCargo

    //返回货给船
    class SendCargoBack

    //发送询价
    class SendInquiry

    //返回询价
    class SendInquiryBack

    //发送订单
    class SendOrder


}
