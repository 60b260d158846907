/*
 * Declares a view model with no state beyond BaseViewModel.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CargoNewCounterOfferViewModel : BaseViewModel(){

}
