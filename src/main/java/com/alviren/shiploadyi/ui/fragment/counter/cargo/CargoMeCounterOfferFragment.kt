/*
 * Shows one cargo's counter-offers as a refreshable, paged list inside a parent
 * CargoCounterOfferFragment, which supplies the cargo id, the status and whether it was opened
 * from messages. lazyLoadData must run before any refresh, retry or load-more callback, since each
 * of them dereferences cargoId with !!. Row buttons either navigate (edit, history), open a
 * private chat, or send deal or back requests, whose text result is toasted and followed by a
 * reload of page one. List results go through loadListData and push the count and a scroll request
 * back to the parent.
 */
package com.alviren.shiploadyi.ui.fragment.counter.cargo

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.databinding.FragmentCargoMeCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.CargoMeCounterOfferAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.viewmodel.state.CargoMeCounterOfferViewModel
import com.kingja.loadsir.core.LoadService
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.fragment_cargo_me_counter_offer.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Holds the parent instance directly, so its getters, setters and view model are called straight
 * from this fragment.
 */
class CargoMeCounterOfferFragment(var cargoCounterOfferFragment: CargoCounterOfferFragment) :
    BaseFragment<CargoMeCounterOfferViewModel, FragmentCargoMeCounterOfferBinding>() {

    /**
     * Null until lazyLoadData or the parent's cargo bean emits; copied into the adapter before
     * each list render.
     */
    var status: Boolean? = null

    /**
     * 布局加载管理者
     */
    private lateinit var loadsir: LoadService<Any>

    /** 底部view*/
    private var footView: DefineLoadMoreView? = null

    /**
     * Built on first access in initView, so it receives status as it is then, which is normally
     * still null; later values reach it through the adapter's status property.
     */
    private val meCounterOfferAdapter: CargoMeCounterOfferAdapter by lazy {
        CargoMeCounterOfferAdapter(arrayListOf(), status)
    }

    private var cargoId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Retry from the load-state page shows loading again and requests page one.
        loadsir = loadServiceInit(swipeRefresh) {
            showLoading(loadsir)
            mViewModel.getCargoMeCounterList(true, cargoId!!)
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            //触发刷新监听时请求数据
            mViewModel.getCargoMeCounterList(true, cargoId!!)
        }
        //初始化 RecyclerView
        recyclerView.init(LinearLayoutManager(context), meCounterOfferAdapter).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        //初始化底部加载更多
        footView = recyclerView.initFooter {
            // false asks for the next page, while true in the other callbacks restarts from the
            // first page.
            mViewModel.getCargoMeCounterList(false, cargoId!!)
        }

        meCounterOfferAdapter.run {
            // Only these ids reach the child click listener below.
            addChildClickViewIds(R.id.cargo_compiles, R.id.cargo_historys,R.id.cargo_im,R.id.cargo_send_deal, R.id.cargo_send_false)
            setOnItemClickListener { adapter, view, position ->

            }

            //点击子项按钮事件
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cargo_compiles -> {
                        this@CargoMeCounterOfferFragment.nav().navigateAction(R.id.action_cargoCounterOfferFragment_to_meTwoCounterOfferFragment,
                            bundleOf("id" to meCounterOfferAdapter.data[position].id))
                    }
                    R.id.cargo_historys -> {
                        val intent: Intent
                        // When the parent was opened from messages, history opens as a separate
                        // activity given type cargo and the row id; otherwise it goes through the
                        // nav graph.
                        if (cargoCounterOfferFragment.getIsMessage()){
                            intent = Intent(this@CargoMeCounterOfferFragment.context,HistoryActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val bundle = Bundle()
                            bundle.putString("type","cargo")
                            bundle.putString("id",meCounterOfferAdapter.data[position].id)
                            intent.putExtras(bundle)
                            requireContext().startActivity(intent)
                        }else{
                            this@CargoMeCounterOfferFragment.nav().navigateAction(R.id.action_cargoCounterOfferFragment_to_cargoCounterOfferHistoryFragment,
                                bundleOf("id" to meCounterOfferAdapter.data[position].id))
                        }
                    }
                    R.id.cargo_im -> {
                        //进入单聊界面
                        val bundle = Bundle()
                        bundle.putString("messageType", "cargoBack")
                        val intent = Intent()
                        intent.setClass(requireContext(), MyConversationActivity::class.java)
                        val type: String = Conversation.ConversationType.PRIVATE.getName().toLowerCase()
                        intent.putExtra("ConversationType", type)
                        // The clicked row is handed over through the shared utilViewModel rather
                        // than in the intent extras.
                        utilViewModel.contentMeListBean.value = meCounterOfferAdapter.data[position]
                        intent.putExtras(bundle)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    R.id.cargo_send_deal->{
                        val id = meCounterOfferAdapter.data[position].id
                        // The row id must be non-null; the outcome comes back as text on
                        // mViewModel.string.
                        mViewModel.getCargoMeCounterDetailsDEAL(id!!)
                    }
                    R.id.cargo_send_false->{
                        val id = meCounterOfferAdapter.data[position].id
                        mViewModel.getCargoMeCounterDetailsBACK(id!!)
                    }
                }
            }
        }


    }


    override fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        // Reads the parent's id and status at first load; this is the only place cargoId is set.
        cargoId = cargoCounterOfferFragment.getCargoId()
        status = cargoCounterOfferFragment.getStatus()
        Log.e("TAGinitView",cargoId!!)
        mViewModel.getCargoMeCounterList(true,cargoId!!)
    }

    /**
     * Reload of page one for callers outside this fragment; it needs lazyLoadData to have run
     * first.
     */
    fun getlist(){
        showLoading(loadsir)
        mViewModel.getCargoMeCounterList(true, cargoId!!)
    }

    override fun createObserver() {
        // The cargo card may load after this list: take its status then and redraw the rows.
        cargoCounterOfferFragment.mViewModel.cargoCounterBean.observe(viewLifecycleOwner) {
            status = cargoCounterOfferFragment.getStatus()
            // The adapter keeps its own status copy, so the rows are redrawn in full to pick it
            // up.
            meCounterOfferAdapter.status = status
            meCounterOfferAdapter.notifyDataSetChanged()
        }
        mViewModel.contentMeListBean.observe(viewLifecycleOwner) {
            meCounterOfferAdapter.status=status
            loadListData(it, meCounterOfferAdapter, loadsir, recyclerView, swipeRefresh)
            // Passes the reported total to the parent, then asks the parent to scroll.
            cargoCounterOfferFragment.setNumber(it.number)
            cargoCounterOfferFragment.getScroll()
        }
        mViewModel.string.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            // After a deal or back result, the first page is reloaded so the rows show the new
            // state.
            mViewModel.getCargoMeCounterList(true, cargoId!!)
        }
    }
}
