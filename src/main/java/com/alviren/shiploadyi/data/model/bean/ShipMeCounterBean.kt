/*
 * Holds one counter record as mutable nullable properties with no logic, each starting null. The
 * codes listed beside dealStatus, shipStatus and backOpts are not enforced, so any string can be
 * stored.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipMeCounterBean {
    var id: String? = null              //ID
    var shipId: String? = null          //船舶ID
    var cargoTypeName: String? = null   //类型（个数如果大于1，使用逗号分隔）
    var loadPortNames: String? = null   //装货港（个数如果大于 3个，使用逗号分隔，最前3个）
    var unloadPortNames: String? = null //卸货港（个数如果大于 3个，使用逗号分隔，最前3个）
    var laycan: String? = null          //受载期
    var laycanFloat: String? = null     //受载期菜单默认值
    var price: Float? = null            //价格
    var laydays: Float? = null          //装卸率
    var qty: Int? = null                //货量
    /**
     * qtyFloat is an Int like qty, while laycanFloat is a String.
     */
    var qtyFloat: Int? = null           //货量菜单默认值
    var demDisType: String? = null      //滞延费
    var demDisRate: String? = null      //滞延费标准
    var dealStatus: String? = null      //工作状态(BACK:回盘，BACKED:已回盘，YES:成交，NO:未成交)
    var shipStatus: String? = null      //船舶状态(SELLING:待售，MARKET:市场，SOLD:已售)
    var backTime: String? = null        //回盘时间
    var backerId: String? = null        //回盘人员ID
    var backerName: String? = null      //回盘人员名字
    var publisherId: String? = null     //委托分管部门
    var contact: String? = null         //联系方式
    var remark: String? = null          //备注
    var authCode: String? = null
    var orgName: String? = null
    var backCount: Int? = null          //回盘单有效次数
    var ownerFlag: Boolean? = null      //是否是自己的盘
    var oneselfFlag: Boolean? = null    //是否是自己的状态
    /**
     * This is a single String here, whereas ShipMeCounterBeanS keeps backOpts as a List<String>.
     */
    var backOpts: String? = null        //回盘操作  CANCEL/REVOKE/BACKED

    /**
     * The _view fields are separate from dealStatus, demDisType and laycanFloat, and nothing here
     * derives or syncs them.
     */
    var dealStatus_view :String? =null
    var  demDisType_view:String? =null
    var  laycanFloat_view:String? =null
}
