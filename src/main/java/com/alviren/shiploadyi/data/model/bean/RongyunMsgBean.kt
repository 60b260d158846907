/*
 * Push payload: a msgType code plus its display text, both non-null.
 */
package com.alviren.shiploadyi.data.model.bean

//push的推送模型
class RongyunMsgBean {
     var msgType: String="" //SEND代表"收到您的“货盘/船盘”"、AGREED代表"您的“货盘/船盘”被同意"、REJECT代表"您的“货盘/船盘”未被同意"
     var pushText: String = ""
}
