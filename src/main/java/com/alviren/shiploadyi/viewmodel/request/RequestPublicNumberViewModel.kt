/*
 * Fetches friend details, one order's details and paged waybill and order lists through
 * apiService, and publishes each result into a LiveData that observers read. Each call goes
 * through BaseViewModel's request helper: one lambda issues the API call and another handles the
 * success result, and the list calls also pass an error lambda. The list calls wrap each page in
 * ListDataUiState and advance the shared pageNo only after a successful response. getOrdersNumber
 * reads pageNo but never changes it.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.FriendDetilBean
import com.alviren.shiploadyi.data.model.bean.OrdersDetailsBean
import com.alviren.shiploadyi.data.model.bean.OrdersListBean
import com.alviren.shiploadyi.data.model.bean.WaybillsListBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestPublicNumberViewModel : BaseViewModel(){

    /**
     * One page counter is shared by getWaybills, getOrders and getOrdersNumber. A refresh in
     * getWaybills or getOrders resets it for all, so interleaving these calls skips or repeats pages.
     */
    var pageNo: Int = 0

    /**
     * getOrders posts one page state here on each success or failure, carrying isRefresh so a
     * consumer can tell a first page from an appended one.
     */
    var ordersListBean: MutableLiveData<ListDataUiState<OrdersListBean>> = MutableLiveData()

    var waybillsListBean : MutableLiveData<ListDataUiState<WaybillsListBean>> = MutableLiveData()

    var ordersDetailsBean : MutableLiveData<OrdersDetailsBean> = MutableLiveData()

    var friendDetilData : MutableLiveData<FriendDetilBean> = MutableLiveData()

    /**
     * Receives totalElements from getOrdersNumber; a failed call leaves the old value in place
     * because that call's error lambda is empty.
     */
    var number : MutableLiveData<Int> = MutableLiveData()

    /**
     * 获取好友详情
     */
    fun getRongyunFriendsDetil(friendId: String){

        request({
            apiService.getRongyunFriendsDetil(friendId)
        },{
            //请求成功
            friendDetilData.value = it
        })

    }


    /**
     * 请求运单详情
     */
    fun getOrdersDetails(friendId: String){

        request({
            apiService.getOrdersDetails(friendId)
        },{
                //请求成功
            ordersDetailsBean.value = it
        })

    }
    /**
     * 请求运单列表详情
     */
    fun getWaybills(isRefresh: Boolean){
        if(isRefresh){
            // Pages start at zero. A refresh requests page 0, and on success pageNo becomes 1, so
            // the next load-more asks for page 1.
            pageNo = 0
        }

        request({
            apiService.getWaybills(pageNo)
        },{

            // pageNo is incremented only on success, so after a failed load-more the same page
            // number is requested again.
            pageNo++
            //请求成功 处理列表数据
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            waybillsListBean.value = listData
        },{
            //请求失败
            val listData =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<WaybillsListBean>(),
                )
            waybillsListBean.value = listData
        })

    }

    /**
     * 请求待办运单总数
     */
    fun getOrdersNumber(isRefresh: Boolean, search: String, sort: String){
        // The page is chosen locally, without resetting pageNo. For example, with pageNo 3,
        // isRefresh false requests page 3, while isRefresh true requests page 0 and pageNo stays
        // 3.
        val page = if(isRefresh) 0 else pageNo

        request({
            apiService.getOrders(page, search, sort)
        },{
            // Only the response's totalElements is kept; the page content is discarded.
            number.value = it.totalElements
        },{

        })

    }

    /**
     * 请求待办运单列表
     */
    fun getOrders(isRefresh: Boolean, search: String, sort: String){
        if(isRefresh){
            pageNo = 0
        }

        request({
            // When search or sort changes, pass isRefresh true; otherwise pageNo continues from
            // the previous query's page count.
            apiService.getOrders(pageNo, search, sort)
        },{

            pageNo++
            //请求成功 处理列表数据
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            ordersListBean.value = listData
        },{
            //请求失败
            val listData =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<OrdersListBean>(),
                )
            ordersListBean.value = listData
        })

    }


}
