/*
 * Loads the home screen's data from the API service and publishes each result set in its own
 * LiveData field for the UI to observe. Each list loader hands the library's request helper a
 * suspend API call, a success callback and an error callback. On success the result is wrapped in
 * a ListDataUiState with hasMore false. On failure a failed state is posted with an empty list and
 * the error message. The loaders share no state, so they can be called in any order; only
 * getHomeCargo also runs setDateInfo on each item.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ApiPager2Response
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.alviren.shiploadyi.data.model.bean.HomeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeCountBean
import com.alviren.shiploadyi.data.model.bean.HomeCurrencyBean
import com.alviren.shiploadyi.data.model.bean.HomeHotBean
import com.alviren.shiploadyi.data.model.bean.HomeNewsBean
import com.alviren.shiploadyi.data.model.bean.HomeShipBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestHomeViewModel : BaseViewModel() {
    /**
     * getHomeCount passes no error callback, so this field is only ever set from a successful
     * result.
     */
    var homeCountBean = MutableLiveData<HomeCountBean>()
    var homeHotBean = MutableLiveData<ListDataUiState<HomeHotBean>>()
    var homeCurrencyBean = MutableLiveData<ListDataUiState<HomeCurrencyBean>>()
    var homeNewsBean = MutableLiveData<ListDataUiState<HomeNewsBean>>()
    var homeBannerBean = MutableLiveData<ListDataUiState<HomeBannerBean>>()
    var shipSelect = MutableLiveData<ListDataUiState<HomeShipBean>>()
    var cargoBean = MutableLiveData<ListDataUiState<HomeCargoBean>>()

    fun getHomeCount() {
        request({ getApiService().getHomeCount() }, {
            homeCountBean.value = it

        })
    }

    fun getHomeCargo(isRefresh: Boolean) {
        request({ getApiService().getHomeCargo() }, {
            it.forEach {
                // Items with a null enquiryEndTime keep their existing day, hour and minute
                // values.
                it.enquiryEndTime?.let { time->
                    val dateInfo = setDateInfo(time)
                    // A deadline already passed gives negative parts, which are clamped to 0. For
                    // example, 90 minutes ago is -5,400,000 ms, giving 0 days, -1 hour and -30
                    // minutes, which become 0, 0 and 0.
                    it.day = if(dateInfo[0]>0) dateInfo[0] else 0
                    it.hour = if(dateInfo[1]>0) dateInfo[1] else 0
                    it.minute = if(dateInfo[2]>0) dateInfo[2] else 0
                }
            }
            // The API returns the whole list in one response, so hasMore is false. isFirstEmpty is
            // true only when a refresh comes back with no items.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it,
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            cargoBean.value = listDataUiState

        }, {
            // On failure an empty list is posted with the caller's isRefresh, so observers can
            // tell a failed refresh from a failed later load.
            val listDataUiState = ListDataUiState<HomeCargoBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            cargoBean.value = listDataUiState
        })
    }


    fun getHomeShip(isRefresh: Boolean) {
        request({ getApiService().getHomeShip() }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it,
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            shipSelect.value = listDataUiState

        }, {
            val listDataUiState = ListDataUiState<HomeShipBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            shipSelect.value = listDataUiState
        })
    }

    fun getHomeCurrency() {
        // The codes are sent as one comma-separated argument, so changing which currency rows
        // appear means editing this string.
        request({ getApiService().getHomeCurrency("COASTAL_2,COASTAL_8,COASTAL_11,COASTAL_15,CDI_2,CDI_4") }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
            homeCurrencyBean.value = listDataUiState

        }, {
            val listDataUiState = ListDataUiState<HomeCurrencyBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
            homeCurrencyBean.value = listDataUiState
        })
    }

    fun getHomeHot() {
        request({ getApiService().getHomeHot() }, {

            // These loaders have no refresh flag, so isRefresh is always false and isFirstEmpty
            // keeps its default.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
            homeHotBean.value = listDataUiState

        }, {
            val listDataUiState = ListDataUiState<HomeHotBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
            homeHotBean.value = listDataUiState
        })
    }


    fun getHomeNews() {
        request({ getApiService().getHomeNews() }, {
            // Emptiness is checked on the response object itself, while the list shown comes from
            // its content field.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it.content
            )
            homeNewsBean.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<HomeNewsBean>(
                isSuccess = false,
                errMessage =it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
            homeNewsBean.value = listDataUiState
        })
    }

    fun getHomeBanner() {
        request({ getApiService().getHomeBanner() }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = false,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it
            )
            homeBannerBean.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState<HomeBannerBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )
            homeBannerBean.value = listDataUiState
        })
    }

    /**
     * 剩余天数
     */
    private fun setDateInfo(date: String): ArrayList<Int> {
        // On a parse error the missing parts come back as 0.
        val dirArray = arrayListOf<Int>()
        // A new formatter is built on each call with the default time zone. Input that does not
        // match this pattern makes parse throw, which lands in the catch block.
        val sdf= SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            val mDate=Date(System.currentTimeMillis())
            val dates=sdf.parse(date)
            // Milliseconds from now until the deadline. The value is negative once the deadline
            // has passed.
            val long: Long = dates!!.time - mDate.time
            val d: Long = 1000 * 60 * 60 * 24
            val h: Long = 1000 * 60 * 60
            val m: Long = 1000 * 60
            // Integer division drops the remainders. For example, 93,930,000 ms (1 day, 2 h, 5
            // min, 30 s) gives 1, then 7,530,000 / 3,600,000 = 2, then 330,000 / 60,000 = 5. The
            // leftover seconds are discarded.
            dirArray.add((long / d).toInt())      // 天
            dirArray.add((((long % d) / h).toInt()))  //小时
            dirArray.add(((((long % d) % h) / m).toInt()))  //分
        } catch (e: Exception) {
            e.printStackTrace()
            // The list is padded to exactly three entries, so getHomeCargo's reads of indexes 0 to
            // 2 find a value even when parsing fails part-way.
            while (dirArray.size < 3) dirArray.add(0)
        }
        return dirArray
    }

}
