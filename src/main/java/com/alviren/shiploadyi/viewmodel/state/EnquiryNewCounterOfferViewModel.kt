/*
 * Declares an empty view model with no state or requests of its own.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class EnquiryNewCounterOfferViewModel : BaseViewModel()
