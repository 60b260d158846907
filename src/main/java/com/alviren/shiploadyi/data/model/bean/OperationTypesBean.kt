package com.alviren.shiploadyi.data.model.bean

/**
 * 可执行操作类型
 */
class OperationTypesBean {
    /**
     * 发布
     */
    var PUBLISH: String? = null
    /**
     * 复制
     */
    var COPY: String? = null
    /**
     * 编辑
     */
    var EDIT: String? = null
    /**
     * 删除
     */
    var DELETE: String? = null
    /**
     * 查看
     */
    var VIEW: String? = null
    /**
     * 可以找船了
     */
    var FINDSHIP:String? = null
}
