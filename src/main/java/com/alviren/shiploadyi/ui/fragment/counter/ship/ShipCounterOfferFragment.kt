/*
 * Shows one ship listing, with its details and status, above two counter-offer pages: one for
 * writing a new counter-offer and one listing the user's own. lazyLoadData works out the ship id,
 * either from a message carried in utilViewModel or from the fragment arguments, and then asks
 * ShipCounterOfferViewModel for the ship. The observer in createObserver fills the header, sets
 * the status badge and, for some statuses, locks the view to the second page. A LoadService
 * wrapped around the content shows loading, error or success, and its retry repeats the same
 * request. Shared LiveData flags in utilViewModel let a reload of the user's list be requested and
 * carry the ship status after later loads.
 */
package com.alviren.shiploadyi.ui.fragment.counter.ship

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.data.model.bean.ShipCounterBean
import com.alviren.shiploadyi.databinding.FragmentShipCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.MainViewPagerAdapter
import com.alviren.shiploadyi.ui.adapter.RestoredPagesFactory
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.view.TextViews
import com.alviren.shiploadyi.viewmodel.state.ShipCounterOfferViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService

import io.rong.imlib.model.Conversation

import kotlinx.android.synthetic.main.fragment_ship_counter_offer.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Both pages are built with a reference to this fragment in field initializers, so they exist
 * before onCreate and before any view is created.
 */
class ShipCounterOfferFragment : BaseFragment<ShipCounterOfferViewModel, FragmentShipCounterOfferBinding>() {
    /**
     * Meant for use after lazyLoadData has set shipId; before that the !! throws.
     */
    fun getShipid(): String {
        return shipId!!
    }

    /**
     * Wraps the next view and is lateinit, so it exists only after initView has run; the retry,
     * get and the observer all depend on that.
     */
    private lateinit var loadsir: LoadService<Any>
    var shipId: String? = null
    var shipNum: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var publisherId: String? = null
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Turns true once a load reports PUBLISHED or LOCKED, while the other statuses leave it as it
     * was; getStatus_2 exposes it.
     */
    var status: Boolean? = false
    var isMessage: Boolean? = false//判断是否从消息再次打开的界面
    var isSelected: Boolean? = false //判断是否是选择的状态
    val popUtils = PopUtils()//返回确认弹窗

    /**
     * Holds the last successfully loaded ship, is replaced by each successful load and is returned
     * by getDate; until the first load it is an empty ShipCounterBean.
     */
    var shipCounterBean = ShipCounterBean()

    fun getIsMessage(): Boolean {
        return isMessage!!
    }

    fun getOwnerFlag_2(): Boolean {
        return oneselfFlag!!
    }

    fun getStatus_2(): Boolean {
        return status!!
    }

    fun getDate(): ShipCounterBean {
        return shipCounterBean
    }

    //设置我的回盘的条数
    fun setNumber(number: Int) {
        // For example, number 3 gives the label 我的回盘(3).
        but_me.text = "我的回盘(${number})"
    }

    /**
     * The order in which init adds these two fixes their positions: index 0 is the new
     * counter-offer page and index 1 is the user's list, and every setCurrentItem(0) and
     * setCurrentItem(1) in this class relies on that.
     */
    val shipNewCounterOfferFragment: ShipNewCounterOfferFragment = ShipNewCounterOfferFragment(this)  //新回盘
    val shipMeCounterOfferFragment: ShipMeCounterOfferFragment = ShipMeCounterOfferFragment(this)  //我的回盘


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = CounterOffer()
        // The retry hides the content row again, so only the loading state shows until the
        // observer makes linear visible on success.
        loadsir = loadServiceInit(next) {
            //点击重试
            loadsir.showLoading()
            linear.gone()
            mViewModel.getShipCounter(shipId!!)
        }
        ship_back_send.setOnClickListener {
            when {
                // Tourists, marked by tourist == 1, are stopped with a toast before anything else,
                // and appViewModel.user must already hold a value here.
                appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1 -> {
                    ToastUtils.show("您还未注册小店!")
                }

                // publisherId is filled only by a successful load, so a tap before that, or after
                // a failed load, falls through to the network-failure toast.
                !publisherId.isNullOrBlank() -> {
                    val bundle = Bundle()
                    bundle.putString("messageType", "shipRong")
                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    // The conversation type is passed as the lowercase name of PRIVATE, with the
                    // publisher as target and the ship id as id, plus messageType shipRong in the
                    // same extras.
                    val ConversationType = Conversation.ConversationType.PRIVATE.getName().toLowerCase()
                    intent.putExtra("ConversationType", ConversationType)
                    intent.putExtra("targetId", publisherId)
                    intent.putExtra("id", shipId)
                    intent.putExtras(bundle)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                else -> {
                    Toast.makeText(context, "网络请求失败！", Toast.LENGTH_SHORT).show()
                }
            }

        }
        // Copies the ship number saved by the last successful load.
        copy.setOnClickListener {
            context?.copyToClipboard(shipNum!!)
            Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
    }

    override fun lazyLoadData() {
        val pagerAdapter = MainViewPagerAdapter(childFragmentManager, fragments)
        // The touch listener below returns true for every event and so consumes swipes, which
        // means pages change only through the setCurrentItem calls in this class.
        viewpager.adapter = pagerAdapter
        //设置是否禁止滑动
        viewpager.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }
        // A non-empty shipId in the shared messageBean means the screen was opened from a message.
        // That id wins over the argument and sets isMessage, which later makes leaving the screen
        // also finish the activity.
        if (utilViewModel.messageBean.value!!.shipId?.length!! > 0) {
            shipId = utilViewModel.messageBean.value!!.shipId!!
            isMessage = true  //从消息列表再次打开
        } else
            shipId = requireArguments().getString("id") //从上一层获取到的id
        // Resetting messageBean consumes the message, so a later opening of this screen falls back
        // to its own arguments instead of reusing the old id.
        utilViewModel.messageBean.value = MessageBean()
        // The shared counter-offer bean is updated in place with this ship id, and its value must
        // already be non-null, as the !! requires.
        utilViewModel.counterofferShipBean.value =
            utilViewModel.counterofferShipBean.value.apply { this!!.shipId = this@ShipCounterOfferFragment.shipId }
        loadsir.showLoading()
        linear.gone()
        mViewModel.getShipCounter(shipId!!)
    }

    /**
     * Runs during construction, before onCreate, so the list is complete when onCreate hands it to
     * RestoredPagesFactory and when lazyLoadData builds the adapter.
     */
    init {
        fragments.add(shipNewCounterOfferFragment)
        fragments.add(shipMeCounterOfferFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages take this screen in their constructors: restored pages are these same ones.
        childFragmentManager.fragmentFactory = RestoredPagesFactory(fragments)
        // The factory is set before super.onCreate because that call is where the child fragment
        // manager restores saved children, so the factory must be in place by then.
        super.onCreate(savedInstanceState)
        // A new screen starts with no edit of its own: a flag left by an earlier screen, a draft
        // or a publish must not reload a list whose page is not there yet.
        utilViewModel.isShipCounter.value = false
    }

    override fun onResume() {
        super.onResume()
        // Removing the observers first keeps repeated resumes from stacking them. A fresh observer
        // also receives the current value at once, so if the flag is still true when the screen
        // resumes, the list reloads again.
        utilViewModel.isShipCounter.removeObservers(viewLifecycleOwner)
        utilViewModel.isShipCounter
            .observe(viewLifecycleOwner) {
                // Only a true value triggers the reload; false, as set in onCreate, does nothing.
                if (utilViewModel.isShipCounter.value!!) {
                    shipMeCounterOfferFragment.getlist()
                }
            }
    }

    /**
     * Follows the same sequence as the retry and the first load: loading state, content hidden,
     * then the request whose result arrives in createObserver.
     */
    fun get() {
        loadsir.showLoading()
        linear.gone()
        mViewModel.getShipCounter(shipId!!)
    }

    fun getScroll() {
        next.scrollTo(0, 0)
    }

    /**
     * Puts the screen in the same state as tapping 我的回盘, and also scrolls back to the top and asks
     * the list page to reload.
     */
    fun getItem() {
        next.scrollTo(0, 0)
        but_me.setTextSize(15f)
        but_me.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        but_me.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))
        but_new.setTextSize(13f)
        but_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
        but_new.setBackgroundResource(R.drawable.background_counteroffer)

        viewpager.setCurrentItem(1)
        shipMeCounterOfferFragment.getlist()
    }

    override fun createObserver() {
        // Each result either fills the views and shows success, or shows the error state; shipNum
        // and shipCounterBean are replaced only on success.
        mViewModel.shipCounterBean.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                //网络请求成功
                resultState.data!!.let {
                    // This !! needs every successful result to carry a publisher id.
                    publisherId = it.publisherId!!
                    title.text = "${it.orgName ?: "--"}"
                    txt_id.text = "ID:${it.shipNum ?: "--"}"
                    txt_title.text = "${it.shipName ?: "--"}/${it.voyage ?: "--"}"
                    // A known tonnage is cut to a whole number before formatting, so 52000.8 is
                    // formatted from 52000.
                    if (it.dwt != null) {
                        txt_voy.text = "${StringUtils.FormatNumber("${it.dwt!!.toInt()}")} DWT"
                    } else {
                        txt_voy.text = "${StringUtils.FormatNumber("${it.dwt}")} DWT"
                    }
                    txt_place.text = "${it.freePortName ?: "--"}"
                    if (!TextUtils.isEmpty(it.intCargoNames))
                        txt_yi.text = "意向货种:${it.intCargoNames}"
                    else
                        txt_yi.text = "意向货种:货种不限"
                    txt_yi_xie.text = Html.fromHtml("<font color = '#04091A'>意向卸港港域: </font> ${it.intUnloadPortNames ?: "--"}")
                    // Whole-number laydays drop the decimal part, so 3.0 shows as 3天, while 3.5
                    // keeps its fraction and shows as 3.5天.
                    if (it.intLaydays != null) {
                        if (it.intLaydays!! - it.intLaydays!!.toInt() > 0)
                            txt_yi_zhuang.text =
                                Html.fromHtml("<font color = '#04091A'>意向装卸天: </font>${it.intLaydays ?: "--"}天")
                        else
                            txt_yi_zhuang.text = Html.fromHtml("<font color = '#04091A'>意向装卸天: </font>${it.intLaydays!!.toInt()}天")
                    } else
                        txt_yi_zhuang.text =
                            Html.fromHtml("<font color = '#04091A'>意向装卸天: </font>${it.intLaydays ?: "--"}天")

                    txt_yi_huo.text = Html.fromHtml(
                        "<font color = '#04091A'>意向货量: </font>${
                            StringUtils.FormatNumber(
                                it.intQty.toString()
                            )
                        }吨"
                    )
                    txt_yi_yun.text =
                        Html.fromHtml("<font color = '#04091A'>意向运价: </font>${it.intPrice ?: "**"}元/吨")

                    // Each text view gets its own TextViews instance, and getLastIndexForLimit
                    // receives the view, a limit of 2 and the full text.
                    val textviews = TextViews()
                    val textView_bei = TextViews()

                    //超过两行时截断显示
                    textviews.getLastIndexForLimit(
                        txt_xie,
                        2,
                        "滞速费率:${it.intDemDisRate ?: "--"}"
                    )
                    txt_fa.text =
                        Html.fromHtml("<font color = '#04091A'>发盘人: </font>${it.publisherName ?: "--"}")
                    txt_fabu.text =
                        Html.fromHtml("<font color = '#04091A'>发布时间: </font> ${it.publishDate ?: "--"}")
                    textView_bei.getLastIndexForLimit(txt_bei, 2, "备注:${it.remark ?: "--"}")
                    txt_kong.text =
                        Html.fromHtml("<font color = '#04091A'>空船期: </font>${
                            ToolUtil.getSTimeCounter(
                                it.freeDate,
                                it.freeDateFloat
                            )
                        }")

                    // The first successful load only flips isSelected; each later load, such as
                    // one started by get or by a retry, publishes shipStatus to
                    // utilViewModel.isShipStatus.
                    if (isSelected!!) {
                        utilViewModel.isShipStatus.value = it.shipStatus
                    } else
                        isSelected = true

                    // Statuses not listed here leave the badge as it was. TRADED, OPEN_SHELVED,
                    // SHELVED and CLOSED also hide the button row and jump to the user's list.
                    when (it.shipStatus) {
                        "PUBLISHED" -> {
                            txt_style.text = "已发布"
                            txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                            status = true
                        }

                        "PRESERVATION" -> {//暂存
                            txt_style.text = "暂存"
                            txt_style.setBackgroundResource(R.drawable.yixiajia)
                        }

                        "AUDITED" -> {//待审核
                            txt_style.text = "待审核"
                            txt_style.setBackgroundResource(R.drawable.daishenhe)
                        }

                        "TRADED" -> {//已成交
                            txt_style.text = "已成交"
                            txt_style.setBackgroundResource(R.drawable.yiwancheng)
                            linear_button.visibility = View.GONE
                            viewpager.setCurrentItem(1)
                        }

                        "LOCKED" -> {//已锁定
                            txt_style.text = "已锁定"
                            txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                            status = true
                        }

                        "OPEN_SHELVED", "SHELVED" -> {//已下架
                            txt_style.text = "已下架"
                            txt_style.setBackgroundResource(R.drawable.yixiajia)
                            linear_button.visibility = View.GONE
                            viewpager.setCurrentItem(1)
                        }

                        "BACKED" -> {//已退回
                            txt_style.text = "已退回"
                            txt_style.setBackgroundResource(R.drawable.yixiajia)
                        }

                        "CLOSED" -> {//已关闭
                            txt_style.text = "已关闭"
                            txt_style.setBackgroundResource(R.drawable.yixiajia)
                            linear_button.visibility = View.GONE
                            viewpager.setCurrentItem(1)
                        }

                    }
                    shipNum = it.shipNum
                    shipCounterBean = it
                    // The content row appears only after every field is set, and then the
                    // LoadService switches to its success view.
                    linear.visible()
                    loadsir.showSuccess()
                }
            } else {
                // 网络请求失败
                loadsir.showError()
            }
        })
        // Each contact result, requested by onContact, is passed with the context to
        // MeUtils.jumTel.
        mViewModel.contact.observe(viewLifecycleOwner, Observer {
            MeUtils.jumTel(context, it)
        })
    }


    /**
     * Set as the click handler on the binding in initView, so layout click bindings reach these
     * methods.
     */
    inner class CounterOffer {
        //点击联系
        fun onContact() {
            // Uses the same tourist check as the send button; any other user requests the contact
            // for this ship.
            when {
                appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1 -> {
                    ToastUtils.show("您还未注册小店!")
                }

                else -> {
                    mViewModel.getShipContactCounter(shipId!!)
                }
            }
        }

        //点击返回
        fun finishs() {
            // isItem on the new counter-offer page decides whether leaving needs confirmation;
            // only when it is true does a popup appear, anchored to the cargoTypeName view.
            when (shipNewCounterOfferFragment.isItem()) {
                true -> {
                    popUtils.initpop(
                        requireContext(),
                        requireView().findViewById(R.id.cargoTypeName),
                        "您的回盘还未提交, 是否确认返回?",
                        "取消",
                        "继续回盘",
                        false
                    )
                    // onClicks leaves the screen and, for a screen opened from a message, also
                    // finishes the activity; onClick does nothing and leaves the user on this
                    // screen.
                    popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
                        override fun onClicks() {
                            nav().navigateUp()
                            if (isMessage!!)  //消息列表再次打开界面退出
                                activity?.finish()
                        }

                        override fun onClick() {
                        }
                    })
                }

                else -> {
                    nav().navigateUp()
                    if (isMessage!!)  //消息列表再次打开界面退出
                        activity?.finish()
                }
            }
        }

        //点击新回盘
        fun butNew() {
            // The active tab gets size 15, a white background and dark text, while the other tab
            // drops to size 13 with its own background drawable; butMe mirrors this.
            but_new.setTextSize(15f)
            but_new.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            but_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))
            but_me.setTextSize(13f)
            but_me.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
            but_me.setBackgroundResource(R.drawable.background_me_counteroffer)
            viewpager.setCurrentItem(0)
        }

        //点击我的回盘
        fun butMe() {
            but_me.setTextSize(15f)
            but_me.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            but_me.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))
            but_new.setTextSize(13f)
            but_new.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
            but_new.setBackgroundResource(R.drawable.background_counteroffer)
            viewpager.setCurrentItem(1)

        }
    }
}
