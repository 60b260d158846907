package com.alviren.shiploadyi.data.model.bean

/**
 * Paging block of MainCargoBean; no field of it is read by the app.
 */
class Pageable
