/*
 * Wraps network calls made through request and publishes their results to LiveData for the UI to
 * observe. Each call passes a success handler and an error handler whose errorMsg is posted
 * instead. The two one-shot calls post a reply string or an error message to string. The two paged
 * list loaders share pageNo and post ListDataUiState pages to their own LiveData.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBeanS
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMeCounterOfferViewModel : BaseViewModel() {

    /**
     * Shared by both list loaders: a refresh resets it to 0 and each successful page raises it by
     * one.
     */
    private var pageNo = 0
    var shipMeCounterBean = MutableLiveData<ListDataUiState<ShipMeCounterBean>>()
    var shipMeCounterBeanS = MutableLiveData<ListDataUiState<ShipMeCounterBeanS>>()
    /**
     * Holds the reply text from a one-shot call on success, or its error message on failure.
     */
    var string = MutableLiveData<String>()

    /**
     * Set only by getShipMeCounterDetailsDEAL, so observers can tell whether string holds a reply
     * or an error.
     */
    var isSusess = MutableLiveData<Boolean>()

    //船东询价后，我的回复情况
    fun getShipMeCounterDetailsDEAL(backId: String) {
        request({ apiService.getShipMeCounterDetailsDEAL(backId) }, {
            isSusess.value = true
            string.value = it
        }, {
            isSusess.value = false
            string.value = it.errorMsg
        })
    }

    //技术人员回盘后，货东的操作结果告知技术
    fun getShipMeCounterDetailsBACK(backId: String) {
        request({ apiService.getShipMeCounterDetailsBACK(backId) }, {
            string.value = it
        }, {
            string.value = it.errorMsg
        })
    }

    //我的技术还盘
    fun getShipMeCounterList(isRefresh: Boolean, shipId: String) {
        // A refresh restarts at page 0. For example, a refresh loads page 0 and pageNo becomes 1,
        // so the next load-more fetches page 1.
        if (isRefresh) {
            pageNo = 0
        }
        request({ apiService.getShipMeCounterList(shipId, pageNo) }, {
            // Raised only on success, so a failed load-more asks for the same page again.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                isRefresh = isRefresh,
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                number = it.totalElements,
                listData = it.content
            )
            shipMeCounterBeanS.value = listDataUiState
        }, {
            // A failure posts an empty list and keeps isRefresh, so the UI can tell a failed
            // refresh from a failed load-more.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ShipMeCounterBeanS>()
            )
            shipMeCounterBeanS.value = listDataUiState
        })
    }

    /**
     * Follows the same paging flow as getShipMeCounterList, but posts its pages to
     * shipMeCounterBean.
     */
    fun getShipCargoMeCounterList(isRefresh: Boolean, shipId: String) {
        if (isRefresh) {
            pageNo = 0
        }
        request({ apiService.getShipCargoMeCounterList(shipId, pageNo) }, {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                isRefresh = isRefresh,
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                number = it.totalElements,
                listData = it.content
            )
            shipMeCounterBean.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ShipMeCounterBean>()
            )
            shipMeCounterBean.value = listDataUiState
        })
    }


}
