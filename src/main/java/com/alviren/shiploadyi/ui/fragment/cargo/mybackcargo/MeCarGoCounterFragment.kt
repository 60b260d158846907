/*
 * Shows the user's own cargo list with counter-offer details, with pull-to-refresh, paging,
 * sorting and filtering. Every list request goes through mViewModel.getMeCargoList with the
 * current sort and searchss. The filter popups write their choices into the shared
 * utilViewModel.meCounterCargoSearchBean, and isSearch turns that bean plus searchSelected into
 * the semicolon-joined query kept in searchss. When a page arrives, the plazaDataState observer
 * fetches one missing counter at a time through getMeCargoCounter. The meCargoCounter observer
 * attaches that result and republishes the list, so the adapter is filled only once every item has
 * its counter.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFloatBtn
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.MeCargoCounterBean
import com.alviren.shiploadyi.databinding.FragmentMeCarGoCounterBinding
import com.alviren.shiploadyi.ui.adapter.MeCarGoAdapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeCarGoCounterFragment : BaseFragment<MeCarGoCounterViewModel, FragmentMeCarGoCounterBinding>() {
    /**
     * Status-page wrapper around the SwipeRefreshLayout; its retry callback and every filter
     * change show its loading state before requesting data.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Load-more footer returned by initFooter; it is kept so the theme observer can recolour it.
     */
    private lateinit var footView: DefineLoadMoreView
    /**
     * Starts with an empty list; loadListData fills it once every item of a page carries its
     * counter data.
     */
    private val askAdapter: MeCarGoAdapter by lazy { MeCarGoAdapter(arrayListOf()) }
    /**
     * One PopUtils instance is shared by the type, sort and filter popups and is created on first
     * use. Each click registers a fresh listener, replacing the one set before.
     */
    var popUtils: PopUtils? = null
    /**
     * Joined with searchSelected by isSearch; only its initial empty value is set in this class.
     */
    var search = ""
    /**
     * Either empty or "myCargoBack==YES", chosen by the type popup or by the counter value from
     * the filter popup.
     */
    var searchSelected = ""
    /**
     * Final query string sent with every list request; it is rebuilt only by isSearch, so a sort
     * change reuses the last filter.
     */
    var searchss = ""
    /**
     * Sort parameter sent with every request; each sort popup option replaces it, and one option
     * sets it to an empty string.
     */
    var sort = "backTime,desc"
    /**
     * Id of the cargo whose counter request is in flight; the meCargoCounter observer ignores any
     * result whose item does not match it.
     */
    private var pendingCargoId: String? = null
    /**
     * Wires the refresh, paging, retry and popup callbacks; each of them reloads through
     * getMeCargoList with the current sort and searchss.
     */
    override fun initView(savedInstanceState: Bundle?) {


        //状态页配置
        loadsir =
            loadServiceInit(
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            ) {
                //点击重试
                showLoading(loadsir)
                // true asks for a fresh first page; the load-more footer below passes false to
                // continue paging.
                mViewModel.getMeCargoList(true, sort, searchss)
            }
        //初始化 SwipeRefreshLayout
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新监听时请求数据
            mViewModel.getMeCargoList(true, sort, searchss)
        }
        //初始化 RecyclerView
        footView =
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                .init(LinearLayoutManager(context), askAdapter).initFooter {
                    //触发加载更多时请求数据
                    mViewModel.getMeCargoList(false, sort, searchss)
                }

        // Ties the floating button to this RecyclerView's scrolling.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .initFloatBtn(requireView().findViewById(R.id.floatbtn))
        // Whole-row clicks do nothing; only the two child views registered below react.
        askAdapter.setOnItemClickListener { adapter, view, position -> }

        // Child clicks reach setOnItemChildClickListener only for ids registered here.
        askAdapter.addChildClickViewIds(R.id.linear_details, R.id.txt_cargoNum)
        // position indexes askAdapter.data, and each entry is cast to MeCargoCounterBean.
        askAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //我要去抢单页
                R.id.linear_details -> {
                    // Passes the row's cargoId under the "id" key to the counter-offer screen.
                    nav().navigateAction(
                        R.id.action_cargoCounterOfferFragment,
                        Bundle().apply {
                            putString(
                                "id",
                                (askAdapter.data[position] as MeCargoCounterBean).cargoId
                            )
                        }
                    )
                }
                // The !! throws if the row has no cargoNum.
                R.id.txt_cargoNum -> {//点击货盘号复制
                    requireContext().copyToClipboard(
                        (askAdapter.data[position] as MeCargoCounterBean).cargoNum!!
                    )
                    Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                }
            }
        }
//开小店、小店接单
        requireView().findViewById<LinearLayout>(R.id.askTypeFilter).setOnClickListener {
            // Cleared before the popup opens; if no option is picked, the cleared value is used
            // only at the next isSearch call.
            searchSelected = ""//先置0
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopMeCounter(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.askTypeFilter)
            )
            popUtils!!.setonCounterItemClickListener(object : PopUtils.OnCounterItemClickListener {
                override fun onClickAll(all: String) {

                    // Stores the chosen label as the bean's counter too, so the filter popup sees
                    // the same selection.
                    requireView().findViewById<TextView>(R.id.txt_type).setText(all)
                    (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).counter =
                        all
                    searchSelected = ""
                    // Rebuild searchss before the request so the new searchSelected is included.
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeCargoList(true, sort, searchss)
                }

                override fun onClickRelease(release: String) {

                    requireView().findViewById<TextView>(R.id.txt_type).setText(release)
                    (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).counter =
                        release
                    // Limits results with myCargoBack==YES; onClickAll above clears this condition
                    // instead.
                    searchSelected = "myCargoBack==YES"
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeCargoList(true, sort, searchss)
                }
            })
        }
        //排序
        requireView().findViewById<LinearLayout>(R.id.newFilter)
            .setOnClickListener {
                if (popUtils == null) {
                    popUtils = PopUtils()
                }
                // Anchored to the sort bar; the third argument is passed through as given.
                popUtils!!.initPopSort(
                    requireContext(),
                    requireView().findViewById<LinearLayout>(R.id.newFilter),
                    3
                )
                popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                    override fun onClickSort(toString: String) {
                        requireView().findViewById<TextView>(R.id.txt_sort).setText(
                            toString
                        )
                        // An empty sort string is sent as is with the request.
                        sort = ""
                        showLoading(loadsir)
                        mViewModel.getMeCargoList(true, sort, searchss)
                    }

                    override fun onClickRelease(toString: String) {
                        requireView().findViewById<TextView>(R.id.txt_sort).setText(
                            toString
                        )
                        // Same value as the field's default.
                        sort = "backTime,desc"
                        showLoading(loadsir)
                        mViewModel.getMeCargoList(true, sort, searchss)
                    }

                    override fun onClickDateDesc(toString: String) {
                        requireView().findViewById<TextView>(R.id.txt_sort).setText(
                            toString
                        )
                        // Orders by laycan descending; onClickDateAsc below uses ascending.
                        sort = "laycan,desc"
                        showLoading(loadsir)
                        mViewModel.getMeCargoList(true, sort, searchss)
                    }

                    override fun onClickDateAsc(toString: String) {
                        requireView().findViewById<TextView>(R.id.txt_sort).setText(
                            toString
                        )
                        sort = "laycan,asc"
                        showLoading(loadsir)
                        mViewModel.getMeCargoList(true, sort, searchss)
                    }
                })
            }

//筛选
        requireView().findViewById<LinearLayout>(R.id.needFilter)
            .setOnClickListener {
                if (popUtils == null) {
                    popUtils = PopUtils()
                }
                // Anchored to the top include view; this fragment and its view model are handed to
                // the popup.
                popUtils!!.initPopMeCounterCargoFiltrate(
                    requireContext(),
                    requireView().findViewById<View>(R.id.include_mecounter_top),
                    requireActivity(),
                    (this),
                    (mViewModel)
                )
                // All filter values are copied into the shared search bean, and isSearch then
                // reads them back from it.
                popUtils!!.setonMeCoounterCargoFiltrateItemClickListener(object :
                    PopUtils.OnMeCoounterCargoFiltrateItemClickListener {
                    override fun onClick(
                        install: String,
                        unload: String,
                        select: String,
                        type: HashMap<String, String>,
                        day: String,
                        commodity: String,
                        directionInstall: String,
                        directionUnload: String, orderSelect: String
                    ) {
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).type.clear()
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).type =
                            type
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).day =
                            day
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).commodity =
                            commodity
                        // Clearing the commodity text also drops any stored commodityCode.
                        if (commodity.isEmpty()) {
                            (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).commodityCode =
                                ""
                        }
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysInstall =
                            install
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysUnload =
                            unload
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionInstall =
                            directionInstall
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionUnload =
                            directionUnload
                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume =
                            select

                        (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).counter =
                            orderSelect
                        // The counter choice made in the filter popup also updates the type label
                        // shown by the type filter.
                        requireView().findViewById<TextView>(R.id.txt_type)
                            .setText(orderSelect)
                        // Only the "小店全部" choice removes the myCargoBack condition; any other
                        // value adds it.
                        if ((utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).counter == "小店全部") {
                            searchSelected = ""
                        } else {
                            searchSelected = "myCargoBack==YES"
                        }
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargoList(true, sort, searchss)
                    }

                    // Closing the popup without applying leaves the bean, searchss and list
                    // unchanged.
                    override fun onClickBack() {
                    }
                })
            }
    }

    /**
     * Puts a fresh, empty search bean in place before the first load; the filter callbacks and
     * isSearch cast and change this bean.
     */
    override fun lazyLoadData() {
        //设置界面 加载数据
        utilViewModel.meCounterCargoSearchBean.value = HomeSearchCounterCargoBean()
        showLoading(loadsir)
        // First load uses the default "backTime,desc" sort and whatever searchss already holds.
        mViewModel.getMeCargoList(true, sort, searchss)
    }

    /**
     * Each page is filled in a loop through two observers: a missing counter is requested, the
     * result is attached, and the republished state starts the next pass.
     */
    override fun createObserver() {
        // 请求数据状态数据回调
        mViewModel.plazaDataState.observe(viewLifecycleOwner, Observer { resultState ->
            var allHaveCounter = true
            //拿到数据，先逐条补全还价信息
            resultState.listData?.let {
                // Stops at the first item without counter data, so only one request is in flight
                // at a time.
                for (i in 0 until it.size) {
                    if ((it[i] as MeCargoCounterBean).meCargoCounter == null) {
                        val cargoId = (it[i] as MeCargoCounterBean).cargoId!!
                        // Recorded so a late or stale counter reply for another item is ignored.
                        pendingCargoId = cargoId
                        // The index travels with the request and comes back as num in the
                        // meCargoCounter value.
                        mViewModel.getMeCargoCounter(cargoId, i)

                        allHaveCounter = false
                        break
                    }
                }
            }

            // A null or empty list, or one where every item already has its counter, is shown at
            // once.
            if (allHaveCounter) {
                loadListData(
                    resultState,
                    askAdapter,
                    loadsir,
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                )
            }
        })
        // Receives one counter reply and attaches it to the item at the index it carries.
        mViewModel.meCargoCounter.observe(viewLifecycleOwner) {

            // Reuses the list inside the current plazaDataState, so the attached counter changes
            // the same objects.
            val up =
                (mViewModel.plazaDataState.value as ListDataUiState<*>).listData as ArrayList<MeCargoCounterBean>
            val target = up.getOrNull(it.num!!)
            // Drops the reply if nothing is pending, the index is out of range, or the item there
            // now has another cargoId (for example after a refresh).
            if (pendingCargoId == null || target == null || target.cargoId != pendingCargoId) {
                return@observe
            }
            // Cleared before republishing, since the republished state may set a new pending id
            // right away.
            pendingCargoId = null
            (target as MeCargoCounterBean).meCargoCounter = it

            // Copies the paging flags from the current state but always marks it successful.
            // isFirstEmpty is true only for an empty refresh.
            val update = ListDataUiState(
                isSuccess = true,
                isRefresh = (mViewModel.plazaDataState.value as ListDataUiState<*>).isRefresh,
                isEmpty = (mViewModel.plazaDataState.value as ListDataUiState<*>).isEmpty,
                hasMore = (mViewModel.plazaDataState.value as ListDataUiState<*>).hasMore,
                isFirstEmpty = (mViewModel.plazaDataState.value as ListDataUiState<*>).isRefresh && (mViewModel.plazaDataState.value as ListDataUiState<*>).isEmpty,
                listData = up
            )
            // Setting the value re-runs the plazaDataState observer, which either requests the
            // next missing counter or renders the list.
            mViewModel.plazaDataState.value = update
        }
        //监听全局的主题颜色改变
        appViewModel.appColor.observeInFragment(
            this,
            Observer {
                // Recolours the float button, refresh spinner, status page and footer.
                setUiTheme(
                    it,
                    requireView().findViewById<FloatingActionButton>(R.id.floatbtn),
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                    loadsir,
                    footView
                )
            }
        )
        //监听列表动画切换
        appViewModel.appAnimation.observeInFragment(this, Observer {
            // Applies the app-wide list animation setting to this adapter.
            askAdapter.setAdapterAnimation(it)
        })
    }

    /**
     * Rebuilds searchss from scratch as clauses joined by ";". Example: searchSelected
     * "myCargoBack==YES", type values 1 and 2 and commodity "x" give
     * "myCargoBack==YES;cargoStatus=in=(1,2);cargoName=='*x*'".
     */
    fun isSearch() {

        // These four checks leave searchss as the non-empty one of search and searchSelected, both
        // joined with ";" when both are set, or empty when neither is.
        if (search.isEmpty()) {
            if (searchSelected.isEmpty()) {
                searchss = ""
            }
        }
        if (search.isEmpty()) {
            searchss = searchSelected
        }
        if (searchSelected.isEmpty()) {
            searchss = search
        }

        if (search.isNotEmpty()) {

            if (searchSelected.isNotEmpty()) {
                searchss = "$search;$searchSelected"

            }
        }
        // Only the map's values become status codes; their order follows the HashMap's iteration.
        val code =
            (utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).type
        if (code.size > 0) {
            if (searchss.isEmpty()) {
                // Each value is followed by a comma, and the last comma is cut off below, e.g.
                // "1,2," becomes "1,2".
                searchss = "cargoStatus=in=("
            } else {
                searchss = "$searchss;cargoStatus=in=("
            }
            for (key in code.keys)
                searchss = "$searchss${code[key]},"

            searchss = searchss.substring(0, searchss.length - 1)
            searchss = "$searchss)"

        }

        // Commodity and port names are matched with a '*…*' pattern around the entered text.
        if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).commodity.isNullOrEmpty()) {
            if (searchss.isEmpty()) {
                searchss =
                    "cargoName=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).commodity}*'"
            } else {
                searchss =
                    "$searchss;cargoName=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).commodity}*'"
            }
        }
        if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionInstall.isNullOrEmpty()) {
            if (searchss.isEmpty()) {
                searchss =
                    "loadPortNames=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionInstall}*'"
            } else {
                searchss =
                    "$searchss;loadPortNames=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionInstall}*'"
            }
        }
        if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionUnload.isNullOrEmpty()) {
            if (searchss.isEmpty()) {
                searchss =
                    "unloadPortNames=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionUnload}*'"
            } else {
                searchss =
                    "$searchss;unloadPortNames=='*${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).directionUnload}*'"
            }
        }

        // Volume buckets become quantity ranges in parentheses: "3万-4万" gives
        // "(qtyFrom=gt=30000;qtyTo=le=40000)".
        if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume.isNullOrEmpty()) {
            if (searchss.isEmpty()) {
                searchss = "("
            } else {
                searchss = "$searchss;("
            }
            if ((utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume == "3万以下") {
                searchss = "$searchss${"qtyFrom=le=30000"})"
            } else if ((utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume == "3万-4万") {
                searchss = "$searchss${"qtyFrom=gt=30000;qtyTo=le=40000"})"
            } else if ((utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume == "4万-6万") {
                searchss = "$searchss${"qtyFrom=gt=40000;qtyTo=le=60000"})"
            } else if ((utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).cargoVolume == "6万以上") {
                searchss = "$searchss${"qtyFrom=gt=60000"})"
            }
        }

        // The laycan range is added only when both dates are set; a single date adds nothing.
        if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysInstall.isNullOrEmpty()) {
            if (!(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysUnload.isNullOrEmpty()) {
                if (searchss.isEmpty()) {
                    searchss =
                        "laycanFrom=ge='${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysInstall}';laycanTo=le='${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysUnload}'"
                } else {
                    searchss =
                        "$searchss;laycanFrom=ge='${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysInstall}';laycanTo=le='${(utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean).laydaysUnload}'"
                }

            }
        }
    }
}
