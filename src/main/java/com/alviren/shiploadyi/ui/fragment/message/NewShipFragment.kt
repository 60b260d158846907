/*
 * Shows a paged list of new ship entries from NewCaSpViewModel, built the same way as the cargo
 * list but reading shipSelect and calling getNewShip. In initView, the status-page retry and
 * pull-to-refresh both call getNewShip(true), and the load-more footer calls getNewShip(false).
 * lazyLoadData makes the first true request. createObserver routes each shipSelect emission
 * through loadListData into the adapter, status service, list and refresh layout. The two row
 * buttons open the ship counter-offer screen, or, after jumpByLogin, a private chat tagged
 * "shipRong".
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.databinding.FragmentNewShipBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.ui.adapter.NewShipAdapter
import com.alviren.shiploadyi.viewmodel.state.NewCaSpViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NewShipFragment : BaseFragment<NewCaSpViewModel, FragmentNewShipBinding>() {

    /**
     * Created lazily with an empty list; click callbacks read rows from its data by position.
     */
    private val meCounterOfferAdapter: NewShipAdapter by lazy { NewShipAdapter(arrayListOf()) }

    /**
     * lateinit, so reading it before the first line of initView would throw; retry and
     * lazyLoadData both use it.
     */
    private lateinit var loadsir: LoadService<Any>

    //底部view
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            //点击重试
            showLoading(loadsir)
            // Retry shows the loading state before asking again for the list with true.
            mViewModel.getNewShip(true)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //触发刷新时请求数据
            mViewModel.getNewShip(true)
        }

        // Refresh and retry pass true; only the footer callback below passes false.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), meCounterOfferAdapter).apply {
                //条目之间的间距
                addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
                //添加默认加载尾部
                footView = initFooter {
                    //触发加载更多时请求数据
                    mViewModel.getNewShip(false)
                }
            }
        meCounterOfferAdapter.apply {
            // Taps on a whole row are ignored; only the registered child views act.
            setOnItemClickListener { _, _, _ ->

            }
            // Only these ids produce child-click callbacks; a new button must be added here and in
            // the when below.
            addChildClickViewIds(R.id.ship_counter,R.id.sendmessage_ship)
            // The adapter argument goes unused; rows are read from meCounterOfferAdapter.data at
            // pos instead.
            setOnItemChildClickListener { adapter, view, pos ->
                when(view.id){
                    R.id.ship_counter ->{
                        // Passes the row id under "id" to the ship counter-offer destination.
                        nav().navigateAction(R.id.action_shipCounterOfferFragment, Bundle().apply {
                            putString("id", meCounterOfferAdapter.data[pos].id)
                        })
                    }
                    R.id.sendmessage_ship ->{
                        nav().jumpByLogin {
                            // The chat opens only when ownerFlag is false; true shows the toast,
                            // and a null value throws because of !!.
                            if(!meCounterOfferAdapter.data[pos].ownerFlag!!) {
                                val mBundle = Bundle()
                                // "shipRong" is the one extra that sets this chat apart from the
                                // cargo one.
                                mBundle.putString("messageType","shipRong")
                                val mIntent = Intent()
                                // The chat is a private conversation with the row's publisherId as
                                // target and the row id as "id".
                                mIntent.setClass(requireContext(), MyConversationActivity::class.java)
                                //私聊
                                val identify =
                                    Conversation.ConversationType.PRIVATE.getName().toLowerCase()
                                //设置私聊
                                mIntent.putExtra("ConversationType", identify)
                                //设置点击订单的发布人的id
                                mIntent.putExtra("targetId", meCounterOfferAdapter.data[pos].publisherId)
                                //设置订单id
                                mIntent.putExtra("id", meCounterOfferAdapter.data[pos].id)
                                //设置信息
                                mIntent.putExtras(mBundle)
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(mIntent)
                            }else{
                                Toast.makeText(context,"发盘人禁止回盘",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    else ->{}
                }
            }
        }

    }

    override fun lazyLoadData() {
        // First load shows the loading page, then requests the list with true.
        showLoading(loadsir)
        mViewModel.getNewShip(true)
    }

    override fun createObserver() {
        //界面刷新
        mViewModel.shipSelect.observe(viewLifecycleOwner) {
            // Every emission is handed to loadListData with both views looked up again from the
            // fragment's view.
            loadListData(it, meCounterOfferAdapter, loadsir, requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView), requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
        }
    }
}
