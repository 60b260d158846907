/*
 * Lists ship drafts with pull-to-refresh, a load-more footer and a float button, fed by
 * RequestDraftsViewModel. getShipDrafts(true) runs on retry, on refresh and on every resume, while
 * getShipDrafts(false) comes only from the footer. Results arrive through draftsShipBean, and
 * loadListData renders them into the adapter, the load service, the list and the refresh layout.
 * Each row's delete and edit buttons branch on the user's sanYun flag, and a delete that reports
 * true triggers a full reload.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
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
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.databinding.FragmentDraftsShipsBinding
import com.alviren.shiploadyi.ui.adapter.DraftsShipAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestDraftsViewModel
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

class DraftsShipFragment : BaseFragment<MeCarGoViewModel, FragmentDraftsShipsBinding>() {

    private lateinit var footView: DefineLoadMoreView
    /**
     * Assigned from the loadServiceInit call, and the retry lambda reads it only after that
     * assignment; the observer also passes it to loadListData.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestDraftsViewModel: RequestDraftsViewModel by viewModels()

    /**
     * Starts empty, and rows appear only when loadListData fills it from a response.
     */
    private val askAdapter: DraftsShipAdapter by lazy { DraftsShipAdapter(arrayListOf()) }

    var search: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Retry shows the loading state first, then requests with true.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            loadsir.showLoading()
            requestDraftsViewModel.getShipDrafts(true)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init{
            requestDraftsViewModel.getShipDrafts(true)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), askAdapter).let {
                // The footer is the only caller that passes false.
                footView = it.initFooter {
                    requestDraftsViewModel.getShipDrafts(false)
                }
                it.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
            }
        //条目点击事件
        askAdapter.setOnItemClickListener { adapter, view, position ->
        }
        //添加子View的点击事件
        askAdapter.addChildClickViewIds(R.id.edit,R.id.delete)
        // i indexes askAdapter.data, and the !! operators throw if the user, sanYun or the row id
        // is null.
        askAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            when(view.id) {
                R.id.delete -> {
                    // When sanYun is true, deleteBizShips is used, otherwise deleteShips, with the
                    // same row id either way.
                    if(appViewModel.user.value!!.sanYun!!) {
                        requestDraftsViewModel.deleteBizShips(askAdapter.data[i].id!!)
                    }else{
                        requestDraftsViewModel.deleteShips(askAdapter.data[i].id!!)
                    }
                }
                R.id.edit -> {
                    if(appViewModel.user.value!!.sanYun!!) {
                        // Edit passes the row id under the key "fragment", and the same sanYun
                        // flag picks the destination.
                        nav().navigate(R.id.action_mainfragment_to_shipBizDepartureFragment,
                            bundleOf("fragment" to askAdapter.data[i].id)
                        )
                    }else{
                        nav().navigate(R.id.action_mainfragment_to_shipDepartureFragment,
                            bundleOf("fragment" to askAdapter.data[i].id)
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the departure screens show on return.
        requestDraftsViewModel.getShipDrafts(true)
    }

    override fun lazyLoadData() {}

    override fun createObserver() {
        requestDraftsViewModel.draftsShipBean.observe(viewLifecycleOwner) {
            it.loadListData(
                askAdapter, loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
        // Only true triggers a reload; false leaves the list unchanged.
        requestDraftsViewModel.isDelete.observe(viewLifecycleOwner){
            if(it){
                requestDraftsViewModel.getShipDrafts(true)
            }
        }
    }
}
