/*
 * Loads a paged list of the user's enquiries from apiService and publishes it through LiveData.
 * Before publishing, it fills in each item's remaining days, hours and minutes until its
 * enquiryEndTime. One call fetches only the list's total element count, and another fetches a
 * counter object and tags it with the caller's num. The pageNo field is shared by both list calls.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounter
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterBean
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeAckCounterViewModel : BaseViewModel() {

    //页码，从0开始
    private var pageNo: Int = 0

    //界面状态
    var plazaDataState: MutableLiveData<ListDataUiState<MeEnquiryCounterBean>> = MutableLiveData()
    /**
     * Holds only totalElements from the list endpoint, set by getPlazaDataNumber.
     */
    var plazaDataStateNumber: MutableLiveData<Int> = MutableLiveData()
    var meEnquiryCounterBeanS: MutableLiveData<MeEnquiryCounter> = MutableLiveData()


    //获取到期时间到现在的分，时，天
    private fun setDateInfo(endTime: String): java.util.ArrayList<Int> {
        // Returns [days, hours, minutes] until endTime, or an empty list if parsing fails. For
        // example, a diff of 90,061,000 ms gives [1, 1, 1]. A past end time gives negative values,
        // because the division truncates toward zero.
        val list = java.util.ArrayList<Int>()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            // 将给定的字符串中的日期提取出来
            // 获取当前时间
            val date = Date(System.currentTimeMillis())
            // 将两个时间都转换为时间戳
            val mTime: Long = format.parse(endTime).getTime()
            val cTime = date.time
            val diff = mTime - cTime
            val day = diff / (1000 * 60 * 60 * 24)
            list.add(day.toInt())
            val hour = (diff - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            list.add(hour.toInt())
            val min =
                (diff - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
            list.add(min.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }


    fun getMeEnquiriesCounter(sub_ShipID: String, num: Int) {
        request({ apiService.getMeEnquiriesCounter(sub_ShipID) },
            {
                // The response carries no num of its own, so the caller's value is copied onto it
                // before publishing.
                it.num = num
                meEnquiryCounterBeanS.value = it
            })
    }

    fun getPlazaData(isRefresh: Boolean, sort: String, searchss: String) {
        //如果是加载第一页数据，页码给默认值
        if (isRefresh) {
            pageNo = 0
        }
        request({ apiService.getMeEnquiriesList(pageNo, sort, searchss) }, {
            it.content.run {
                for (bar in this) {
                    if (bar.enquiryEndTime != null) {
                        val traceInfo = setDateInfo(bar.enquiryEndTime!!)
                        // getOrElse covers the empty list from a failed parse, and non-positive
                        // parts clamp to 0, so an expired enquiry shows 0/0/0.
                        bar.day = if (traceInfo.getOrElse(0) { 0 } > 0) {
                            traceInfo[0]
                        } else {
                            0
                        }
                        bar.hour = if (traceInfo.getOrElse(1) { 0 } > 0) {
                            traceInfo[1]
                        } else {
                            0
                        }
                        bar.minute = if (traceInfo.getOrElse(2) { 0 } > 0) {
                            traceInfo[2]
                        } else {
                            0
                        }
                    }
                }
            }

            // pageNo advances only on success, so a failed load requests the same page again next
            // time.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content
            )
            plazaDataState.value = listDataUiState
        }, {
            // On failure it publishes an empty list with the error message and leaves pageNo
            // unchanged.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<MeEnquiryCounterBean>()
            )
            plazaDataState.value = listDataUiState
        })
    }

    fun getPlazaDataNumber(isRefresh: Boolean, sort: String, searchss: String) {
        //如果是加载第一页数据，页码给默认值
        if (isRefresh) {
            // This resets the pageNo shared with getPlazaData but never advances it.
            pageNo = 0
        }
        request({ apiService.getMeEnquiriesList(pageNo, sort, searchss) }, {
            // Only the total count is kept; the page content is ignored.
            plazaDataStateNumber.value = it.totalElements
        })
    }
}
