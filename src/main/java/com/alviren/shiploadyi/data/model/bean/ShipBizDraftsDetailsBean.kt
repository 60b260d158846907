/*
 * Mutable holder for the details of one ship business draft, with every field nullable and null by
 * default. Several raw values have a display twin with a _view suffix, such as status and
 * status_view, and nothing here keeps the two in step. Port lists reuse ReleaseShipBean.Port, and
 * operations hold OperationTypesBean entries.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipBizDraftsDetailsBean {

    var orderNum:String? = null
    var serialNum:String? = null
    var mmsi:String? = null
    var shipName:String? = null
    var shipOwner:String? = null
    var voyage:String? = null
    var dw:Int? = null
    var freePortGid:String? = null
    var freePortCode:String? = null
    var freePortName:String? = null
    var freeDate:String? = null
    var freeDateFloat:String? = null
    var intentionCargo:String? = null
    var intentionCargoName:String? = null
    var intentionFlow:String? = null
    var remark:String? = null
    var publisherName:String? = null
    var publisherTel:String? = null
    var publicContact:String? = null
    var status:String? = null
    var publishScope:String? = null
    var heat:Int? = null
    var credible:String? = null
    var credibleDescribe:String? = null
    var gid:String? = null
    var intentionQty:Int? = null
    var intentionUnloadPortName:String? = null
    var intentionUnloadPortCode:String? = null
    var intentionUnloadPortGid:String? = null
    var intentionFreight:Float? = null
    var intentionLaydays:Float? = null
    var intentionDemRate:Float? = null
    var intentionDispatchRate:Float? = null
    /**
     * A single unit field sits beside both intentionDemRate and intentionDispatchRate.
     */
    var intentionDemDispatchUnit:String? = null
    var shipId:String? = null
    var shipSubId:String? = null
    var bizId:String? = null
    var credible_view:String? = null
    var intentionDemDispatchUnit_view:String? = null
    var publishScope_view:String? = null
    var freeDateFloat_view:String? = null
    var status_view:String? = null
    var unPortList:ArrayList<ReleaseShipBean.Port>? = null
    var airPortList:ArrayList<ReleaseShipBean.Port>? = null
    /**
     * Null when absent, which differs from an empty list.
     */
    var operations:ArrayList<OperationTypesBean>? = null
    //Edit、Delete、List、State、New、Shield

    class OperationTypesBean(){
        var code: String? = null
        var name: String? = null
        /**
         * Nullable, so readers must treat null separately from true and false.
         */
        var disable: Boolean? = null
    }

    class AirPortListBean{
        /**
         * AirPortListBean and UnPortListBean declare identical fields, yet the port lists above
         * are typed as ReleaseShipBean.Port.
         */
        var type:String? = null
        var portGid:String? = null
        var portName:String? = null
    }

    class UnPortListBean{
        var type:String? = null
        var portGid:String? = null
        var portName:String? = null
    }
}
