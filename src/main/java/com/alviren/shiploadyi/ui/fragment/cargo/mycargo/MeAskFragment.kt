/*
 * Shows the user's followed enquiries as a paged list, with status tabs, a cargo-quantity filter,
 * a date-range filter, a sort choice and a type filter. Each filter choice is kept in a field, and
 * isSearch joins the active ones with semicolons into searchss. searchss and sort then go to
 * mViewModel.getMeEnquiries, where true reloads from the first page and false appends the next
 * page. Results arrive through the shipSelect observer, which hands them to loadListData and, the
 * first time only, starts a one-minute timer that counts down each row's day/hour/minute fields.
 * The filter choices are also mirrored into beans on utilViewModel, and isSearch reads those beans
 * with !!, so lazyLoadData must run first.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.data.model.bean.HomeSearchBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeAskBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryBean
import com.alviren.shiploadyi.databinding.FragmentMeAskBinding
import com.alviren.shiploadyi.ui.adapter.MeAsk2Adapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeAckViewModel
import com.kingja.loadsir.core.LoadService
import io.rong.common.CountDownTimer
import kotlinx.android.synthetic.main.fragment_me_ask.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

/**
 * 我跟的询盘
 */
class MeAskFragment:BaseFragment<MeAckViewModel, FragmentMeAskBinding>() {
    /**
     * Drives the per-row countdown. It is created in initView, started on the first data delivery
     * and cancelled in onDestroyView.
     */
    var countDownTimer: CountDownTimer? = null
    var popUtils: PopUtils?=null
    /**
     * Stays true until the first list arrives, so the timer is started only once for each view.
     */
    var isFirstData:Boolean=true
    lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    /**
     * Sort key sent with every request. It starts as newest-published first, and the sort popup
     * replaces it.
     */
    var sort="publisherDate,desc"
    /**
     * Status clause set by the radio tabs. It is empty for the all tab.
     */
    var search=""
    /**
     * Combined query that isSearch rebuilds from search, isSelectedNumber, searchSelected and the
     * date range. Every request reads it as it stands.
     */
    var searchss=""
    /**
     * Quantity clause derived from the label picked in the quantity popup.
     */
    var isSelectedNumber=""
    /**
     * Last picked quantity label, handed back to the popup when it reopens.
     */
    var isSelectedType=""
    /**
     * Type clause from the type popup. It is empty when all is chosen.
     */
    var searchSelected=""
    override fun initView(savedInstanceState: Bundle?) {
        // Runs for 86,400,000 ms (24 hours) and ticks every 60,000 ms, so it delivers at most
        // 1,440 one-minute steps.
        countDownTimer = object : CountDownTimer((86400 * 1000).toLong(), 60 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts down every item already shown in the adapter, across all loaded pages.
                for (bean in askAdapter.data)
                {
                    // Borrows down the units like a clock. For example, day=1, hour=0, minute=0
                    // becomes day=0, hour=23, minute=59 after one tick. A row already at zero is
                    // clamped and stays at 0/0/0.
                    if (bean.minute > 0){
                        bean.minute-- }
                    else if (bean.hour > 0)
                    {
                        bean.minute = 59
                        bean.hour--
                    }
                    else if (bean.day > 0)
                    {
                        bean.minute = 59
                        bean.hour = 23
                        bean.day--
                    }
                    else
                    {
                        bean.minute = 0
                        bean.hour = 0
                        bean.day = 0
                    }
                }
                // Redraws the list every minute so every loaded page shows the new countdown.
                askAdapter.notifyDataSetChanged()
            }

            // Nothing happens at the end of the 24 hours, so the countdowns simply stop moving.
            override fun onFinish() {}
        }
        //初始化 按钮无数据，空数据，请求网络错误 状态页面
        loadsir = loadServiceInit(swipeRefresh) {
            loadsir.showLoading()
            //点击重试时触发的操作
            mViewModel.getMeEnquiries(true,searchss,sort)
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            // Pull-to-refresh reloads from the first page with the same query and sort.
            mViewModel.getMeEnquiries(true,searchss,sort)
        }
        // Highlights the quantity header while its popup is open. One PopUtils instance, created
        // on first use, is shared by all four filter buttons, and each click registers a new
        // listener on it.
        numberFilter.setOnClickListener {
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils==null){
                popUtils= PopUtils()
            }
            popUtils!!.initPopMeAskNumber(requireContext(), linear1,isSelectedType,mViewModel,this)
            popUtils!!.setonAskNumberItemClickListener(object : PopUtils.OnAskNumberItemClickListener {
                // Dismissing without a choice still runs isSearch, whose isText call resets the
                // header highlight to match whether a quantity filter is set.
                override fun onClickBack() {
                    isSearch()
                }
                override fun onClick(type: String) {
                    txt_cargo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_6D7583))
                    img_cargo.setImageResource(R.mipmap.arrow_down_default)
                    isSelectedType=type
                    // Maps each popup label to a clause on qtyEnd. For example, the middle range
                    // yields qtyEnd greater than 30000 and at most 40000. Any label not listed
                    // here clears the quantity filter.
                    if (type.equals("3万以下")){
                      isSelectedNumber="(qtyEnd=le=30000)"
                    }else if (type.equals("3万-4万")){
                        isSelectedNumber="(qtyEnd=gt=30000;qtyEnd=le=40000)"
                    }else if (type.equals("4万-6万")){
                        isSelectedNumber="(qtyEnd=gt=40000;qtyEnd=le=60000)"
                    }else if (type.equals("6万以上")){
                        isSelectedNumber="(qtyEnd=gt=60000)"
                    }else{
                        isSelectedNumber=""
                    }
                    // The !! relies on lazyLoadData having set homeSearchMeAskBean before the
                    // popup can be used.
                    utilViewModel.homeSearchMeAskBean.value!!.cargoVolume=type
                    // isSearch must run before the request, because getMeEnquiries reads searchss.
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeEnquiries(true,searchss,sort)

                }
            })
        }
        cargoDataFilter.setOnClickListener {
            txt_time.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
            if (popUtils==null){
                popUtils= PopUtils()
            }
            // The date popup receives the activity and mViewModel along with the anchor view.
            popUtils!!.initPopMeAskData(requireContext(),linear1,requireActivity(),this,mViewModel)
            popUtils!!.setonAskDataItemClickListener(object : PopUtils.OnAskDataItemClickListener {
                override fun onClickBack() {
                    isSearch()
                }
                override fun onClick(install: String, unload: String,day:String) {
                    txt_time.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_6D7583))
                    img_time.setImageResource(R.mipmap.arrow_down_default)
                    // The range is written to both shared beans, but isSearch only reads
                    // meAskSearchBean when it builds the query.
                    utilViewModel.meAskSearchBean.value!!.day=day
                    utilViewModel.meAskSearchBean.value!!.laydaysInstall=install
                    utilViewModel.meAskSearchBean.value!!.laydaysUnload=unload
                    utilViewModel.homeSearchMeAskBean.value!!.day=day
                    utilViewModel.homeSearchMeAskBean.value!!.laydaysInstall=install
                    utilViewModel.homeSearchMeAskBean.value!!.laydaysUnload=unload
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeEnquiries(true, searchss,sort)
                }

            })
        }
        // The footer fetches the next page with false, keeping the current query and sort.
        recyclerView.init(LinearLayoutManager(context), askAdapter).let {
            //初始化底部加载更多
            footView = it.initFooter {
                //触发加载更多时请求数据
                mViewModel.getMeEnquiries(false,searchss,sort)
            }
            //触发悬浮按钮的一些初始化，在View的扩展方法
            it.initFloatBtn(floatbtn)
        }
        //设置适配器点击
        askAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Child clicks fire only for views registered here: the copy icon and the row body.
        askAdapter.addChildClickViewIds(R.id.linears,R.id.copy)
        askAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.copy->{
                    val copytext=requireContext()
                    // The !! throws if the row has no enquiry number.
                    val copy=(askAdapter.data.get(position) as MeEnquiryBean).enquiryNum
                    copytext.copyToClipboard(copy!!) // 复制到剪切板
                    Toast.makeText(context,"已复制到剪切板",Toast.LENGTH_SHORT).show()
                }
                R.id.linears->{
                    // Opens the detail screen, passing the row's id under the key "id".
                    nav().navigateAction(
                        R.id.action_to_meEnquiryDetailsFragment, bundleOf(
                            "id" to (askAdapter.data.get(position) as MeEnquiryBean).id))
                }
            }
        }
        // Each status tab sets its clause, rebuilds searchss and reloads from page one. It then
        // copies the clause into the shared bean's type after the request has been sent.
        rg.let {
            it.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_all->{
                        search=""
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                    R.id.rb_underway->{
                        search = "palletStatus==PUBLISHED"
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true, searchss, sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                    R.id.rb_announced->{
                        search="palletStatus==TO_BE_ANNOUNCED"
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                    R.id.rb_traded->{
                        search="palletStatus==TRADED"
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                    R.id.rb_out->{
                        search="palletStatus==SHELVED"
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                    R.id.rb_unsettled->{
                        // This tab matches four statuses at once with the in operator.
                        search="palletStatus=in=(UNSETTLED,LOST_BIDS,INVESTED_NOT_IN,NOT_PART)"
                        isSearch()
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                        utilViewModel.homeSearchMeAskBean.value!!.type=search
                    }
                }
            }
        }
        newFilter.setOnClickListener {
            if (popUtils==null){
                popUtils= PopUtils()
            }
            // A sort change never touches searchss, so isSearch is not called here. Only sort and
            // the header label change before the reload.
            popUtils!!.initPopSort(requireContext(),newFilter,0)
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                    override fun onClickSort(toString: String) {
                        txt_sort.text=toString
                        // This choice sends an empty sort string, so the request carries no sort
                        // key.
                        sort=""
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                    }

                    override fun onClickRelease(toString: String) {
                        txt_sort.text=toString
                        sort="publisherDate,desc"
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                    }

                    override fun onClickDateDesc(toString: String) {
                        txt_sort.text=toString
                        sort="laycanFrom,desc"
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                    }

                    override fun onClickDateAsc(toString: String) {
                        txt_sort.text=toString
                        sort="laycanFrom,asc"
                        loadsir.showLoading()
                        mViewModel.getMeEnquiries(true,searchss,sort)
                    }
                })
        }
        askTypeFilter.setOnClickListener {
            if (popUtils==null){
                popUtils= PopUtils()
            }
            // The type popup offers all, or only enquiries flagged myEnquiryInfo==YES.
            popUtils!!.initPopCounter(requireContext(),askTypeFilter)
            popUtils!!.setonCounterItemClickListener(object : PopUtils.OnCounterItemClickListener {
                override fun onClickAll(all: String) {
                    txt_type.text=all
                    searchSelected = ""
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeEnquiries(true, searchss,sort)
                    utilViewModel.homeSearchMeAskBean.value!!.commodity=searchSelected
                }

                override fun onClickRelease(release: String) {
                    txt_type.text = release
                    searchSelected = "myEnquiryInfo==YES"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeEnquiries(true, searchss,sort)
                    utilViewModel.homeSearchMeAskBean.value!!.commodity=searchSelected
                }
            })
        }
    }
    /*
    判断是否有搜索的
     */
    fun isSearch() {
        searchss=""
        if (search.isNotEmpty()){
            searchss=search
        }
        if (isSelectedNumber.isNotEmpty()){
            if (searchss.isEmpty()){
                searchss=isSelectedNumber
            }else{
                searchss=   "$searchss;$isSelectedNumber"
            }
        }
        if (searchSelected.isNotEmpty()){
            if (searchss.isEmpty()) {
                searchss = searchSelected
            } else {
                searchss = "$searchss;$searchSelected"
            }
        }
        // The !! assumes lazyLoadData has already stored a HomeSearchBean.
        val meAskSearchBean = utilViewModel.meAskSearchBean.value!!
        if (meAskSearchBean.laydaysInstall.isNotEmpty() && meAskSearchBean.laydaysUnload.isNotEmpty()){
            if (searchss.isEmpty()){
                searchss="(enquiryEndTime=ge=${meAskSearchBean.laydaysInstall};enquiryEndTime=le=${meAskSearchBean.laydaysUnload})"
            }else{
                searchss="$searchss;(enquiryEndTime=ge=${meAskSearchBean.laydaysInstall};enquiryEndTime=le=${meAskSearchBean.laydaysUnload})"
            }
        }
        // Resyncs the two filter headers after every rebuild, including after popup dismissal.
        isText(isSelectedNumber, meAskSearchBean.laydaysInstall, meAskSearchBean.laydaysUnload)
    }
    /*
    根据筛选条件设置筛选按钮的颜色和箭头
     */
    fun isText(
        isSelectedNumber: String,
        laydaysInstall: String,
        laydaysUnload: String
    )
    {
        // The quantity header is highlighted whenever any quantity clause is set.
        if (isSelectedNumber.isEmpty()){
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_6D7583))
            img_cargo.setImageResource(R.mipmap.arrow_down_default)
        }else{
            txt_cargo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_003BFF))
            img_cargo.setImageResource(R.mipmap.arrow_down_select)
        }
        // The time header follows laydaysInstall alone, while the query also needs laydaysUnload.
        if (laydaysInstall.isEmpty()){
            txt_time.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_6D7583))
            img_time.setImageResource(R.mipmap.arrow_down_default)
        }else{
            txt_time.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_003BFF))
            img_time.setImageResource(R.mipmap.arrow_down_select)
        }
    }
    /**
     * Resetting isFirstData lets the timer built by the next initView start when data next
     * arrives.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        isFirstData = true
        super.onDestroyView()
    }
    /**
     * Replaces both shared beans with fresh instances before the first load. The fragment's own
     * filter fields are not reset here.
     */
    override fun lazyLoadData() {
        //设置界面 加载中状态
        utilViewModel.homeSearchMeAskBean.value=HomeSearchMeAskBean()
        utilViewModel.meAskSearchBean.value=HomeSearchBean()
        loadsir.showLoading()
        mViewModel.getMeEnquiries(true,searchss,sort)
    }
    /**
     * Created lazily once per fragment instance and kept across view recreation. The timer walks
     * this adapter's data list on every tick.
     */
    private val askAdapter: MeAsk2Adapter by lazy { MeAsk2Adapter(arrayListOf()) }
    override fun createObserver() {
        // Every list delivery, whether a refresh or a next page, goes through loadListData. That
        // call updates the adapter, the load state, the footer and the refresh indicator.
        mViewModel.shipSelect.observe(viewLifecycleOwner) { data ->
            if (isFirstData) {
                // The timer exists by now because initView runs before this observer can fire.
                countDownTimer!!.start()
                isFirstData=false
            }
            loadListData(data, askAdapter, loadsir, recyclerView,swipeRefresh)
        }
        // Theme colour changes recolour the float button, refresh spinner, state pages and footer.
        appViewModel.appColor.observeInFragment(this) {
            //收到主题色变化时更新UI
            setUiTheme(it, floatbtn, swipeRefresh, loadsir, footView)
        }
        // Changes in the app's animation setting are applied to the adapter.
        appViewModel.appAnimation.observeInFragment(this) {
            setAdapterAnimation(askAdapter, it)
        }
    }
}
