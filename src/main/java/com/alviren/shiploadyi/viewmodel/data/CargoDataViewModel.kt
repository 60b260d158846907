/*
 * Holds the cargo name as LiveData for observers, plus one CargoBean. setCargiName posts the
 * value, so it can be called off the main thread.
 */
package com.alviren.shiploadyi.viewmodel.data

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.data.model.bean.CargoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CargoDataViewModel: BaseViewModel() {
    var cargoName = MutableLiveData<String>()
    var cargo = CargoBean()
    fun setCargiName(name:String){
        cargoName.postValue(name)
    }
}
