/*
 * Shows one ship's counter-offers as a paged list with pull-to-refresh and a status page, driven
 * by a parent ShipCounterOfferFragment. lazyLoadData takes the ship id and owner flag from the
 * parent and asks the request view model for the first page. The list observer feeds each result
 * into the adapter, refresh layout and status page, then passes the total back to the parent. Row
 * buttons either send accept or reject requests, whose reply message is shown as a toast before
 * page one is reloaded, or open the history, edit or chat screens. loadsir and the adapter are
 * created in initView, so lazyLoadData and the observers that use them must run after it.
 */
package com.alviren.shiploadyi.ui.fragment.counter.ship

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBean
import com.alviren.shiploadyi.databinding.FragmentMeCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.MeCounterOfferAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.request.RequestMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipMeCounterOfferViewModel
import com.kingja.loadsir.core.LoadService
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.fragment_me_counter_offer.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The parent fragment is held directly: it supplies the ship id, status and message mode, and
 * receives the offer count and a scroll call.
 */
class ShipMeCounterOfferFragment(var shipCounterOfferFragment: ShipCounterOfferFragment) :
    BaseFragment<ShipMeCounterOfferViewModel, FragmentMeCounterOfferBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so list requests and their results are not shared
     * with the parent.
     */
    private val requestMeCounterOfferViewModel: RequestMeCounterOfferViewModel by viewModels()


    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    var meCounterOfferAdapter: MeCounterOfferAdapter? = null

    /**
     * Both stay null until lazyLoadData copies them from the parent, and every request reads
     * shipId with !!, so no request may start before then.
     */
    var shipId: String? = null
    var ownerFlag: Boolean? = null

    var popUtils: PopUtils? = null


    override fun initView(savedInstanceState: Bundle?) {

        //状态页配置
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // The first argument is true for retry, refresh and the first load, and false only
            // from the load-more footer, so it separates reloading the list from fetching the next
            // page.
            requestMeCounterOfferViewModel.getShipCargoMeCounterList(true, shipId!!)
        }
        //下拉刷新
        swipeRefresh.init {
            // 刷新时触发的操作
            requestMeCounterOfferViewModel.getShipCargoMeCounterList(true, shipId!!)
        }

        // ownerFlag may still be null here; the observers below copy the current flag into
        // adapter.status before rows are redrawn.
        meCounterOfferAdapter = MeCounterOfferAdapter(ArrayList(), ownerFlag)
        recyclerView.init(
            LinearLayoutManager(context),
            meCounterOfferAdapter!!
        ).let {
            // Leaves an 8dp gap between rows.
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            footView = it.initFooter {
                //触发加载更多时的操作
                requestMeCounterOfferViewModel.getShipCargoMeCounterList(false, shipId!!)
            }


            // 条目点击不做处理
            meCounterOfferAdapter!!.setOnItemClickListener { _, view, position ->
            }

            // Only the views listed here reach the child-click listener below.
            meCounterOfferAdapter!!.addChildClickViewIds(
                R.id.ship_compiles,
                R.id.ship_historys,
                R.id.ship_im,
                R.id.ship_send_deal,
                R.id.ship_send_false,

                )

            meCounterOfferAdapter!!.setOnItemChildClickListener { adapter, view, position ->

                when (view.id) {

                    // Accept and reject send only the offer id; their outcome arrives through
                    // requestMeCounterOfferViewModel.string, whose observer shows it and reloads
                    // the list.
                    R.id.ship_send_deal -> {
                        val id: String = (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).id!!
                        requestMeCounterOfferViewModel.getShipMeCounterDetailsDEAL(id)
                    }

                    R.id.ship_send_false -> {
                        val id: String = (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).id!!
                        requestMeCounterOfferViewModel.getShipMeCounterDetailsBACK(id)
                    }

                    R.id.ship_historys -> {
                        // In message mode HistoryActivity is started as a separate activity, and
                        // otherwise the history screen is reached through the navigation graph;
                        // both receive the offer id under "id".
                        if (shipCounterOfferFragment.getIsMessage()) {
                            val intent = Intent(context, HistoryActivity::class.java)
                            // NEW_TASK lets the activity start from a context that may not be an
                            // activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val bundle = Bundle()
                            bundle.putString("type", "ship")
                            bundle.putString("id", (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).id)
                            intent.putExtras(bundle)
                            requireContext().startActivity(intent)
                        } else {
                            val controller = nav()
                            val bundle = Bundle()
                            bundle.putString("id", (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).id)
                            controller.navigateAction(
                                R.id.action_shipCounterOfferFragment_to_shipCounterOfferHistoryFragment,/* 动作id */
                                bundle/* 要传的参数 */
                            )
                        }

                    }


                    R.id.ship_compiles -> {
                        val controller = nav()
                        val bundle = Bundle()
                        bundle.putString("id", (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).id)
                        controller.navigateAction(
                            R.id.action_shipCounterOfferFragment_to_meTwoCounterOfferFragment,/* 动作id */
                            bundle/* 要传的参数 */
                        )
                    }

                    R.id.ship_im -> {

                        val bundle = Bundle()
                        // The "shipBack" marker travels with the chat intent together with the
                        // conversation type and target.
                        bundle.putString("messageType", "shipBack")

                        val intent = Intent()
                        intent.setClass(requireContext(), MyConversationActivity::class.java)
                        val mConversationType = Conversation.ConversationType.PRIVATE.getName()
                        //début PrivateConversation
                        intent.putExtra("ConversationType", mConversationType.lowercase())
                        intent.putExtra("targetId", (meCounterOfferAdapter!!.data[position] as ShipMeCounterBean).publisherId)
                        // The clicked offer is also kept in the shared utilViewModel before the
                        // chat screen starts.
                        utilViewModel.shipMeCounterBean.value=(meCounterOfferAdapter!!.data[position]) as ShipMeCounterBean
                        intent.putExtras(bundle)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)

                    }

                }
            }

        }


        // The filter view's listener does nothing.
        allFilter.setOnClickListener {
        }

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // Both values are read here rather than in initView, so each load uses what the parent
        // holds at that moment.
        shipId = shipCounterOfferFragment.getShipid()   //在她们那儿得到货船id
        ownerFlag = shipCounterOfferFragment.getStatus_2()
        Log.e("TAGinitView", shipId!!)
        Log.e("TAGinitView", ownerFlag!!.toString())
        requestMeCounterOfferViewModel.getShipCargoMeCounterList(true, shipId!!)
    }

    /**
     * Shows the loading page and reloads the first page for this ship.
     */
    fun getlist() {
        loadsir.showLoading()
        requestMeCounterOfferViewModel.getShipCargoMeCounterList(true, shipId!!)
    }

    override fun createObserver() {
        // The ship card may load after this list: take its status then and redraw the rows.
        shipCounterOfferFragment.mViewModel.shipCounterBean.observe(viewLifecycleOwner) {
            ownerFlag = shipCounterOfferFragment.getStatus_2()
            meCounterOfferAdapter!!.status = ownerFlag
            meCounterOfferAdapter!!.notifyDataSetChanged()
        }
        requestMeCounterOfferViewModel.shipMeCounterBean.observe(viewLifecycleOwner) {
            // Status is set before loadListData so rows built from the new page use the latest
            // owner flag.
            meCounterOfferAdapter!!.status = ownerFlag
            loadListData(it, meCounterOfferAdapter!!, loadsir, recyclerView, swipeRefresh)
            // The parent receives the count from this response and is then told to scroll.
            shipCounterOfferFragment.setNumber(it.number)
            shipCounterOfferFragment.getScroll()
        }


        requestMeCounterOfferViewModel.string.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            // After every accept or reject message the list restarts at page one, so changed
            // offers show their new state.
            requestMeCounterOfferViewModel.getShipCargoMeCounterList(true, shipId!!)

        }

    }


}
