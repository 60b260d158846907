/*
 * Shows the user's own ships as a paged list, with pull-to-refresh, load-more, a retry page, and
 * three pop-up filters that rebuild the query string before reloading. Each list emission from the
 * view model is held back while the fragment fetches counter-offer data one item at a time through
 * getMeShipsCounter. Each reply is attached to its item and the list state is posted again, until
 * every item has its data and the adapter is loaded. Filter choices live in the shared
 * utilViewModel.meCounterShipSearchBean, which isSearch reads to build searchss; every list
 * request then sends sort and searchss.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo

import android.os.Bundle
import android.widget.Toast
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
import com.alviren.shiploadyi.databinding.FragmentMeShipCounterBinding
import com.alviren.shiploadyi.ui.adapter.MeShipAdapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_me_ship_counter.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeShipCounterFragment : BaseFragment<MeShipCounterViewModel, FragmentMeShipCounterBinding>() {
    //状态页管理
    lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    private val askAdapter: MeShipAdapter by lazy { MeShipAdapter(arrayListOf()) }
    /**
     * Sort key sent with every list request as "field,direction"; the sort pop-up replaces it.
     */
    var sort: String = "backTime,desc"
    /**
     * Free-text part of the filter; isSearch joins it with searchSelected.
     */
    var search: String = ""
    /**
     * Own-ship clause: empty, or "myShipBack==YES" when the pop-ups pick that option.
     */
    var searchSelected: String = ""
    /**
     * Final filter string built by isSearch and sent with every list request.
     */
    var searchss: String = ""
    /**
     * Created on first use and shared by all three filter buttons; each click registers its
     * listener again, replacing the earlier one.
     */
    var popUtils: PopUtils? = null
    // List and index of the latest getMeShipsCounter request
    private var counterList: Any? = null
    /**
     * Together with counterList, this marks the only counter reply still accepted; -1 until the
     * first request.
     */
    private var counterIndex = -1

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试时触发的操作
            showLoading(loadsir)
            // Retry reloads the first page with the current sort and filter.
            mViewModel.getMeShipsList(true, sort, searchss)
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            mViewModel.getMeShipsList(true, sort, searchss)
        }

        //初始化 recyclerView
        recyclerView.init(LinearLayoutManager(context), askAdapter).let {
            // Passing false asks for the next page rather than a refresh.
            footView = it.initFooter {
                mViewModel.getMeShipsList(false, sort, searchss)
            }
            //初始化FloatingActionButton
            it.initFloatBtn(floatbtn)
        }
        askAdapter.run {
            //条目点击事件
            setOnItemClickListener { _, _, _ ->
            }
            // Child views must be registered here, or the child click listener below never gets
            // their clicks.
            addChildClickViewIds(R.id.linear_details, R.id.text_copyNumber)
            //添加item中控件的点击事件
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.linear_details -> {
                        val bundle = Bundle()
                        // The offer screen gets the ship id under "id"; a null shipId throws here.
                        bundle.putString("id", data[position].shipId!!)
                        nav().navigateAction(R.id.action_shipCounterOfferFragment, bundle)
                    }
                    R.id.text_copyNumber -> {
                        requireContext().copyToClipboard(data[position].shipNum!!)
                        Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        askTypeFilter.setOnClickListener {
            // Cleared on open, so the clause is set again only by the option chosen.
            searchSelected = ""
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopMeCounter(requireContext(), askTypeFilter)
            popUtils!!.setonCounterItemClickListener(object : PopUtils.OnCounterItemClickListener {
                override fun onClickAll(itemName: String) {
                    txt_type.text = itemName
                    searchSelected = ""
                    // isSearch must run before the request, because the request reads searchss.
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }

                override fun onClickRelease(itemName: String) {
                    txt_type.text = itemName
                    searchSelected = "myShipBack==YES"
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }
            })
        }


        newFilter.setOnClickListener {
            //定义封装类对象
            if (popUtils == null) popUtils = PopUtils()
            //初始化排序弹窗
            popUtils!!.initPopSort(requireContext(), newFilter, 4)
            //设置接口回调
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onClickSort(itemName: String) {
                    txt_sort.text = itemName
                    // An empty sort string is sent as is.
                    sort = ""
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }

                override fun onClickRelease(itemName: String) {
                    txt_sort.text = itemName
                    sort = "backTime,desc"
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }

                override fun onClickDateDesc(itemName: String) {
                    txt_sort.text = itemName
                    sort = "freeDate,desc"
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }

                override fun onClickDateAsc(itemName: String) {
                    txt_sort.text = itemName
                    sort = "freeDate,asc"
                    showLoading(loadsir)
                    mViewModel.getMeShipsList(true, sort, searchss)
                }

            })
        }
        needFilter.setOnClickListener {
            if (popUtils == null) popUtils = PopUtils()
            // This filter pop-up also gets the activity, the fragment and the view model.
            popUtils!!.initPopMeCounterShipFiltrate(
                requireContext(),
                include_mecounter_top,
                requireActivity(),
                this, mViewModel
            )
            popUtils!!.setonMeCounterShipFiltrateItemClickListener(
                object : PopUtils.OnMeCounterShipFiltrateItemClickListener {
                    override fun onClickBack() {

                    }

                    override fun onClick(
                        install: String, unload: String, select: String, type: HashMap<String, String>,
                        day: String, intended: String, port: String, orderSelect: String
                    ) {
                        // The choices go into the shared bean because isSearch reads every filter
                        // from it.
                        utilViewModel.meCounterShipSearchBean.value!!.type.clear()
                        utilViewModel.meCounterShipSearchBean.value!!.type = type
                        utilViewModel.meCounterShipSearchBean.value!!.intended = intended
                        utilViewModel.meCounterShipSearchBean.value!!.deadweight = select
                        // An empty port also empties portList, so no earlier port stays selected.
                        if (port == "") {
                            utilViewModel.meCounterShipSearchBean.value!!.port = port
                            utilViewModel.meCounterShipSearchBean.value!!.portList!!.clear()
                        } else {
                            utilViewModel.meCounterShipSearchBean.value!!.port = port
                        }
                        utilViewModel.meCounterShipSearchBean.value!!.day = day
                        utilViewModel.meCounterShipSearchBean.value!!.laydaysInstall = install
                        utilViewModel.meCounterShipSearchBean.value!!.laydaysUnload = unload
                        utilViewModel.meCounterShipSearchBean.value!!.counter = orderSelect
                        txt_type.text = orderSelect
                        // The counter label picks the own-ship clause: the label checked here
                        // clears it, and any other label sets "myShipBack==YES".
                        if (utilViewModel.meCounterShipSearchBean.value!!.counter == "小店全部") {
                            searchSelected = ""
                        } else {
                            searchSelected = "myShipBack==YES"
                        }
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeShipsList(true, sort, searchss)
                    }
                }
            )
        }
    }

    override fun lazyLoadData() {
        // A fresh bean gives the first load no leftover filters and lets later isSearch calls read
        // the bean.
        utilViewModel.meCounterShipSearchBean.value = HomeSearchCounterCargoBean()
        showLoading(loadsir)
        mViewModel.getMeShipsList(true, sort, searchss)
    }

    override fun createObserver() {
        // The list is shown only once every item has counter data, and each pass requests just the
        // first item still missing it.
        mViewModel.plazaDataState.observe(viewLifecycleOwner, {
            var allHaveCounter = true
            val listData = it.listData
            if (listData != null) {
                // 逐条补齐点盘信息，补齐前不刷新列表
                for (i in 0 until listData.size) {
                    if (listData[i].meShipCounter == null) {
                        val shipsBean = listData[i]
                        val shipId = shipsBean.shipId
                        counterList = listData
                        counterIndex = i
                        // The index goes with the request and comes back as num, so the reply can
                        // find its item.
                        mViewModel.getMeShipsCounter(shipId!!, i)
                        allHaveCounter = false
                        break
                    }
                }
            }
            // True also when listData is null or empty, so those states reach the adapter at once.
            if (allHaveCounter) {
                askAdapter.loadListData(it, loadsir, recyclerView, swipeRefresh)
            }
        })
        mViewModel.meShipCounter.observe(viewLifecycleOwner, { counterHireBean ->
            val it = mViewModel.plazaDataState.value!!
            val listData = it.listData
            // A reply for an earlier list or item is dropped
            if (listData == null || listData !== counterList || counterHireBean.num != counterIndex) {
                return@observe
            }
            listData!![counterHireBean.num!!].meShipCounter = counterHireBean
            // isSuccess is forced true, and isFirstEmpty is derived as isRefresh && isEmpty.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = it.isRefresh,
                isEmpty = it.isEmpty,
                hasMore = it.hasMore,
                isFirstEmpty = it.isRefresh && it.isEmpty,
                listData = listData
            )
            // Posting the state again re-runs the list observer, which asks for the next missing
            // item. For example, three items without counter data cause three requests in turn,
            // then one loadListData.
            mViewModel.plazaDataState.value = listDataUiState
        })

        //监听全局颜色主题
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it, floatbtn, swipeRefresh, loadsir, footView)
        })
        //监听全局动画
        appViewModel.appAnimation.observeInFragment(this, Observer {
            askAdapter.setAdapterAnimation(it)
        })

    }

    /**
     * Builds searchss as clauses joined by ";". Example: search "", searchSelected
     * "myShipBack==YES", type values X and Y gives "myShipBack==YES;shipStatus=in=(X,Y)".
     */
    fun isSearch() {
        if (search.isEmpty()) {
            if (searchSelected.isEmpty()) {
                searchss = ""
            }
        }
        // With search empty, searchss becomes searchSelected alone; with searchSelected empty, the
        // next block makes it search alone.
        if (search.isEmpty()) {
            searchss = searchSelected
        }

        if (searchSelected.isEmpty()) {
            searchss = search
        }

        // Only when both parts are set are they joined with ";".
        if (search.isNotEmpty()) {
            if (searchSelected.isNotEmpty()) {
                searchss = search + ";" + searchSelected
            }
        }


        // A null type throws here.
        if (utilViewModel.meCounterShipSearchBean.value?.type?.size!! > 0) {
            if (searchss.isEmpty()) {
                searchss = "shipStatus=in=("
            } else {
                searchss += ";shipStatus=in=("
            }
            for (key in utilViewModel.meCounterShipSearchBean.value?.type?.keys!!) {
                searchss += utilViewModel.meCounterShipSearchBean.value?.type!![key] + ","
            }
            // Removes the comma after the last status value before closing the list.
            searchss = searchss.substring(0, searchss.length - 1)
            searchss += ")"
        }
        // The presence check is on intended, but the value written into the clause is
        // intendedCode.
        if (!utilViewModel.meCounterShipSearchBean.value?.intended.isNullOrEmpty()) {
            if (searchss.isNotEmpty()) {
                searchss += ";intCargoCodes=in=(" + utilViewModel.meCounterShipSearchBean.value?.intendedCode + ")"
            } else {
                searchss = "intCargoCodes=in=(" + utilViewModel.meCounterShipSearchBean.value?.intendedCode + ")"
            }
        }
        if (!utilViewModel.meCounterShipSearchBean.value?.port.isNullOrEmpty()) {
            if (searchss.isNotEmpty()) {
                // The port is wrapped in "*", so any port name containing it matches.
                searchss += ";freePortName=='*" + utilViewModel.meCounterShipSearchBean.value?.port + "*'"
            } else {
                searchss = "freePortName=='*" + utilViewModel.meCounterShipSearchBean.value?.port + "*'"
            }
        }
        // The date clause is added only when both install and unload dates are set: freeDateFrom
        // at most install, and freeDateTo after unload.
        if (!utilViewModel.meCounterShipSearchBean.value?.laydaysInstall.isNullOrEmpty()) {
            if (!utilViewModel.meCounterShipSearchBean.value?.laydaysUnload.isNullOrEmpty()) {
                if (searchss.isNotEmpty()) {
                    searchss += ";freeDateFrom=le='" + utilViewModel.meCounterShipSearchBean.value?.laydaysInstall + "';freeDateTo=gt='" + utilViewModel.meCounterShipSearchBean.value?.laydaysUnload + "'"
                } else {
                    searchss = "freeDateFrom=le='" + utilViewModel.meCounterShipSearchBean.value?.laydaysInstall + "';freeDateTo=gt='" + utilViewModel.meCounterShipSearchBean.value?.laydaysUnload + "'"
                }
            }
        }
        // Each of the four deadweight labels maps to a dwt range. For example, "3万-4万" gives
        // "(dwt=gt=30000;dwt=le=40000)".
        if (!utilViewModel.meCounterShipSearchBean.value?.deadweight.isNullOrEmpty()) {
            if (searchss.isEmpty()) {
                searchss = "("
            } else {
                searchss += ";("
            }
            if (utilViewModel.meCounterShipSearchBean.value?.deadweight == "3万以下") {
                searchss += "dwt=le=30000)"
            } else if (utilViewModel.meCounterShipSearchBean.value?.deadweight == "3万-4万") {
                searchss += "dwt=gt=30000;dwt=le=40000)"
            } else if (utilViewModel.meCounterShipSearchBean.value?.deadweight == "4万-6万") {
                searchss += "dwt=gt=40000;dwt=le=60000)"
            } else if (utilViewModel.meCounterShipSearchBean.value?.deadweight == "6万以上") {
                searchss += "dwt=gt=60000)"
            }
        }


    }
}
