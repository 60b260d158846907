/*
 * Shows the cargo hall as a paged, pull-to-refresh list. Fetches go through
 * requestTreeViewModel.getCargo, and the results come back through cargoBean into loadListData.
 * Each fetch sends the current search and sort strings. onResume first rebuilds search with
 * initSearch from utilViewModel.cargoSearchBean, then uses the login state, loadedUserId and
 * isSelected to decide whether to reload. Flags in utilViewModel let other screens request a
 * reload, and createObserver clears the counter and status flags after each result. Header taps
 * open pops from one PopUtils that is created on demand, and row buttons go through jumpByLogin.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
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
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.databinding.FragmentCargoBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.ui.adapter.CarGoAdapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import com.alviren.shiploadyi.viewmodel.state.TreeViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * 货盘大厅: the paged cargo list with its sort, filter, laycan and flow pops. The pops' choices go
 * into utilViewModel.cargoSearchBean, and initSearch turns that bean into the search expression.
 */
class CarGoFragment : BaseFragment<TreeViewModel, FragmentCargoBinding>() {
    /**
     * The state-page service set up in initView. Retry, reload and the theme observer all use it.
     */
    lateinit var loadsir: LoadService<Any>
    val requestTreeViewModel: RequestTreeViewModel by viewModels()
    /**
     * Created on first use with an empty list, which loadListData fills with each result.
     */
    val cargoAdapter: CarGoAdapter by lazy { CarGoAdapter(arrayListOf()) }
    private lateinit var footView: DefineLoadMoreView
    /**
     * True until a logged-in resume has loaded the list. The logged-out branch of onResume sets it
     * back to true, so the next login reloads.
     */
    var isSelected = true
    /**
     * Rebuilt by initSearch on every resume and sent with every getCargo call. An empty string
     * means no clauses.
     */
    var search: String? = ""
    /**
     * Sort sent with every fetch. It starts as publishDate descending.
     */
    var sort: String? = "publishDate,desc"
    /**
     * Id of the user whose list was last loaded. "dddd" marks a loaded guest list, so only an
     * empty value makes the guest branch load. After a logout the field still holds the last
     * user's id.
     */
    var loadedUserId: String? = ""
    /**
     * One instance is created by whichever pop opens first and is then reused by all four pops.
     */
    var popUtils: PopUtils? = null

    override fun initView(savedInstanceState: Bundle?) {
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试
            showLoading(loadsir)
            requestTreeViewModel.getCargo(true, search, sort)
        }
        swipeRefresh.init {
            requestTreeViewModel.getCargo(true, search, sort)
        }
        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(context), cargoAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            // The footer loads the next page with the same search and sort as the current list.
            footView = initFooter {
                requestTreeViewModel.getCargo(false, search, sort)
            }
        }
        // Connects the floating button to this list.
        recyclerView.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))

        //排序
        mDatabind.newFilter.setOnClickListener {
            // The label is highlighted when the pop opens. isText on the next resume greys it
            // again if no filter is set.
            highlight(mDatabind.txtSort, mDatabind.imgSort)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopSort(requireContext(), mDatabind.newFilter, 1)
            // The listener is attached again after each initPopSort, holding this fragment.
            popUtils!!.setonSortItemClickListener(CarGoSortItemClickListener(this))
        }
        //筛选 and 需求: the cargo filter pop (cargo, ports, status, laycan, volume)
        mDatabind.askTypeFilter.setOnClickListener {
            highlight(mDatabind.txtFilter, mDatabind.imgFilter)
            showFiltrate()
        }
        // Opens the same filter pop without highlighting the filter label.
        mDatabind.needFilter.setOnClickListener {
            showFiltrate()
        }
        //受载期
        mDatabind.cargoDataFilter.setOnClickListener {
            highlight(mDatabind.txtData, mDatabind.imgData)
            if (popUtils == null) popUtils = PopUtils()
            // Laycan, flow and filter pops are anchored on mDatabind.linear and receive
            // requestTreeViewModel and this fragment.
            popUtils!!.initPopCargoData(
                requireContext(), mDatabind.linear, requireActivity(), this, requestTreeViewModel
            )
            popUtils!!.setonAskDataItemClickListener(CarGoAskDataClickListener(this))
        }
        //流向
        mDatabind.numberFilter.setOnClickListener {
            highlight(mDatabind.txtFlow, mDatabind.imgFlow)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopCargoFlow(
                requireContext(), mDatabind.linear, requireActivity(), this, requestTreeViewModel
            )
            popUtils!!.setonCargoFlowItemClickListener(CarGoFlowClickListener(this))
        }

        //回盘 / 聊天
        cargoAdapter.addChildClickViewIds(R.id.ship_counter, R.id.carao_message)
        // Both buttons go through jumpByLogin, so a logged-out user gets the login screen and the
        // action with the row position never runs.
        cargoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ship_counter -> jumpByLogin(nav(), CarGoCounterOfferNavAction(this, position))
                R.id.carao_message -> jumpByLogin(nav(), CarGoConversationNavAction(this, position))
            }
        }
    }

    private fun showFiltrate() {
        // Shared by the filter and demand taps. It opens the filter pop and attaches its listener
        // again.
        if (popUtils == null) popUtils = PopUtils()
        popUtils!!.initPopCargoFiltrate(
            requireContext(), mDatabind.linear, requireActivity(), this, requestTreeViewModel
        )
        popUtils!!.setonCargoFiltrateItemClickListener(CarGoFiltrateClickListener(this))
    }

    private fun highlight(text: TextView, arrow: ImageView) {
        // Blue text and the selected arrow mark a label as active. mark() sets the grey pair.
        text.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
        arrow.setImageResource(R.mipmap.arrow_down_select)
    }

    private fun reload() {
        // Shows the loading state, applies the current animation setting again and fetches the
        // first page with the current search and sort.
        showLoading(loadsir)
        cargoAdapter.setAdapterAnimation(SettingUtil.listMode)
        requestTreeViewModel.getCargo(true, search, sort)
    }

    /**
     * Same reload rules as the enquiry and ship halls: a home-page cargo search reloads once; a
     * login, a change of user or an empty list reloads; the guest list loads once.
     */
    override fun onResume() {
        super.onResume()
        // initSearch runs first so that any reload below uses the newest choices, including a
        // home-page search, which is copied only while isSelectedCargo is still true.
        initSearch()
        // A home-page cargo search reloads only when it produced clauses. The flag is cleared
        // either way, so this runs once.
        if (utilViewModel.homeSearchBean.value!!.isSelectedCargo) {
            if (!search.isNullOrEmpty()) reload()
            utilViewModel.homeSearchBean.value!!.isSelectedCargo = false
        }
        // Logged in: the first resume after login reloads and records the user. The same user
        // reloads only when the last result had no rows. A different user reloads and is recorded.
        if (CacheUtil.getLoginUser() != null) {
            if (isSelected) {
                isSelected = false
                reload()
                loadedUserId = CacheUtil.getLoginUser()!!.id
            } else if (CacheUtil.getLoginUser()!!.id == loadedUserId) {
                // A null cargoBean, meaning no result yet, does not reload here.
                if (requestTreeViewModel.cargoBean.value != null &&
                    requestTreeViewModel.cargoBean.value!!.listData!!.size <= 0
                ) {
                    reload()
                }
            } else {
                reload()
                loadedUserId = CacheUtil.getLoginUser()!!.id
            }
        } else {
            // Logged out: the next login will reload, the guest list loads once, and isCargoLong
            // forces one more reload before it is reset.
            isSelected = true
            if (loadedUserId.isNullOrEmpty()) {
                loadedUserId = "dddd"
                reload()
            }
            if (utilViewModel.isCargoLong.value!!) {
                reload()
                utilViewModel.isCargoLong.value = false
            }
        }
        // A published cargo or a concluded deal reloads the hall.
        utilViewModel.isCargoCounter.removeObservers(viewLifecycleOwner)
        utilViewModel.isCargoStatus.removeObservers(viewLifecycleOwner)
        // A new observer receives the current value, so a counter flag that is still true reloads
        // at once. createObserver resets it after the result.
        utilViewModel.isCargoCounter.observe(viewLifecycleOwner) {
            if (utilViewModel.isCargoCounter.value!!) reload()
        }
        utilViewModel.isCargoStatus.observe(viewLifecycleOwner) {
            // Only the status "TRADED" reloads. createObserver sets the status back to "" after
            // each result.
            if (utilViewModel.isCargoStatus.value.equals("TRADED")) reload()
        }
    }

    override fun createObserver() {
        requestTreeViewModel.cargoBean.observe(viewLifecycleOwner) {
            // Fills the adapter and the state page from the result and ends refreshing or
            // load-more.
            loadListData(
                it,
                cargoAdapter,
                loadsir,
                requireView().findViewById(R.id.recyclerView),
                requireView().findViewById(R.id.swipeRefresh)
            )
            // Clearing both flags after each result keeps the observers set up in onResume from
            // reloading again for the same event.
            if (utilViewModel.isCargoCounter.value!!) {
                utilViewModel.isCargoCounter.value = false
            }
            utilViewModel.isCargoStatus.value = ""
        }
        appViewModel.appColor.observeInFragment(this) {
            // The theme color is applied to the float button, the refresh spinner, the state page
            // and the footer, so footView has to be set before this runs.
            setUiTheme(
                it,
                requireView().findViewById<FloatingActionButton>(R.id.floatbtn),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                loadsir,
                footView
            )
        }
        appViewModel.appAnimation.observeInFragment(this) {
            cargoAdapter.setAdapterAnimation(it)
        }
    }

    /**
     * Builds the search expression from cargoSearchBean (dishType 1), after copying a home-page
     * cargo search into it. Clauses are joined with ";", e.g.
     * "cargoStatus=in=(PUBLISHED);loadPortNames=='*青岛*';(qty=gt=30000;qty=le=40000)".
     */
    fun initSearch() {
        // Home-page values replace the cargo search only when the home search is a cargo search
        // (dishType 1) and is still flagged as selected.
        utilViewModel.homeSearchBean.value!!.apply homeSearch@{
            if (dishType == 1 && isSelectedCargo) {
                utilViewModel.cargoSearchBean.value!!.apply {
                    dishType = this@homeSearch.dishType
                    cargoVolume = this@homeSearch.cargoVolume
                    day = this@homeSearch.day
                    type = this@homeSearch.type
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
        // The expression is built from scratch each time, so a cleared choice drops its clause.
        search = ""
        val item = utilViewModel.cargoSearchBean.value!!
        // Clauses are added only for dishType 1. Any other type leaves search empty, and the
        // request then has no filter.
        if (item.dishType == 1) {
            if (item.type.size > 0) {
                // The status values are joined with commas, e.g.
                // "cargoStatus=in=(PUBLISHED,TRADED)".
                search = "cargoStatus=in=(" + item.type.values.joinToString(",") + ")"
            }
            // The clause is added only when the commodity name is set, but it uses commodityCode.
            if (item.commodity.isNotEmpty()) {
                search = join(search, "cargoCode=in=(" + item.commodityCode + ")")
            }
            if (item.directionInstall.isNotEmpty()) {
                // The port text is wrapped in * on both sides, so any port name containing it
                // matches.
                search = join(search, "loadPortNames=='*" + item.directionInstall + "*'")
            }
            if (item.directionUnload.isNotEmpty()) {
                search = join(search, "unloadPortNames=='*" + item.directionUnload + "*'")
            }
            // Each volume label maps to a qty range, e.g. "3万-4万" gives 30000 < qty ≤ 40000. An
            // unknown label adds nothing.
            when (item.cargoVolume) {
                "3万以下" -> search = join(search, "(qty=le=30000)")
                "3万-4万" -> search = join(search, "(qty=gt=30000;qty=le=40000)")
                "4万-6万" -> search = join(search, "(qty=gt=40000;qty=le=60000)")
                "6万以上" -> search = join(search, "(qty=gt=60000)")
            }
            // Needs both laycan dates. It adds laycanFrom ≤ the first date and laycanTo > the
            // second.
            if (item.laydaysInstall.isNotEmpty() && item.laydaysUnload.isNotEmpty()) {
                search = join(
                    search,
                    "laycanFrom=le=" + item.laydaysInstall + ";laycanTo=gt=" + item.laydaysUnload
                )
            }
        }
        // Labels are updated from the bean even when dishType is not 1 and no clause was built.
        isText(
            item.type.size > 0 || item.commodity.isNotEmpty() || item.cargoVolume.isNotEmpty(),
            item.laydaysInstall.isNotEmpty(),
            item.directionInstall.isNotEmpty() || item.directionUnload.isNotEmpty()
        )
    }

    /**
     * Adds ";" only between clauses: join("", "a") gives "a" and join("a", "b") gives "a;b".
     */
    private fun join(search: String?, clause: String): String =
        if (search.isNullOrEmpty()) clause else "$search;$clause"

    /**
     * Highlights the filter, laycan and flow labels whose values are set, and greys the others.
     */
    private fun isText(filter: Boolean, laydays: Boolean, flow: Boolean) {
        // Does nothing when the fragment has no view, because the labels live in that view.
        if (view == null) return
        mark(mDatabind.txtFilter, mDatabind.imgFilter, filter)
        mark(mDatabind.txtData, mDatabind.imgData, laydays)
        mark(mDatabind.txtFlow, mDatabind.imgFlow, flow)
    }

    private fun mark(text: TextView, arrow: ImageView, set: Boolean) {
        if (set) {
            highlight(text, arrow)
        } else {
            // An unset value gets the grey color and the default arrow, which undoes highlight().
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6D7583))
            arrow.setImageResource(R.mipmap.arrow_down_default)
        }
    }
}
