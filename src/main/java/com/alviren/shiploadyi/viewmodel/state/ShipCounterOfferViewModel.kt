/*
 * Loads counter-offer data for an id into shipCounterBean and a contact string into contact.
 * getShipCounter and getShipTrueCounter post to the same LiveData, so an observer sees whichever
 * result arrives last.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ShipCounterBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShipCounterOfferViewModel :BaseViewModel(){
    var shipCounterBean:MutableLiveData<ListDataUiState<ShipCounterBean>> = MutableLiveData()
    var contact:MutableLiveData<String> = MutableLiveData()
    fun getShipCounter(id:String){

        request({
            getApiService().getShipFalseCounter(id);
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                data =it
            )
            shipCounterBean.value= listDataUiState
        }
        , {
                // On failure a default ShipCounterBean is posted, so observers still get a
                // non-null data object, with isSuccess false.
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = false,
                        data = ShipCounterBean()
                    )

                shipCounterBean.value = listDataUiState

            })
    }
    fun getShipTrueCounter(id:String){

        // Only a success callback is passed, so this method posts nothing itself when the request
        // fails.
        request({
            getApiService().getShipTrueCounter(id);
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                data =it
            )
            shipCounterBean.value= listDataUiState
        }

        )
    }
    fun getShipContactCounter(id:String){
        // The result goes straight into contact without a state wrapper, and no failure callback
        // is passed.
        request({
            getApiService().getShipContactCounter(id);
        }, {
          contact.value=it;
        }

        )
    }
}
