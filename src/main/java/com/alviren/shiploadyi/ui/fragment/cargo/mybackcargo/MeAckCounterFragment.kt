/*
 * Shows the user's counter-offered enquiries as a paged, filterable list and counts down each
 * item's remaining day, hour and minute once a minute. Pages come from the view model's plaza
 * state. Before a page is drawn, its observer fetches any missing counter results one item at a
 * time: each result is written into the list, and the state is posted again until every item has
 * one. The filter popups write into the shared search bean in the util view model, and `isSearch`
 * turns that bean into the `searchss` query. Every reload then passes `searchss` together with the
 * chosen `sort`.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFloatBtn
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterBean
import com.alviren.shiploadyi.databinding.FragmentMeAckCounterBinding
import com.alviren.shiploadyi.ui.adapter.MeAskAdapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import com.kingja.loadsir.core.LoadService
import io.rong.common.CountDownTimer
import kotlinx.android.synthetic.main.fragment_me_ack_counter.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeAckCounterFragment :
    BaseFragment<MeAckCounterViewModel, FragmentMeAckCounterBinding>() {

    /**
     * Guards the timer start on the first list state emitted to the current view.
     */
    var isFirstData: Boolean = true
    /**
     * One adapter instance for the fragment's lifetime; its `data` holds all loaded pages and is
     * what the countdown timer walks and the child-click handlers index into.
     */
    private val askAdapter: MeAskAdapter by lazy { MeAskAdapter(arrayListOf()) }

    /**
     * Assigned in `initView` by `initFooter` and read by the theme observer in `createObserver`,
     * so that observer needs `initView` to have run first.
     */
    private lateinit var footView: DefineLoadMoreView

    lateinit var loadsir: LoadService<Any>
    /**
     * Created in `initView`, started by the first list state, cancelled in `onDestroyView`.
     */
    var countDownTimer: CountDownTimer? = null
    var popUtils: PopUtils? = null

    var search = ""
    /**
     * Either empty or the reply filter "myEnquiryBack==YES" set by the counter popup; merged into
     * `searchss` by `isSearch`.
     */
    var searchSelected = ""
    /**
     * Combined query string sent with every `getPlazaData` call; rebuilt from scratch only in
     * `isSearch`, so a filter change has no effect until that runs.
     */
    var searchss = ""
    /**
     * Sort parameter in "field,direction" form; this default orders by last back time, newest
     * first.
     */
    var sort = "lastBackTime,desc"

    override fun initView(savedInstanceState: Bundle?) {
        // Spans 24 hours (86400000 ms) with a tick every 60000 ms, so it fires at most 1440 times
        // before `onFinish`, which does nothing.
        countDownTimer = object : CountDownTimer(86400000L, 60000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts down every item already shown in the adapter, across all loaded pages.
                for (item in askAdapter.data) {
                    // Borrows like a clock. For example, day 1, hour 0, minute 0 becomes day 0,
                    // hour 23, minute 59, and minute 5 becomes minute 4 with hour and day
                    // unchanged. An item already at zero stays at zero.
                    when {
                        item.minute > 0 -> //如果分钟数大于0  分钟数减1
                            item.minute--
                        item.hour > 0 -> { //如果分钟数为0并且  小时数大于0  设置  分钟数 59 小时数减1
                            item.minute = 59
                            item.hour--
                        }
                        item.day > 0 -> { // 如果小时数为0并且  天数大于0  设置分钟数59 小时数23  天数减1
                            item.minute = 59
                            item.hour = 23
                            item.day--
                        }
                        else -> {
                            item.minute = 0
                            item.hour = 0
                            item.day
                        }
                    }
                }
                // Redraws the list every minute so every loaded page shows the new countdown. A
                // state still missing counters is re-posted instead, which asks for them again.
                val state = mViewModel.plazaDataState.value
                if (state?.listData?.any { it.meEnquiryCounter == null } == true) mViewModel.plazaDataState.value = state
                else askAdapter.notifyDataSetChanged()
            }

            override fun onFinish() {}
        }
        // Retry on the load-state page shows the loader again and requests page one with the
        // current sort and query.
        loadsir =
            loadServiceInit(swipeRefresh) {
                showLoading(loadsir)
                mViewModel.getPlazaData(true, sort, searchss)
            }

        // Pull-to-refresh reloads page one; `true` marks a refresh rather than an appended page.
        swipeRefresh.init {
            mViewModel.getPlazaData(true, sort, searchss)
        }

        recyclerView.init(LinearLayoutManager(context), askAdapter).let {
            // The load-more footer asks for the next page with `false`, keeping the same sort and
            // query so pages stay consistent.
            footView = it.initFooter {
                mViewModel.getPlazaData(false, sort, searchss)
            }

            it.initFloatBtn(floatbtn)
        }

        askAdapter.setOnItemClickListener { adapter, view, position ->  }
        // Child clicks reach the listener below only for the view ids registered here.
        askAdapter.addChildClickViewIds(R.id.linear_details, R.id.txt_enquiry_copy)

        askAdapter.setOnItemChildClickListener{adapter, view, position ->

            when(view.id){

                // Opens the offer details for the tapped enquiry, passing its id and `selected =
                // false`; `enquiryId` must not be null.
                R.id.linear_details->{nav().navigateAction(R.id.enquiryCounterOfferFragment, Bundle().apply {
                    putString("id", askAdapter.data[position].enquiryId!!)
                    putBoolean("selected", false)
                })}
                // Copies the tapped item's enquiry number to the clipboard and confirms with a
                // short toast.
                com.alviren.shiploadyi.R.id.txt_enquiry_copy->{   var context = requireContext()
                    context.copyToClipboard(askAdapter.data[position].enquiryNum!!)
                    Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()}

            }
        }

        // A single `PopUtils` is created lazily and shared by all five filter headers. Its
        // listener is set again on each open, so only the popup opened last delivers callbacks.
        newFilter.setOnClickListener {
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopSort(requireContext(), newFilter, 3)

            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onClickSort(toString: String) {
                    txt_sort.setText(toString)
                    // This option sends an empty sort string; like the other options, it keeps
                    // `searchss` and reloads page one behind the loader.
                    sort = ""
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }

                override fun onClickRelease(toString: String) {
                    txt_sort.setText(toString)
                    sort = "lastBackTime,desc"
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }

                override fun onClickDateDesc(toString: String) {
                    txt_sort.setText(toString)
                    sort = "laycanFrom,desc"
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }

                override fun onClickDateAsc(toString: String) {
                    txt_sort.setText(toString)
                    sort = "laycanFrom,asc"
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }
            })
        }
        allFilter.setOnClickListener {
                // Cleared on every open, but `searchss` is not rebuilt until one of the options is
                // chosen.
                searchSelected = ""
                if (popUtils == null) {
                    popUtils = PopUtils()
                }
                popUtils!!.initPopMeCounter(requireContext(), allFilter)

                popUtils!!.setonCounterItemClickListener(object :
                    PopUtils.OnCounterItemClickListener {
                    override fun onClickAll(all: String) {
                        txt_all.setText(all)
                        searchSelected = ""
                        // `isSearch` must run before `getPlazaData`, because the request reads
                        // `searchss`, which `isSearch` rebuilds.
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getPlazaData(true, sort, searchss)
                        // Stores the chosen label in the search bean; the bean must be non-null,
                        // which `lazyLoadData` ensures by setting a fresh one.
                        utilViewModel.meCounterAskSearchBean.value!!.counter = all
                    }

                    override fun onClickRelease(release: String) {
                        txt_all.setText(release)
                        searchSelected = "myEnquiryBack==YES"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getPlazaData(true, sort, searchss)
                        utilViewModel.meCounterAskSearchBean.value!!.counter = release
                    }
                })
            }
        askTypeFilter.setOnClickListener {

            // Highlights the header while its popup is open; the callbacks below reset it, and
            // `isText` then re-highlights it if a type filter is still set.
            txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_type.setImageResource(R.mipmap.arrow_down_select)

            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopMeCounterAskType(requireContext(), include_me_ask_top, this, mViewModel)


            popUtils!!.setonAskTypeItemClickListener(object :
                PopUtils.OnAskTypeItemClickListener {
                override fun onClick(type: HashMap<String, String>) {
                    txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
                    img_type.setImageResource(R.mipmap.arrow_down_default)

                    // Empties the old map before the bean's reference is replaced by the selected
                    // map.
                    utilViewModel.meCounterAskSearchBean.value!!.type.clear()
                    utilViewModel.meCounterAskSearchBean.value!!.type = type
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }
                // Closing without a choice reloads nothing; it only rebuilds `searchss` and
                // refreshes the header colours through `isText`.
                override fun onClickBack() {
                    isSearch()
                }
            })
        }
        numberFilter.setOnClickListener {   txt_cargo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopMeCounterAskNumber(requireContext(), include_me_ask_top, this, mViewModel)

            popUtils!!.setonAskNumberItemClickListener(object :
                PopUtils.OnAskNumberItemClickListener {
                override fun onClick(type: String) {
                    txt_cargo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
                    img_cargo.setImageResource(R.mipmap.arrow_down_default)
                    // Stores the volume label; `isSearch` maps the four known labels to `qtyEnd`
                    // bounds.
                    utilViewModel.meCounterAskSearchBean.value!!.cargoVolume = type
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)
                }
                override fun onClickBack() {
                    isSearch()
                }
            })
        }

        cargoDataFilter.setOnClickListener {
            txt_time.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopMeCounterAskData(requireContext(),include_me_ask_top, requireActivity(), this, mViewModel)

            popUtils!!.setonAskDataItemClickListener(object : PopUtils.OnAskDataItemClickListener {
                override fun onClick(install: String, unload: String, day: String) {
                    txt_time.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
                    img_time.setImageResource(R.mipmap.arrow_down_default)

                    // `isSearch` adds the laycan range only when both the load and unload dates
                    // are non-empty; the `day` value does not enter the query.
                    utilViewModel.meCounterAskSearchBean.value!!.day = day
                    utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall = install
                    utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload = unload
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getPlazaData(true, sort, searchss)

                }
                override fun onClickBack() {
                    isSearch()
                }
            })
        }






    }
    /**
     * Each lazy load resets every popup filter by installing an empty search bean. The `sort` and
     * `searchss` fields are not reset, so the first request still carries any earlier query.
     */
    override fun lazyLoadData() {
        utilViewModel.meCounterAskSearchBean.value = HomeSearchCounterCargoBean()
        showLoading(loadsir)
        mViewModel.getPlazaData(true, sort, searchss)
    }

    /**
     * Resetting the flag lets the timer created by the next `initView` be started by that view's
     * first list state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        isFirstData = true
    }

    override fun createObserver() {

        mViewModel.plazaDataState.observe(viewLifecycleOwner, Observer { state ->

            //首次收到数据时启动倒计时
            if (isFirstData) {
                // Relies on `initView` having created the timer before any state arrives.
                countDownTimer!!.start()
                isFirstData = false
            }

            var allHaveCounter = true
            val listData = state.listData
            if (listData != null) {
                // Requests the counter for the first item that lacks one and stops. For example,
                // if items 0 and 2 lack counters, item 0 is fetched. The re-posted state then
                // leads to item 2, and only the state after that is drawn.
                for (index in listData.indices) {
                    if (listData[index].meEnquiryCounter == null) {
                        allHaveCounter =
                            false //遇到答约结果为空的条目时先去获取答约结果，否则直接加载UI
                        mViewModel.getMeEnquiriesCounter(listData[index].enquiryId!!, index)
                        break //只处理第一个为空的条目
                    }
                }
            }
            //所有答约结果都已获取时才刷新列表
            if (allHaveCounter) {
                // Draws only when every item has a counter, handing the state to `loadListData`
                // with the adapter, loader, list and refresh view.
                loadListData(state, askAdapter, loadsir, recyclerView, swipeRefresh)
            }

        })

        // `result.num` is used as the list index, so it must be the position passed to
        // `getMeEnquiriesCounter`. The rebuilt state is marked successful and sets `isFirstEmpty`
        // only for an empty refresh. Posting it re-runs the observer above, which either fetches
        // the next missing counter or draws.
        mViewModel.meEnquiryCounterBeanS.observe(viewLifecycleOwner) { result ->
            val data = mViewModel.plazaDataState.value
            data!!.listData!!.get(result.num!!).meEnquiryCounter = result
            val listDataUiState = ListDataUiState<MeEnquiryCounterBean>(
                isSuccess = true,
                isRefresh = data.isRefresh,
                listData = data.listData,
                isEmpty = data.isEmpty,
                hasMore = data.hasMore,
                isFirstEmpty = data.isRefresh.and(data.isEmpty)
            )
            mViewModel.plazaDataState.value = listDataUiState
        }


        // Applies the theme colour to the float button, refresh view, loader and footer.
        appViewModel.appColor.observeInFragment(this, Observer { value ->
            setUiTheme(
                value,
                floatbtn,
                swipeRefresh,
                loadsir,
                footView
            )
        })
        appViewModel.appAnimation.observeInFragment(this, Observer { value ->
            askAdapter.setAdapterAnimation(value)
        })
    }

    /**
     * Builds `searchss` in a fixed order: text/reply part, then pallet status, laycan range and
     * volume, joined by ';'. For example, reply filter on with type values X and Y gives
     * "myEnquiryBack==YES;palletStatus=in=(X,Y)". Values follow `HashMap` key order.
     */
    fun isSearch() {

        if (search.isEmpty()) {
            if (searchSelected.isEmpty()) {
                searchss = ""
            }
        }
        // Together with the next check, this picks whichever of `search` and `searchSelected` is
        // non-empty; both empty leaves `searchss` empty.
        if (search == "") {
            searchss = searchSelected
        }
        if (searchSelected == "") {
            searchss = search
        }
        if ((search != "") && (searchSelected != "")) {
            searchss = "$search;$searchSelected"
        }
        if (utilViewModel.meCounterAskSearchBean.value!!.type.size > 0) {
            if (searchss == "") {
                searchss = "palletStatus=in=("
            } else {
                searchss += ";palletStatus=in=("
            }
            var list = utilViewModel.meCounterAskSearchBean.value!!.type
            val s: MutableSet<String> = list.keys
            for (key: String in s) {
                searchss = searchss.plus(list.get(key) + ",")
            }
            // Drops the trailing comma left after the last type value before the list is closed.
            searchss = searchss.substring(0, searchss.length - 1)
            searchss = "$searchss)"
        }
        if (!utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall.isNullOrEmpty() && !utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
            if (searchss == "") {
                searchss =
                    "(laycanFrom=ge=${utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall};laycanTo=le=${utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload})"
            } else {
                searchss += ";(laycanFrom=ge=${utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall};laycanTo=le=${utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload})"
            }
        }
        if (!utilViewModel.meCounterAskSearchBean.value!!.cargoVolume.isNullOrEmpty()) {
            if (searchss == "") {
                searchss += "("
            } else {
                searchss += ";("
            }
            // The four volume labels map to bounds on `qtyEnd`; for instance, the second gives
            // "(qtyEnd=gt=30000;qtyEnd=le=40000)".
            if (utilViewModel.meCounterAskSearchBean.value!!.cargoVolume.equals("3万以下")) {
                searchss += "qtyEnd=le=30000)"
            } else if (utilViewModel.meCounterAskSearchBean.value!!.cargoVolume.equals("3万-4万")) {
                searchss += "qtyEnd=gt=30000;qtyEnd=le=40000)"
            } else if (utilViewModel.meCounterAskSearchBean.value!!.cargoVolume.equals("4万-6万")) {
                searchss += "qtyEnd=gt=40000;qtyEnd=le=60000)"
            } else if (utilViewModel.meCounterAskSearchBean.value!!.cargoVolume.equals("6万以上")) {
                searchss += "qtyEnd=gt=60000)"
            }
        }
       // Header colours are refreshed from the bean after every rebuild, so they match the filters
       // just applied.
       isText(
           utilViewModel.meCounterAskSearchBean.value!!.type,
           utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall,
           utilViewModel.meCounterAskSearchBean.value!!.cargoVolume
       )
    }

    /**
     * Highlights each header whose filter is set. The date header follows only `laydaysInstall`,
     * even though the query needs both dates.
     */
    fun isText(type: HashMap<String,String>,laydaysInstall: String, cargoVolume: String) {
        if ( type.size > 0) {
            txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_type.setImageResource(R.mipmap.arrow_down_select)
        }
        else{
            txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            img_type.setImageResource(R.mipmap.arrow_down_default)
        }
        if ( laydaysInstall.isEmpty()) {
            txt_time.setTextColor( ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            img_time.setImageResource(R.mipmap.arrow_down_default)
        }
        else{
            txt_time.setTextColor( ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
        }
        if ( cargoVolume.isEmpty()) {
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            img_cargo.setImageResource(R.mipmap.arrow_down_default)
        }
        else{
            txt_cargo.setTextColor( ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
        }
    }


}
