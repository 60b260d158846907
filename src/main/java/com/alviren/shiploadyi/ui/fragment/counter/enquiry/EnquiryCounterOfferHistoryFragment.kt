/*
 * Shows the counter-offer history list for one enquiry. initView wires the toolbar, the LoadSir
 * retry page, pull-to-refresh and the list, and both retry and refresh re-request with the stored
 * enquiryId and backNum. lazyLoadData takes those ids from the shared utilViewModel message bean
 * when it has a non-empty enquiryId, or from the fragment arguments otherwise, then requests the
 * first load. createObserver sends every plazaDataState result to the adapter and views through
 * loadListData. onDestroy replaces the shared bean so that a later instance does not pick up these
 * ids.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.databinding.FragmentEnquiryCounterOfferHistoryBinding
import com.alviren.shiploadyi.ui.adapter.EnquiryCounterOfferHistoryAdapter
import com.alviren.shiploadyi.viewmodel.state.EnquiryCounterOfferHistoryViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　:询价运价回盘历史
 */
class EnquiryCounterOfferHistoryFragment : BaseFragment<EnquiryCounterOfferHistoryViewModel, FragmentEnquiryCounterOfferHistoryBinding>() {
    private val adapter: EnquiryCounterOfferHistoryAdapter by lazy { EnquiryCounterOfferHistoryAdapter(arrayListOf()) }
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in initView and used by lazyLoadData and by the observer, so initView must run
     * before either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    var enquiryId:String ?= null
    var backNum:String ?= null
    /**
     * Set to true only when the ids came from the shared message bean; closing the toolbar then
     * also finishes the host activity after navigating up.
     */
    var isMessage:Boolean ?= false
    /**     * 打开Fragment 会调用     */
    override fun initView(savedInstanceState: Bundle?) {

        val toolbar:Toolbar = requireView().findViewById(R.id.toolbar)

        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("回盘历史"){
            nav().navigateUp()
            if(isMessage!!) activity?.finish()
        }
        loadsir= requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // Retry reuses the ids that lazyLoadData stored.
            mViewModel.getPlazaData( enquiryId!! ,backNum!!)
        }

        //初始化 swipeRefresh
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.getPlazaData(enquiryId!!,backNum!!)
        }
        footView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), adapter).apply {
            // Passes 8dp, converted to pixels, as the second spacing argument; for example, 8dp at
            // a density of 2 gives 16px.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        } .initFooter{
            //触发加载更多时的操作
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }

    }

    /**     * 懒加载    */
    override fun lazyLoadData() {
        loadsir.showLoading()
        // A non-empty enquiryId in the shared bean decides the source: in that case the bean's
        // cargoId becomes backNum, and otherwise both values come from the "enquiryId" and
        // "backNum" arguments.
        if(utilViewModel.messageHistoryBean.value!!.enquiryId!!.isNotEmpty()){
            enquiryId=utilViewModel.messageHistoryBean.value!!.enquiryId!!
            backNum=utilViewModel.messageHistoryBean.value!!.cargoId!!
            mViewModel.getPlazaData( enquiryId!! ,backNum!!)
            isMessage=true
        }else{
            enquiryId = requireArguments().getString("enquiryId")
            backNum = requireArguments().getString("backNum")
            mViewModel.getPlazaData( enquiryId!! ,backNum!!)
        }

    }

    override fun createObserver() {
        mViewModel.plazaDataState.observe(viewLifecycleOwner) { resultState ->
            val mRv = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val mRefresh=requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // loadListData gets the adapter, the LoadSir service, the list and the refresh layout,
            // so it can update all of them from one result.
            resultState.loadListData(adapter, loadsir,mRv,mRefresh)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the shared bean with a new MessageBean when the fragment is destroyed, so
        // lazyLoadData in another instance does not reuse these message ids.
        utilViewModel.messageHistoryBean.value= MessageBean()
    }

}
