package com.alviren.shiploadyi.data.model.bean

/**
 * Paging block of the paged replies; no field of it is read by the app.
 */
class PageableBean
