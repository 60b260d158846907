/*
 * Shows a list of commission items inside a swipe-to-refresh list that has loading, empty and
 * error states. initView sets up the toolbar back action, the LoadService that wraps the
 * SwipeRefreshLayout, the SwipeRecyclerView with its adapter, spacing and footer, and the
 * item-click navigation. lazyLoadData then builds a successful ListDataUiState of five default
 * ShipMeCounterBean items and hands it to loadListData with the adapter, load service and both
 * views. initView must run before lazyLoadData because loadsir is lateinit.
 */
package com.alviren.shiploadyi.ui.fragment.message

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
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean
import com.alviren.shiploadyi.databinding.FragmentCommissionBinding
import com.alviren.shiploadyi.ui.adapter.CommissionAdapter
import com.alviren.shiploadyi.viewmodel.state.CommissionViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CommissionFragment : BaseFragment<CommissionViewModel, FragmentCommissionBinding>() {


    /**
     * Starts with an empty list and is created on first use in initView; items reach it only
     * through loadListData.
     */
    private val meCounterOfferAdapter: CommissionAdapter by lazy { CommissionAdapter(arrayListOf()) }

    //显示加载中和自定义的显示缺省页和显示错误页 loading ，empty ,error
    private lateinit var loadsir: LoadService<Any>

    /**
     * Holds the load-more footer that initFooter returns; it stays null until initView has run.
     */
    private var footView: DefineLoadMoreView? = null


    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar's close action pops the navigation back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("订单待办") {
            nav().navigateUp()
        }
        //状态页配置
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //点击重试时触发的操作
            loadsir.showLoading()

        }
        //初始化 recyclerView
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //刷新回调
        }
        // Items are spaced by 8dp, converted to pixels for the decoration, and the footer view
        // that initFooter creates is stored in footView.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(this.context),meCounterOfferAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8f)
                )
            )
            footView = it.initFooter {
                //加载更多回调
            }
        }
        //初始化 recyclerView Adapter
        meCounterOfferAdapter.apply {

            //条目点击
            setOnItemClickListener { _, view, position ->
                nav().navigateAction(R.id.action_to_orderChildDetailsFragment, Bundle())
            }

            //条目子控件点击
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {

                }
            }
        }
    }

    override fun lazyLoadData() {
        // Shows the loading state first so the overlay covers the list until loadListData switches
        // state; this throws if initView has not yet assigned loadsir.
        loadsir.showLoading()
        val data = arrayListOf<ShipMeCounterBean>()
        data.add(ShipMeCounterBean())
        data.add(ShipMeCounterBean())
        data.add(ShipMeCounterBean())
        data.add(ShipMeCounterBean())
        data.add(ShipMeCounterBean())
        // With isSuccess set to true and five items, loadListData gets a successful, non-empty
        // result.
        val listState = ListDataUiState(
            isSuccess = true,
            listData = data
        )
        // Both views are looked up by id on every call, so recyclerView and swipeRefresh must
        // exist in the inflated layout.
        loadListData(listState, meCounterOfferAdapter, loadsir,
            requireView().findViewById(R.id.recyclerView), requireView().findViewById(R.id.swipeRefresh))
    }


}
