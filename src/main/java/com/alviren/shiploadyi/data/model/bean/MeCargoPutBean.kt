package com.alviren.shiploadyi.data.model.bean

/**
 * Reply of putMeCargoDetails; no field of it is read by the app.
 */
class MeCargoPutBean
