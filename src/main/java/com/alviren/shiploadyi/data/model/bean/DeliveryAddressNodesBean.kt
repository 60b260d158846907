package com.alviren.shiploadyi.data.model.bean

/**
 * Node of the delivery-address filter lists; no field of it is read by the app.
 */
class DeliveryAddressNodesBean
