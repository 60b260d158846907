/*
 * Fetches the counter-offer history for one enquiry and publishes it as a single, non-paged list
 * state. getPlazaData requests the records for an enquiry id and backNum, then sets plazaDataState
 * either to a successful refresh holding the returned content or to a failed refresh with an empty
 * list and the error text.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterHistoryBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 *
 * 描述　: 还盘记录
 *
 */
class EnquiryCounterOfferHistoryViewModel : BaseViewModel() {
    //  页码
    private var pageNo: Int = 0

    //  货盘数据
    var plazaDataState: MutableLiveData<ListDataUiState<EnquiryMeCounterHistoryBean>> =
        MutableLiveData()

    fun getPlazaData(enquiryId: String, backNum: String) {
        request(
            { apiService.getEnquiryMeCounterDetailsHis(enquiryId, backNum) },
            {
                // Each result is treated as a complete first page: hasMore is false, and an empty
                // response sets both isEmpty and isFirstEmpty.
                plazaDataState.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = it.isEmpty(),  //如果isFirstEmpty为true  则不会回调IEmpty
                        hasMore = false,
                        isFirstEmpty = it.isEmpty(), //第一次访问网络即为空，视为空界面
                        listData = it.content
                    )
            }, {
                plazaDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf()
                )
            }
        )


    }
}
