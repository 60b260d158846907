/*
 * Shows the user's own ship listings in a paged, swipe-refreshable list and turns tab, popup and
 * sort choices into a query string and sort key for MeShipViewModel.getMeShip. Each filter handler
 * updates search, searchSelected or the shared homeSearchMeShipBean, calls isSearch to rebuild
 * searchss, shows the loading layer and requests page one. Results arrive through shipSelect.
 * Traded items without counter data are filled one at a time through getMeShipCounter and
 * shipCounter, each fill reposting shipSelect, and the list is drawn only once no such item
 * remains. lazyLoadData must set the shared beans before any filter runs, because isSearch and the
 * handlers read them with !!.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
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
import com.alviren.shiploadyi.data.model.bean.ContentMeBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeShipSelectedBean
import com.alviren.shiploadyi.databinding.FragmentMeShipBinding
import com.alviren.shiploadyi.ui.adapter.MeShip2Adapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.state.MeShipViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeShipFragment : BaseFragment<MeShipViewModel, FragmentMeShipBinding>() {

    /**
     * Page-state layer wrapped around the swipe-refresh layout in initView; its retry action
     * reloads page one with the current searchss and sort.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Load-more footer returned by initFooter; the theme observer passes it to setUiTheme, so it
     * must be assigned in initView before that observer fires.
     */
    private lateinit var footView: DefineLoadMoreView

    /**
     * Created on the first tap of any of the three filter bars and then reused by all of them;
     * each tap re-initialises its popup and replaces the click listener.
     */
    var popUtils: PopUtils?=null

    /*任务类型 search*/
    var search: String = ""
    /**
     * Condition from the counter popup, either empty or a single myShip condition, which isSearch
     * joins with the status condition.
     */
    var searchSelected: String = ""
    /**
     * Combined query string built only by isSearch and passed to every getMeShip call, including
     * refresh, retry and load-more.
     */
    var searchss: String = ""

    /**
     * Sort key in "field,direction" form; the default lists the newest publishDate first until the
     * sort popup changes it.
     */
    var sort: String = "publishDate,desc"

    //适配器
    private val askAdapter: MeShip2Adapter by lazy { MeShip2Adapter(arrayListOf()) }

    /**
     * Replaces both shared beans with fresh instances, which clears any ship name, port list or
     * tonnage left from earlier. searchss and sort keep their field values, so the first request
     * has no filter and uses the default sort.
     */
    override fun lazyLoadData() {
        utilViewModel.homeSearchMeShipselectedBean.value= HomeSearchMeShipSelectedBean()
        utilViewModel.homeSearchMeShipBean.value= HomeSearchMeShipBean()
        loadsir.showLoading()
        // The first argument is true for a request that restarts at page one and false only from
        // the load-more footer.
        mViewModel.getMeShip(true, searchss, sort)
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getMeShip(true, searchss, sort)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新时执行的逻辑
            mViewModel.getMeShip(true, searchss, sort)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            askAdapter
        ).let {
            footView = it.initFooter {
                //触发加载更多时执行的逻辑
                mViewModel.getMeShip(false, searchss, sort)
            }
            it.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }
        //Item点击事件
        askAdapter.setOnItemClickListener { adapter, view, position ->
        }
        //Item子控件点击事件
        askAdapter.addChildClickViewIds(R.id.linears, R.id.im_copy)
        askAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.im_copy -> {
                    // The row's bean is cast to ContentMeBean to read shipNum, which is copied to
                    // the clipboard before the toast is shown.
                    requireContext().copyToClipboard((askAdapter.data[position] as ContentMeBean).shipNum!!)
                    Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
                }
                R.id.linears-> {
                    // Opens the detail screen with the tapped row's id under the key "id".
                    nav().navigateAction(
                        R.id.action_to_meShipDetailsFragment,
                              bundleOf("id" to askAdapter.data[position].id))
                }
            } }


        requireView().findViewById<LinearLayout>(R.id.askTypeFilter).setOnClickListener {
            // The release filter and searchss stay as they are until a choice calls isSearch.
            if(popUtils==null)
                popUtils= PopUtils()
            popUtils!!.initPopCounter(requireContext(), requireView().findViewById<LinearLayout>(R.id.askTypeFilter))
            popUtils!!.setonCounterItemClickListener(object : PopUtils.OnCounterItemClickListener {
                override fun onClickAll(all: String) {
                    requireView().findViewById<TextView>(R.id.txt_type).text = all
                    searchSelected=""
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    // Runs after the request and only mirrors the counter choice into the shared
                    // selected bean; the query itself was already built from searchSelected.
                    utilViewModel.homeSearchMeShipselectedBean.value!!.searchSelected=searchSelected
                }
                override fun onClickRelease(release: String) {
                    requireView().findViewById<TextView>(R.id.txt_type).text = release
                    searchSelected="myShip==YES"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.searchSelected=searchSelected
                }
            })
        }

        requireView().findViewById<LinearLayout>(R.id.newFilter).setOnClickListener {
            if(popUtils==null)
                popUtils= PopUtils()
            popUtils!!.initPopSort(requireContext(), requireView().findViewById<LinearLayout>(R.id.newFilter),2)
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {

                // Every sort option sets sort and reloads page one with the unchanged searchss, so
                // the filters stay in force when the ordering changes.
                override fun onClickSort(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort=""
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                }
                override fun onClickRelease(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort="publishDate,desc"
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                }
                override fun onClickDateDesc(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort="freeDate,desc"
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                }
                override fun onClickDateAsc(toString: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = toString
                    sort="freeDate,asc"
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                }
            })
        }

        requireView().findViewById<LinearLayout>(R.id.needFilter).setOnClickListener {
            if(popUtils==null)
                popUtils= PopUtils()
            // The filter popup is anchored to the top include view and is given the activity, this
            // fragment and the view model.
            popUtils!!.initPopMeShipFiltrate(requireContext(), requireView().findViewById<View>(R.id.include_mecargo_top),requireActivity(),this@MeShipFragment,mViewModel)
            popUtils!!.setonMeShipFiltrateItemClickListener(object : PopUtils.OnMeShipFiltrateItemClickListener {
                override fun onClick( shipName: String, select: String,port: String) {
                    // The three chosen values must be written into the shared search bean before
                    // isSearch runs, because isSearch reads ship name, port list and tonnage from
                    // that bean and not from these parameters.
                    val homeSearchMeShipBean =  utilViewModel.homeSearchMeShipBean.value
                        homeSearchMeShipBean!!.shipName = shipName
                        homeSearchMeShipBean.port = port
                        homeSearchMeShipBean.deadweight = select
                    val homeSearchMeShipBean2 =  utilViewModel.homeSearchMeShipBean.value
                    val homeSearchMeShipSelectedBean = utilViewModel.homeSearchMeShipselectedBean.value
                        homeSearchMeShipSelectedBean!!.shipName= homeSearchMeShipBean2!!.shipName
                        homeSearchMeShipSelectedBean.deadweight= homeSearchMeShipBean2.deadweight
                        homeSearchMeShipSelectedBean.port= homeSearchMeShipBean2.port
                        // portList is not a parameter here, so it holds whatever the popup already
                        // stored in the search bean.
                        homeSearchMeShipSelectedBean.portList= homeSearchMeShipBean2.portList
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                }
                override fun onClickBack() {
                }
            })
        }

        // Each status tab follows the same order: set search, rebuild searchss, show loading,
        // request page one, then record the tab's condition in the selected bean's type.
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.rb_all -> {
                    search = ""
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                R.id.rb_pending -> {
                    search = "shipStatus==AUDITED"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                R.id.rb_traded -> {
                    search = "shipStatus==TRADED"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                R.id.rb_underway -> {
                    search = "shipStatus==PUBLISHED"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                R.id.rb_rejected -> {
                    search = "shipStatus==BACKED"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                R.id.rb_remove -> {
                    search = "shipStatus==SHELVED"
                    isSearch()
                    loadsir.showLoading()
                    mViewModel.getMeShip(true, searchss, sort)
                    utilViewModel.homeSearchMeShipselectedBean.value!!.type=search
                }
                else -> {}
            }
        }

    }


    /*高级筛选拼接条件*/
   public fun isSearch(){
        // 状态
        if(search.isEmpty()){
            // When both are empty, searchss becomes empty. When only one is empty, the next two
            // checks leave searchss equal to the other.
            if(searchSelected.isEmpty()){
                searchss=""
            }
        }
       if(search.isEmpty()){
           searchss=searchSelected
       }
       if(searchSelected.isEmpty()){
           searchss=search
       }
       // With both set, the status comes first and they are joined by a semicolon, for example
       // "shipStatus==TRADED;myShip==YES".
       if(search.isNotEmpty()){
           if(searchSelected.isNotEmpty()){
               searchss= "$search;$searchSelected"
           } }

       // Reads the bean set by lazyLoadData; calling isSearch before that assignment throws.
       val homeSearchBean = utilViewModel.homeSearchMeShipBean.value!!

       // A ship name is wrapped in asterisks and quotes, so a name abc adds shipName=='*abc*',
       // with a leading semicolon if searchss already holds a condition.
       if(!homeSearchBean.shipName.isNullOrEmpty()){
           if(searchss.isEmpty()) searchss="shipName=='*${homeSearchBean.shipName}*'"
           else searchss="$searchss;shipName=='*${homeSearchBean.shipName}*'"
       }

       if(!homeSearchBean.portList.isNullOrEmpty()){
           if(searchss.isEmpty())  searchss= "("
           else  searchss= "${searchss};("

           // Ports are listed inside one pair of parentheses and separated by commas. For ports A
           // and B the loop builds (freePortName=='*A*',freePortName=='*B*', and the substring
           // call then drops the last comma before the closing parenthesis is added.
           for( i in homeSearchBean.portList!!){
               searchss+= "freePortName=='*${i.portName}*',"
           }
           searchss = searchss.substring(0,searchss.length-1)
           searchss+= ")"
       }

       // Each of the four tonnage labels maps to bounds on dwt. The second label, for example,
       // appends (dwt=gt=30000;dwt=le=40000), meaning above 30000 and at most 40000.
       if(!homeSearchBean.deadweight.isNullOrEmpty()){
           if(searchss.isEmpty())searchss= "("
           else searchss= "$searchss;("
           if(homeSearchBean.deadweight=="3万以下"){
               searchss +="dwt=le=30000)"
           }else if(homeSearchBean.deadweight=="3万-4万"){
               searchss +="dwt=gt=30000;dwt=le=40000)"
           }else if(homeSearchBean.deadweight=="4万-6万"){
               searchss +="dwt=gt=40000;dwt=le=60000)"
           }else if(homeSearchBean.deadweight=="6万以上"){
               searchss +="dwt=gt=60000)"
           }
       }
   }

    override fun createObserver() {
        // Scans for the first item whose status is TRADED and whose shipCounter is null, requests
        // that item's counter data with its list index, and stops there without drawing the list.
        // Each counter result reposts shipSelect and runs this scan again, so traded items are
        // filled one per round until none is missing.
        mViewModel.shipSelect.observe(viewLifecycleOwner) { resultState ->
          var allHaveCounter=true
            resultState.listData?.size?.let {
                for (i in 0 until it){
                    // 已成交但尚未加载还盘信息的条目，先请求还盘数据
                    if( resultState.listData!![i].shipStatus.equals("TRADED") && resultState.listData!![i].shipCounter==null){
                        allHaveCounter=false
                        val id =  resultState.listData!![i].id
                        mViewModel.getMeShipCounter(id!!,i)
                        break
                    }
                }

            }
            // The adapter, page-state layer and refresh indicator are updated only when no traded
            // item still lacks counter data.
            if(allHaveCounter){
                val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)

                resultState.loadListData(
                    baseQuickAdapter = askAdapter,
                    loadService = loadsir,
                    recyclerView = recyclerView,
                    refreshLayout = refreshLayout
                )
            }
        }
        // The result's num is the list index passed to getMeShipCounter, so it assumes shipSelect
        // still holds the same list. The counter is stored in place and the state is rebuilt as a
        // success with isFirstEmpty taken as isRefresh and isEmpty. Posting it to shipSelect
        // starts the next scan.
        mViewModel.shipCounter.observe(viewLifecycleOwner) { it ->
            val open = mViewModel.shipSelect.value!!
            val list = open.listData
            list!![it.num!!].shipCounter=it
            val f=ListDataUiState(
                isSuccess = true, isRefresh = open.isRefresh, isEmpty = open.isEmpty,
                hasMore = open.hasMore, isFirstEmpty = open.isRefresh && open.isEmpty,
                listData = list
            )
            mViewModel.shipSelect.value= f
        }
        // Reapplies the app colour to the floating button, the refresh indicator, the page-state
        // layer and the footer whenever the colour changes.
        appViewModel.appColor.observeInFragment(this) { uiTheme ->
            //界面样式修改
            uiTheme.setUiTheme(
                requireView().findViewById<FloatingActionButton>(R.id.floatbtn),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                loadsir,footView
            )
        }

        // Applies the app-wide list animation setting to the adapter whenever it changes.
        appViewModel.appAnimation.observeInFragment(this) { animation ->
            askAdapter.setAdapterAnimation(animation)
        }
    }
}
