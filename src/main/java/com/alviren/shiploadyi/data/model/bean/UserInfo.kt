package com.alviren.shiploadyi.data.model.bean

/**
 * User of the older login endpoint, cached by CacheUtil.getUser/setUser; no field of it is read.
 */
class UserInfo
