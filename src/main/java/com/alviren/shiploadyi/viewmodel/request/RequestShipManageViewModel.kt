/*
 * Fetches ship records page by page and deletes ships by ID, publishing each result to LiveData
 * for the screen to observe. A refresh resets pageNo to 0, and only a successful response advances
 * it.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ShipListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestShipManageViewModel : BaseViewModel() {
    private var pageNo=0
    var shipData= MutableLiveData<ListDataUiState<ShipListBean>>()

    var isDelete=MutableLiveData<Boolean>()

    var isFirstLoad=true

    /**
     * 获取船舶资源
     */
    fun getShipvessels(isRefresh:Boolean){
        if (isRefresh){
            pageNo=0
        }
        request({
            apiService.getShipvessels(pageNo,"updateTime,desc")
        },{
            // This runs only on success, so after a failed call the next load asks for the same
            // page again.
            pageNo++
            //数据响应
            val listDataUiState = ListDataUiState(
                true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                listData=it.content
            )
            // isFirstEmpty is true only when a refresh comes back empty; an empty later page sets
            // only isEmpty.
            shipData.value=listDataUiState
            isFirstLoad=false
        })
    }

    /**
     * 根据ID删除
     */
    fun deletByid(shipid:String){
        request({
            apiService.deleteShip(shipid)
        },{
            // Sets true on each successful delete and is never reset here, so it does not say
            // which ship was removed.
            isDelete.value=true
        })
    }

}
