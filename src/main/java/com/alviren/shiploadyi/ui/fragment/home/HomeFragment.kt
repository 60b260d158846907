/*
 * Shows the home screen: a banner, vote counts, a cargo or ship list, a tools grid and two
 * port-related lists, all filled from RequestHomeViewModel. Six requests are sent together in
 * three places: the first load, the load-state reload lambda and pull-to-refresh. Each response
 * reaches one observer, which updates its adapter and the shared loadsir state. The cargo observer
 * starts a one-minute countdown at most once per view. The countdown's ticks edit the cargo items
 * and re-post them, and onDestroyView cancels it. Click handlers open the web fragment with a page
 * address, open counter-offer screens, or open a private chat, most behind jumpByLogin.
 */
package com.alviren.shiploadyi.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.weight.banner.HomeBannerAdapter
import com.alviren.shiploadyi.app.weight.banner.HomeBannerViewHolder
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.alviren.shiploadyi.data.model.bean.HomeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeShipBean
import com.alviren.shiploadyi.databinding.FragmentHomeBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.adapter.HomeCarGoAdapter
import com.alviren.shiploadyi.ui.adapter.HomeCarGoShipAdapter
import com.alviren.shiploadyi.ui.adapter.HomeNewsAdapter
import com.alviren.shiploadyi.ui.adapter.HomePortAdapter
import com.alviren.shiploadyi.ui.adapter.HomeToolsAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.viewmodel.request.RequestHomeViewModel
import com.alviren.shiploadyi.viewmodel.state.HomeViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import io.rong.common.CountDownTimer
import io.rong.imlib.model.Conversation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * mDatabind is the FragmentHomeBinding, and its included layouts are reached through it. Views
 * outside those bindings are found by id on requireView(), so they can only be touched while the
 * fragment's view exists.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {


    /**
     * Built fresh in every initView. Only the cargo observer starts it, and onDestroyView cancels
     * it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Wraps the swipeRefresh layout. Every list observer calls showSuccess or showError on this
     * same object, so the state shown is whatever the last response to arrive decided. It is
     * lateinit and assigned in initView, so lazyLoadData and the observers depend on initView
     * having run first.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * cargoAdapter and shipAdapter share recyclerView_cargo and are swapped by the RadioGroup.
     * Both are filled by their observers whether or not they are the one on screen.
     */
    internal val cargoAdapter: HomeCarGoAdapter by lazy { HomeCarGoAdapter(arrayListOf()) }

    internal val shipAdapter: HomeCarGoShipAdapter by lazy { HomeCarGoShipAdapter(arrayListOf()) }
    private val toolAdapter: HomeToolsAdapter by lazy { HomeToolsAdapter(arrayListOf()) }
    private val newsAdapter: HomeNewsAdapter by lazy { HomeNewsAdapter(arrayListOf()) }
    private val portAdapter: HomePortAdapter by lazy { HomePortAdapter(arrayListOf()) }

    //倒计时是否还未启动
    var isFirstData = true
    /**
     * Scoped to this fragment, so its LiveData survives view re-creation while the fragment
     * instance lives.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    @SuppressLint("SimpleDateFormat")
    override fun initView(savedInstanceState: Bundle?) {

        // The included search and title layouts get a ProxyClick as their click variable.
        mDatabind.includeSearch.click = ProxyClick()

        mDatabind.includeHometitle.click = ProxyClick()
        mDatabind.includeVessel.dtName.setText("港口动态")
        // The include_news block is hidden here, but its recycler view, adapter and click listener
        // are still set up below.
        requireView().findViewById<View>(R.id.include_news).visibility = View.GONE

        /*设置倒计时*/
        countDownTimer = object : CountDownTimer(24 * 3600 * 1000.toLong(), 1000 * 60.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // The items are changed in place, and the same state object is then posted again.
                // That re-runs the cargoBean observer, which calls setList again but does not
                // restart the timer because isFirstData is already false.
                val value = requestHomeViewModel.cargoBean.value as ListDataUiState<HomeCargoBean>
                val listData = value.listData!!
                for (item in listData) {
                    // Borrows like a clock. For example, day 1, hour 0, minute 0 becomes day 0,
                    // hour 23, minute 59, and hour 2, minute 0 becomes hour 1, minute 59.
                    if (item.minute > 0) {
                        item.minute --
                    }else if (item.hour > 0) {
                        item.minute = 59
                        item.hour --
                    }else if (item.day > 0) {
                        item.minute = 59
                        item.hour = 23
                        item.day --
                    }else{
                        item.minute = 0
                        item.hour = 0
                    }
                }
                //刷新数据到界面
                requestHomeViewModel!!.cargoBean!!.setValue(value)
            }



            override fun onFinish() {

            }
        }

        // The lambda shows loading and re-sends the same six requests that lazyLoadData and
        // pull-to-refresh send.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            showLoading(loadsir);

            requestHomeViewModel!!.getHomeBanner()
            requestHomeViewModel!!.getHomeCount()
            requestHomeViewModel!!.getHomeCargo(true)
            requestHomeViewModel!!.getHomeShip(true)
            requestHomeViewModel!!.getHomeHot()
            requestHomeViewModel!!.getHomeCurrency()
        }

        // Pull-to-refresh sends the requests without showLoading. The spinner is cleared by
        // whichever list observer runs first, because the count and banner observers never reset
        // isRefreshing.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {

            requestHomeViewModel!!.getHomeBanner()
            requestHomeViewModel!!.getHomeCount()
            requestHomeViewModel!!.getHomeCargo(true)
            requestHomeViewModel!!.getHomeShip(true)
            requestHomeViewModel!!.getHomeHot()
            requestHomeViewModel!!.getHomeCurrency()
        }

        // Binds cargoAdapter first. The listener below re-runs init on this same recycler view
        // with a new LinearLayoutManager each time the radio selection changes; no data is
        // re-fetched.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView_cargo).init(LinearLayoutManager(context), cargoAdapter)

        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_cargo -> {
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView_cargo).init(LinearLayoutManager(context), cargoAdapter)
                }
                R.id.rb_ship -> {
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView_cargo).init(LinearLayoutManager(context), shipAdapter)
                }

            }
        }
        // The pattern has no explicit time zone, so the literal is read in the device's default
        // time zone. The result decides whether the linear_bfi block shows. The same comparison is
        // repeated in the tools and include_index click handlers.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        val currentTime = Date(System.currentTimeMillis())

        //2023-04-09 之前不显示运价指数
        if (currentTime.compareTo(sdf.parse("2023-04-09 00:00:00")) < 0) {
            requireView().findViewById<LinearLayout>(R.id.linear_bfi).visibility = View.GONE


        } else {
            requireView().findViewById<LinearLayout>(R.id.linear_bfi).visibility = View.VISIBLE

        }


        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView_index).init(GridLayoutManager(context, 2), toolAdapter)

        // includeNews holds portAdapter, which is fed by homeNewsBean. includeVessel holds
        // newsAdapter, which is fed by homeHotBean.
        mDatabind.includeNews.recyclerView.init(LinearLayoutManager(context), portAdapter)

        mDatabind.includeVessel.recyclerView.init(GridLayoutManager(context, 2), newsAdapter)


        // Every item opens the same page whatever its position. The bundle key differs by entry
        // point ("news", "index", "vessel", "bfi" and so on), and each key carries a page address
        // for the web fragment.
        portAdapter.setOnItemClickListener { _, _, _ ->

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("news", "https://www.cargo-portal.example/h5/#/app/information-trends")
            })
        }

        // Opens the index page only at or after the same cutoff used for linear_bfi. Before the
        // cutoff a tap does nothing.
        toolAdapter.setOnItemClickListener { _, _, _ ->
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val currentTime = Date(System.currentTimeMillis())

            if (currentTime.compareTo(sdf.parse("2023-04-09 00:00:00")) >= 0) {

                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("index", "https://www.cargo-portal.example/h5/#/app/baltic-freight-index")
                })

            }


        }

        newsAdapter.setOnItemClickListener { _, _, _ ->

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("index", "https://www.cargo-portal.example/h5/#/app/dynamic-of-port")
            })
        }

        cargoAdapter.setOnItemClickListener { _, _, _ ->


        }

        // Only views registered here are sent to setOnItemChildClickListener. Both ids must also
        // exist in the item layout.
        cargoAdapter.addChildClickViewIds(R.id.but_counter, R.id.cargo_im)
        cargoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The owner of an entry is refused with a toast. Other users with the inquiry
                // marketDesc go to enquiryCounterOfferFragment with selected set to true, and all
                // other marketDesc values go to the cargo counter-offer screen. A null ownerFlag
                // or marketDesc throws.
                R.id.but_counter -> {
                    jumpByLogin(nav()) {

                        val item = cargoAdapter.data[position] as HomeCargoBean

                        if (!item.ownerFlag!!) {

                            if (item.marketDesc!! == "海运询价") {

                                nav().navigateAction(R.id.enquiryCounterOfferFragment, Bundle().apply {
                                    putString("id", item.id)
                                    putBoolean("selected", true)
                                })
                            } else {
                                nav().navigateAction(R.id.action_cargoCounterOfferFragment, Bundle().apply {
                                    putString("id", item.id)
                                })
                            }


                        } else {
                            Toast.makeText(context, "发盘人禁止回盘", Toast.LENGTH_SHORT).show()

                        }


                    }
                }
                // Users whose tourist value is 1 are stopped with a toast before any item lookup.
                // Non-owners open a private conversation whose target is the publisher. The two
                // branches differ only in the messageType extra, which is "inquiryRong" or
                // "cargoRong".
                R.id.cargo_im -> {
                    jumpByLogin(nav()) {

                        if (appViewModel.user.value!!.tourist != null && appViewModel!!.user.value!!.tourist == 1) {

                            ToastUtils.show("您还未注册小店!")
                            return@jumpByLogin
                        }
                        val item = cargoAdapter.data[position] as HomeCargoBean

                        if (!item.ownerFlag!!) {
                            if (item.marketDesc!! == "海运询价") {
                                val bundle = Bundle()
                                bundle.putString("messageType", "inquiryRong")
                                val intent = Intent()
                                intent.setClass(requireContext(), MyConversationActivity::class.java)
                                // The conversation type travels as the lowercase name of PRIVATE,
                                // so the receiving activity must parse that string form.
                                intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                                intent.putExtra("targetId", item.publisherId)
                                intent.putExtra("id", item.id)
                                intent.putExtras(bundle)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            } else {
                                val bundle = Bundle()
                                bundle.putString("messageType", "cargoRong")
                                val intent = Intent()
                                intent.setClass(requireContext(), MyConversationActivity::class.java)
                                intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                                intent.putExtra("targetId", item.publisherId)
                                intent.putExtra("id", item.id)
                                intent.putExtras(bundle)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)


                            }
                        } else {
                            Toast.makeText(context, "发盘人禁止聊天", Toast.LENGTH_SHORT).show()

                        }
                    }
                }
            }
        }

        shipAdapter.setOnItemClickListener { adapter, view, position ->


        }

        shipAdapter.addChildClickViewIds(R.id.but_counter, R.id.ship_im)
        shipAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Same owner check as the cargo counter-offer, but there is no marketDesc split:
                // every non-owner goes to the ship counter-offer screen.
                R.id.but_counter -> {
                    jumpByLogin(nav()) {

                        val item = shipAdapter.data[position] as HomeShipBean

                        if (!item.ownerFlag!!) {

                            nav().navigateAction(R.id.action_shipCounterOfferFragment, Bundle().apply {
                                putString("id", item.id)
                            })
                        } else {
                            Toast.makeText(context, "发盘人禁止回盘", Toast.LENGTH_SHORT).show()

                        }
                    }
                }
                R.id.ship_im -> {
                    jumpByLogin(nav()) {

                        // The same tourist gate as the cargo chat. It runs inside jumpByLogin, so
                        // it assumes appViewModel.user already holds a value.
                        if (appViewModel.user.value!!.tourist != null && appViewModel!!.user.value!!.tourist == 1) {

                            ToastUtils.show("您还未注册小店!")
                            return@jumpByLogin
                        }
                        val item = shipAdapter.data[position] as HomeShipBean

                        // Ship chats always use the "shipRong" messageType, with the publisher as
                        // target and the item id as context.
                        if (!item.ownerFlag!!) {
                            val bundle = Bundle()
                            bundle.putString("messageType", "shipRong")
                            val intent = Intent()
                            intent.setClass(requireContext(), MyConversationActivity::class.java)
                            intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                            intent.putExtra("targetId", item.publisherId)
                            intent.putExtra("id", item.id)
                            intent.putExtras(bundle)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                        } else {
                            Toast.makeText(context, "发盘人禁止聊天", Toast.LENGTH_SHORT).show()

                        }
                    }
                }
            }
        }

        // linear_bfi is only made visible at or after the cutoff, so this tap is reachable only
        // then.
        requireView().findViewById<LinearLayout>(R.id.linear_bfi).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("bfi", "https://www.cargo-portal.example/h5/#/app/baltic-freight-index")
            })

        }
        // When the cached login user has an access token, it is appended as the tk parameter
        // followed by a fixed suffix. Otherwise the page opens without it. The cache is read
        // twice, once for the check and once for the value.
        requireView().findViewById<LinearLayout>(R.id.linear_abacus).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                if (CacheUtil.getLoginUser()?.access_token != null) {
                    putString("abacus", "https://www.cargo-portal.example/h5/#/app/gold-abacus?tk=" + CacheUtil.getLoginUser()?.access_token + "@@@@@")
                } else {
                    putString("abacus", "https://www.cargo-portal.example/h5/#/app/gold-abacus")


                }

            })
        }
        requireView().findViewById<LinearLayout>(R.id.linear_ship).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("ship", "https://www.cargo-portal.example/h5/#/vessel-dynamic")
            })
        }
        requireView().findViewById<LinearLayout>(R.id.linear_port).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("port", "https://www.cargo-portal.example/h5/#/app/distance-between-ports")
            })
        }
        // Gated by the same cutoff comparison as the tools grid, so before it a tap does nothing.
        requireView().findViewById<View>(R.id.include_index).setOnClickListener {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            val currentTime = Date(System.currentTimeMillis())

            if (currentTime.compareTo(sdf.parse("2023-04-09 00:00:00")) >= 0) {

                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putString("index", "https://www.cargo-portal.example/h5/#/app/baltic-freight-index")
                })
            }
        }

        requireView().findViewById<View>(R.id.include_vessel).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("vessel", "https://www.cargo-portal.example/h5/#/app/dynamic-of-port")
            })
        }

        requireView().findViewById<View>(R.id.include_news).setOnClickListener {

            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                putString("news", "https://www.cargo-portal.example/h5/#/app/information-trends")
            })
        }

    }

    /**
     * Creates a new badge showing number and binds it to the main_navation image in this
     * fragment's view; mActivity only supplies the context. The position argument plays no part in
     * the result.
     */
    private fun addBadgeAt(mActivity: FragmentActivity, position: Int, number: Int): Badge {
        // add badge
        return QBadgeView(mActivity)
                .setBadgeNumber(number)
                .setGravityOffset(5f, 4f, true)
                .bindTarget(requireView().findViewById<ImageView>(R.id.main_navation))

    }

    /**
     * Depends on loadsir, which initView assigns. It shows the loading page first, and the
     * observers below switch it to success or error as responses arrive.
     */
    override fun lazyLoadData() {
        showLoading(loadsir);
        requestHomeViewModel!!.getHomeBanner()
        requestHomeViewModel!!.getHomeCount()
        requestHomeViewModel!!.getHomeCargo(true)
        requestHomeViewModel!!.getHomeShip(true)
        requestHomeViewModel!!.getHomeHot()
        requestHomeViewModel!!.getHomeCurrency()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // Writes the two count strings straight onto the radio buttons. Unlike the list observers,
        // it does not check isSuccess.
        requestHomeViewModel!!.homeCountBean.observe(viewLifecycleOwner, Observer { resultState ->

            mDatabind.includeSearch.rbCargoSize.text = resultState.cargoVoteCount
            mDatabind.includeSearch.rbShipSize.text = resultState.shipVoteCount

        })

        // Besides real responses, this observer also runs once per minute while the countdown is
        // active, so showSuccess and setList are repeated each tick.
        requestHomeViewModel!!.cargoBean.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (state.isSuccess) {
                loadsir.showSuccess()

                // A success state with a null listData throws here.
                for (item in state.listData!!) {

                    // The timer starts at most once per fragment view. It needs a success
                    // state that holds an item with the inquiry marketDesc and some time left.
                    if (item.marketDesc == "海运询价" && isFirstData == true && (item.day > 0 || item.hour > 0 || item.minute > 0)) {


                        countDownTimer!!.start()
                        isFirstData = false


                    }
                }

                // setList replaces the adapter contents on each success, including the per-minute
                // re-posts from the timer.
                cargoAdapter.setList(state.listData)

            } else {
                showError(loadsir, state.errMessage)
            }
        })
        // shipSelect, not a ship-named bean, feeds shipAdapter. It follows the same spinner,
        // success and error pattern as the other list observers.
        requestHomeViewModel!!.shipSelect.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (state.isSuccess) {
                loadsir.showSuccess()
                shipAdapter.setList(state.listData)

            } else {
                showError(loadsir, state.errMessage)
            }
        })
        // Sums anchor and berthing over all items; for example, items with 3/5 and 2/1 give totals
        // of 5 and 6. A null anchor or berthing throws. The summary text is written and then its
        // view is set to GONE.
        requestHomeViewModel!!.homeHotBean.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (state.isSuccess) {
                loadsir.showSuccess()
                newsAdapter.setList(state.listData)
                var anchor = 0;
                var berthing = 0;
                for (item in state.listData!!) {
                    anchor += item.anchor!!
                    berthing += item.berthing!!
                }
                mDatabind.includeVessel.dtName.setText("港口动态")
                mDatabind.includeVessel.dtSize.setText("总在锚" + anchor + "总在泊" + berthing)
                mDatabind.includeVessel.dtSize.visibility = View.GONE

            } else {
                showError(loadsir, state.errMessage)
            }
        })
        requestHomeViewModel!!.homeCurrencyBean.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (state.isSuccess) {
                loadsir.showSuccess()

                toolAdapter.setList(state.listData)

            } else {
                showError(loadsir, state.errMessage)
            }
        })
        requestHomeViewModel!!.homeNewsBean.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            if (state.isSuccess) {
                loadsir.showSuccess()
                portAdapter.setList(state.listData)

            } else {
                showError(loadsir, state.errMessage)
            }
        })
        // Finds the banner in the activity's view tree, not the fragment's, and returns early if
        // it is missing. Each emission sets a new adapter and page listener and then calls create
        // with the new list.
        requestHomeViewModel!!.homeBannerBean.observe(viewLifecycleOwner, Observer { state ->
            if (activity != null) {
                val mBanner = activity?.findViewById<BannerViewPager<HomeBannerBean, HomeBannerViewHolder>>(R.id.banner_view)

                if (mBanner == null) {
                    return@Observer
                }
                mBanner.adapter = HomeBannerAdapter()
                mBanner.setLifecycleRegistry(lifecycle)
                // Only banners whose linkType is "EXTERNAL" navigate, and they pass the whole bean
                // serialized under "bannerdata". Other link types ignore the tap.
                mBanner.setOnPageClickListener { position ->

                    val item = mBanner.data[position]
                    if (item.linkType == "EXTERNAL") {
                        nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                            putSerializable("bannerdata", item)
                        })

                    }
                }
                mBanner.create(state.listData)
            }
        })

        // The theme change is applied through loadsir, so this observer also needs initView to
        // have run.
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(it, loadsir)
        })

        // Only newsAdapter receives the animation setting; the other four adapters keep their own.
        appViewModel.appAnimation.observeInFragment(this, Observer {
            setAdapterAnimation(newsAdapter, it)

        })

    }


    /**
     * Cancelling stops ticks that would re-post to a view being destroyed. Resetting isFirstData
     * lets the next view's cargo observer start the newly built timer again.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        isFirstData = true
        super.onDestroyView()
    }

    /**
     * Its methods are called through the click variable bound in initView. toCarGo asks the host
     * MainActivity to switch to item 2. The cast expects the host to be MainActivity or null; any
     * other activity type throws.
     */
    inner class ProxyClick {
        fun searchBtn() {
            nav().navigateAction(R.id.action_mainfragment_to_searchFragment)

        }

        fun toCarGo() {
            val mainActivity = activity as MainActivity?
            mainActivity?.setCurrentItem(2)
        }
    }
}
