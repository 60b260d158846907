package com.alviren.shiploadyi.data.model.bean

/**
 * Result of the ship hall's condition filter; the filter values themselves are kept in
 * utilViewModel, so no field of it is read.
 */
class ShipFiltrateBean
