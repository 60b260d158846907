package com.alviren.shiploadyi.data.model.bean

/**
 * Element of getCargo_group; no field of it is read by the app.
 */
class CargoGroupBean
