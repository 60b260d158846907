/*
 * Shows the user's own cargo listings in a paged, swipe-refreshable list, and lets the user narrow
 * and reorder them through a status radio group, a type popup, a field filter popup and a sort
 * popup. Each control updates the fragment's filter fields, rebuilds one query string in isSearch
 * and reloads through MeCarGoViewModel.getMeCargos with that string and the current sort. Filter
 * values are also mirrored into two shared beans on utilViewModel, which lazyLoadData resets
 * before the first load. Results arrive in createObserver, where traded rows without a counter are
 * completed one request at a time before the list is shown.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoSelectedBean
import com.alviren.shiploadyi.databinding.FragmentMeCarGoBinding
import com.alviren.shiploadyi.ui.adapter.MeCarGo2Adapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeCarGoFragment : BaseFragment<MeCarGoViewModel, FragmentMeCarGoBinding>(){
    /**
     * Starts with an empty list that loadListData fills later; the child click handlers read rows
     * from its data by adapter position.
     */
    private val askAdapter: MeCarGo2Adapter by lazy { MeCarGo2Adapter(arrayListOf()) }
    private lateinit var footView: DefineLoadMoreView
    /**
     * Wraps the swipe-refresh layout for loading, empty and error states and is passed to every
     * showLoading call; being lateinit, any use before initView assigns it throws.
     */
    lateinit var loadsir: LoadService<Any>
    var popUtils: PopUtils? = null
    /**
     * search holds the status clause from the radio group and searchSelected holds the type clause
     * from the type popup; isSearch merges both with the field filters into searchss, the only
     * filter string sent with a request.
     */
    var search = ""
    var searchSelected = ""
    var searchss = ""
    /**
     * Sort field and direction joined by a comma; the initial value equals what the release option
     * sets, and onClickSort clears it to an empty string.
     */
    var sort: String = "publishDate,desc"
    override fun initView(savedInstanceState: Bundle?) {
        // The retry action of the load service and the pull-to-refresh action below send the same
        // first-page request with the current query and sort.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            showLoading(loadsir)
            mViewModel.getMeCargos(true, searchss, sort)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            showLoading(loadsir)
            mViewModel.getMeCargos(true, searchss, sort)
        }
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), askAdapter).apply {
            // The footer's load-more callback passes false as the first argument, where every
            // other request in this fragment passes true.
            footView = initFooter {
                mViewModel.getMeCargos(false, searchss, sort)
            }
        }
        recyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        // One PopUtils instance is created on first use and shared by the filter, sort and type
        // popups.
        requireView().findViewById<LinearLayout>(R.id.needFilter).setOnClickListener {
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopMeCargoFiltrate(
                requireContext(),
                requireView().findViewById<View>(R.id.include_mecargo_top), requireActivity(),
                this,
                mViewModel
            )
            popUtils!!.setonMeCargoFiltrateItemClickListener(object :
                PopUtils.OnMeCargoFiltrateItemClickListener {
                override fun onClickBack() {
                }

                // The three picked values go into the working bean first; the whole bean,
                // including fields not set by this callback, is then copied field by field onto
                // the selected bean.
                override fun onClick(cargoNum: String, ownerName: String, select: String) {
                    utilViewModel.homeSearchMeCargoBean.value!!.cargoNum =
                        cargoNum
                    utilViewModel.homeSearchMeCargoBean.value!!.ownerName =
                        ownerName
                    utilViewModel.homeSearchMeCargoBean.value!!.cargoVolume =
                        select
                    val bean = utilViewModel.homeSearchMeCargoBean.value
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.cargoNum =
                        bean!!.cargoNum
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.ownerName =
                        bean.ownerName
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.cargoVolume =
                        bean.cargoVolume
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.commodity =
                        bean.commodity
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.commodityCode =
                        bean.commodityCode
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.directionInstall =
                        bean.directionInstall
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.directionUnload =
                        bean.directionUnload
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.directionInstallList =
                        bean.directionInstallList
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.directionUnloadList =
                        bean.directionUnloadList
                    // isSearch must run before the request so that searchss includes the new cargo
                    // number, owner name and volume clauses.
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                }
            })
        }
        requireView().findViewById<LinearLayout>(R.id.newFilter).setOnClickListener {
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopSort(requireContext(), requireView().findViewById<LinearLayout>(R.id.newFilter), 1)
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onClickSort(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    // Each option follows the same order of updating the label, setting sort,
                    // showing loading and then requesting the first page, so the request always
                    // carries the newly chosen order.
                    sort = ""
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                }

                override fun onClickRelease(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort = "publishDate,desc"
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                }

                override fun onClickDateDesc(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort = "laycan,desc"
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                }

                override fun onClickDateAsc(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort = "laycan,asc"
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                }
            })
        }
        requireView().findViewById<LinearLayout>(R.id.askTypeFilter).setOnClickListener {
            // The type filter and searchss stay as they are until an option is picked.
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopCounter(requireContext(), requireView().findViewById<LinearLayout>(R.id.askTypeFilter))
            popUtils!!.setonCounterItemClickListener(object : PopUtils.OnCounterItemClickListener {
                // searchSelected is set before isSearch so the rebuilt query reflects the choice;
                // the shared bean records it only after the request has been sent.
                override fun onClickAll(all: String) {
                    requireView().findViewById<TextView>(R.id.txt_type).text = all
                    searchSelected = ""
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.searchSelected =
                        searchSelected
                }

                override fun onClickRelease(release: String) {
                    requireView().findViewById<TextView>(R.id.txt_type).text = release
                    searchSelected = "myCargo==YES"
                    isSearch()
                    showLoading(loadsir)
                    mViewModel.getMeCargos(true, searchss, sort)
                    utilViewModel.homeSearchMeCargoSelectedBean.value!!.searchSelected =
                        searchSelected
                }

            })
        }
        askAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // The adapter reports child clicks only for view ids registered here, so both ids are
        // needed for the listener below to fire.
        askAdapter.addChildClickViewIds(R.id.linear, R.id.txt_btn_copy)
        askAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.linear -> {
                    // Opens the detail screen and passes the row's cargoSubId under the key "id".
                    nav().navigateAction(
                        R.id.action_to_meCargoDetailsFragment,
                        Bundle().apply { putString("id", askAdapter.data[position].cargoSubId) })
                }
                R.id.txt_btn_copy -> {
                    // cargoNum is force-unwrapped, so a row without a cargo number throws here
                    // instead of copying anything.
                    requireContext().copyToClipboard(askAdapter.data[position].cargoNum!!)
                    Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                }
            }
        }
        mDatabind.also {
            // Each status button sets search to one cargoStatus clause, or to empty for all, then
            // rebuilds the query and reloads; the chosen clause is saved as the selected bean's
            // type after the request.
            requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_all -> {
                        search = ""
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                    R.id.rb_underway -> {
                        search = "cargoStatus==PUBLISHED"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                    R.id.rb_traded -> {
                        search = "cargoStatus==TRADED"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                    R.id.rb_pending -> {
                        search = "cargoStatus==AUDITED"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                    R.id.rb_rejected -> {
                        search = "cargoStatus==BACKED"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                    R.id.rb_remove -> {
                        search = "cargoStatus==SHELVED"
                        isSearch()
                        showLoading(loadsir)
                        mViewModel.getMeCargos(true, searchss, sort)
                        utilViewModel.homeSearchMeCargoSelectedBean.value!!.type =
                            search
                    }
                }

            }
        }
    }

    /**
     * Builds searchss as semicolon-joined clauses: first the status and type clauses, then one
     * wildcard match for each non-empty field of the working bean, then a quantity range for the
     * volume choice. For example, search "cargoStatus==TRADED", searchSelected "myCargo==YES",
     * cargoNum "A1" and volume "3万-4万" give
     * "cargoStatus==TRADED;myCargo==YES;cargoNum=='*A1*';(qty=gt=30000;qty=le=40000)".
     */
    fun isSearch() {
        // These four checks cover every combination of the two clauses: both empty gives an empty
        // string, one empty gives the other alone, and both set gives them joined by a semicolon.
        if (search.isNullOrEmpty()) {
            if (searchSelected.isNullOrEmpty()) {
                searchss = ""
            }
        }
        if (search.isNullOrEmpty()) {
            searchss = searchSelected
        }
        if (searchSelected.isNullOrEmpty()) {
            searchss = search
        }
        if (!search.isNullOrEmpty()) {
            if (!searchSelected.isNullOrEmpty()) {
                searchss = search + ";" + searchSelected
            }
        }
        // Force-unwrapped, so this throws if the working bean has not been set, as lazyLoadData
        // does before the first load.
        val bean = utilViewModel.homeSearchMeCargoBean.value!!
        // Each field below starts the string if it is still empty and otherwise appends with a
        // leading semicolon, so the result never begins with a separator.
        if (!bean.cargoNum.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "cargoNum=='*${bean.cargoNum}*'"
            } else {
                searchss = searchss + ";cargoNum=='*${bean.cargoNum}*'"
            }
        }
        if (!bean.ownerName.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "ownerName=='*${bean.ownerName}*'"
            } else {
                searchss = searchss + ";ownerName=='*${bean.ownerName}*'"
            }
        }
        if (!bean.commodity.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "cargoName=='*${bean.commodity}*'"
            } else {
                searchss = searchss + ";cargoName=='*${bean.commodity}*'"
            }
        }
        if (!bean.directionInstall.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "loadPortNames=='*${bean.directionInstall}*'"
            } else {
                searchss = searchss + ";loadPortNames=='*${bean.directionInstall}*'"
            }
        }
        if (!bean.directionUnload.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "unloadPortNames=='*${bean.directionUnload}*'"
            } else {
                searchss = searchss + ";unloadPortNames=='*${bean.directionUnload}*'"
            }
        }
        // The volume clause opens a parenthesis here, and the matching label below appends its qty
        // bounds and the closing parenthesis.
        if (!bean.cargoVolume.isNullOrEmpty()) {
            if (searchss.isNullOrEmpty()) {
                searchss = "("
            } else {
                searchss = searchss + ";("
            }
            // Each label maps to bounds on qty: up to 30000, above 30000 up to 40000, above 40000
            // up to 60000, or above 60000. A quantity of exactly 30000 falls only in the first
            // range.
            if (bean.cargoVolume == "3万以下") {
                searchss = searchss + "qty=le=30000)"
            } else if (bean.cargoVolume == "3万-4万") {
                searchss = searchss + "qty=gt=30000;qty=le=40000)"
            } else if (bean.cargoVolume == "4万-6万") {
                searchss = searchss + "qty=gt=40000;qty=le=60000)"
            } else if (bean.cargoVolume == "6万以上") {
                searchss = searchss + "qty=gt=60000)"
            }
        }
    }

    override fun lazyLoadData() {
        // Fresh beans clear any filter picked earlier and give isSearch and the popup listeners
        // non-null values to dereference with !!.
        utilViewModel.homeSearchMeCargoSelectedBean.value = HomeSearchMeCargoSelectedBean()
        utilViewModel.homeSearchMeCargoBean.value = HomeSearchMeCargoBean()
        showLoading(loadsir)
        mViewModel.getMeCargos(true, searchss, sort)
    }

    override fun createObserver() {
        //请求列表数据后的回调
        mViewModel.contentCargoBean.observe(viewLifecycleOwner) { state ->
            var allHaveCounter = true
            // Scans for the first traded row whose counter is still missing; only that row is
            // requested, and display is held back.
            state.listData?.let {
                for (i in 0 until it.size) {
                    if (it[i].cargoStatus.equals("TRADED") && it[i].cargoCounter == null) {
                        mViewModel.getMeCargosCounter(it[i].cargoSubId!!, i)
                        allHaveCounter = false
                        // The break keeps requests to one at a time. When the counter arrives, the
                        // observer below writes it into the row and republishes the state, which
                        // re-enters this observer and finds the next missing row. With two such
                        // rows, the list is shown only after the second counter arrives.
                        break
                    }
                }
            }
            // The state is handed to loadListData for display only when no traded row lacks a
            // counter.
            if (allHaveCounter) {
                loadListData(state, askAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
            }
        }
        mViewModel.cargoCounter.observe(viewLifecycleOwner) { it ->
            val value = mViewModel.contentCargoBean.value!!
            val newList = value.listData!!
            newList.apply { get(it.num!!).cargoCounter = it }
            // Rebuilds the state with isSuccess forced to true and isFirstEmpty recomputed from
            // isRefresh and isEmpty; the other flags are copied from the current state.
            val changeState = value.run {
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = value.isRefresh,
                    isEmpty = value.isEmpty,
                    hasMore = value.hasMore,
                    isFirstEmpty = value.isRefresh && value.isEmpty,
                    listData = newList
                )
            }
            // Setting the value triggers the list observer again and continues the one-at-a-time
            // counter loop until every traded row is filled.
            mViewModel.contentCargoBean.value = changeState
        }
        // Re-themes the float button, refresh layout, load service and footer whenever the app
        // color changes.
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it, requireView().findViewById<FloatingActionButton>(R.id.floatbtn), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                loadsir, footView
            )
        })
        // Applies the app-wide item animation setting to the adapter whenever it changes.
        appViewModel.appAnimation.observeInFragment(this, Observer {
            setAdapterAnimation(askAdapter, it)
        })
    }
}
