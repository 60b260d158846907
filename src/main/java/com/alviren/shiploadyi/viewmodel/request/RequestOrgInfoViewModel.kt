/*
 * Fetches organisation info, configuration and portal data from the backend and publishes each
 * successful result through a LiveData field, so callers invoke a fetch method and observe the
 * matching field.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.DataBean
import com.alviren.shiploadyi.data.model.bean.OrgInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestOrgInfoViewModel : BaseViewModel(){
    var orgInfoData:MutableLiveData<OrgInfoBean> = MutableLiveData()

    fun getOrgInfo(infoScope:String) {
        request({apiService.getOrgInfo(infoScope)},{
            // Assigning value rather than calling postValue requires this success callback to run
            // on the main thread.
            orgInfoData.value = it
        })
    }

    var dataBean: MutableLiveData<DataBean> = MutableLiveData()
    fun getConfigs() {
        request({apiService.getConfigs()},{
            dataBean.value = it
        })
    }

    /**
     * All six yes/no methods write here, so observers see whichever response arrived last and
     * cannot tell which call produced it.
     */
    var select: MutableLiveData<String> = MutableLiveData()
    fun getConfigsYES() {
        request({apiService.getConfigsYES()},{
            select.value = it
        })
    }

    fun getConfigsNO() {
        request({apiService.getConfigsNO()},{
            select.value = it
        })
    }

    fun getSuppliersYES() {
        request({apiService.getSuppliersYES()},{
            select.value = it
        })
    }

    fun getSuppliersNO() {
        request({apiService.getSuppliersNO()},{
            select.value = it
        })
    }

    fun getWorkflowYES() {
        request({apiService.getWorkflowYES()},{
            select.value = it
        })
    }

    fun getWorkflowNO() {
        request({apiService.getWorkflowNO()},{
            select.value = it
        })
    }


    /**
     * Stays null until getPortal succeeds, because only the success callback assigns it.
     */
    var data: MutableLiveData<String> = MutableLiveData()
    fun getPortal() {
        request({apiService.getPortal()},{
            data.value = it
        })
    }
}
