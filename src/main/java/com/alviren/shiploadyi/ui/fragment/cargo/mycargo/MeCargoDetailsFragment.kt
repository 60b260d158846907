/*
 * Shows one of the user's own cargo listings, the counter-offers received on it, and the actions
 * the owner can take on both. Each request picks its cargo id the same way: the shared
 * utilViewModel.messageBean cargoId if it is non-empty, otherwise the "id" argument. Details
 * requests go through mViewModel, and the cargoCounterBean observer then fills the header views,
 * stores meCargoDetailsBean, clears list and asks cargoMeCounterOfferViewModel for the
 * counter-offers, whose observer fills the adapter. When a counter-offer is confirmed, the
 * stringIntention observer builds a chat message from meCargoDetailsBean and contentMeListBean and
 * sends it through RongIM. onDestroy then resets the shared messageBean.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CargoOffShelfBean
import com.alviren.shiploadyi.data.model.bean.ContentMeListBeans
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.databinding.FragmentMeCargoDetailsBinding
import com.alviren.shiploadyi.ui.adapter.CargoMeDetailsAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.utils.WeChatShareUtils
import com.alviren.shiploadyi.view.TextViews
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.MeCargoDetailsViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.util.Locale

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class MeCargoDetailsFragment : BaseFragment<MeCargoDetailsViewModel, FragmentMeCargoDetailsBinding>() {
    /**
     * Assigned in initView around the scroll container; the details observer switches it to
     * success or error.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Both of these view models are scoped to this fragment: the first loads the counter-offer
     * list, the second reports a sent chat message after RongIM confirms it.
     */
    private val cargoMeCounterOfferViewModel: CargoMeCounterOfferViewModel by viewModels()
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()

    /**
     * Starts with no rows, an empty MeCargoDetailsBean and false. The details observer later
     * replaces meCargoDetailsBean, and the counter-offer observer sets isAdapter.
     */
    private val adapter: CargoMeDetailsAdapter by lazy { CargoMeDetailsAdapter(arrayListOf(), MeCargoDetailsBean(), false) }

    /**
     * Stays null until the first successful details response arrives. The more menu, the copy
     * button and the intention observer all read it.
     */
    var meCargoDetailsBean: MeCargoDetailsBean? = null
    /**
     * Set to true in onResume when the cargo id comes from messageBean; the back button then
     * finishes the host activity as well as navigating up.
     */
    var isMessage: Boolean? = false
    /**
     * Holds the counter-offer row whose cargo_update button was tapped last; the intention
     * observer and sendMessage's success callback read its fields with !!.
     */
    var contentMeListBean: ContentMeListBeans? = null
    /**
     * Collects the counter-offers received. It is cleared before each list request made by the
     * details observer, and while it is empty the edit menu item is offered.
     */
    var list = ArrayList<ContentMeListBeans>()
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
            nav().navigateUp()
            // isMessage is set in onResume only on the messageBean path, so on the argument path
            // it keeps its initial false and only navigateUp runs.
            if (isMessage!!) {
                activity?.finish()
            }
        }

        // The lambda handed to the load service shows the loading state again and repeats the
        // details request with the same id selection onResume uses.
        loadsir = loadServiceInit(requireView().findViewById<NestedScrollView>(R.id.next)) {
            loadsir.showLoading()
            // A non-empty messageBean cargoId wins over the "id" argument; with no arguments at
            // all, no request is made.
            if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                mViewModel.getMeCargoDetails(utilViewModel.messageBean.value!!.cargoId!!)
            } else {
                if (arguments != null) {
                    val id: String = arguments?.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeCargoDetails(id)
                }
            }

        }
        // The cargo number is only available after the first details load has set
        // meCargoDetailsBean; a tap before that does nothing.
        requireView().findViewById<ImageView>(R.id.copy).setOnClickListener {
            val cargoNum = meCargoDetailsBean?.cargoNum ?: return@setOnClickListener
            context?.copyToClipboard(cargoNum)
            Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }

        requireView().findViewById<ImageView>(R.id.more).setOnClickListener {
            // The popup is inflated again on every tap, so item visibility always reflects the
            // current meCargoDetailsBean and list.
            val popView =
                LayoutInflater.from(context).inflate(R.layout.pop_item_more_cargo, null)
            val item_out = popView.findViewById<TextView>(R.id.item_out)
            val item_redact = popView.findViewById<TextView>(R.id.item_redact)
            val share = popView.findViewById<TextView>(R.id.share)
            val popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.isFocusable = true //设置popWindow里面的布局可获取焦点
            popupWindow.isOutsideTouchable = true //设置除popWindow布局外的区域点击取消popWindow
            popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.more), 0, 0, Gravity.BOTTOM) //设置Window在指定控件底部弹出并显示
            // Edit is offered only for the user's own cargo that has no counter-offers yet, while
            // withdraw needs only ownership. Example: with oneselfFlag true and two rows in list,
            // only withdraw shows.
            if (meCargoDetailsBean?.oneselfFlag == true && list.size <= 0) {
                item_redact.visibility = View.VISIBLE
            } else {
                item_redact.visibility = View.GONE
            }
            if (meCargoDetailsBean?.oneselfFlag == true) {
                item_out.visibility = View.VISIBLE
            } else {
                item_out.visibility = View.GONE
            }
            // These statuses then hide both items whatever the ownership checks decided; share
            // stays visible in every case.
            when (meCargoDetailsBean?.cargoStatus) {
                "TRADED" -> { //TRADED: 成交
                    item_out.visibility = View.GONE
                    item_redact.visibility = View.GONE
                }

                "SHELVED" -> { //SHELVED: 下架
                    item_out.visibility = View.GONE
                    item_redact.visibility = View.GONE
                }

                "CLOSED" -> {//CLOSED: 关闭
                    item_out.visibility = View.GONE
                    item_redact.visibility = View.GONE
                }

                "OPEN_SHELVED" -> //OPEN_SHELVED: 开放下架
                {
                    item_out.visibility = View.GONE
                    item_redact.visibility = View.GONE
                }
            }
            item_out.setOnClickListener {
                // Withdrawal asks for a reason in a second popup before anything is sent.
                onOutPop()
                popupWindow.dismiss()
            }
            item_redact.setOnClickListener {
                // The whole details bean is passed to the update screen as a Serializable under
                // "meCargoDetailsBean".
                nav().navigateAction(R.id.action_to_cargoUpdateFragment, Bundle().apply { putSerializable("meCargoDetailsBean", meCargoDetailsBean) })
                popupWindow.dismiss()
            }
            share.setOnClickListener {
                // The app logo bitmap is decoded here and passed to the mini-program share.
                val rr = BitmapFactory.decodeResource(resources, R.drawable.app_logo);
                WeChatShareUtils.weChatShareUtils.shareMiniProgram("https://www.cargo-share.example", "", rr, "", 0)
            }

        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recycler).init(LinearLayoutManager(context), adapter)
        // Only the views registered here deliver taps to the child click listener below.
        adapter.addChildClickViewIds(R.id.cargo_im, R.id.cargo_tel, R.id.cargo_historys, R.id.cargo_send_false, R.id.cargo_update)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cargo_tel -> //竞价拨打电话
                {

                    // Requests the contact for this counter-offer's id; the contact observer then
                    // dials through MeUtils.jumTel.
                    mViewModel.getCargoMeContact(adapter.data[position].id!!)
                }

                // Opens a private conversation with the party who made the counter-offer. It
                // passes the cargo id through the same id selection and shares the tapped row
                // through utilViewModel.contentMeListBeans before the activity starts.
                R.id.cargo_im -> {
                    val args = Bundle()
                    args.putString("messageType", "cargoBack")
                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    // The conversation type travels as the lowercase name of PRIVATE, lowered with
                    // the default locale.
                    intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                    intent.putExtra("targetId", adapter.data[position].backerId)
                    if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                        intent.putExtra("id", utilViewModel.messageBean.value!!.cargoId!!)
                    } else {
                        val arguments = requireArguments()
                        intent.putExtra("id", arguments.getString("id"))
                    }
                    utilViewModel.contentMeListBeans.value = adapter.data[position]
                    intent.putExtras(args)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

                R.id.cargo_historys -> {  //查看回盘历史
                    // When opened from a message, history is shown in HistoryActivity with type
                    // "cargo"; otherwise it goes through a navigation action. In both cases the
                    // counter-offer id is passed.
                    if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                        val intent = Intent(requireContext(), HistoryActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val bundle = Bundle()
                        bundle.putString("type", "cargo")
                        bundle.putString("id", adapter.data[position].id)
                        intent.putExtras(bundle)
                        requireContext().startActivity(intent)
                    } else {
                        nav().navigateAction(R.id.action_cargoCounterOfferFragment_to_cargoCounterOfferHistoryFragment, Bundle().apply { putString("id", adapter.data[position].id) })
                    }
                }

                R.id.cargo_send_false -> {
                    // Unlike cargo_update, this leaves contentMeListBean unchanged.
                    mViewModel.getCargoMeDetailsIntentionBACK(adapter.data[position].id!!)
                }

                R.id.cargo_update -> {
                    // The row is stored before the request, because the stringIntention observer
                    // builds its chat message from contentMeListBean.
                    contentMeListBean = adapter.data[position]
                    mViewModel.getCargoMeDetailsIntention(adapter.data[position].id!!)

                }
            }
        }
    }

    /**
     * Shows the withdrawal-reason popup centred over the window and dims the activity to alpha 0.7
     * while it is open.
     */
    fun onOutPop() {
        val popView = LayoutInflater.from(context).inflate(R.layout.pop_item_out, null)
        val edt = popView.findViewById<EditText>(R.id.remark)
        val txt_del = popView.findViewById<TextView>(R.id.txt_del)
        val txt_but = popView.findViewById<TextView>(R.id.txt_but)
        val popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true //设置popWindow里面的布局可获取焦点
        popupWindow.isOutsideTouchable = true //设置除popWindow布局外的区域点击取消popWindow
        popupWindow.showAtLocation(requireView().findViewById<ImageView>(R.id.more), Gravity.CENTER, 0, 0)
        backgroundAlpha(requireActivity(), 0.7f) //0.0-1.0
        // Restores full opacity however the popup closes, including a touch outside it.
        popupWindow.setOnDismissListener {
            backgroundAlpha(
                requireActivity(),
                1f
            )
        }
        txt_del.setOnClickListener {
            backgroundAlpha(requireActivity(), 1f)
            popupWindow.dismiss()
        }
        txt_but.setOnClickListener {
            // With an empty reason the popup stays open with a toast. Otherwise the off-shelf
            // request carries the selected cargo id and the entered text, and then the popup
            // closes.
            if (edt.text.isNullOrEmpty()) {
                ToastUtils.show("请输入下架原因")
            } else {
                if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                    mViewModel.cargoOffShelf(CargoOffShelfBean(utilViewModel.messageBean.value!!.cargoId!!, edt.text.toString()))
                } else {
                    if (arguments != null) {
                        val id: String = arguments?.getString("id")!!
                        Log.e("TAGSHIP", id)
                        mViewModel.cargoOffShelf(CargoOffShelfBean(id, edt.text.toString()))
                    }
                }

                backgroundAlpha(requireActivity(), 1f)
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Changes the whole activity window's alpha. The attributes must be assigned back to the
     * window for the new alpha to apply. FLAG_DIM_BEHIND is added on every call and never cleared
     * here.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        activity.window.attributes = lp
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    override fun lazyLoadData() {

    }

    /**
     * Runs on every resume, so the details are reloaded after returning from the edit, chat or
     * history screens.
     */
    override fun onResume() {
        super.onResume()
        if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
            mViewModel.getMeCargoDetails(utilViewModel.messageBean.value!!.cargoId!!)
            isMessage = true
        } else {
            if (arguments != null) {
                val id: String = arguments?.getString("id")!!
                Log.e("TAGTAG", id)
                mViewModel.getMeCargoDetails(id)
            }
        }
    }

    /**
     * Replaces the shared messageBean with a new MessageBean, dropping the cargoId this screen
     * read from it.
     */
    override fun onDestroy() {
        super.onDestroy()
        utilViewModel.messageBean.value = MessageBean()
    }

    override fun createObserver() {
        // After the toast and the details reload, a counter-offer card is built and sent to the
        // party who made the offer.
        mViewModel.stringIntention.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()

            if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                mViewModel.getMeCargoDetails(utilViewModel.messageBean.value!!.cargoId!!)
            } else {
                if (arguments != null) {
                    val id: String = arguments?.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeCargoDetails(id)
                }
            }
            val cargoBackMsg = CargoBackRongMessage()
            // Empty text fields become "--". The quantity and laycan ranges are computed by
            // ToolUtil from each base value and its float margin.
            cargoBackMsg.cargoId = meCargoDetailsBean?.cargoSubId!!
            cargoBackMsg.cargoName = meCargoDetailsBean!!.cargoName ?: "--"
            cargoBackMsg.qtyStart = ToolUtil.getDwtStart(meCargoDetailsBean!!.qty, meCargoDetailsBean!!.qtyFloat)
            cargoBackMsg.qtyEnd = ToolUtil.getDwtEnd(meCargoDetailsBean!!.qty, meCargoDetailsBean!!.qtyFloat)
            cargoBackMsg.loadPortNames = meCargoDetailsBean!!.loadPortNames ?: "--"
            cargoBackMsg.unloadPortNames = meCargoDetailsBean!!.unloadPortNames ?: "--"
            cargoBackMsg.laycanFrom = ToolUtil.getStartTimeS(meCargoDetailsBean!!.laycan, meCargoDetailsBean!!.laycanFloat)
            cargoBackMsg.laycanTo = ToolUtil.getEndTimeS(meCargoDetailsBean!!.laycan, meCargoDetailsBean!!.laycanFloat)
            cargoBackMsg.status = "IntentionDeal"

            // The counter-offer part comes from the row stored on the cargo_update tap; dwt and
            // price are sent as their toString forms.
            cargoBackMsg.backId = contentMeListBean!!.id ?: "--"
            cargoBackMsg.backTime = contentMeListBean!!.backTime ?: "--"
            cargoBackMsg.backShipName = contentMeListBean!!.shipName ?: "--"
            cargoBackMsg.backShipVoyage = contentMeListBean!!.voyage ?: "--"
            cargoBackMsg.backShipQty = contentMeListBean!!.dwt.toString()
            cargoBackMsg.backShipPrice = contentMeListBean!!.price.toString()
            cargoBackMsg.backShipPreArrivalDate = contentMeListBean!!.preArrivalDate ?: "--"

            // Addressed to the offer's backerId as a private conversation, with message expansion
            // enabled.
            val message = Message.obtain(contentMeListBean!!.backerId, Conversation.ConversationType.PRIVATE, cargoBackMsg)
            message.setCanIncludeExpansion(true)

            sendMessage(message)


        }
        // Shows the returned text and reloads the details, using the same id selection as
        // elsewhere.
        mViewModel.string.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()

            if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                mViewModel.getMeCargoDetails(utilViewModel.messageBean.value!!.cargoId!!)
            } else {
                if (arguments != null) {
                    val id: String = arguments?.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeCargoDetails(id)
                }
            }
        }
        mViewModel.contact.observe(viewLifecycleOwner) { it1 ->
            MeUtils.jumTel(context, it1)

        }
        //货盘详情
        mViewModel.cargoCounterBean.observe(viewLifecycleOwner) {
            // On success every header field is filled and the counter-offer list requested; on
            // failure the load service shows its error state.
            if (it.isSuccess) {
                requireView().findViewById<TextView>(R.id.title).text = it.data!!.ownerName ?: "--"
                requireView().findViewById<TextView>(R.id.txt_id).text = "ID:" + (it.data!!.cargoNum ?: "--")
                requireView().findViewById<TextView>(R.id.txt_title).text = it.data!!.cargoName ?: "--"
                // A null qty or qtyFloat is treated as 0 before ToolUtil.getDwt builds the
                // quantity text.
                requireView().findViewById<TextView>(R.id.txt_voy).text = "${ToolUtil.getDwt(it.data!!.qty ?: 0, it.data!!.qtyFloat ?: 0)} 吨"
                requireView().findViewById<TextView>(R.id.txt_loadPortNames).text = it.data!!.loadPortNames ?: "--"
                requireView().findViewById<TextView>(R.id.txt_unloadPortNames).text = it.data!!.unloadPortNames ?: "--"
                requireView().findViewById<TextView>(R.id.txt_shou).text =
                    Html.fromHtml("<font color = '#04091A'>受载期: </font>${ToolUtil.getSTimeCounter(it.data!!.laycan, it.data!!.laycanFloat)}")

                val yunMoe: Float? = it.data!!.price

                if (yunMoe != null) {
                    // Whole numbers drop the decimal part: 40.0 shows as "40", 35.5 stays "35.5",
                    // and null shows "--".
                    if (yunMoe - yunMoe.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yun_moe).text = Html.fromHtml("<font color = '#04091A'>运价: </font>${it.data!!.price}元/吨(${it.data!!.priceType_view ?: "--"})")

                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yun_moe).text = Html.fromHtml("<font color = '#04091A'>运价: </font>${yunMoe.toInt()}元/吨(${it.data!!.priceType_view ?: "--"})")

                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yun_moe).text = Html.fromHtml("<font color = '#04091A'>运价: </font>--元/吨(${it.data!!.priceType_view ?: "--"})")

                }

                val yiZhuang: Float? = it.data!!.laydays

                // Same rule as the price: 3.0 shows as "3" and 2.5 as "2.5".
                if (yiZhuang != null) {
                    if (yiZhuang - yiZhuang.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>卸载天: </font>${it.data!!.laydays}天")

                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>卸载天: </font>${yiZhuang.toInt()}天")

                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>卸载天: </font>--天")

                }

                val txtXie = TextViews()
                // These two long texts go through TextViews.getLastIndexForLimit with a limit of 2
                // instead of being set directly.
                txtXie.getLastIndexForLimit(requireView().findViewById<TextView>(R.id.txt_xie), 2, "滞速费率:${it.data!!.demDisRate ?: "--"}")
                requireView().findViewById<TextView>(R.id.txt_fa).text = Html.fromHtml("<font color = '#04091A'>船型要求: </font>${it.data!!.vesselTypeName ?: "--"}")
                val text = TextViews()
                text.getLastIndexForLimit(requireView().findViewById<TextView>(R.id.txt_bei), 2, "备注:${it.data!!.remark ?: "--"}")
                val e: Double? = it.data!!.loadPortCharge
                // Same whole-number rule before StringUtils.FormatNumber: a charge of 1200.0 is
                // passed as "1200", and 1200.5 unchanged.
                if (e != null) {
                    if (e - e.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yi_huo).text = Html.fromHtml("<font color = '#04091A'>装港港使费: </font> " + StringUtils.FormatNumber("${it.data!!.loadPortCharge}") + "元")

                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yi_huo).text = Html.fromHtml("<font color = '#04091A'>装港港使费: </font> " + StringUtils.FormatNumber("${e.toInt()}") + "元")

                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi_huo).text = Html.fromHtml("<font color = '#04091A'>装港港使费: </font> " + StringUtils.FormatNumber("${it.data!!.loadPortCharge}") + "元")

                }

                val xi: Double? = it.data!!.unloadPortCharge

                if (xi != null) {
                    if (xi - xi.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>卸港港使费: </font> " + StringUtils.FormatNumber("${it.data!!.unloadPortCharge}") + "元")

                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>卸港港使费: </font> " + StringUtils.FormatNumber("${xi.toInt()}") + "元")

                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>卸港港使费: </font> " + StringUtils.FormatNumber("${it.data!!.unloadPortCharge}") + "元")

                }

                requireView().findViewById<TextView>(R.id.txt_name).text = Html.fromHtml("<font color = '#04091A'>发盘人: </font>${it.data!!.publisherName ?: "--"}")
                requireView().findViewById<TextView>(R.id.txt_time).text = Html.fromHtml("<font color = '#04091A'>发布时间: </font> ${it.data!!.publishDate ?: "--"}")

                requireView().findViewById<TextView>(R.id.txt_time_stop).text = Html.fromHtml("<font color = '#04091A'>货盘有效期: </font> ${it.data!!.expiryDate ?: "--"}")

                // The badge text is always the server's cargoStatus_view; only the background
                // depends on the status code. Statuses not listed fall back to the jinxingzhong
                // background.
                when (it.data!!.cargoStatus) {
                    "LOCKED" -> { //LOCKED
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.jinxingzhong)
                    }

                    "PRESERVATION" -> { //PRESERVATION: 养护
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yixiajia)
                    }

                    "TRADED" -> { //TRADED: 成交
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yiwancheng)

                    }

                    "SHELVED" -> { //SHELVED: 下架
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yixiajia)
                        // For a shelved cargo, the off-shelf reason is also requested, and the
                        // cargoOffBean observer shows it in txt_off.
                        if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                            mViewModel.getMeCargoOffShelf(utilViewModel.messageBean.value!!.cargoId!!)
                        } else {
                            if (arguments != null) {
                                val id: String = arguments?.getString("id")!!
                                Log.e("TAGTAG", id)
                                mViewModel.getMeCargoOffShelf(id)
                            }
                        }
                    }

                    "PUBLISHED" -> { //PUBLISHED: 审核通过
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.jinxingzhong)
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view

                    }

                    "AUDITED" -> { //AUDITED: 审核中
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.daishenhe)
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                    }

                    "CLOSED" -> {//CLOSED: 关闭
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yixiajia)
                    }

                    "OPEN_SHELVED" -> //OPEN_SHELVED: 开放下架
                    {
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yixiajia)

                    }
                    "BACKED"-> { //BACKED: 已经有回盘
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.yixiajia)
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.txt_j).text = it.data!!.cargoStatus_view
                        requireView().findViewById<TextView>(R.id.txt_j).setBackgroundResource(R.drawable.jinxingzhong)
                    }
                }

                // The adapter and the menu logic both get the new details before the counter-offer
                // list is reloaded.
                adapter.meCargoDetailsBean = it.data!!
                meCargoDetailsBean = it.data!!
                if (utilViewModel.messageBean.value!!.cargoId!!.isNotEmpty()) {
                    // list is cleared just before the request, because the counter-offer observer
                    // appends to it.
                    list.clear()
                    cargoMeCounterOfferViewModel.getCargoCargoMeCounterList(true, utilViewModel.messageBean.value!!.cargoId!!)
                } else {
                    if (arguments != null) {
                        val id: String = arguments?.getString("id")!!
                        Log.e("TAGTAG", id)
                        list.clear()
                        cargoMeCounterOfferViewModel.getCargoCargoMeCounterList(true, id)
                    }
                }
                loadsir.showSuccess()
            } else {
                loadsir.showError()
            }

        }

        mViewModel.cargoOffBean.observe(viewLifecycleOwner) {
            // txt_off becomes visible only when this result arrives, so it stays hidden for cargo
            // that is not shelved.
            requireView().findViewById<TextView>(R.id.txt_off).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_off).text = "下架原因:${it.data!!.remark ?: "--"}"
        }
        mViewModel.meCargoChildDetailsBean.observe(viewLifecycleOwner) {
            // When child details exist, the counter-offers are loaded for the first child's
            // cargoSubId.
            if (it.listData!!.size > 0) {
                cargoMeCounterOfferViewModel.getCargoMeCounterList(true, "${it.listData!![0].cargoSubId}")

            }

        }

        cargoMeCounterOfferViewModel.contentMeListBeans.observe(viewLifecycleOwner) {
            // isAdapter ends true if any row has dealStatus TRAN_INTENTION: each earlier row sets
            // it false and the first match breaks. Example: [A, TRAN_INTENTION, B] gives true. An
            // empty list leaves the previous value.
            for (bean in it.listData!!) {
                if (bean.dealStatus == "TRAN_INTENTION") {
                    adapter.isAdapter = true
                    break
                } else {
                    adapter.isAdapter = false
                }
            }



            // The adapter rows are replaced and the header shows this response's count, while list
            // appends to what it already holds.
            adapter.setList(it.listData!!)
            requireView().findViewById<TextView>(R.id.txt_number).text = "收到的回盘(${it.listData!!.size})"
            list.addAll(it.listData!!)
        }

    }

    /**
     * Sends through RongIM with no push content or push data. Only onSuccess acts, reporting a
     * "CargoBackMsg" for the offer's backerId; attach and error are only logged.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                Log.e("MyConversationActivity", "onAttached: $message")
            }

            override fun onSuccess(message: Message) {
                Log.e("MyConversationActivity", "onSuccess: $message")
                requestRongyunRegisterViewModel.getRongyunMsg(contentMeListBean!!.backerId!!, RongyunMsgBean().apply { msgType = "CargoBackMsg" })

            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                Log.e("MyConversationActivity", "errorCode: " + errorCode.value)
            }
        })
    }


}
