/*
 * Backs an enquiry details screen by running apiService calls through request and writing each
 * result into a LiveData field the screen observes. The calls withdraw an enquiry, accept or
 * reject counteroffers, fetch a contact, and load the enquiry and its counteroffer page. Loading
 * the details also derives the days, hours and minutes left before enquiryEndTime, using
 * setDateInfo.
 */
package com.alviren.shiploadyi.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterofferBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MeEnquiryDetailsViewModel : BaseViewModel() {
    var meEnquiryDetailsBean = MutableLiveData<ListDataUiState<MeEnquiryDetailsBean>>()
    var enquiryCounterofferData = MutableLiveData<ListDataUiState<MeEnquiryCounterofferBean>>()

    /**
     * Both success text and errorMsg from enquirieOffShelf and getEnquiryMeCounterDetailsNotAdopt
     * land here, so an observer cannot tell which call or outcome produced a value.
     */
    var string = MutableLiveData<String>()
    var issString = MutableLiveData<String>()
    var contact = MutableLiveData<String>()
    fun enquirieOffShelf(enquiryId: String) {
        request({
            apiService.enquirieOffShelf(enquiryId)
        }, {
            string.value = it
        }, {
            string.value = it.errorMsg
        })
    }

    fun getEnquiryMeCounterDetailsAdopt(backId: String) {
        // No error callback is passed, so on failure issString keeps its previous value.
        request({
            apiService.getEnquiryMeCounterDetailsAdopt(backId)
        }, {
            issString.value = it
        })
    }

    //放弃还价的接口
    fun getEnquiryMeCounterDetailsNotAdopts(enquiryId:String?,backId: String) {
        request({
            // The !! throws a NullPointerException when enquiryId is null.
            apiService.getEnquiryMeCounterDetailsNotAdopts(enquiryId!!,backId)
        }, {
            issString.value = it
        })
    }

    fun getEnquiryMeCounterDetailsNotAdopt(backId: String) {
        request({
            apiService.getEnquiryMeCounterDetailsNotAdopt(backId)
        }, {
            string.value = it
        }, {
            string.value = it.errorMsg
        })
    }

    fun getEnquiryMeContact(backId: String) {
        request({
            apiService.getEnquiryMeCounterDetailscontact(backId)
        }, {
            contact.value = it
        })
    }

    fun getMeEnquiryDetails(id: String) {
        request({
            apiService.getEnquiryTrueCounter(id)
        }, {
            if (it.enquiryEndTime != null){
                val set = setDateInfo(it.enquiryEndTime!!)
                // Negative parts mean the end time has already passed, so they are clamped to 0.
                it.day = if (set[0] > 0) set[0] else 0
                it.hour = if (set[1] > 0) set[1] else 0
                it.minute = if (set[2] > 0) set[2] else 0
            }
            meEnquiryDetailsBean.value = ListDataUiState(
                isSuccess = true,
                data = it
            )
        },{
            // On failure observers still get a non-null default bean, marked isSuccess false.
            meEnquiryDetailsBean.value = ListDataUiState(
                isSuccess = false,
                data = MeEnquiryDetailsBean()
            )
        })
    }

    fun getMeEnquiryCounteroffer(isRefresh: Boolean, id: String) {
        request({
            apiService.getMeEnquiryCounteroffer(id)

        }, {
            enquiryCounterofferData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.content,
                number = it.totalElements
            )
        })
    }

    private fun setDateInfo(endTime: String): ArrayList<Int> {
        val list = ArrayList<Int>()

        // The end time is parsed in the device's default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        try {
            val curDate = Date(System.currentTimeMillis())
            val endData = simpleDateFormat.parse(endTime)
            // An end time 1 day, 2 hours and 30.5 minutes ahead gives [1, 2, 30]. One 90 minutes
            // past gives day 0, hour -1 and minute -30, because Long division truncates toward
            // zero.
            var re = endData.time - curDate.time
            var day = re / (1000 * 60 * 60 * 24)
            list.add(day.toInt())
            re -= day * (1000 * 60 * 60 * 24)
            var hour = re / (1000 * 60 * 60)
            list.add(hour.toInt())
            re -= hour * (1000 * 60 * 60)
            var minute = re / (1000 * 60)
            list.add(minute.toInt())
            return list
        } catch (e: Exception) {
            e.printStackTrace()
            // Pads the list to three entries so the caller's indexes 0 to 2 exist even when
            // parsing fails.
            while (list.size < 3) list.add(0)
        }

        return list
    }
}
