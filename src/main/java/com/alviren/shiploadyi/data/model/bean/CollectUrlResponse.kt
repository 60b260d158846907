package com.alviren.shiploadyi.data.model.bean

/**
 * Element of getCollectUrlData / collectUrl; no field of it is read by the app.
 */
class CollectUrlResponse
