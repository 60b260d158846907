/*
 * Loads paged counter-offer lists for the ship-owner and cargo-owner sides, and sends accept-deal
 * and reject actions for a counter-offer by its id. Each call goes through request, which runs the
 * API call, then either the success lambda or the error lambda. Results are published to LiveData
 * fields for the UI to observe. Both list loaders read and advance the single shared pageNo, so
 * their paging is not independent.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ContentMeListBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBeans
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CargoMeCounterOfferViewModel : BaseViewModel() {
    /**
     * Zero-based page index sent with each list request, shared by both list methods.
     */
    var pageNo: Int = 0
    var contentMeListBean = MutableLiveData<ListDataUiState<ContentMeListBean>>()
    var contentMeListBeans = MutableLiveData<ListDataUiState<ContentMeListBeans>>()
    /**
     * Carries the server message from accept and reject on success, or the error message on
     * failure.
     */
    var string=MutableLiveData<String>()
    /**
     * Set only by accept: true on success, false on error. Reject never changes it.
     */
    var isSusess=MutableLiveData<Boolean>()
    /**
     * 确认成交
     */
    fun getCargoMeCounterDetailsDEAL(backId: String){
        request({ apiService.getCargoMeCounterDetailsDEAL(backId) }, {
            isSusess.value=true
            string.value=it
        }, {
            isSusess.value=false
            string.value=it.errorMsg!!
        })
    }
    /**
     * 驳回
     */
    fun getCargoMeCounterDetailsBACK(backId: String){
        request({ apiService.getCargoMeCounterDetailsBACK(backId) }, {
            string.value=it
        }, {
            string.value=it.errorMsg!!
        })
    }

    /**
     * 船主的还价单列表
     */
    fun getCargoMeCounterList(isRefresh: Boolean,cargoId:String) {

        // A refresh restarts at page 0; otherwise the next page continues from the current pageNo.
        if (isRefresh) {
            pageNo = 0
        }
        request(
            { apiService.getCargoMeCounterList(cargoId,pageNo) },
            {
                // Advances only after a successful load, so a failed load retries the same page.
                // After pages 0 and 1 load, pageNo is 2.
                pageNo++
                //请求成功
                val listDataUiState= ListDataUiState<ContentMeListBean>(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    isRefresh = isRefresh,
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh&&it.isEmpty(),
                    number = it.totalElements,
                    listData = it.content
                )
                // isFirstEmpty is true only when a refresh returns no items, which tells an empty
                // list apart from the end of paging.
                contentMeListBean.value= listDataUiState

            },
            {
                //请求失败
                val listDataUiState= ListDataUiState<ContentMeListBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                // On failure the UI gets an empty list with the error, and pageNo stays unchanged.
                contentMeListBean.value= listDataUiState

            }
        )

    }
    /**
     * 货主的还价单列表
     */
    fun getCargoCargoMeCounterList(isRefresh: Boolean,cargoId:String) {

        // Same flow as the ship-owner list but posts to contentMeListBeans. Because pageNo is
        // shared, switching lists without a refresh continues from the other list's page.
        if (isRefresh) {
            pageNo = 0
        }
        request(
            { apiService.getCargoCargoMeCounterList(cargoId,pageNo) },
            {
                // Advances only after a successful load, so a failed request retries the same
                // page.
                pageNo++
                //请求成功
                val listDataUiState= ListDataUiState<ContentMeListBeans>(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    isRefresh = isRefresh,
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh&&it.isEmpty(),
                    number = it.totalElements,
                    listData = it.content
                )
                contentMeListBeans.value= listDataUiState

            },
            {
                //请求失败
                val listDataUiState= ListDataUiState<ContentMeListBeans>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                contentMeListBeans.value= listDataUiState

            }
        )

    }

}
