/*
 * Shows a paged list of ships that is fetched through requestTreeViewModel.getShip, which receives
 * the query string `search` and the sort key `sort`. The list can be refreshed, retried, paged and
 * filtered through several popups. The list filter lives in utilViewModel.shipSearchBean. While a
 * popup is open, edits go into the pending utilViewModel.shipSearchNumberBean instead. initSearch
 * and initSearchShip turn these two beans into ';'-joined query clauses, and getShipNumber shows
 * the pending match count in `checked`. The port popup keeps its state in `signal` (areas with
 * their ports), portsBeanSelect (the current picks) and three adapters fed by LiveData. onResume
 * decides whether to reload from the login state and loadedUserId.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFloatBtn
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.PortSelect
import com.alviren.shiploadyi.data.model.bean.PortsBean
import com.alviren.shiploadyi.data.model.bean.SelectPorts
import com.alviren.shiploadyi.data.model.bean.ShipAskDataFiltersBean
import com.alviren.shiploadyi.data.model.bean.ShipFiltrateBean
import com.alviren.shiploadyi.databinding.FragmentCargoShipBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.ui.adapter.CarGoShipAdapter
import com.alviren.shiploadyi.ui.adapter.PortSelectedAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSearchAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedChildrenAdapter
import com.alviren.shiploadyi.ui.fragment.util.CargoIntentionFragment
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.request.RequestProtSelectViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import com.alviren.shiploadyi.viewmodel.state.TreeViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * Views are looked up with requireView().findViewById, not through the binding type. Popup views
 * are held in nullable fields that are filled again on each popup opening.
 */
class ShipFragment : BaseFragment<TreeViewModel, FragmentCargoShipBinding>() {
    /**
     * Assigned at the start of initView. Every showLoading and list loadListData call in this
     * class reads it.
     */
    lateinit var loadsir: LoadService<Any>
    val requestTreeViewModel: RequestTreeViewModel by viewModels()
    /**
     * Starts empty. loadListData fills it from shipSelect results, either replacing the list or
     * adding a page.
     */
    val shipAdapter: CarGoShipAdapter by lazy { CarGoShipAdapter(arrayListOf()) }
    /**
     * True until onResume makes the first load for a logged-in user. It is set back to true
     * whenever onResume finds nobody logged in, so the next login counts as a first load again.
     */
    var isSelected = true
    /**
     * Set to true when the port popup opens. The portData observer sets it to false right after
     * calling setSelect, so the saved port selection is restored once per opening.
     */
    var isSelecteds = true
    /**
     * Created on the first port-popup opening and reused afterwards. Listeners are set again on
     * each opening, so the latest handlers replace the earlier ones.
     */
    var popupWindow: PopupWindow? = null
    var inflate: View? = null
    /**
     * The port popup views below are null until initPop runs. The port observers in createObserver
     * dereference several of them with !!.
     */
    var port_suss: LinearLayout? = null
    /**
     * Both popups assign this field, so it points at the count label of whichever popup was opened
     * last. The shipSelectNumber observer writes the match count there.
     */
    var checked: TextView? = null
    var port_selected: EditText? = null
    var select_linear: LinearLayout? = null
    var port_search_recy: SwipeRecyclerView? = null
    var select_recy: SwipeRecyclerView? = null
    var port_delete: LinearLayout? = null
    var is_selelct_title: TextView? = null
    var proe_tobe_titel: TextView? = null
    var port_tobe_seled_left: SwipeRecyclerView? = null
    var port_tobe_seled_right: SwipeRecyclerView? = null
    /**
     * Label of the intention popup. It shows the picked intention and is cleared whenever that
     * popup closes or confirms.
     */
    var commodity: TextView? = null
    /**
     * Created on the first tap of the sort, date or need filter, then shared by all three. Each
     * tap sets its result listener again.
     */
    var popUtils: PopUtils? = null
    var cargoIntentionBean: CargoIntentionBean? = null
    /**
     * Set inside initView and read later by the theme observer, so initView must run before
     * createObserver delivers a theme.
     */
    private lateinit var footView: DefineLoadMoreView
    private val requestProtSelectViewModel: RequestProtSelectViewModel by viewModels()
    private val requestProtalsShipTypeViewModel: RequestProtalsShipTypeViewModel by viewModels()
    /**
     * Left list of the port popup: one row per area from `signal`.
     */
    private val portToBeSelectedAdapter: PortToBeSelectedAdapter by lazy { PortToBeSelectedAdapter(arrayListOf()) }
    /**
     * Right list of the port popup: the ports of the area currently chosen on the left. It is fed
     * through portsList.
     */
    private val portToBeSelectedChildrenAdapter: PortToBeSelectedChildrenAdapter by lazy { PortToBeSelectedChildrenAdapter(arrayListOf()) }
    /**
     * Chips for the picked ports. It is fed through portSelelctList, which always publishes
     * portsBeanSelect itself.
     */
    private val portSelectedAdapter: PortSelectedAdapter by lazy { PortSelectedAdapter(arrayListOf()) }
    /**
     * Port search results, shown while the popup's text field is non-empty.
     */
    private val portToBeSearchAdapter: PortToBeSearchAdapter by lazy { PortToBeSearchAdapter(arrayListOf()) }
    /**
     * Holds the ports of the area shown on the right. Its listData is the area's own list from
     * `signal`, so dpdataList edits that list in place.
     */
    var portsList = MutableLiveData<ListDataUiState<PortsBean>>()
    /**
     * Areas from the first portData response after a heats request. Each entry carries uuid,
     * portAreaName, ports and a num count that updataNum keeps equal to the number of picks in
     * that area.
     */
    var signal = ArrayList<PortSelect>()
    var portSelelctList = MutableLiveData<ListDataUiState<PortsBean>>()
    /**
     * Current port picks in the popup. They only reach shipSearchBean when the confirm button
     * copies them there.
     */
    var portsBeanSelect = arrayListOf<PortsBean>()
    /**
     * uuid and index of the area shown on the right. updataIsSelelct needs both to decide whether
     * the right list must be republished.
     */
    var selectPosttonUUid = ""
    var selectPostton = 0;
    /**
     * Last search response. The search adapter's click position indexes into it, so it must be
     * replaced whenever the adapter data changes.
     */
    var searchList = ArrayList<PortsBean>()
    /**
     * The last built query. Both initSearch (list filter) and initSearchShip (pending count
     * filter) overwrite it. For that reason the popups' dismiss listeners call initSearch, so
     * later refreshes use the list filter again.
     */
    var search: String? = ""
    /**
     * Sort key sent with every getShip call. It is replaced only by the sort popup and is kept
     * across filter changes.
     */
    var sort: String? = "publishDate,desc"
    var popupWindowIntention: PopupWindow? = null
    var inflateIntention: View? = null

    /**
     * Id of the user whose list was last loaded. An empty value means nothing has been loaded yet;
     * "dddd" marks that the logged-out list has been loaded.
     */
    var loadedUserId: String? = ""

    /**
     * The loading service, pull refresh, retry and load-more all call getShip with the current
     * `search` and `sort`. true asks for the first page again, and false asks for the next page.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化 Loadsir
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //点击重试时触发的操作
            showLoading(loadsir)
            // Retry after an error or empty state reloads the first page with the unchanged query.
            requestTreeViewModel.getShip(true, search, sort)
        }
        //初始化 SwipeRefresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestTreeViewModel.getShip(true, search, sort)
        }

        //初始化 recyclerView
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // init returns the recycler, so the spacing decoration and the footer are attached to the
        // same view.
        recyclerView.init(LinearLayoutManager(context), shipAdapter).apply {
            //item分割线
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8F)
                )
            )
            //初始化FootView
            footView = initFooter {
                // The load-more footer passes false, which appends the next page instead of
                // replacing the list.
                requestTreeViewModel.getShip(false, search, sort)
            }
        }
        val floatBtn: FloatingActionButton = requireView().findViewById(R.id.floatbtn)
        recyclerView.initFloatBtn(floatBtn)

        // The sort tab is highlighted before its popup opens. The chosen sort arrives through the
        // listener below.
        requireView().findViewById<LinearLayout>(R.id.newFilter).setOnClickListener {
            requireView().findViewById<TextView>(R.id.txt_sort)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_003BFF
                    )
                )
            requireView().findViewById<ImageView>(R.id.img_sort)
                .setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopSort(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.newFilter),
                2
            )
            // Only `sort` changes here. `search` is reused as it stands, so the active filters
            // stay applied.
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onItemClick(sorts: String) {
                    sort = sorts
                    requestTreeViewModel.getShip(true, search, sort)
                }

            })
        }

        //没有数据筛选框的点击事件
        requireView().findViewById<LinearLayout>(R.id.cargoDataFilter).setOnClickListener {
            requireView().findViewById<TextView>(R.id.txt_null_data)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_null_data)
                .setImageResource(R.mipmap.arrow_down_select)

            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopShipData(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.linear),
                requireActivity(),
                this,
                requestTreeViewModel
            )
            popUtils!!.setonAskDataItemClickListener(object : PopUtils.OnAskDataItemClickListener {
                override fun onAskDataItemClick(ShipAskDataFiltersBean: ShipAskDataFiltersBean) {
                    // In the inner apply the receiver is the LiveData, so value!!.dishType is
                    // written explicitly. laydaysInstall, laydaysUnload and day resolve to the
                    // outer bean, which is the same object. The bean is changed in place and
                    // observers are not notified.
                    utilViewModel.shipSearchBean.value!!.apply {
                        utilViewModel.shipSearchBean.apply {
                            value!!.dishType = 2
                            // A clean request empties both dates but leaves `day` as it was.
                            // Otherwise the dates and `day` are taken from the popup.
                            if (ShipAskDataFiltersBean.isClean) {
                                laydaysInstall = ""
                                laydaysUnload = ""
                            } else {
                                laydaysInstall = ShipAskDataFiltersBean.laydaysInstall
                                laydaysUnload = ShipAskDataFiltersBean.laydaysUnload
                                day = ShipAskDataFiltersBean.day
                            }
                        }
                    }
                    // The query must be rebuilt from the edited bean before reloading, or the new
                    // dates would not reach getShip.
                    initSearch()
                    showLoading(loadsir)
                    requestTreeViewModel.getShip(true, search, sort)
                }

            })
        }
        //港口筛选的点击事件
        requireView().findViewById<LinearLayout>(R.id.numberFilter).setOnClickListener {
            // initPop sets this flag again as well. Both assignments ensure setSelect runs for
            // this opening.
            isSelecteds = true
            requireView().findViewById<TextView>(R.id.txt_numberFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_numberFilter)
                .setImageResource(R.mipmap.arrow_down_select)
            initPop()
        }
        //意向货类型的点击事件
        requireView().findViewById<LinearLayout>(R.id.askTypeFilter).setOnClickListener {
            requireView().findViewById<TextView>(R.id.txt_askTypeFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_askTypeFilter)
                .setImageResource(R.mipmap.arrow_down_select)
            initPopIntention()
        }
        //需求筛选
        requireView().findViewById<LinearLayout>(R.id.needFilter).setOnClickListener {
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopShipFiltrate(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.linear),
                requireActivity(),
                this,
                requestTreeViewModel
            )
            popUtils!!.setonShipFiltrateItemClickListener(object :
                PopUtils.OnShipFiltrateItemClickListener {
                override fun onShipFiltrateItemClick(ShipFiltrateBean: ShipFiltrateBean) {
                    showLoading(loadsir)
                    requestTreeViewModel.getShip(true, search, sort)
                }

            })
        }

        shipAdapter.setOnItemClickListener { adapter, view, position ->
        }
        //点击联系反报价的事件
        shipAdapter.addChildClickViewIds(R.id.ship_counter, R.id.sendmessage_ship)
        // Both actions need login: chat with the publisher, or open the ship counter-offer screen.
        shipAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.sendmessage_ship) {
                jumpByLogin(nav(), ShipChatNavigation(this, position))
            } else if (view.id == R.id.ship_counter) {
                jumpByLogin(nav(), ShipCounterOfferNavigation(this, position))
            }
        }
    }

    /**
     * Only the logged-out case loads here, unless onResume has just loaded the guest list
     * (loadedUserId "dddd"). The logged-in first load happens in onResume through isSelected.
     */
    override fun lazyLoadData() {
        // The empty branch leaves loading to onResume: logged-in users get the isSelected first
        // load there, and the guest list there has already set loadedUserId.
        if (CacheUtil.isLogin() || loadedUserId == "dddd") {
        } else {
            showLoading(loadsir)
            requestTreeViewModel.getShip(true, search, sort)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs first so `search` reflects the list filter, including any home-screen filter copied
        // in, before any reload below uses it.
        initSearch()
        // The home-screen flag is consumed once. The list reloads only if the copied filter
        // produced a non-empty query, and the flag is cleared either way.
        if (utilViewModel.homeSearchBean.value!!.isSelectedShip) {
            if (!search.isNullOrEmpty()) {
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
            }
            utilViewModel.homeSearchBean.value!!.isSelectedShip = false
        }
        // Logged in: the first visit loads and records the user id. A return by the same user
        // reloads only if the last result had no rows. A different user id forces a reload.
        // Example: user A loaded and resumes with 0 rows, so it reloads; user B logs in, so it
        // reloads and loadedUserId becomes B's id.
        if (CacheUtil.getLoginUser() != null) {
            if (isSelected) {
                isSelected = false
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
                loadedUserId = CacheUtil.getLoginUser()!!.id
            } else {
                if (CacheUtil.getLoginUser()!!.id == loadedUserId) {
                    if (requestTreeViewModel.shipSelect.value != null) {
                        // shipSelect.value is non-null only after a response. listData!! assumes
                        // every response carries a list.
                        if (requestTreeViewModel.shipSelect.value!!.listData!!.size <= 0) {
                            showLoading(loadsir)
                            requestTreeViewModel.getShip(true, search, sort)
                        }
                    }
                } else {
                    showLoading(loadsir)
                    requestTreeViewModel.getShip(true, search, sort)
                    loadedUserId = CacheUtil.getLoginUser()!!.id
                }
            }
        } else {
            // While logged out, isSelected is reset so the next login counts as a first load. A
            // non-empty loadedUserId marks that the logged-out list was already loaded once.
            isSelected = true
            if (loadedUserId.isNullOrEmpty()) {
                loadedUserId = "dddd"
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
            }
            // This flag triggers one reload while logged out and is then cleared, so the next
            // resume does not reload again.
            if (utilViewModel.isShipLong.value!!) {
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
                utilViewModel.isShipLong.value = false
            }
        }
        // Observers are removed before observing again, so repeated onResume calls keep one
        // observer each on viewLifecycleOwner instead of stacking them.
        utilViewModel.isShipCounter.removeObservers(viewLifecycleOwner)
        utilViewModel.isShipStatus.removeObservers(viewLifecycleOwner)
        // A new LiveData observer receives the current value at once if one is set. A pending true
        // here therefore reloads right away. The shipSelect observer then sets it back to false.
        utilViewModel.isShipCounter.observe(viewLifecycleOwner) {
            if (utilViewModel.isShipCounter.value!!) {
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
            }
        }
        // equals on a nullable String gives false for null. Only "TRADED" reloads, and the
        // shipSelect observer then sets the value to "", which does not match.
        utilViewModel.isShipStatus.observe(viewLifecycleOwner) {
            if (utilViewModel.isShipStatus.value.equals("TRADED")) {
                showLoading(loadsir)
                requestTreeViewModel.getShip(true, search, sort)
            }
        }
    }

    /**
     * Wires responses from the view models into the adapters. The port observers assume the popup
     * views exist, so their data must only arrive after initPop.
     */
    override fun createObserver() {
        //Ship查询监听数据
        requestTreeViewModel.shipSelect.observe(viewLifecycleOwner) { state ->
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // This overload takes the refresh layout as well, so it can also end the refresh
            // animation of the list.
            loadListData(
                state,
                shipAdapter,
                loadsir,
                recyclerView,
                swipeRefreshLayout
            )
            // Both flags are reset after every list response. Writing them notifies the onResume
            // observers again, but false and "" do not trigger another reload, so there is no
            // loop.
            if (utilViewModel.isShipCounter.value!!) {
                utilViewModel.isShipCounter.value = false
            }
            utilViewModel.isShipStatus.value = ""
        }
        // The count goes into whichever popup last assigned `checked`. Example: a count of 12
        // shows 查看12记录.
        requestTreeViewModel.shipSelectNumber.observe(viewLifecycleOwner) {
            checked!!.text = "查看${it}记录"
        }

        //全局更换主题事件监听
        appViewModel.appColor.observeInFragment(this) {
            //同步主题
            setUiTheme(
                it,
                requireView().findViewById<FloatingActionButton>(R.id.floatbtn),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                loadsir,
                footView,
            )
        }
        //全局更换动画事件监听
        appViewModel.appAnimation.observeInFragment(this) {
            // Replaces the item animation of the ship list whenever the app-wide animation setting
            // changes.
            setAdapterAnimation(shipAdapter, it)
        }
        //选择港口搜索接口监听数据
        requestProtSelectViewModel.searchData.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                portToBeSearchAdapter,
                port_search_recy!!
            )
            // The list is kept so portToBeSearchAdapter click positions map back to the same beans
            // that are shown.
            this.searchList = state.listData!!
        }
        //选择港口热点接口监听数据
        requestProtSelectViewModel.portHeatsData.observe(viewLifecycleOwner) {
            // The heats response itself is not shown; it only chains into portSelect with an empty
            // string.
            requestProtSelectViewModel.portSelect("")
        }

        //待选港口查询接口监听数据
        requestProtSelectViewModel.portData.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                portToBeSelectedAdapter,
                port_tobe_seled_left!!
            )
            // isFirstLoad limits this block to the first area response after a heats request. That
            // response replaces `signal`, shows the first area's ports and restores the saved
            // selection. isSelecteds ensures setSelect runs once per popup opening. signal[0]
            // assumes the response has at least one area.
            if (requestProtSelectViewModel.isFirstLoad) {
                signal = state.listData!!
                selectPosttonUUid = signal[0].uuid!!
                // The value is set directly, so the portsList observer below fills the right list
                // with the first area.
                portsList!!.value =
                    ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = signal[0].ports)
                proe_tobe_titel!!.text =
                    "${signal[0].portAreaName}(${signal[0].ports!!.size})"
                if (isSelecteds) {
                    isSelecteds = false
                    setSelect()
                }
            }
        }

        // The right list follows portsList. Any code that changes an area's ports republishes
        // through this LiveData.
        portsList.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                portToBeSelectedChildrenAdapter,
                port_tobe_seled_right!!
            )
        }
        // The chip list follows portSelelctList, which always carries portsBeanSelect.
        portSelelctList.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                portSelectedAdapter,
                select_recy!!
            )
        }
    }

    /**
     * Works in two steps. First it copies the home-screen ship filter into shipSearchBean, when
     * the home-screen bean is for ships and selected. Then it builds `search` from shipSearchBean
     * and updates the filter-bar highlights. Example: type values A,B, intendedCode 7, port P, no
     * dates and the first tonnage label give
     * shipStatus=in=(A,B);intCargoCodes=in=(7);freePortName=='*P*';(dwt=le=30000).
     */
    fun initSearch() {
        //首页选中船舶搜索时同步搜索条件
        utilViewModel.homeSearchBean.value!!.apply homeSearch@{
            // The copy runs only when the home bean has dishType 2 and isSelectedShip. onResume
            // clears isSelectedShip afterwards, so the copy happens once.
            if (dishType == 2) {
                if (isSelectedShip) {
                    utilViewModel.shipSearchBean.value!!.apply {
                        dishType = this@homeSearch.dishType
                        cargoVolume = this@homeSearch.cargoVolume
                        deadweight = this@homeSearch.deadweight
                        day = this@homeSearch.day
                        type = this@homeSearch.type
                        intended = this@homeSearch.intended
                        intendedCode = this@homeSearch.intendedCode
                        port = this@homeSearch.port
                        portList = this@homeSearch.portList
                        commodity = this@homeSearch.commodity
                        commodityCode = this@homeSearch.commodityCode
                        directionInstall = this@homeSearch.directionInstall
                        directionUnload = this@homeSearch.directionUnload
                        directionInstallList = this@homeSearch.directionInstallList
                        directionUnloadList = this@homeSearch.directionUnloadList
                        laydaysInstall = this@homeSearch.laydaysInstall
                        laydaysUnload = this@homeSearch.laydaysUnload
                    }
                }
            }
        }
        //拼接船舶列表的搜索条件
        utilViewModel.shipSearchBean.value!!.apply {
            // Starts from empty, so a dishType other than 2 leaves `search` empty and getShip gets
            // no filter.
            search = ""
            if (dishType == 2) {
                // `type` is a map; its values are joined in key iteration order inside one
                // shipStatus=in=(…) clause, and the closing bracket is added after the loop.
                if (type.size > 0) {
                    for (i in type.keys) {
                        if (search!!.isEmpty()) {
                            search = "shipStatus=in=(" + type[i]
                        } else {
                            search = search + "," + type[i]
                        }
                    }
                    search = "$search)"
                }
                if (!intended.isNullOrEmpty()) {
                    // Each later clause takes a leading ';' only if an earlier clause was written.
                    // This is checked through the same emptiness tests, not by looking at
                    // `search`.
                    search = if (type.size > 0) {
                        "$search;intCargoCodes=in=(" + intendedCode + ")"
                    } else {
                        "intCargoCodes=in=($intendedCode)"
                    }
                }
                if (!port.isNullOrEmpty()) {
                    // The port clause wraps the joined names in '*' on both sides. Several picked
                    // ports give one pattern such as '*A,B*'.
                    search = if (type.size <= 0 && this.intended.isNullOrEmpty()) {
                        "freePortName=='*${port}*'"
                    } else {
                        "$search;freePortName=='*${port}*'"
                    }
                }

                // Dates count only when both ends are set. With just one end present, neither a
                // date clause nor its separator is written.
                if (!laydaysInstall.isNullOrEmpty()) {
                    if (!laydaysUnload.isNullOrEmpty()) {
                        search = if (type.size <= 0 && this.intended.isNullOrEmpty()
                            && port.isNullOrEmpty()
                        ) {
                            "freeDateFrom=le=${laydaysInstall};freeDateTo=gt=${laydaysUnload}"
                        } else {
                            "$search;freeDateFrom=le=${laydaysInstall};freeDateTo=gt=${laydaysUnload}"
                        }
                    }
                }

                if (!deadweight.isNullOrEmpty()) {
                    // The tonnage clause is opened with '(' and closed by one of the four labels
                    // below. A ';' comes before it only if some earlier clause exists, and the
                    // date part counts only when both dates are set.
                    search = if (type.size <= 0 && this.intended.isNullOrEmpty()
                        && this.port.isNullOrEmpty()
                    ) {
                        if (laydaysInstall.isNullOrEmpty() || laydaysUnload.isNullOrEmpty()) {
                            "("
                        } else {
                            "$search;("
                        }
                    } else {
                        "$search;("
                    }
                    if (deadweight == "3万以下") {
                        search = "$search" + "dwt=le=30000)"
                    } else if (deadweight == "3万-4万") {
                        search = "$search" + "dwt=gt=30000;dwt=le=40000)"
                    } else if (deadweight == "4万-6万") {
                        search = "$search" + "dwt=gt=40000;dwt=le=60000)"
                    } else if (deadweight == "6万以上") {
                        search = "$search" + "dwt=gt=60000)"
                    }
                }
            }
            // Updates the filter-bar colors from the list filter, not the pending one, so a popup
            // closed without confirming shows the list state.
            isText(this.intended, this.port, this.laydaysInstall, this.laydaysUnload)
        }
        // Logs the final query under the tag TAGsearch.
        Log.e("TAGsearch", search!!)
    }

    /**
     * The view and the window are created once and reused. The views are looked up and the
     * listeners set again on every opening. `checked` now points at this popup, so count responses
     * land here.
     */
    fun initPopIntention() {
        if (inflateIntention == null) {
            inflateIntention =
                LayoutInflater.from(context).inflate(R.layout.pop_cargo_intention, null)
        }
        commodity = inflateIntention!!.findViewById(R.id.txt_commodity)
        val delete_cargo = inflateIntention!!.findViewById<LinearLayout>(R.id.delete_cargo)
        val suss_cargo = inflateIntention!!.findViewById<LinearLayout>(R.id.port_suss)
        checked = inflateIntention!!.findViewById(R.id.txt_checked)
        if (popupWindowIntention == null) {
            popupWindowIntention =
                PopupWindow(
                    inflateIntention,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
        popupWindowIntention!!.apply {
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(0x60000000))
            isOutsideTouchable = true
            showAsDropDown(requireView().findViewById<LinearLayout>(R.id.askTypeFilter), 0, 0, 80)
        }
        // Shows the currently applied intention in the label when the ship filter has one.
        utilViewModel.shipSearchBean.value!!.apply {
            if (this.dishType == 2) {
                if (!this.intended.isNullOrEmpty()) {
                    this@ShipFragment.commodity!!.text = this.intended
                }
            }
        }
        // Copies the list filter into the pending bean, so the first count equals the current
        // list. Only the fields listed are copied.
        utilViewModel.shipSearchBean.value!!.apply shipSearch@{
            utilViewModel.shipSearchNumberBean.value!!.apply {
                dishType = 2
                type = this@shipSearch.type
                intended = this@shipSearch.intended
                intendedCode = this@shipSearch.intendedCode
                port = this@shipSearch.port
                deadweight = this@shipSearch.deadweight
                day = this@shipSearch.day
                laydaysInstall = this@shipSearch.laydaysInstall
                laydaysUnload = this@shipSearch.laydaysUnload
            }
        }
        // The count is requested with the pending query and an empty sort. Afterwards `search`
        // holds the pending query until initSearch runs again.
        initSearchShip()
        requestTreeViewModel.getShipNumber(true, search, "")
        // Tapping the cover closes without applying. initSearch puts the list query back into
        // `search`; the dismiss listener does the same.
        inflateIntention!!.findViewById<View>(R.id.pop_desc_cover).setOnClickListener {
            commodity!!.text = ""
            popupWindowIntention!!.dismiss()
            initSearch()
        }

        //选择意向货
        commodity!!.setOnClickListener {
            val cargoIntentionFragment = CargoIntentionFragment()
            cargoIntentionFragment.isCancelable = false
            cargoIntentionFragment.show(requireActivity().supportFragmentManager, "txt_commodity_shipIn")
        }
        //确定
        suss_cargo.setOnClickListener {
            // Confirm copies the chosen intention into the list filter and assigns value again.
            // LiveData dispatches even the same object, so observers of shipSearchBean are
            // notified.
            utilViewModel.shipSearchBean.value!!.apply {
                dishType = 2
                intendedCode =
                    utilViewModel.shipIntentionSearchBean.value!!.intendedCode
                intended = utilViewModel.shipIntentionSearchBean.value!!.intended
                utilViewModel.shipSearchBean.value = this@apply
            }
            // The query is rebuilt before getShip, and the dismiss listener later runs initSearch
            // once more with the same result.
            initSearch()
            showLoading(loadsir)
            requestTreeViewModel.getShip(true, search, sort)
            commodity!!.text = ""
            popupWindowIntention!!.dismiss()
        }
        //清空
        delete_cargo.setOnClickListener {
            commodity!!.text = ""
            utilViewModel.shipIntentionSearchBean.value!!.apply {
                intendedCode = ""
                intended = ""
            }
            utilViewModel.shipSearchNumberBean.value!!.apply {
                // Same nested-apply pattern as the date filter: value!! is the same pending bean
                // as the outer receiver.
                utilViewModel.shipSearchNumberBean.apply {
                    value!!.dishType = 2
                    value!!.intended = ""
                    value!!.intendedCode = ""
                }
            }
            // The count is requested again without the intention clause.
            initSearchShip()
            requestTreeViewModel.getShipNumber(true, search, "")
        }
        // Runs on every close, including after confirm. The label is emptied and `search` is
        // restored from the list filter.
        popupWindowIntention!!.setOnDismissListener {
            commodity!!.text = ""
            initSearch()
        }
        // On a non-blank intention, this writes into both the list filter (notifying its
        // observers) and the pending bean, then requests a new count.
        utilViewModel.shipIntentionSearchBean.observeInFragment(this) { cargoIntention ->
            if (!cargoIntention.intended.isNullOrBlank()) {
                commodity!!.text = cargoIntention.intended
                utilViewModel.shipSearchBean.value!!.apply {
                    dishType = 2
                    intendedCode = utilViewModel.shipIntentionSearchBean.value!!.intendedCode
                    intended = utilViewModel.shipIntentionSearchBean.value!!.intended
                    utilViewModel.shipSearchBean.value = this@apply
                }
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    intended = utilViewModel.shipSearchBean.value!!.intended
                    intendedCode = utilViewModel.shipSearchBean.value!!.intendedCode
                }

                initSearchShip()
                requestTreeViewModel.getShipNumber(true, search, "")
            }
        }
    }


    /**
     * Builds or reuses the port popup and binds its four lists. It then requests area data, seeds
     * the pending bean from the list filter and counts. Every pick, removal or search choice
     * rebuilds the pending port fields and requests a new count; only confirm writes the list
     * filter.
     */
    fun initPop() {
        if (inflate == null) {
            inflate =
                LayoutInflater.from(context).inflate(R.layout.pop_item_port_select, null)
        }
        // Views are looked up again on each opening and stored in the fields that the observers
        // read.
        port_selected = inflate!!.findViewById<EditText>(R.id.port_selected)
        is_selelct_title = inflate!!.findViewById<TextView>(R.id.is_selelct_title)
        checked = inflate!!.findViewById(R.id.txt_checked)
        select_recy = inflate!!.findViewById<SwipeRecyclerView>(R.id.select_recy)
        port_tobe_seled_left = inflate!!.findViewById<SwipeRecyclerView>(R.id.port_tobe_seled_left)
        proe_tobe_titel = inflate!!.findViewById<TextView>(R.id.proe_tobe_titel)
        port_tobe_seled_right = inflate!!.findViewById<SwipeRecyclerView>(R.id.port_tobe_seled_right)
        port_search_recy = inflate!!.findViewById<SwipeRecyclerView>(R.id.port_search_recy)
        select_linear = inflate!!.findViewById<LinearLayout>(R.id.select_linear)
        port_delete = inflate!!.findViewById<LinearLayout>(R.id.port_delete)
        port_suss = inflate!!.findViewById<LinearLayout>(R.id.port_suss)
        if (popupWindow == null) {
            popupWindow =
                PopupWindow(
                    inflate,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
        popupWindow!!.apply {
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(0x60000000))
            isOutsideTouchable = true
            showAsDropDown(requireView().findViewById<LinearLayout>(R.id.numberFilter), 0, 0, 80)
        }

        // Both flags must be set before getPortHeatsSelect, so the next portData response rebuilds
        // `signal` and restores the saved picks.
        isSelecteds = true
        //获取热点接口(用来获取待选港口)
        requestProtSelectViewModel.apply {
            isFirstLoad = true
            getPortHeatsSelect()
        }

        // Only the listed fields are copied. The string builders read `port`, the joined names,
        // not portList.
        utilViewModel.shipSearchBean.value!!.apply shipSearch@{
            utilViewModel.shipSearchNumberBean.value!!.apply {
                dishType = 2
                type = this@shipSearch.type
                intended = this@shipSearch.intended
                intendedCode = this@shipSearch.intendedCode
                port = this@shipSearch.port
                deadweight = this@shipSearch.deadweight
                day = this@shipSearch.day
                this.laydaysInstall = this@shipSearch.laydaysInstall
                this.laydaysUnload = this@shipSearch.laydaysUnload
            }
        }
        initSearchShip()
        requestTreeViewModel.getShipNumber(true, search, "")

        port_selected!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Non-empty text hides the selection panel and runs a search for every change. Empty
            // text goes back to the panel through cleanEdit.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    port_search_recy!!.visibility = View.VISIBLE
                    select_linear!!.visibility = View.GONE
                    requestProtSelectViewModel.portSearch(port_selected!!.text.toString())
                } else {
                    cleanEdit()
                }
            }
        })
        // Closing through the cover does not apply the picks. The dismiss listener also clears
        // them.
        inflate!!.findViewById<View>(R.id.pop_desc_cover).setOnClickListener {
            popupWindow!!.dismiss()
            initSearch()
        }
        //确认
        port_suss!!.setOnClickListener {
            val list = arrayListOf<CounterofferShipBean.Port>()
            if (portsBeanSelect.size > 0) {
                var portName = ""
                portsBeanSelect.forEach {
                    val port = CounterofferShipBean.Port()
                    portName += (",${it.portName}")
                    port.apply {
                        type = "PORT"
                        portGid = it.portGid
                        this.portName = it.portName
                    }
                    list.add(port)
                }
                utilViewModel.shipSearchBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = portName.substring(1)
                    // Assigning the same object again still notifies observers of shipSearchBean.
                    utilViewModel.shipSearchBean.value = this

                }
            } else {
                utilViewModel.shipSearchBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = ""
                    utilViewModel.shipSearchBean.value = this
                }
            }
            initSearch()
            showLoading(loadsir)
            requestTreeViewModel.getShip(true, search, sort)
            popupWindow!!.dismiss()
        }
        // Every close empties the picks and asks for the heats data again with isFirstLoad set.
        // The next portData response then rebuilds `signal`, and setSelect restores picks from the
        // list filter.
        popupWindow!!.setOnDismissListener {
            portSlelctClear()
            initSearch()
        }
        //清空所有已选港口
        port_delete!!.setOnClickListener {
            portSlelctClear()
            val list = arrayListOf<CounterofferShipBean.Port>()
            utilViewModel.shipSearchNumberBean.value!!.apply {
                dishType = 2
                portList = list
                port = ""
            }
            initSearchShip()
            requestTreeViewModel.getShipNumber(true, search, "")
        }

        //待选港口
        port_tobe_seled_left!!.init(
            LinearLayoutManager(context),
            portToBeSelectedAdapter
        )
        // Remembers the chosen area by uuid and index for updataIsSelelct, shows its ports on the
        // right and passes the uuid to isSelectPort.
        portToBeSelectedAdapter.setOnItemClickListener { adapter, view, position ->
            val uuid = signal[position].uuid!!
            selectPosttonUUid = uuid
            selectPostton = position
            portsList!!.value =
                ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = signal[position].ports)
            requestProtSelectViewModel.isSelectPort(signal[position].uuid!!)
            proe_tobe_titel!!.text =
                "${signal[position].portAreaName}(${signal[position].ports!!.size})"
        }

        val layoutManager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        layoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        layoutManager.flexWrap = FlexWrap.WRAP
        //设置对齐方式
        layoutManager.justifyContent = JustifyContent.FLEX_START

        port_tobe_seled_right!!.init(layoutManager, portToBeSelectedChildrenAdapter)
        // dpdataList toggles the tapped port in the area list shown on the right. The lines after
        // it rebuild the pending port name and list from all picks in the same way as confirm.
        portToBeSelectedChildrenAdapter.setOnItemClickListener { adapter, view, position ->
            dpdataList(position)

            val list = arrayListOf<CounterofferShipBean.Port>()
            if (portsBeanSelect.size > 0) {
                var portName = ""
                portsBeanSelect.forEach {
                    val port = CounterofferShipBean.Port()
                    portName += (",${it.portName}")
                    port.apply {
                        type = "PORT"
                        portGid = it.portGid
                        this.portName = it.portName
                    }
                    list.add(port)
                }
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = portName.substring(1)


                }
            } else {
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = ""
                }
            }
            initSearchShip()
            requestTreeViewModel.getShipNumber(true, search, "")
        }

        //已选港口
        val layoutManager01 = FlexboxLayoutManager(context)
        //设置主轴排列方式
        layoutManager01.flexDirection = FlexDirection.ROW
        //设置是否换行
        layoutManager01.flexWrap = FlexWrap.WRAP
        //设置对齐方式
        layoutManager01.justifyContent = JustifyContent.FLEX_START
        select_recy!!.init(layoutManager01, portSelectedAdapter)
        // Removes the tapped chip by position. updataIsSelelct then clears its mark in `signal`
        // and refreshes the right list if the port belongs to the shown area, and updataNum
        // recounts every area.
        portSelectedAdapter.setOnItemClickListener { adapter, view, position ->
            val portsBean = portsBeanSelect[position]
            portsBeanSelect.removeAt(position)
            portSelelctList!!.value =
                ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanSelect)
            updataIsSelelct(portsBean)
            is_selelct_title!!.setText("已选港口(${portsBeanSelect.size})")
            updataNum()
            val list = arrayListOf<CounterofferShipBean.Port>()
            if (portsBeanSelect.size > 0) {
                var portName = ""
                portsBeanSelect.forEach {
                    val port = CounterofferShipBean.Port()
                    portName += (",${it.portName}")
                    port.apply {
                        type = "PORT"
                        portGid = it.portGid
                        this.portName = it.portName
                    }
                    list.add(port)
                }
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = portName.substring(1)

                }
            } else {
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = ""
                }
            }
            initSearchShip()
            requestTreeViewModel.getShipNumber(true, search, "")
        }

        //搜索列表
        port_search_recy!!.init(
            LinearLayoutManager(context),
            portToBeSearchAdapter
        )
        // listContails first removes any pick with the same portGid, so choosing a port that is
        // already picked does not add it twice. Clearing the text afterwards triggers cleanEdit
        // through the watcher.
        portToBeSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = searchList[position]
            listContails(bean)
            portsBeanSelect.add(bean)
            selelctDataRecy()
            port_selected!!.setText("")
            val list = arrayListOf<CounterofferShipBean.Port>()
            if (portsBeanSelect.size > 0) {
                var portName = ""
                portsBeanSelect.forEach {
                    val port = CounterofferShipBean.Port()
                    portName += (",${it.portName}")
                    port.apply {
                        type = "PORT"
                        portGid = it.portGid
                        this.portName = it.portName
                    }
                    list.add(port)
                }
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = portName.substring(1)

                }
            } else {
                utilViewModel.shipSearchNumberBean.value!!.apply {
                    dishType = 2
                    portList = list
                    port = ""
                }
            }
            initSearchShip()
            requestTreeViewModel.getShipNumber(true, search, "")
        }
    }


    //根据已选港口重新赋值选中状态
    fun fondSelelctItem(selelctPortList: ArrayList<SelectPorts>) {
        if (selelctPortList.size > 0) {
            signal.forEach {
                it.ports!!.forEach { ports ->
                    selelctPortList.forEach { select ->
                        if (ports.portGid == select.portGid) {
                            portsBeanSelect.add(ports)
                        }
                    }
                }
            }
            selelctData()
        }
    }

    //清空选中
    fun portSlelctClear() {
        portsBeanSelect.clear()
        portSelelctList!!.value =
            ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanSelect)
        is_selelct_title!!.setText("已选港口(${portsBeanSelect.size})")
        requestProtSelectViewModel.apply {
            isFirstLoad = true
            getPortHeatsSelect()
        }
    }

    //查找数据并移除
    fun listContails(portsBean: PortsBean) {
        val listIt = portsBeanSelect.listIterator();
        while (listIt.hasNext()) {
            if (portsBean.portGid == listIt.next().portGid) {
                listIt.remove();
            }
        }

    }

    /**
     * Reads portList from the list filter, not the pending bean, so reopening the popup shows what
     * was last confirmed. A null or empty portList leaves the picks as they are.
     */
    fun setSelect() {
        val selelctPortList = arrayListOf<SelectPorts>()
        if (utilViewModel.shipSearchBean.value?.portList != null && utilViewModel.shipSearchBean.value?.portList!!.size > 0) {
            utilViewModel.shipSearchBean.value?.portList!!.forEach {
                val select = SelectPorts(it.portGid)
                selelctPortList.add(select)
            }
            fondSelelctItem(selelctPortList)
        }
    }


    /**
     * Recounts each area's num from the picks and sets isSelect on matching ports. Ports that are
     * not picked keep whatever flag they already had.
     */
    fun selelctDataRecy() {
        signal.forEach {
            var num = 0
            it.ports!!.forEach { ports ->
                portsBeanSelect.forEach { selelct ->
                    if (ports == selelct) {
                        num++
                        Log.e("num", num.toString())
                        ports.isSelect = true
                    }
                }
            }
            it.num = num

        }
        portSelelctList!!.value =
            ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanSelect)
        is_selelct_title!!.setText("已选港口(${portsBeanSelect.size})")
    }

    /**
     * Removes repeated portGids from the picks, keeping the first. It then rebuilds
     * portsBeanSelect from the matching objects inside `signal`, so later == checks and isSelect
     * flags refer to the objects the right list shows.
     */
    fun selelctData() {
        val distinctList = ArrayList<PortsBean>()
        portsBeanSelect.forEach {
            if (distinctList.none { well -> well.portGid == it.portGid }) {
                distinctList.add(it)
            }
        }
        portsBeanSelect.clear()
        signal.forEach {
            var num = 0
            it.ports!!.forEach { ports ->
                distinctList.forEach { selelct ->
                    if (ports == selelct) {
                        num++
                        Log.e("num", num.toString())
                        ports.isSelect = true
                        portsBeanSelect.add(ports)
                    }
                }
            }
            it.num = num
        }
        portSelelctList!!.value =
            ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanSelect)
        is_selelct_title!!.setText("已选港口(${portsBeanSelect.size})")
    }

    //更改选择状态
    fun updataIsSelelct(portsBean: PortsBean) {
        signal.forEachIndexed { index, it ->
            it.ports!!.forEach { ports ->
                if (portsBean.uuid == ports.uuid) {
                    ports.isSelect = false
                }
            }
            if (selectPosttonUUid == portsBean.parentUuid) {
                if (selectPostton == index) {
                    portsList!!.value =
                        ListDataUiState<PortsBean>(
                            isSuccess = true,
                            isRefresh = true,
                            listData = signal[index].ports
                        )
                }
            }
        }
    }

    /**
     * Needs portsList to hold an area list. The port is removed from the picks first so selecting
     * does not add it twice. Its flag is then flipped and it is added back only if now selected.
     * Example: an unselected port becomes selected and added once; a selected one is dropped.
     * Removing and reinserting at `position` keeps the order.
     */
    fun dpdataList(position: Int) {
        val portsBeanList = portsList!!.value!!.listData!!
        val portsBean = portsBeanList[position]
        portsBeanSelect.remove(portsBean)
        portsBeanList.removeAt(position)
        portsBean.isSelect = !portsBean.isSelect
        if (portsBean.isSelect) {
            portsBeanSelect.add(portsBean)
        }
        portsBeanList.add(position, portsBean)
        updataNum()
        portSelelctList!!.value =
            ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanSelect)
        is_selelct_title!!.setText("已选港口(${portsBeanSelect.size})")
        portsList!!.value = ListDataUiState<PortsBean>(isSuccess = true, isRefresh = true, listData = portsBeanList)
    }

    /**
     * Each area's num becomes the count of picks whose parentUuid equals the area's uuid. setNum
     * gives the updated areas to the view model.
     */
    fun updataNum() {
        signal.forEach { select ->
            var number = portsBeanSelect.count {
                it.parentUuid == select.uuid
            }
            select.num = number
        }
        requestProtSelectViewModel.setNum(signal)
    }

    /**
     * Hides the keyboard and the search results and shows the selection panel again. The text
     * itself is not cleared here.
     */
    fun cleanEdit() {
        hideSoftKeyboard(activity)
        port_selected!!.clearFocus()
        port_search_recy!!.visibility = View.GONE
        select_linear!!.visibility = View.VISIBLE
    }

    /**
     * Colors each filter tab from the given values: blue with the selected arrow when set, grey
     * with the default arrow when empty. The date tab is grey only when both dates are empty.
     */
    fun isText(
        intended: String,
        port: String,
        laydaysInstall: String,
        laydaysUnload: String
    ) {
        if (intended.isEmpty()) {
            requireView().findViewById<TextView>(R.id.txt_askTypeFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            requireView().findViewById<ImageView>(R.id.img_askTypeFilter)
                .setImageResource(R.mipmap.arrow_down_default)
        } else {
            requireView().findViewById<TextView>(R.id.txt_askTypeFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_askTypeFilter)
                .setImageResource(R.mipmap.arrow_down_select)
        }
        if (port.isEmpty()) {
            requireView().findViewById<TextView>(R.id.txt_numberFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            requireView().findViewById<ImageView>(R.id.img_numberFilter)
                .setImageResource(R.mipmap.arrow_down_default)
        } else {
            requireView().findViewById<TextView>(R.id.txt_numberFilter)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_numberFilter)
                .setImageResource(R.mipmap.arrow_down_select)
        }
        if (laydaysInstall.isEmpty() && laydaysUnload.isEmpty()) {
            requireView().findViewById<TextView>(R.id.txt_null_data)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            requireView().findViewById<ImageView>(R.id.img_null_data)
                .setImageResource(R.mipmap.arrow_down_default)
        } else {
            requireView().findViewById<TextView>(R.id.txt_null_data)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            requireView().findViewById<ImageView>(R.id.img_null_data)
                .setImageResource(R.mipmap.arrow_down_select)
        }
    }

    //根据计数条件拼接搜索条件
    fun initSearchShip() {
        utilViewModel.shipSearchNumberBean.value!!.apply {
            search = ""
            if (dishType == 2) {
                if (type.size > 0) {
                    for (i in type.keys) {
                        if (search!!.isEmpty()) {
                            search = "shipStatus=in=(" + type[i]
                        } else {
                            search = search + "," + type[i]
                        }
                    }
                    search = "$search)"
                }
                if (!intended.isNullOrEmpty()) {
                    search = if (type.size > 0) {
                        "$search;intCargoCodes=in=(" + intendedCode + ")"
                    } else {
                        "intCargoCodes=in=($intendedCode)"
                    }
                }
                if (!port.isNullOrEmpty()) {
                    search = if (type.size <= 0 && this.intended.isNullOrEmpty()) {
                        "freePortName=='*${port}*'"
                    } else {
                        "$search;freePortName=='*${port}*'"
                    }
                }

                if (!laydaysInstall.isNullOrEmpty()) {
                    if (!laydaysUnload.isNullOrEmpty()) {
                        search = if (type.size <= 0 && this.intended.isNullOrEmpty()
                            && port.isNullOrEmpty()
                        ) {
                            "freeDateFrom=le=${laydaysInstall};freeDateTo=gt=${laydaysUnload}"
                        } else {
                            "$search;freeDateFrom=le=${laydaysInstall};freeDateTo=gt=${laydaysUnload}"
                        }
                    }
                }

                if (!deadweight.isNullOrEmpty()) {
                    search = if (type.size <= 0 && this.intended.isNullOrEmpty()
                        && this.port.isNullOrEmpty()
                    ) {
                        if (laydaysInstall.isNullOrEmpty() || laydaysUnload.isNullOrEmpty()) {
                            "("
                        } else {
                            "$search;("
                        }
                    } else {
                        "$search;("
                    }
                    if (deadweight == "3万以下") {
                        search = "$search" + "dwt=le=30000)"
                    } else if (deadweight == "3万-4万") {
                        search = "$search" + "dwt=gt=30000;dwt=le=40000)"
                    } else if (deadweight == "4万-6万") {
                        search = "$search" + "dwt=gt=40000;dwt=le=60000)"
                    } else if (deadweight == "6万以上") {
                        search = "$search" + "dwt=gt=60000)"
                    }
                }
            }
        }
    }
}
