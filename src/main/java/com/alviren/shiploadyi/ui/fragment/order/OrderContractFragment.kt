/*
 * Lists ContentAsk rows in a SwipeRecyclerView through OrderContractAdapter. initView attaches a
 * vertical linear layout and the adapter. lazyLoadData then fills the adapter with placeholder
 * data wrapped in a successful ListDataUiState.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.ContentAsk
import com.alviren.shiploadyi.databinding.FragmentOrderContractBinding
import com.alviren.shiploadyi.ui.adapter.OrderContractAdapter
import com.alviren.shiploadyi.viewmodel.state.OrderChildDetailsViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class OrderContractFragment : BaseFragment<OrderChildDetailsViewModel, FragmentOrderContractBinding>() {

    private var loadsir: LoadService<Any>? = null

    /**
     * The adapter is created lazily, on its first use in initView, and lazyLoadData reuses that
     * same instance.
     */
    private val askAdapter by lazy { OrderContractAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(this.context),askAdapter)
    }

    override fun lazyLoadData() {
        // Four default-constructed ContentAsk objects, so the list shows four rows built from
        // empty items.
        val arrayListOf = arrayListOf<ContentAsk>(ContentAsk(),ContentAsk(),ContentAsk(),ContentAsk())
        val listDataUiState = ListDataUiState<ContentAsk>(isSuccess = true, listData = arrayListOf)
        // setList replaces the adapter's contents with the four placeholder items.
        askAdapter.setList(listDataUiState.listData)


    }
}
