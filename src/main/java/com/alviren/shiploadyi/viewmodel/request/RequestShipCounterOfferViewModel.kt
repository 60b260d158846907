package com.alviren.shiploadyi.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * description 船舶还价
 */
class RequestShipCounterOfferViewModel:BaseViewModel() {
}
