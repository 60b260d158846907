/*
 * Loads paged cargo, ask-cargo, ship and plaza lists from apiService through BaseViewModel's
 * request and publishes each result as a ListDataUiState in LiveData for the UI to observe. The
 * count methods run the same queries but publish only totalElements as an Int. List loaders reset
 * the shared pageNo on refresh and advance it on success, so a count call made after a list load
 * without refresh queries the page after the last one loaded. The ask-cargo loader also fills each
 * item's remaining day, hour and minute from its enquiryEndTime through setDateInfo.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.AriticleResponse
import com.alviren.shiploadyi.data.model.bean.Content
import com.alviren.shiploadyi.data.model.bean.ContentAsk
import com.alviren.shiploadyi.data.model.bean.ContentBean
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * All list requests share this one pageNo, so a refresh in any of them restarts paging for the
 * others; the count requests only read it. pageNo only advances after a successful list load, so a failed load asks for the
 * same page again.
 */
class RequestTreeViewModel : BaseViewModel() {

    /** 分页页面，默认第一页 */
    private var pageNo = 0

    /** 分页相关数据是否加载完成 */
    var plazaDataState: MutableLiveData<ListDataUiState<AriticleResponse>> = MutableLiveData()

    /** 分页相关数据是否加载完成 */
    var shipSelect: MutableLiveData<ListDataUiState<ContentBean>> = MutableLiveData() //返回结果数据

    /**
     * In the shown code, written only by getShipNumber; askSelectNumber is written only by
     * getAskNumber.
     */
    var shipSelectNumber: MutableLiveData<Int> = MutableLiveData() //返回结果数据 、数量
    var askSelectNumber: MutableLiveData<Int> = MutableLiveData() //返回结果数据 、数量

    /**
     * Written only by getShipTime; cargoSelectTime is written only by getCargoTime, and
     * shipSelectFiltrate only by getShipNumberFiltrate.
     */
    var shipSelectTime: MutableLiveData<Int> = MutableLiveData() //返回结果数据  、时间
    var cargoSelectTime: MutableLiveData<Int> = MutableLiveData() //返回结果数据  、时间

    var shipSelectFiltrate: MutableLiveData<Int> = MutableLiveData() //返回结果数据 +筛选条件


    var cargoBean: MutableLiveData<ListDataUiState<Content>> = MutableLiveData() //返回货源结果数据
    var askCargoBean: MutableLiveData<ListDataUiState<ContentAsk>> = MutableLiveData() //返回找货源结果数据
    /**
     * In the shown code this is only ever set to 0, at the start of each getAskCargo call.
     */
    var countdownTime: MutableLiveData<Long> = MutableLiveData() //倒计时时间

    fun getAskNumber(isRefresh: Boolean, search: String?, sort: String?) {
        // Refresh queries page 0 without resetting pageNo, so the list loaders' paging is left as
        // it was.
        val page = if (isRefresh) 0 else pageNo
        // The !! on sort and search throws a NullPointerException inside the request block when
        // either is null; the error block is empty, so a failed count leaves askSelectNumber at
        // its last value.
        request(
            { apiService.getAskCargo(page, sort!!, search!!) },
            {
                //  请求成功
                askSelectNumber.value = it.totalElements
            },
            {
            }
        )
    }

    fun getAskCargo(isRefresh: Boolean, search: String?, sort: String?) {
        if (isRefresh) {
            pageNo = 0
        }
        // Posted on every call, refresh or not, before the request is sent.
        countdownTime.value = 0
        request(
            { apiService.getAskCargo(pageNo, sort!!, search!!) },
            {
                // Items with a null enquiryEndTime keep whatever day, hour and minute they already
                // hold.
                for (item in it.content){
                    item.let {
                        if(item.enquiryEndTime != null){
                            val info = setDateInfo(item.enquiryEndTime!!)
                            // Past deadlines give negative parts, so each is clamped to 0; e.g.
                            // 1.5 days overdue is -129,600,000 ms, giving day -1, hour -12 and
                            // minute 0, all shown as 0.
                            item.day = if(info[0] > 0) info[0]
                            else 0
                            item.hour  = if(info[1] > 0) info[1]
                            else 0
                            item.minute = if(info[2] > 0) info[2]
                            else 0
                        }
                    }
                }
                // Advanced only after every item has its countdown and before the state is posted.
                pageNo++
                //  请求成功
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content,
                    number = it.totalElements
                )
                askCargoBean.value = listDataUiState
            },
            {
                // On failure, an empty list with isSuccess false and the error text is posted, and
                // pageNo is left unchanged.
                val listDataUiState = ListDataUiState<ContentAsk>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                askCargoBean.value = listDataUiState
            }
        )
    }
    /**
     * Same paging and posting as getAskCargo, but for cargo content, and with no countdown fields
     * or countdownTime reset.
     */
    fun getCargo(isRefresh: Boolean,search: String?, sort: String?) {
        if (isRefresh) {
            pageNo = 0
        }
        request(
            {apiService.getCargo(pageNo,sort!!,search!!)},
            {
                //  请求成功
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content,
                    number = it.totalElements
                )
                cargoBean.value = listDataUiState
            },
            {
                val listDataUiState = ListDataUiState<Content>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                cargoBean.value = listDataUiState
            }
        )
    }
    /**
     * Unlike the other count methods, this one resets the shared pageNo on refresh, so it also
     * restarts paging for every list loader.
     */
    fun getCargoTime(isRefresh: Boolean,search: String?, sort: String?) {
        if (isRefresh) {
            pageNo = 0
        }
        request(
            {apiService.getCargo(pageNo,sort!!,search!!)},
            {
                //  请求成功
                cargoSelectTime.value = it.totalElements
            },
            {
            }
        )
    }
    /**
     * Ship list loader: pageNo is reset on refresh and advanced only on success, and both outcomes
     * are posted to shipSelect.
     */
    fun getShip(isRefresh: Boolean,search: String?, sort: String?) {
        if (isRefresh) {
            pageNo = 0
        }
        request(
            {apiService.getShip(pageNo,sort!!,search!!)},
            {
                //  请求成功
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.content,
                    number = it.totalElements
                )
                shipSelect.value = listDataUiState
            },
            {
                val listDataUiState = ListDataUiState<ContentBean>(
                    isSuccess = false,
                    //请求失败
                    isRefresh = isRefresh,
                    //请求失败，显示错误的页面
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
                shipSelect.value = listDataUiState
            })
    }
    /**
     * getShipNumber, getShipTime and getShipNumberFiltrate send the same ship query and differ
     * only in which LiveData receives totalElements.
     */
    fun getShipNumber(isRefresh: Boolean,search: String?, sort: String?) {
        val page = if (isRefresh) 0 else pageNo
        request(
            {apiService.getShip(page,sort!!,search!!)},
            {
                //  请求成功
                shipSelectNumber.value = it.totalElements
            },
            {
            }
        )
    }
    fun getShipTime(isRefresh: Boolean,search: String?, sort: String?) {
        val page = if (isRefresh) 0 else pageNo
        request(
            {apiService.getShip(page,sort!!,search!!)},
            {
                //  请求成功
                shipSelectTime.value = it.totalElements
            },
            {
            }
        )
    }
    fun getShipNumberFiltrate(isRefresh: Boolean,search: String?, sort: String?) {
        val page = if (isRefresh) 0 else pageNo
        request(
            {apiService.getShip(page,sort!!,search!!)},
            {
                //  请求成功
                shipSelectFiltrate.value = it.totalElements
            },
            {
            }
        )
    }
    /**
     *  列表分页
     *  @param isRefresh 是否刷新
     */
    fun getPlazaData(isRefresh: Boolean) {
        // This also resets the pageNo used by the cargo and ship lists, although this request uses
        // getSquareData with pageNo as its only argument.
        if (isRefresh) {
            pageNo = 0
        }
        request(
            { apiService.getSquareData(pageNo) },
            {
                //  请求成功
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.datas
                )
                // The plaza response supplies its list in datas and no total, so number is left at
                // the ListDataUiState default.
                plazaDataState.value = listDataUiState
            },
            {
                //  请求失败
                val listDataUiState = ListDataUiState<AriticleResponse>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                plazaDataState.value = listDataUiState
            })
    }
    /**
     * Returns [day, hour, minute] left until the given "yyyy-MM-dd HH:mm:ss" time, read in the
     * device time zone. If parsing fails, the stack trace is printed and the missing parts come
     * back as 0.
     */
    private fun setDateInfo(endTime: String): ArrayList<Int> {
        // The caller reads indexes 0 to 2, so every return path must leave exactly three entries.
        val list = arrayListOf<Int>()
        // 初始化日期格式
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // The SimpleDateFormat uses the default locale and time zone; parse throws a
        // ParseException on text that does not match, which lands in the catch below.
        try {
            // 当前时间
            val now = Date(System.currentTimeMillis())
            // date2是未来的某一个时间节点
            val date2 =
                simpleDateFormat.parse(endTime)
            // 获取时间差的毫秒
            var diffMillis = date2.time - now.time
            // 86,400,000 ms fits in an Int, and dividing the Long diff gives a Long that truncates
            // toward zero.
            val dayMillis = 24 * 60 * 60 * 1000
            // 获取时间差
            val day1 = diffMillis / dayMillis
            // For a diff of 90,061,000 ms (1 d 1 h 1 min 1 s), day is 1 and 3,661,000 ms remain.
            list.add(day1.toInt())
            // 扣除天余下的时间
            diffMillis -= day1 * dayMillis
            val hourMillis = 60 * 60 * 1000
            // 获取时间差的小时
            val hour = diffMillis / hourMillis
            // Continuing that example, hour is 1 and 61,000 ms remain for the minute step.
            list.add(hour.toInt())
            // 扣除小时余下的时间
            diffMillis -= hour * hourMillis
            val minuteMillis = 60 * 1000
            // 获取时间差的分钟
            val minute = diffMillis / minuteMillis
            // The minute is 1 in that example, and the leftover 1,000 ms of seconds is dropped.
            list.add(minute.toInt())
        } catch (e: Exception) {
            e.printStackTrace()
            // Values already added before the exception are kept, and only the missing positions
            // become 0.
            while (list.size < 3) list.add(0)
        }
        return  list
    }
}
