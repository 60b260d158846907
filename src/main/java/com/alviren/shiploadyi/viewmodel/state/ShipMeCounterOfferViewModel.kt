/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ShipMeCounterOfferViewModel :BaseViewModel(){
}
