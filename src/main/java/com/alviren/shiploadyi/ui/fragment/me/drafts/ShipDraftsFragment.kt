/*
 * Shows the user's ships in a swipe list with edit and delete buttons per row, wrapped in a
 * load-state service and a pull-to-refresh layout. Every load goes through the view model's
 * getShipvessels with isRefresh = true. Results arrive on shipData and are pushed into the
 * adapter, the list view and the refresh layout by loadListData. A delete request raises isDelete;
 * its observer reloads the list and clears the flag. onResume also reloads, so the list is fetched
 * again each time the fragment comes back to the foreground.
 */
package com.alviren.shiploadyi.ui.fragment.me.drafts

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.databinding.FragmentMeShipManageBinding
import com.alviren.shiploadyi.ui.adapter.ShipManageAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestShipManageViewModel
import com.alviren.shiploadyi.viewmodel.state.MeViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

class ShipDraftsFragment : BaseFragment<MeViewModel, FragmentMeShipManageBinding>() {
    /**
     * Assigned in initView and read by the shipData observer; as a lateinit, reading it before
     * that assignment throws.
     */
    private lateinit var loadsir: LoadService<Any>


    private val requestShipManageViewModel: RequestShipManageViewModel by viewModels()

    /**
     * Starts with an empty list; rows only appear once loadListData fills it from shipData.
     */
    private val shipManageAdapter by lazy {
        ShipManageAdapter(ArrayList())
    }


    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<SwipeRecyclerView>(R.id.ship_recy).init(
            LinearLayoutManager(context),
            shipManageAdapter)

        //初始化 toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .initClose("船舶管理") {
                nav().navigateUp()
            }




        // Only taps on these two row views reach the child-click listener below.
        shipManageAdapter.addChildClickViewIds(
            R.id.shipEdit,
            R.id.shipDel
        )
        shipManageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.shipDel->{
                    val ship = shipManageAdapter.data[position]
                    // Requires the ship at this position to have a non-null gid, otherwise this
                    // throws.
                    requestShipManageViewModel.deletByid(ship.gid!!)
                }
                // Same destination as the add button, but with the row's gid as the shipId
                // argument; a null gid throws here too.
                R.id.shipEdit->{
                    nav().navigate(R.id.action_mainfragment_add_ship,
                        Bundle().apply {
                            putString("shipId",shipManageAdapter.data[position].gid!!)
                        })
                }
            }
        }

        // The retry callback shows the loading state first, then refetches the list from the
        // start.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .loadServiceInit {
                showLoading(loadsir)
                requestShipManageViewModel.getShipvessels(isRefresh = true)
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestShipManageViewModel.getShipvessels(isRefresh = true)
        }
        requireView().findViewById<LinearLayout>(R.id.addShip).setOnClickListener {
            nav().navigate(R.id.action_mainfragment_add_ship)
        }
    }

    /**
     * Returning from the add/edit screen resumes this fragment, so ships added or edited there
     * show up without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        requestShipManageViewModel.getShipvessels(isRefresh = true)
    }

    override fun createObserver() {
        requestShipManageViewModel.shipData.observe(viewLifecycleOwner) {
            loadListData(
                it,
                shipManageAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.ship_recy),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
                isAutoEmpty = false)
        }

        // Setting the flag back to false calls this observer again, and the if ignores that call.
        // The reset also stops a retained true from triggering another reload when the view is
        // observed again.
        requestShipManageViewModel.isDelete.observe(viewLifecycleOwner){
            if(it){
                requestShipManageViewModel.getShipvessels(true)
                requestShipManageViewModel.isDelete.value = false
            }
        }
    }

    /**
     * Left empty because onResume already handles loading.
     */
    override fun lazyLoadData() {
    }

}
