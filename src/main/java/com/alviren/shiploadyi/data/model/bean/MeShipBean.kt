/*
 * Wraps one nullable, mutable list of ContentMeBean entries.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 *描述：我的现货
 */
class MeShipBean {

    var content:ArrayList<ContentMeBean>?=null

}
