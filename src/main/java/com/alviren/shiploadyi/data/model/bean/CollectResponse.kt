package com.alviren.shiploadyi.data.model.bean

/**
 * Element of getCollectData; no field of it is read by the app.
 */
class CollectResponse
