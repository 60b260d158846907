/*
 * Shows the counter-offer history of one ship as a refreshable, paged list. The ship id comes from
 * the shared utilViewModel's messageHistoryBean when its shipId is non-empty, which also marks the
 * screen as opened from a message; otherwise it comes from the "id" argument. initView builds the
 * toolbar, the load-state wrapper, the swipe refresh and the recycler view. lazyLoadData picks the
 * id and requests the first page. createObserver passes each result state to loadListData, which
 * updates the adapter, loadsir and the refresh views. lazyLoadData reads loadsir, which initView
 * assigns, so it relies on initView having run first.
 */
package com.alviren.shiploadyi.ui.fragment.counter.ship

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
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
import com.alviren.shiploadyi.databinding.FragmentShipCounterOfferHistoryBinding
import com.alviren.shiploadyi.ui.adapter.ShipCounterOfferHistoryAdapter
import com.alviren.shiploadyi.viewmodel.state.ShipCounterOfferHistoryViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * @Description: 船舶回盘历史
 */
class ShipCounterOfferHistoryFragment : BaseFragment<ShipCounterOfferHistoryViewModel, FragmentShipCounterOfferHistoryBinding>() {

    private var footView: DefineLoadMoreView? = null

    /**
     * This is the id sent with every request. Retry and pull-to-refresh use backId!!, so they
     * throw if they fire before lazyLoadData sets it.
     */
    var backId: String? = null

    /**
     * This is set to true only when the id came from the shared bean.
     */
    var isMessage: Boolean? = false

    private val adapter: ShipCounterOfferHistoryAdapter by lazy { ShipCounterOfferHistoryAdapter(arrayListOf()) }
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose("回盘历史") {
            //关闭当前界面
            nav().navigateUp()
            // When the screen was opened from a message, closing it also finishes the host
            // activity after navigating up.
            if (isMessage!!){
                activity?.finish()
            }
        }
        // The retry callback shows loading again and reloads the first page for the same id.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            loadsir.showLoading()
            //显示进度条
            mViewModel.getShipMeCounterDetailsHis(true,backId!!)
        }
        //初始化 recyclerView

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新监听时请求数据
            mViewModel.getShipMeCounterDetailsHis(true,backId!!)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            androidx.recyclerview.widget.LinearLayoutManager(context),
            adapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            footView = initFooter {
            }
        }
        //RecyclerView的子Item点击监听
        adapter.setOnItemClickListener { _, _, _ ->

        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // A non-empty shipId takes precedence over the argument. A null bean value or a null
        // shipId throws here. An empty shipId falls through to the "id" argument.
        if (utilViewModel.messageHistoryBean.value!!.shipId!!.isNotEmpty()){
            backId =  utilViewModel.messageHistoryBean.value!!.shipId!!
            mViewModel.getShipMeCounterDetailsHis(true,backId!!)
            isMessage = true
        }else{
            backId = requireArguments().getString("id")
            mViewModel.getShipMeCounterDetailsHis(true,backId!!)
        }
    }

    override fun createObserver() {
        mViewModel.plazaDataState.observe(viewLifecycleOwner) { state ->
            val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            loadListData(state, adapter, loadsir, recyclerView, swipeRefresh)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Replacing the shared bean with a fresh MessageBean keeps this screen's shipId from being
        // left in place for the next one.
        utilViewModel.messageHistoryBean.value = MessageBean()
    }
}
