/*
 * Lists cargo drafts with pull-to-refresh, a load-more footer, and delete and edit buttons on each
 * row. RequestDraftsViewModel does the fetching. getCaogoDrafts(true) is called wherever the list
 * starts over: load-state retry, pull-to-refresh, every onResume and after a successful delete.
 * getCaogoDrafts(false) is called only from the footer. Results flow through draftsCargoBean into
 * loadListData together with the adapter, load service, list and refresh layout. Row actions
 * branch on the sanYun flag of the shared appViewModel user to pick between two delete requests
 * and two edit screens.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle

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
import com.alviren.shiploadyi.databinding.FragmentDraftsCarGoBinding
import com.alviren.shiploadyi.ui.adapter.DraftsCarGoAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestDraftsViewModel
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav

class DraftsCarGoFragment : BaseFragment<MeCarGoViewModel, FragmentDraftsCarGoBinding>() {
    private val requestDraftsViewModel: RequestDraftsViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null

    /**
     * Assigned at the start of initView. Its retry callback and the draftsCargoBean observer both
     * use it, so neither may run before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty, and the row handlers index its data by click position, so positions refer to
     * the rows currently shown.
     */
    private val askAdapter: DraftsCarGoAdapter by lazy { DraftsCarGoAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Wraps the refresh layout in a load-state view. The lambda is the retry action, which
        // shows the loading state and reloads from the start.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            loadsir.showLoading()
            requestDraftsViewModel.getCaogoDrafts(true)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init{
            requestDraftsViewModel.getCaogoDrafts(true)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(context), askAdapter).let {
            // Load more drafts when the list reaches its end
            footView = it.initFooter {
                requestDraftsViewModel.getCaogoDrafts(false)
            }
            it.initFloatBtn(requireView().findViewById<FloatingActionButton>(R.id.floatbtn))
        }

        askAdapter.run {
            setOnItemClickListener { _, _, _ ->

            }
            addChildClickViewIds(R.id.delete, R.id.edit)
            // Both actions use the id of the tapped draft, read from the adapter data at the
            // clicked position.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.delete -> {
                        if (appViewModel.user.value!!.sanYun!!) {
                            requestDraftsViewModel.deleteBizCargo(data[position].id!!)
                        } else {
                            requestDraftsViewModel.deleteCargo(data[position].id!!)
                        }
                    }
                    R.id.edit -> {
                        // Editing opens one of two add-cargo screens, chosen by the same sanYun
                        // flag as delete, and passes the draft id under the key "fragment".
                        if (appViewModel.user.value!!.sanYun!!) {
                            nav().navigate(
                                R.id.action_mainfragment_to_addCoscoCarGoFragment, Bundle().apply {
                                    putString("fragment", data[position].id)
                                }
                            )
                        } else {
                            nav().navigate(
                                R.id.action_mainfragment_to_addSendCarGoFragment, Bundle().apply {
                                    putString("fragment", data[position].id)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list whenever the user comes back, for example from an edit
        // screen opened on top.
        requestDraftsViewModel.getCaogoDrafts(true)
    }

    override fun createObserver() {
        requestDraftsViewModel.draftsCargoBean.observe(viewLifecycleOwner) { data ->
            loadListData(
                data,
                askAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
        // A false value leaves the list as it is. Only a true value triggers a full reload, so the
        // deleted draft drops out of the list.
        requestDraftsViewModel.isDelete.observe(viewLifecycleOwner) {
            if (it) {
                requestDraftsViewModel.getCaogoDrafts(true)
            }
        }
    }

    override fun lazyLoadData() {
    }


}
