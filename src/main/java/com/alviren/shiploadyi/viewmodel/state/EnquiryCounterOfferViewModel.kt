/*
 * Fetches an enquiry's counter-offer data, its details and a contact string by id, and publishes
 * each result through LiveData. The two detail requests turn the bean's end time into days, hours
 * and minutes remaining before posting, and a failure posts an unsuccessful state with an empty
 * bean. The contact request has no error callback here.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.EnquiryCounterBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetilBean
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EnquiryCounterOfferViewModel : BaseViewModel() {

    var enquiryCounterBean = MutableLiveData<ListDataUiState<EnquiryCounterBean>>()

    var meEnquiryDetilBean = MutableLiveData<ListDataUiState<MeEnquiryDetilBean>>()

    var contact = MutableLiveData<String>()

    fun getEnquiryCounter(id: String){
        request(
            { apiService.getEnquiryFalseCounter(id) },
            {
                it.enquiryEndTime?.let {times ->
                    val time = setDateInfo(times)
                    // Past end times give negative parts, so each value is clamped to 0 rather
                    // than showing a negative countdown.
                    it.day = if (time[0] > 0) time[0] else 0
                    it.hour = if (time[1] > 0) time[1] else 0
                    it.minute = if (time[2] > 0) time[2] else 0
                }
                enquiryCounterBean.value = ListDataUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                // An empty bean gives observers non-null data alongside isSuccess false.
                enquiryCounterBean.value = ListDataUiState(
                    isSuccess = false,
                    data = EnquiryCounterBean(),
                )
            },
        )
    }

    fun getMeEnquiriesDetails(id: String){
        request(
            { apiService.getMeEnquiriesDetails(id) },
            {
                it.enquiryEndTime?.let {times ->
                    val time = setDateInfo(times)
                    it.day = if (time[0] > 0) time[0] else 0
                    it.hour = if (time[1] > 0) time[1] else 0
                    it.minute = if (time[2] > 0) time[2] else 0
                }
                meEnquiryDetilBean.value = ListDataUiState(
                    isSuccess = true,
                    data = it
                )
            },
            {
                meEnquiryDetilBean.value = ListDataUiState(
                    isSuccess = false,
                    data = MeEnquiryDetilBean(),
                )
            },
        )
    }

    fun getEnquiryContactCounter(id: String){
        request(
            { apiService.getEnquiryContactCounter(id) },
            {
                // No error callback is passed, so this code only writes contact on success.
                contact.value = it
            }
        )
    }

    // Days, hours and minutes left until the given time
    private fun setDateInfo(time: String): ArrayList<Int> {
        val arrayList = ArrayList<Int>()
        // The end time is parsed in the device's default time zone, and text that doesn't match
        // this pattern throws, which the catch below handles.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val date = Date(System.currentTimeMillis())
            val target = dateFormat.parse(time)
            val targetTime = target?.time
            val dateTime = date.time
            /// 毫秒ms
                var diff = targetTime?.minus(dateTime)

            // Integer division truncates, for example a diff of 90,061,000 ms gives 1 day, leaving
            // 3,661,000 ms, which gives 1 hour, leaving 61,000 ms, which gives 1 minute.
            val dayDiff = diff?.div(1000 * 60 * 60 * 24)
            arrayList.add(dayDiff!!.toInt())
            diff =  diff!! - dayDiff * (1000 * 60 * 60 * 24)
            val hourDiff = diff / (1000 * 60 * 60)
            arrayList.add(hourDiff.toInt())
            diff -= hourDiff * (1000 * 60 * 60)
            val minDiff = diff / (1000 * 60)
            arrayList.add(minDiff.toInt())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Pads any entries already added up to three, so callers reading indices 0 to 2 get
            // zeros, for example [0, 0, 0] after a parse failure.
            while (arrayList.size < 3) arrayList.add(0)
        }
        return arrayList
    }
}
