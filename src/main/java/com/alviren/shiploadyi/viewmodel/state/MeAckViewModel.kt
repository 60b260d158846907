/*
 * Loads the user's enquiries page by page and publishes them as list UI state through LiveData.
 * Before publishing, it turns each enquiry's end time into the days, hours and minutes left. Both
 * public loaders share the pageNo cursor, and a refresh resets it to 0. Only getMeEnquiries
 * advances it, so the count request fetches whichever page the list has reached.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import com.alviren.shiploadyi.data.model.bean.MeEnquiryBean
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeAckViewModel : BaseViewModel() {
    var plazaDataState: MutableLiveData<ListDataUiState<AriticleResponse>> = MutableLiveData()

    var shipSelect: MutableLiveData<ListDataUiState<MeEnquiryBean>> = MutableLiveData()

    var shipSelectNumber: MutableLiveData<Int> = MutableLiveData()

    /**
     * Zero-based page cursor; after a successful load it names the next page to fetch.
     */
    private var pageNo: Int = 0

    fun getMeEnquiries(isRefresh: Boolean, search: String, sort: String) {
        if (isRefresh) {
            pageNo = 0
        }
        request(
            {
                getApiService().getMeEnquiries(pageNo, sort, search)
            },
            {
                for (i in it.content) {
                    if (i.enquiryEndTime != null) {
                        val daiTime = setDateInfo(i.enquiryEndTime!!)
                        // setDateInfo returns an empty list when the end time fails to parse, so
                        // such items keep their existing day, hour and minute values.
                        if (daiTime.size < 3) continue
                        // A deadline that has passed gives negative parts, which are clamped to 0
                        // here; for example, 90,060,000 ms in the past yields -1, -1, -1 and shows
                        // 0 days, 0 hours, 0 minutes.
                        i.day = if (daiTime[0] > 0) {
                            daiTime[0]
                        } else {
                            0
                        }
                        i.hour = if (daiTime[1] > 0) {
                            daiTime[1]
                        } else {
                            0
                        }

                        i.minute = if (daiTime[2] > 0) {
                            daiTime[2]
                        } else {
                            0
                        }

                    }

                }

                // The cursor only moves on success, so a failed request repeats the same page on
                // the next non-refresh call.
                pageNo += 1

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content
                )
                shipSelect.value = listDataUiState
            }
        )
    }

    fun getMeEnquiriesNumber(isRefresh: Boolean, search: String, sort: String) {
        if (isRefresh) {
            pageNo = 0
        }

        request(
            {
                getApiService().getMeEnquiries(pageNo, sort, search)
            },
            {
                // Only the total element count is used; the page content is discarded.
                shipSelectNumber.value = it.totalElements
            }
        )
    }

    // Returns the days, hours and minutes left until the given "yyyy-MM-dd HH:mm:ss" time
    private fun setDateInfo(endTime: String): ArrayList<Int> {
        val arrayList: ArrayList<Int> = ArrayList()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = Date(System.currentTimeMillis())
            val endMillis = format.parse(endTime).time
            val nowMillis = date.time
            val time = endMillis - nowMillis
            // Integer division truncates toward zero; for example, 90,060,000 ms left gives 1 day,
            // the remaining 3,660,000 ms gives 1 hour, and the last 60,000 ms gives 1 minute.
            val days = time / 86400000L
            arrayList.add(days.toInt())
            val hours = (time - days * 86400000L) / 3600000L
            arrayList.add(hours.toInt())
            val minutes = (time - days * 86400000L - hours * 3600000L) / 60000L
            arrayList.add(minutes.toInt())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return arrayList
    }
}
