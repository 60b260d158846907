/*
 * Ship management screen showing the user's ships in a pull-to-refresh, paged list, with edit and
 * delete buttons on each item and a button to add a ship. Every load goes through
 * requestShipManageViewModel.getShipvessels. Retry, pull-to-refresh, onResume and a completed
 * delete pass true; the load-more footer passes false. Results arrive in shipData and loadListData
 * applies them to the adapter, the LoadSir state, the list and the refresh layout. A delete
 * reports back through isDelete, which triggers a reload and is then reset to false.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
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
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.databinding.FragmentMeShipManageBinding
import com.alviren.shiploadyi.ui.adapter.ShipManageAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestShipManageViewModel
import com.alviren.shiploadyi.viewmodel.state.MeViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav

class ShipManageFragment : BaseFragment<MeViewModel, FragmentMeShipManageBinding>() {
    /**
     * Scoped to this fragment through viewModels, so its LiveData lives only as long as this
     * fragment.
     */
    private val requestShipManageViewModel by viewModels<RequestShipManageViewModel>()
    /**
     * Assigned in initView and used by the shipData observer, so initView must run before shipData
     * first emits.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    /**
     * The same adapter instance is attached to the list and filled by loadListData; it starts with
     * an empty list.
     */
    private val shipManageAdapter by lazy { ShipManageAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("船舶管理"){
            nav().navigateUp()
        }
        // On retry the loading state is shown before the reload request, so the user sees progress
        // instead of the error page.
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestShipManageViewModel.getShipvessels(true)
        }



        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestShipManageViewModel.getShipvessels(true)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.ship_recy).init(
            LinearLayoutManager(context), shipManageAdapter).apply {
            // No horizontal gap and 8dp converted to pixels between items.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            footView = initFooter {
                requestShipManageViewModel.getShipvessels(false)
            }
        }

        shipManageAdapter.run {
            // Only views registered here reach setOnItemChildClickListener below.
            addChildClickViewIds(R.id.shipEdit, R.id.shipDel)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.shipEdit -> {
                        val bundle = Bundle()
                        // A null gid on the tapped item throws NullPointerException here.
                        val gid=data[position].gid!!
                        bundle.putString("shipId",gid)
                        // This uses the same destination as the add button below; only this edit
                        // path supplies a bundle carrying shipId.
                        nav().navigate(R.id.action_mainfragment_add_ship,bundle)
                    }
                    R.id.shipDel -> {
                        val gid=data[position].gid!!
                        // The list is not changed here; it refreshes when isDelete turns true.
                        requestShipManageViewModel.deletByid(gid)
                    }
                }
            }
        }
        requireView().findViewById<LinearLayout>(R.id.addShip).setOnClickListener {
            nav().navigate(R.id.action_mainfragment_add_ship)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the add/edit screen shows the changed data.
        requestShipManageViewModel.getShipvessels(true)
    }

    /**
     * Left empty because onResume already triggers the first load.
     */
    override fun lazyLoadData() {

    }


    override fun createObserver() {
        requestShipManageViewModel.shipData.observe(viewLifecycleOwner) {
            it.loadListData(shipManageAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.ship_recy), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),false)
        }
        requestShipManageViewModel.isDelete.observe(viewLifecycleOwner){
            // Resetting to false means a redelivered true does not reload again. The observer then
            // receives false and ignores it.
            if (it){
                requestShipManageViewModel.getShipvessels(true)
                requestShipManageViewModel.isDelete.value=false
            }
        }
    }


}
