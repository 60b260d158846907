/*
 * Shows the counter-offer history list for one cargo item, with a retry screen, swipe-to-refresh
 * and a load-more footer. All three call the view model's getCargoMeCounterDetailsHis.
 * lazyLoadData chooses the cargo id: it uses the shared messageHistoryBean when its cargoId is
 * non-empty, and the "id" argument otherwise. Results come back through plazaDataState, and
 * loadListData binds them to the adapter and the loading and refresh views. onDestroy replaces the
 * shared bean so later screens do not reuse this id.
 */
package com.alviren.shiploadyi.ui.fragment.counter.cargo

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
import com.alviren.shiploadyi.databinding.FragmentCargoCounterOfferHistoryBinding
import com.alviren.shiploadyi.ui.adapter.CargoCounterOfferHistoryAdapter
import com.alviren.shiploadyi.viewmodel.state.CargoCounterOfferHistoryViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav

/**
 *描述 :货源回盘详情
 */
class CargoCounterOfferHistoryFragment :
    BaseFragment<CargoCounterOfferHistoryViewModel, FragmentCargoCounterOfferHistoryBinding>() {
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in lazyLoadData; the retry, refresh and footer callbacks read it with !!, so they
     * depend on lazyLoadData having run first.
     */
    var backId: String? = null
    private val adapter: CargoCounterOfferHistoryAdapter by lazy {
        CargoCounterOfferHistoryAdapter(arrayListOf())
    }
   /**
    * Becomes true only when the id came from the shared message bean; the close handler then also
    * finishes the host activity after navigating up.
    */
   var isMessage: Boolean? = false
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity. setSupportActionBar(toolbar)
        toolbar.initClose("回盘历史") {
            nav().navigateUp()

            if (isMessage!!){
                activity?.finish()

            }
        }
        // loadsir must be assigned here before lazyLoadData calls showLoading on it.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getCargoMeCounterDetailsHis(true,backId!!)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            mViewModel.getCargoMeCounterDetailsHis(true,backId!!)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            adapter
        ).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // The footer is the only caller that passes false; retry, refresh and first load all
            // pass true.
            footView = it.initFooter {
                mViewModel.getCargoMeCounterDetailsHis(false,backId!!)
            }
        }

        //条目点击
        adapter.setOnItemClickListener { _, view, position -> }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // A non-empty cargoId on the shared bean takes priority over the fragment argument.
        if (utilViewModel.messageHistoryBean.value!!.cargoId!!.isNotEmpty()){
            backId = utilViewModel.messageHistoryBean.value!!.cargoId!!
            mViewModel.getCargoMeCounterDetailsHis(true,backId!!)
            isMessage=true
        }else{
            backId = requireArguments().getString("id")
            mViewModel.getCargoMeCounterDetailsHis(true,backId!!)
        }



    }

    override fun createObserver() {
        mViewModel.plazaDataState.observe(viewLifecycleOwner) {
            loadListData(it, adapter, loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Replacing the shared value with a new MessageBean stops the next opening from picking up
        // this cargo id.
        utilViewModel.messageHistoryBean.value=MessageBean()
    }
}
