/*
 * Shows a paged list of cargo inquiries. Each page is requested through
 * requestTreeViewModel.getAskCargo with the current `search` filter string and `sort` key, and the
 * askCargoBean observer passes the result to loadListData, which fills the adapter, the state page
 * and the refresh view. Filter popups write their choices into the shared
 * utilViewModel.askSearchBean. initSearch then rebuilds `search` from that bean, so it must run
 * before each request that should use the new filters. onResume decides whether to reload from the
 * login state, the user id that was last loaded and flags in utilViewModel. After the first data
 * arrives, a one-minute timer counts down each item's day, hour and minute fields.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.data.model.bean.HomeSearchAskBean
import com.alviren.shiploadyi.databinding.FragmentCargoAskBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.ui.adapter.CarGoAskAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import com.alviren.shiploadyi.viewmodel.state.TreeViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService

import io.rong.common.CountDownTimer
import io.rong.imlib.model.Conversation

import kotlinx.android.synthetic.main.fragment_cargo_ask.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * TreeViewModel is the fragment's own view model. Views are reached through the synthetic
 * properties of fragment_cargo_ask, so they exist only between view creation and onDestroyView.
 */
class AskCargoFragment : BaseFragment<TreeViewModel, FragmentCargoAskBinding>() {


    /**
     * Stays true until the first askCargoBean emission after the view is created. That emission
     * starts the countdown, and onDestroyView sets this back to true so that a recreated view
     * starts a new timer.
     */
    var isFirstData = true
    /**
     * When true, the next onResume with a logged-in user always reloads. It is cleared after that
     * load and set again whenever onResume finds no logged-in user, so logging in later forces a
     * fresh list.
     */
    var isSelected = true
    private val requestTreeViewModel by viewModels<RequestTreeViewModel>()
    /**
     * Starts empty. loadListData replaces or extends its data, and the countdown edits those same
     * items in place.
     */
    private val askAdapter by lazy { CarGoAskAdapter(arrayListOf()) }
    /**
     * Assigned at the start of initView. Every retry, filter callback, onResume branch and
     * observer that calls showLoading therefore depends on initView having run first.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Created in initView, started on the first data in createObserver, then cancelled and set to
     * null in onDestroyView.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set by initFooter in initView. It is read later by the appColor observer when the theme is
     * applied.
     */
    private lateinit var footView: DefineLoadMoreView

    /**
     * Query text that initSearch rebuilds. It is passed unchanged to every getAskCargo call, and
     * an empty value means no filter clauses are sent.
     */
    var search: String? = ""
    /**
     * Sort key in "field,direction" form. It starts as publisher date, newest first, and only the
     * sort popup changes it.
     */
    var sort: String = "publisherDate,desc"
    /**
     * The setter is exposed to the JVM as setId. The value records which user the list was loaded
     * for, and onResume compares it with the current login to detect a change of user.
     */
    @set:JvmName("setId")
    var loadedUserId: String? = ""
    /**
     * Created on the first tap of any filter button and shared by all of them. Each tap
     * initialises that button's popup again and replaces its listener.
     */
    var popUtils: PopUtils? = null
    /**
     * Only wires up views, listeners and the timer; it makes no request itself. The first load
     * comes from onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The timer covers 86,400,000 ms (24 h) and ticks every 60,000 ms, so onTick runs about
        // once a minute for a day.
        countDownTimer = object : CountDownTimer(24 * 60 * 60 * 1000.toLong(), 1000 * 60.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts down every item already shown in the adapter, across all loaded pages.
                // map is used only for its side effect: the items are changed in place.
                askAdapter.data.map {
                    // Each field borrows like a clock. For example, day=1, hour=0, minute=0
                    // becomes day=0, hour=23, minute=59 on one tick, and the next tick gives
                    // 0/23/58.
                    if (it.minute > 0) {
                        it.minute = it.minute - 1
                    } else if (it.hour > 0) {
                        it.minute = 59
                        it.hour = it.hour - 1

                    } else if (it.day > 0) {
                        it.minute = 59
                        it.hour = 23
                        it.day = it.day - 1
                    } else {
                        it.minute = 0
                        it.hour = 0
                    }
                }
                // Sets animation mode 0 before the full redraw. Every request path below sets
                // SettingUtil.listMode again before it loads.
                askAdapter.setAdapterAnimation(0)
                // Redraws the list every minute so every loaded page shows the new countdown.
                askAdapter.notifyDataSetChanged()
            }

            override fun onFinish() {
            }


        }

        //状态页配置
        loadsir = loadServiceInit(swipeRefresh) {
            //点击重试
            loadsir.showLoading()
            askAdapter.setAdapterAnimation(SettingUtil.listMode)
            requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            askAdapter.setAdapterAnimation(SettingUtil.listMode)
            requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
        }
        //初始化 RecyclerView
        recyclerView.init(LinearLayoutManager(context), askAdapter).let {
            // Load-more passes false and keeps the same search and sort, so the next page
            // continues the list that is already shown.
            footView = it.initFooter {
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(false, search = search, sort = sort)
            }
            // Links floatbtn to this list.
            it.initFloatBtn(floatbtn)
        }
        // Highlights the sort label and arrow in blue while the popup is open. Each option then
        // sets `sort` before it reloads, so the request uses the new key.
        newFilter.setOnClickListener {
            txt_sort.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_sort.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopSort(requireContext(), newFilter, 0)
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onClickSort(sortContent: String) {
                    txt_sort.text = sortContent
                    // This option sends an empty sort key and turns the label back to grey with
                    // the default arrow. The other three options keep the blue highlight.
                    sort = ""
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                    txt_sort.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_6D7583
                        )
                    )
                    img_sort.setImageResource(R.mipmap.arrow_down_default)
                }

                override fun onClickRelease(releaseContent: String) {
                    txt_sort.text = releaseContent
                    // Same key as the default value of `sort`.
                    sort = "publisherDate,desc"
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                    txt_sort.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_003BFF
                        )
                    )
                    img_sort.setImageResource(R.mipmap.arrow_down_select)
                }

                override fun onClickDateDesc(dateDescContent: String) {
                    txt_sort.text = dateDescContent
                    // Orders by the laycanFrom field, latest first; the option below uses the same
                    // field, earliest first.
                    sort = "laycanFrom,desc"
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                    txt_sort.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_003BFF
                        )
                    )
                    img_sort.setImageResource(R.mipmap.arrow_down_select)
                }

                override fun onClickDateAsc(dateAscContent: String) {
                    txt_sort.text = dateAscContent
                    sort = "laycanFrom,asc"
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                    txt_sort.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_003BFF
                        )
                    )
                    img_sort.setImageResource(R.mipmap.arrow_down_select)
                }

            })
        }
        // The type popup is anchored to include_cargo_top and receives the request view model and
        // this fragment.
        askTypeFilter.setOnClickListener {
            txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_type.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopAskType(
                requireContext(),
                requireView().findViewById(R.id.include_cargo_top),
                requestTreeViewModel,
                this@AskCargoFragment
            )
            popUtils!!.setonAskTypeItemClickListener(object : PopUtils.OnAskTypeItemClickListener {
                override fun onClick(type: HashMap<String, String>) {
                    // dishType 0 is the value initSearch requires before it builds any clause from
                    // the bean. The old type map is cleared and then replaced by the popup's map.
                    utilViewModel.askSearchBean.value?.dishType = 0
                    utilViewModel.askSearchBean.value?.type?.clear()
                    utilViewModel.askSearchBean.value?.type = type
                    // Rebuilds `search` before the request so that the new type clause is
                    // included.
                    initSearch()
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                }

                // Closing without a choice only calls initSearch. Through isText, this turns the
                // button back to grey if no type filter is set, undoing the highlight applied on
                // tap.
                override fun onClickBack() {
                    initSearch()
                }

            })
        }
        cargoDataFilter.setOnClickListener {
            txt_time.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopAskData(
                requireContext(),
                requireView().findViewById(R.id.include_cargo_top),
                requireActivity(),
                this@AskCargoFragment,
                requestTreeViewModel
            )
            popUtils!!.setonAskDataItemClickListener(object : PopUtils.OnAskDataItemClickListener {
                // install and unload become the laycan bounds in initSearch. `day` is stored in
                // the bean but is not put into `search`.
                override fun onClick(install: String, unload: String, day: String) {
                    utilViewModel.askSearchBean.value?.dishType = 0
                    utilViewModel.askSearchBean.value?.day = day
                    utilViewModel.askSearchBean.value?.laydaysInstall = install
                    utilViewModel.askSearchBean.value?.laydaysUnload = unload
                    initSearch()
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                }

                override fun onClickBack() {
                    initSearch()
                }

            })
        }
        numberFilter.setOnClickListener {
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopAskNumber(
                requireContext(),
                requireView().findViewById(R.id.include_cargo_top),
                requestTreeViewModel,
                this@AskCargoFragment
            )
            popUtils!!.setonAskNumberItemClickListener(object :
                PopUtils.OnAskNumberItemClickListener {
                // `type` here is a volume label. It adds a quantity clause only if it equals one
                // of the four labels compared in initSearch.
                override fun onClick(type: String) {
                    utilViewModel.askSearchBean.value?.dishType = 0
                    utilViewModel.askSearchBean.value?.cargoVolume = type
                    initSearch()
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                }

                override fun onClickBack() {
                    initSearch()
                }

            })
        }
        // The combined filter sets type, volume, both laycan bounds and day in one callback.
        // Unlike the other buttons, it does not highlight itself on tap.
        needFilter.setOnClickListener {
            if (popUtils == null) popUtils = PopUtils()
            popUtils!!.initPopAskFiltrate(
                requireContext(),
                requireView().findViewById(R.id.include_cargo_top),
                requireActivity(),
                this@AskCargoFragment,
                requestTreeViewModel,
            )
            popUtils!!.setonAskFiltrateItemClickListener(object :
                PopUtils.OnAskFiltrateItemClickListener {
                override fun onClick(
                    install: String,
                    unload: String,
                    select: String,
                    type: HashMap<String, String>,
                    day: String,
                    isSelected: Boolean,
                ) {
                    utilViewModel.askSearchBean.value?.dishType = 0
                    utilViewModel.askSearchBean.value?.type?.clear()
                    utilViewModel.askSearchBean.value?.type = type
                    utilViewModel.askSearchBean.value?.cargoVolume = select
                    utilViewModel.askSearchBean.value?.laydaysInstall = install
                    utilViewModel.askSearchBean.value?.laydaysUnload = unload
                    utilViewModel.askSearchBean.value?.day = day
                    initSearch()
                    loadsir.showLoading()
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                }

                override fun onClickBack() {
                }

            })
        }

        //初始化点击事件
        askAdapter.setOnItemClickListener { adapter, view, position ->
        }

        // Only views with these ids reach the child-click listener below.
        askAdapter.addChildClickViewIds(R.id.ship_counter, R.id.item_project_author,R.id.inquiry_send_message)
        askAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Opens the counter-offer screen through jumpByLogin. ownerFlag must be non-null,
                // or the `!!` throws. Listings the user owns get a toast saying the publisher
                // cannot counter their own offer.
                R.id.ship_counter -> {
                    jumpByLogin(nav()) {
                        if (!askAdapter.data[position].ownerFlag!!){
                            val bundle = Bundle()
                            // The receiving screen gets the listing id and selected=true.
                            bundle.putString("id", askAdapter.data[position].id!!)
                            bundle.putBoolean("selected", true)
                            nav().navigateAction(R.id.enquiryCounterOfferFragment, bundle)
                        }else{
                            Toast.makeText(context,"发盘人禁止回盘",Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                R.id.item_project_author -> {

                }
                R.id.inquiry_send_message->{
                    jumpByLogin(nav()) {
                        // A user whose tourist flag is 1 gets a "shop not registered" toast, and
                        // the lambda returns before any chat opens. appViewModel.user must hold a
                        // value, or the `!!` throws.
                        if (appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1) {
                            ToastUtils.show("您还未注册小店!")
                            return@jumpByLogin
                        }
                        if (!askAdapter.data[position].ownerFlag!!){
                            val bundle = Bundle()
                            bundle.putString("messageType","inquiryRong")
                            val intent = Intent()
                            intent.setClass(requireContext(), MyConversationActivity::class.java)
                            // Opens a private chat with the listing's publisherId. The listing id
                            // is passed as "id", and messageType "inquiryRong" is merged in from
                            // the bundle.
                            intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                            intent.putExtra("targetId", askAdapter.data[position].publisherId)
                            intent.putExtra("id", askAdapter.data[position].id)
                            intent.putExtras(bundle)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        }else{
                            Toast.makeText(context,"发盘人禁止回盘",Toast.LENGTH_SHORT).show()
                        }
                    }
                }

            }
        }
    }

    /**
     * Calls initSearch first so that `search` holds the current filters, including any copied from
     * the home screen, before any reload below.
     */
    override fun onResume() {
        super.onResume()
        initSearch()

        // A search started from the home screen reloads only if it produced a non-empty query. The
        // flag is cleared afterwards, which is why it must come after initSearch: initSearch
        // copies the home filters only while the flag is set.
        if (utilViewModel.homeSearchBean.value!!.isSelectedAsk) {
            if (!search.isNullOrEmpty()) {
                loadsir.showLoading()
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
            }
            utilViewModel.homeSearchBean.value!!.isSelectedAsk = false
        }
        // Example: the first resume after login has isSelected true, so it loads and records the
        // user id. A later resume by the same user reloads only if the last result had no rows; a
        // different user id reloads and records the new id.
        if (CacheUtil.getLoginUser() != null) {
            if (isSelected) {
                isSelected = false
                loadsir.showLoading()
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                loadedUserId = CacheUtil.getLoginUser()!!.id
            } else {//登陆或退出后判断用户id是否相同
                if (CacheUtil.getLoginUser()!!.id.equals(loadedUserId, false)) {
                    if (requestTreeViewModel.askCargoBean.value != null) {
                        // Assumes listData is non-null once askCargoBean holds a value.
                        if (requestTreeViewModel.askCargoBean.value!!.listData!!.size <= 0) {
                            loadsir.showLoading()
                            askAdapter.setAdapterAnimation(SettingUtil.listMode)
                            requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                        }
                    }
                } else {
                    loadsir.showLoading()
                    askAdapter.setAdapterAnimation(SettingUtil.listMode)
                    requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                    loadedUserId = CacheUtil.getLoginUser()!!.id

                }
            }
        } else {
            // Sets isSelected so that the next resume after a login reloads for that user.
            isSelected = true
            // Any non-empty loadedUserId skips this guest reload. The assignment just marks that one
            // guest load has already happened.
            if (loadedUserId.isNullOrEmpty()) {
                loadedUserId = "dddd"
                loadsir.showLoading()
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
            }
            // isAskLong must hold a value. When it is true it forces one reload and is then reset,
            // so the reload does not repeat on the next resume.
            if (utilViewModel.isAskLong.value!!) {
                loadsir.showLoading()
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
                utilViewModel.isAskLong.value = false
            }
        }


        // onResume runs on every return to this screen, so the old observer is removed first.
        // Without that, each resume would add another observer and send duplicate requests. A new
        // LiveData observer also gets the current value, so a status that is still "TRADED"
        // reloads again on each resume.
        utilViewModel.isEnquiryStatus.removeObservers(viewLifecycleOwner)
        utilViewModel.isEnquiryStatus.observe(viewLifecycleOwner, Observer {
            if (utilViewModel.isEnquiryStatus.value.equals("TRADED", false)) {
                loadsir.showLoading()
                askAdapter.setAdapterAnimation(SettingUtil.listMode)
                requestTreeViewModel.getAskCargo(true, search = search, sort = sort)
            }
        })
    }


    /**
     * countDownTimer!! relies on initView having already created the timer before data can arrive.
     */
    override fun createObserver() {
        // Starts the timer only on the first emission, so later pages and refreshes do not restart
        // it.
        requestTreeViewModel.askCargoBean.observe(viewLifecycleOwner) {
            if (isFirstData) {
                countDownTimer!!.start()
                isFirstData = false
            }
            loadListData(it, askAdapter, loadsir, recyclerView, swipeRefresh)
        }
        requestTreeViewModel.countdownTime.observe(viewLifecycleOwner, Observer {
        })
        appViewModel.run {
            //主题颜色
            appColor.observeInFragment(this@AskCargoFragment) {
                setUiTheme(it, floatbtn, swipeRefresh, loadsir, footView)
            }
            //列表动画
            appAnimation
                .observeInFragment(this@AskCargoFragment) {
                    askAdapter.setAdapterAnimation(it)
                }
        }
    }

    override fun lazyLoadData() {

    }

    /**
     * Cancels the timer before the views go, because onTick redraws the adapter. Setting it to
     * null and resetting isFirstData lets the next view's first data start a new timer.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        isFirstData = true
        super.onDestroyView()
    }

    /**
     * Works in two phases. First, home-screen filters are copied into askSearchBean, but only when
     * the home bean has dishType 0 and isSelectedAsk is set. Then `search` is rebuilt from
     * askSearchBean, but only if that bean's dishType is 0.
     */
    fun initSearch() {


        //判断货盘大厅是首页点击还是本地筛选  赋值
        if (utilViewModel.homeSearchBean.value!!.dishType == 0) {
            if (utilViewModel.homeSearchBean.value!!.isSelectedAsk) {
                utilViewModel.askSearchBean.value!!.dishType =
                    utilViewModel.homeSearchBean.value!!.dishType
                utilViewModel.askSearchBean.value!!.cargoVolume =
                    utilViewModel.homeSearchBean.value!!.cargoVolume
                utilViewModel.askSearchBean.value!!.deadweight =
                    utilViewModel.homeSearchBean.value!!.deadweight
                utilViewModel.askSearchBean.value!!.day = utilViewModel.homeSearchBean.value!!.day
                utilViewModel.askSearchBean.value!!.type = utilViewModel.homeSearchBean.value!!.type
                utilViewModel.askSearchBean.value!!.intended =
                    utilViewModel.homeSearchBean.value!!.intended
                utilViewModel.askSearchBean.value!!.intendedCode =
                    utilViewModel.homeSearchBean.value!!.intendedCode
                utilViewModel.askSearchBean.value!!.port =
                    utilViewModel.homeSearchBean.value!!.port
                utilViewModel.askSearchBean.value!!.portList =
                    utilViewModel.homeSearchBean.value!!.portList
                utilViewModel.askSearchBean.value!!.commodity =
                    utilViewModel.homeSearchBean.value!!.commodity
                utilViewModel.askSearchBean.value!!.commodityCode =
                    utilViewModel.homeSearchBean.value!!.commodityCode
                utilViewModel.askSearchBean.value!!.directionInstall =
                    utilViewModel.homeSearchBean.value!!.directionInstall
                utilViewModel.askSearchBean.value!!.directionUnload =
                    utilViewModel.homeSearchBean.value!!.directionUnload
                utilViewModel.askSearchBean.value!!.directionInstallList =
                    utilViewModel.homeSearchBean.value!!.directionInstallList
                utilViewModel.askSearchBean.value!!.directionUnloadList =
                    utilViewModel.homeSearchBean.value!!.directionUnloadList
                utilViewModel.askSearchBean.value!!.laydaysInstall =
                    utilViewModel.homeSearchBean.value!!.laydaysInstall
                utilViewModel.askSearchBean.value!!.laydaysUnload =
                    utilViewModel.homeSearchBean.value!!.laydaysUnload

            }
        }
        val _askCargoSearchBean: HomeSearchAskBean? =
            utilViewModel.askSearchBean.value// 赋值
        // Reset on every call so clauses never pile up. If askSearchBean.dishType is not 0,
        // `search` stays empty and isText is not called.
        search = ""
        // askSearchBean must hold a value, or the `!!` throws.
        if (_askCargoSearchBean!!.dishType == 0) {
            val typeSize = _askCargoSearchBean.type.size
            if (typeSize > 0) {// 有货盘类型
                // Only the map values are used; the keys are ignored. For example, values X and Y
                // give "palletStatus=in=(X,Y)", in the iteration order of the HashMap.
                _askCargoSearchBean.type.keys.forEach {// 遍历
                    if (search!!.isEmpty()) {
                        search = "palletStatus=in=(" + _askCargoSearchBean.type[it]
                    } else
                        search += "," + _askCargoSearchBean.type[it]
                }
                search += ")"
            }
            // Both bounds are needed; a single date adds nothing. With bounds A and B, the clause
            // is "laycanFrom=le=A;laycanTo=gt=B".
            if (!_askCargoSearchBean.laydaysInstall.isNullOrEmpty() &&
                !_askCargoSearchBean.laydaysUnload.isNullOrEmpty()//有时间 开始 结束
            ) {
                // Whether to append with ";" or start the string is decided by the type map's
                // size, not by whether `search` is already empty.
                if (_askCargoSearchBean.type.size > 0) {//有货盘类型
                    search += ";laycanFrom=le=${_askCargoSearchBean.laydaysInstall};" +
                            "laycanTo=gt=${_askCargoSearchBean.laydaysUnload}"
                } else {
                    search = "laycanFrom=le=${_askCargoSearchBean.laydaysInstall};" +
                            "laycanTo=gt=${_askCargoSearchBean.laydaysUnload}"// 时间
                }
            }
            // The quantity clause is wrapped in parentheses. For example, type X with no dates and
            // the second label gives "palletStatus=in=(X);(qtyEnd=gt=30000;qtyEnd=le=40000)".
            if (!_askCargoSearchBean.cargoVolume.isNullOrEmpty()) {// 数量
                if (!_askCargoSearchBean.laydaysInstall.isNullOrEmpty() &&
                    !_askCargoSearchBean.laydaysUnload.isNullOrEmpty()//有时间
                ) {
                    search += ";("
                } else {
                    if (_askCargoSearchBean.type.size > 0) {
                        search += ";("
                    } else search = "("
                }
                if (_askCargoSearchBean.cargoVolume == "3万以下") {
                    search += "qtyEnd=le=30000)"
                } else if (_askCargoSearchBean.cargoVolume == "3万-4万") {
                    search += "qtyEnd=gt=30000;qtyEnd=le=40000)"
                } else if (_askCargoSearchBean.cargoVolume == "4万-6万") {
                    search += "qtyEnd=gt=40000;qtyEnd=le=60000)"
                } else if (_askCargoSearchBean.cargoVolume == "6万以上") {
                    search += "qtyEnd=gt=60000)"
                }
            }
            // laydaysInstall and cargoVolume must be non-null here, or the `!!` throws.
            isText(
                _askCargoSearchBean.type,
                _askCargoSearchBean.laydaysInstall!!,
                _askCargoSearchBean.cargoVolume!!
            )
        }

    }

    /**
     * For each filter, the label turns grey with the default arrow when the value is empty, and
     * blue with the selected arrow otherwise. The time filter checks only laydaysInstall.
     */
    fun isText(type: HashMap<String, String>, laydaysInstall: String, cargoVolume: String) {
        if (type.size <= 0) {
            txt_type.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_6D7583
                )
            )
            img_type.setImageResource(R.mipmap.arrow_down_default)
        } else {
            txt_type.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_type.setImageResource(R.mipmap.arrow_down_select)
        }
        if (laydaysInstall.isEmpty()) {
            txt_time.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_6D7583
                )
            )
            img_time.setImageResource(R.mipmap.arrow_down_default)
        } else {
            txt_time.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
        }
        if (cargoVolume.isEmpty()) {
            txt_cargo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_6D7583
                )
            )
            img_cargo.setImageResource(R.mipmap.arrow_down_default)
        } else {
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
        }

    }
}
