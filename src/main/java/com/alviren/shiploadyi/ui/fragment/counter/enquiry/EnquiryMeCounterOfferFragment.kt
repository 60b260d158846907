/*
 * Shows a paged list of counter-offers for one enquiry, taking the enquiry id and status from the
 * parent EnquiryCounterOfferFragment given to the constructor. lazyLoadData, pull-to-refresh,
 * retry and load-more all call getEnquiryMeCounterList, with true for the first page and false for
 * the next one. The enquiryMeCounterBean observer feeds each result into the list and reports the
 * count back to the parent. Tapping an attachment first checks storage access, then writes the
 * shared utilViewModel fields and asks the view model for the full file name, which the filePath
 * observer opens. Row buttons either navigate inside the app or open a private chat with the
 * enquiry's publisher.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean
import com.alviren.shiploadyi.databinding.FragmentEnquiryMeCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.EnquiryMeCounterOfferAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.utils.OpenFile
import com.alviren.shiploadyi.viewmodel.state.EnquiryMeCounterOfferViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import io.rong.imlib.model.Conversation

import kotlinx.android.synthetic.main.fragment_enquiry_me_counter_offer.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The parent reference supplies the enquiry id, status and publisherId, and receives setNumber and
 * getScroll calls, so this fragment only works while hosted by that parent.
 */
class EnquiryMeCounterOfferFragment(var enquiryCounterOfferFragment: EnquiryCounterOfferFragment) : BaseFragment<EnquiryMeCounterOfferViewModel, FragmentEnquiryMeCounterOfferBinding>() {
    //页脚加载布局
    private var footView: DefineLoadMoreView? = null
    /**
     * This is assigned in initView, so showLoading in lazyLoadData and getlist needs initView to
     * have run first.
     */
    private lateinit var loadsir: LoadService<Any>
    var status: Boolean? = null
    /**
     * This stays null until lazyLoadData runs, and refresh, retry and load-more unwrap it with !!,
     * so any of them fired earlier throws.
     */
    var enquiryId: String? = null
    /**
     * The adapter gets whatever status holds at its first access, which happens in initView before
     * lazyLoadData sets status, so later values are pushed in through adapter.status.
     */
    private val adapter: EnquiryMeCounterOfferAdapter by lazy { EnquiryMeCounterOfferAdapter(arrayListOf(), status) }
    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // Passing true asks for the first page again after a failed load.
            mViewModel.getEnquiryMeCounterList(true, enquiryId!!)
        }
        //初始化 SwipeRefreshLayout
        swipeRefresh.init {
            mViewModel.getEnquiryMeCounterList(true, enquiryId!!)

        }
        //初始化 RecyclerView
        recyclerView.init(LinearLayoutManager(context), adapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            // The load-more listener passes false, so the view model fetches the next page instead
            // of restarting.
            footView = it.initFooter(
                SwipeRecyclerView.LoadMoreListener {
                    //加载更多
                    mViewModel.getEnquiryMeCounterList(false, enquiryId!!)
                }
            )
        }
        adapter.setOnItemClickListener(object : EnquiryMeCounterOfferAdapter.OnItemClickListener {
            override fun onCompile(get: EnquiryMeCounterBean.AnnexListBean) {

                // On Android 11 and later, without all-files access, the user is sent to the
                // system settings page and the tap ends there, so the user must tap the attachment
                // again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //是否获取全部文件管理权限
                    if (!Environment.isExternalStorageManager()) {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.data = Uri.parse("package:" + App.instance.packageName)
                        startActivityForResult(intent, 1234)
                        return
                    }
                }
                // On Android 6.0 and later, missing storage permissions are requested with code
                // 1000, and the tap stops without opening anything.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (MeUtils.lacksPermissions(requireContext())) {
                        requestPermissions(
                                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1000)
                        return
                    }
                }
                utilViewModel.fileSelect.value = true
                // The name goes under a fixed folder, for example an attachment named a.pdf gives
                // /chuanhuoyi/a.pdf.
                utilViewModel.filePath.value = "/chuanhuoyi/" + get.name
                val path = get.path
                // path is unwrapped with !!, so an attachment without a path throws; the resolved
                // name comes back through mViewModel.filePath, which createObserver opens.
                mViewModel.getFullFileName(path!!)
            }

            override fun onHistory() {

            }

        })


        // Only views registered here send their taps to the child click listener below.
        adapter.addChildClickViewIds(R.id.ship_compile, R.id.ship_history, R.id.ship_im, R.id.inquiry_send_deal)
        adapter.setOnItemClickListener { adapter, view, position ->
        }
        adapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {

                R.id.ship_compile -> {

                    nav().navigateAction(R.id.action_enquiryCounterOfferFragment_to_meTwoCounterOfferFragment, Bundle().apply {
                        // The edit screen gets the id of the tapped row's counter-offer.
                        putString("id", (this@EnquiryMeCounterOfferFragment.adapter.data[i] as EnquiryMeCounterBean).id)
                    })
                }
                R.id.ship_history -> {

                    // messageBean and its enquiryId are both unwrapped with !!. A non-empty
                    // enquiryId opens HistoryActivity with type "enquiry"; an empty one navigates
                    // to the history fragment inside the nav graph.
                    if (utilViewModel.messageBean.value!!.enquiryId!!.isNotEmpty()) {
                        val intent = Intent(context, HistoryActivity::class.java)
                        // NEW_TASK lets the activity start from a context that may not be an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val bundle = Bundle()
                        bundle.putString("type", "enquiry")
                        bundle.putString("id", (this.adapter.data[i] as EnquiryMeCounterBean).enquiryId)
                        bundle.putString("backNum", (this.adapter.data[i] as EnquiryMeCounterBean).backNum)
                        intent.putExtras(bundle)
                        requireContext().startActivity(intent)
                    } else {
                        nav().navigateAction(R.id.action_enquiryCounterOfferFragment_to_enquiryCounterOfferHistoryFragment, Bundle().apply {
                            putString("enquiryId", (this@EnquiryMeCounterOfferFragment.adapter.data[i] as EnquiryMeCounterBean).enquiryId)
                            putString("backNum", (this@EnquiryMeCounterOfferFragment.adapter.data[i] as EnquiryMeCounterBean).backNum)
                        })
                    }

                }
                // This branch and inquiry_send_deal build the same chat intent and differ only in
                // messageType, here "inquiryBack" and there "inquiryDeal".
                R.id.ship_im -> {
                    val bundle = Bundle()
                    bundle.putString("messageType", "inquiryBack")


                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    // The chat screen receives the conversation type as its lowercased name.
                    intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    intent.putExtra("targetId", enquiryCounterOfferFragment.getDate().publisherId)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                R.id.inquiry_send_deal -> {
                    val bundle = Bundle()
                    bundle.putString("messageType", "inquiryDeal")
                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    intent.putExtra("targetId", enquiryCounterOfferFragment.getDate().publisherId)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                else -> {
                }
            }

        }
    }

    /**
     * The order matters: show loading, read the id and status from the parent, then ask for the
     * first page; the Log call already throws if the parent returned no id.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        enquiryId = enquiryCounterOfferFragment.getCargoId()
        status = enquiryCounterOfferFragment.getStatus_2()
        //设置界面 加载数据
        Log.e("TAGinitView", enquiryId!!)

        mViewModel.getEnquiryMeCounterList(true, enquiryId!!)

    }

    /**
     * This reloads from the first page, for example after another screen changes the list, and it
     * needs lazyLoadData to have set enquiryId.
     */
    fun getlist() {
        loadsir.showLoading()
        mViewModel.getEnquiryMeCounterList(true, enquiryId!!)
    }

    override fun createObserver() {
        // The enquiry card may load after this list: take its status then and redraw the rows.
        enquiryCounterOfferFragment.mViewModel.meEnquiryDetilBean.observe(viewLifecycleOwner) {
            status = enquiryCounterOfferFragment.getStatus_2()
            adapter.status = status
            adapter.notifyDataSetChanged()
        }
        // Status is copied into the adapter before loadListData redraws the rows, then the parent
        // is told the total number and asked to adjust its scroll.
        mViewModel.enquiryMeCounterBean.observe(viewLifecycleOwner) {
            adapter.status = status
            loadListData(it, adapter, loadsir, recyclerView, swipeRefresh)
            enquiryCounterOfferFragment.setNumber(it.number)
            enquiryCounterOfferFragment.getScroll()

        }
        // Each resolved path is opened as soon as the view model posts it.
        mViewModel.filePath.observe(viewLifecycleOwner) {
            OpenFile().openFileNew(it, requireContext())
        }
    }


}
