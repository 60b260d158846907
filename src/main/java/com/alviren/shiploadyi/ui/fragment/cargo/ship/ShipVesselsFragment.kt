/*
 * Shows a full-width vessel picker covering about 70% of the screen height, loads vessels in
 * pages, filters them by the text in a search box, and copies the chosen vessel into a shared
 * bean. Every load goes through RequestVesslesSelectViewModel.vesselsSelect with a first-page flag
 * and a filter string. Its vesselsData result is observed in createObserver and passed to
 * loadListData with the adapter, the status layer, the list and the swipe layout. A tap writes
 * into whichever utilViewModel bean matches this fragment's tag and then closes the dialog.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.initFloatBtn
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.VesselsContentBean
import com.alviren.shiploadyi.databinding.FragmentVesslesSelectBinding
import com.alviren.shiploadyi.ui.adapter.ShipVesselsSelectedAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestVesslesSelectViewModel
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShipVesselsFragment : BaseFragment1<TodoViewModel, FragmentVesslesSelectBinding>() {
    private lateinit var footView: DefineLoadMoreView
    /**
     * Status layer wrapped around the swipe layout. It is assigned in initView and then used by
     * retry, lazyLoadData and the list observer, so lazyLoadData only works after initView has
     * run; otherwise lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts with an empty list and is only filled by loadListData in the observer; the item click
     * reads its data by position.
     */
    private val shipVesselsSelectedAdapter: ShipVesselsSelectedAdapter by lazy {
        ShipVesselsSelectedAdapter(
            arrayListOf()
        )
    }

    //请求ViewModel
    private val requestVesslesSelectViewModel: RequestVesslesSelectViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {

        // 设置弹窗宽度
        width = ToolUtil.getWidth(1.0)
        // 设置弹窗高度
        height = ToolUtil.getHeight(0.7)
        // Opens the add-ship screen and closes this picker right after the navigation call.
        requireView().findViewById<TextView>(R.id.addShip).setOnClickListener {
            nav().navigateAction(R.id.action_mainfragment_add_ship)
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.img_back).setOnClickListener {
            dismiss()
        }

        //初始化状态页面管理类
        loadsir = loadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // Retry shows the loading state before the request, and reloads the first page with the
            // filter currently in the search box.
            requestVesslesSelectViewModel.vesselsSelect(true,vesselsFilter())

        }
        //初始化 SwipeRefreshLayout 和 RecyclerView
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // Pull-to-refresh passes true, so the list reloads from the first page rather than
            // appending.
            requestVesslesSelectViewModel.vesselsSelect(true,vesselsFilter())
        }
        // This list is also passed to the footer and the floating button below, so both act on the
        // same RecyclerView.
        var recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.vessels_recy).init(
            LinearLayoutManager(context),
            shipVesselsSelectedAdapter
        ).apply {
            //设置间隔
            addItemDecoration(
                SpaceItemDecoration(
                    0, ConvertUtils.dp2px(8f)
                )
            )
        }
        //初始化 FooterView
        footView = initFooter(recyclerView) {
            // Loading more passes false so the next page is appended, and it keeps the keyword
            // filter currently in the search box. Pull-to-refresh and retry reload with the same
            // filter.
            requestVesslesSelectViewModel.vesselsSelect(
                false,
                vesselsFilter()
            )
        };

        // Gives the floating button and the list to initFloatBtn together.
        requireView().findViewById<FloatingActionButton>(R.id.floatbtn).apply {
            //初始化悬浮按钮
            initFloatBtn( recyclerView, this)
        }

        // The tag under which this fragment was shown chooses the bean that gets updated. Each
        // bean is read with !!, so it must already hold a value, or the tap crashes. Assigning the
        // same instance back still notifies its observers. If the tag matches no branch, nothing
        // is written and the dialog just closes.
        shipVesselsSelectedAdapter.setOnItemClickListener { adapter, view, position ->
            when (tag) {
                "ShipDepartureFragment" -> {
                    // The clicked row is cast to VesselsContentBean, so the adapter list must hold
                    // only that type.
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.releaseShipBean.value!!
                    // The departure bean receives name, MMSI, deadweight and gid.
                    value.shipName = vesslesContentBean.nameCn
                    value.mmsi = vesslesContentBean.mmsi
                    value.dwt = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.releaseShipBean.value = value
                }

                "AddShipFragment" -> {
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.releaseAddShipBean.value!!
                    // The add-ship bean receives the same four fields as the departure branch.
                    value.shipName = vesslesContentBean.nameCn
                    value.mmsi = vesslesContentBean.mmsi
                    value.dwt = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.releaseAddShipBean.value = value
                }

                "EnquiryNewCounterOfferFragment" -> {
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.counterofferInquiryBean.value!!
                    // Enquiry counter-offers also receive all four fields, including MMSI.
                    value.shipName = vesslesContentBean.nameCn
                    value.mmsi = vesslesContentBean.mmsi
                    value.dwt = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.counterofferInquiryBean.value = value
                }

                "ShipBizDepartureFragment" -> {
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.releaseShipBizBean.value!!
                    value.shipName = vesslesContentBean.nameCn
                    value.mmsi = vesslesContentBean.mmsi
                    // This bean stores the deadweight in its dw field, not in dwt.
                    value.dw = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.releaseShipBizBean.value = value
                }

                "CargoNewCounterOfferFragment" -> {
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.counterofferCargoBean.value!!
                    // Cargo counter-offer beans receive no MMSI, only name, deadweight and gid.
                    value.shipName = vesslesContentBean.nameCn
                    value.dwt = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.counterofferCargoBean.value = value
                }

                "CargoMeTwoCounterOfferFragment" -> {
                    val vesslesContentBean =
                        shipVesselsSelectedAdapter.data.get(position) as VesselsContentBean
                    val value =
                        utilViewModel.counterofferCargoTwoBean.value!!
                    // The second cargo counter-offer bean is updated the same way as the first:
                    // name, deadweight and gid.
                    value.shipName = vesslesContentBean.nameCn
                    value.dwt = vesslesContentBean.dwt
                    value.gid=vesslesContentBean.gid
                    utilViewModel.counterofferCargoTwoBean.value = value
                }
            }
            val fragment =
                arguments?.getString("fragment")
            // The dialog closes after any tap, whether or not a bean was updated.
            dismiss()

        }

        // 设置EditText的文本变化监听器
        requireView().findViewById<EditText>(R.id.vessels_selected).addTextChangedListener(object : TextWatcher {
            // Runs once for each edit, including clearing the box, so typing a word sends one
            // request per character.
            override fun afterTextChanged(s: Editable?) {
                // 在文本变化后调用
                // Each edit starts a fresh first-page search on the whole box text, not on the
                // changed characters only; an emptied box lists every vessel again.
                requestVesslesSelectViewModel.vesselsSelect(true,vesselsFilter())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 在文本变化前调用
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 在文本变化时调用
            }
        })
    }

    /**
     * The first load always passes an empty filter without reading the search box, and shows the
     * loading state before the request.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestVesslesSelectViewModel.vesselsSelect(true,"")

    }

    /**
     * Builds the filter string from the whole search box. An empty or missing text gives "", which
     * means no filter. Any other text is wrapped as a kw expression: for example, the box text
     * Star gives kw=='Star'. Refresh, retry, load-more and typing all call this method, so the
     * filter always matches what is currently typed.
     */
    private fun vesselsFilter(): String {
        val text = requireView().findViewById<EditText>(R.id.vessels_selected).text
        return if (text.isNullOrEmpty()) "" else "kw=='$text'"
    }

    /**
     * Observes with the view lifecycle, so updates stop when the dialog's view is destroyed while
     * the fragment may still exist.
     */
    override fun createObserver() {
        //请求列表数据
        requestVesslesSelectViewModel.vesselsData.observe(viewLifecycleOwner) {
            // Each result goes to loadListData together with the adapter, the status layer, the
            // list and the swipe layout.
            it.loadListData(
                shipVesselsSelectedAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.vessels_recy),
                swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh),
            )
        }

    }
}
