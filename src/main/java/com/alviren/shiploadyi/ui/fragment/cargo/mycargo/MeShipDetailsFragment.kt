/*
 * Shows one of the user's ship listings with its received counter-offers, and lets the owner act
 * on them. The ship id comes from the shared utilViewModel.messageBean.shipId when that is
 * non-empty, which is entry from a message; otherwise it comes from the "id" argument. Each detail
 * load goes through the shipCounterBean observer, which fills the header views, stores
 * meShipDetailsBean and then requests the counter-offer list. That list's observer fills the
 * adapter and the local list. Row actions send requests through mViewModel, and their string
 * results trigger a reload; the stringIntention result also sends an IM message built from
 * meShipDetailsBean and shipMeCounterBean, so both must already be set. onDestroy resets the
 * shared messageBean.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.data.model.bean.ShipMeCounterBeanS
import com.alviren.shiploadyi.data.model.bean.ShipOffShelfBean
import com.alviren.shiploadyi.databinding.FragmentMeShipDetailsBinding
import com.alviren.shiploadyi.ui.adapter.MeShipDetailsAdapter
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.message.activity.HistoryActivity
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.utils.WeChatShareUtils
import com.alviren.shiploadyi.view.TextViews
import com.alviren.shiploadyi.viewmodel.request.RequestMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.MeShipDetailsViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import java.util.Locale

class MeShipDetailsFragment : BaseFragment<MeShipDetailsViewModel, FragmentMeShipDetailsBinding>() {
    /**
     * Created in initView; its retry callback shows the loading state and refetches the details
     * with the same id choice used elsewhere.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Null until the first successful detail load; the copy and more buttons do nothing while it
     * is null, and the stringIntention observer dereferences it with !!.
     */
    var meShipDetailsBean: MeShipDetailsBean? = null
    /**
     * Set only when the delete action is tapped on a row; the stringIntention observer and
     * sendMessage's onSuccess both read it with !!, so they depend on that tap having happened
     * first.
     */
    var shipMeCounterBean: ShipMeCounterBeanS? = null
    private val requestMeCounterOfferViewModel: RequestMeCounterOfferViewModel by viewModels()
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()
    /**
     * Starts with an empty list and a placeholder bean; both are replaced once data arrives (bean
     * at the detail observer, rows at the counter-offer observer).
     */
    private val adapter: MeShipDetailsAdapter by lazy { MeShipDetailsAdapter(ArrayList(), MeShipDetailsBean(), false) }
    /**
     * Becomes true in onResume only on the message-entry path and is never reset there; the back
     * button reads it with !!.
     */
    var isMessage: Boolean? = false
    /**
     * Mirror of the counter-offers received; it is cleared before each list request made by the
     * detail observer, and its size decides whether editing is offered.
     */
    var list: ArrayList<ShipMeCounterBeanS> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        // Back: always pops the navigation stack; on message entry the host activity is finished
        // as well.
        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
            nav().navigateUp()
            //从消息进入时同时关闭宿主Activity
            if (isMessage!!) {
                activity?.finish()
            }
        }
        // loadServiceInit wraps the scroll view so loading, error and success states can be
        // swapped; the lambda runs on retry.
        loadsir = loadServiceInit(requireView().findViewById<NestedScrollView>(R.id.next)) {
            loadsir.showLoading()
            // The message bean's shipId takes precedence over the fragment argument; the same
            // two-way choice is repeated in every reload in this class.
            if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                mViewModel.getMeShipDetails(utilViewModel.messageBean.value!!.shipId!!)
            } else {
                arguments?.let {
                    val id = it.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeShipDetails(id)
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.copy).setOnClickListener {
            // meShipDetailsBean is assigned only after a successful details load; a tap before
            // that does nothing.
            val shipNum = meShipDetailsBean?.shipNum ?: return@setOnClickListener
            context?.copyToClipboard(shipNum)
            Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }
        // Builds a fresh popup menu on every tap and shows it below the more button, then decides
        // per status which entries appear.
        requireView().findViewById<ImageView>(R.id.more).setOnClickListener {
            if (meShipDetailsBean == null) return@setOnClickListener
            //布局转view
            val view = LayoutInflater.from(context).inflate(R.layout.pop_item_more_cargo, null)
            val item_out = view.findViewById<TextView>(R.id.item_out)
            val item_redact = view.findViewById<TextView>(R.id.item_redact)
            val share = view.findViewById<TextView>(R.id.share)
            val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = true
            //在哪个控件下面显示，xoff、yoff:两个偏移量。
            popupWindow.showAsDropDown(requireView().findViewById<ImageView>(R.id.more), 0, 0, Gravity.BOTTOM)

            // Edit is offered only to the owner (oneselfFlag) while no counter-offer has been
            // received. For example, owner with list.size 0 gives edit visible, and owner with 2
            // offers gives edit hidden.
            if (meShipDetailsBean!!.oneselfFlag!! && list.size <= 0) {
                item_redact.visibility = View.VISIBLE
            } else {
                item_redact.visibility = View.GONE
            }
            if (meShipDetailsBean!!.oneselfFlag!!) {
                item_out.visibility = View.VISIBLE
            } else {
                item_out.visibility = View.GONE
            }

            // These four statuses override the ownership checks above and hide both edit and
            // off-shelf. For example, an owner with no offers on a CLOSED listing sees only the
            // share entry.
            if (meShipDetailsBean!!.shipStatus.equals("TRADED")) {//交易已完成
                item_out.visibility = View.GONE
                item_redact.visibility = View.GONE
            } else if (meShipDetailsBean!!.shipStatus.equals("SHELVED")) {//已下架
                item_out.visibility = View.GONE
                item_redact.visibility = View.GONE
            } else if (meShipDetailsBean!!.shipStatus.equals("CLOSED")) {//已关闭
                item_out.visibility = View.GONE
                item_redact.visibility = View.GONE
            }else if (meShipDetailsBean!!.shipStatus.equals("OPEN_SHELVED")) {
                item_out.visibility = View.GONE
                item_redact.visibility = View.GONE
            }


            // Off-shelf opens the reason dialog in onOutPop; the menu is dismissed right after.
            item_out.setOnClickListener {
                onOutPop()
                popupWindow.dismiss()
            }
            item_redact.setOnClickListener {
                // Passes the whole loaded bean as a Serializable to the update screen.
                nav().navigateAction(R.id.action_to_shipUpdateFragment, Bundle().also { it.putSerializable("meShipDetailsBean", meShipDetailsBean) })

                popupWindow.dismiss()
            }

            // Share sends a WeChat mini-program card to a chat session (WXSceneSession), using the
            // app logo decoded as its thumbnail; the menu stays open.
            share.setOnClickListener { //分享
                val bitmap =
                    BitmapFactory.decodeResource(resources, R.drawable.app_logo)
                WeChatShareUtils.weChatShareUtils.shareMiniProgram("https://www.cargoboard.example", "", bitmap, "", SendMessageToWX.Req.WXSceneSession)
            }
        }
        
        val recycler = requireView().findViewById<SwipeRecyclerView>(R.id.recycler)
        recycler.init(LinearLayoutManager(context), adapter)
        // Only these child view ids forward clicks to the listener below; each case casts the row
        // at position to ShipMeCounterBeanS.
        adapter.addChildClickViewIds(R.id.ship_im,R.id.ship_tel,R.id.ship_historys,R.id.ship_send_false,R.id.ship_delete)
        adapter.setOnItemChildClickListener(){ _, view, position ->
            when(view.id){
                // Chat opens the conversation activity as a private conversation with the row's
                // backerId, passes the ship id and a "shipBack" message type, and also publishes
                // the tapped row through utilViewModel.shipMeCounterBeanS.
                R.id.ship_im->{//聊天
                    val bundle = Bundle()
                    bundle.putString("messageType", "shipBack")
                    val intent = Intent()
                    intent.setClass(requireContext(), MyConversationActivity::class.java)
                    intent.putExtra("ConversationType", Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault()))
                    intent.putExtra("targetId", (adapter.data[position] as ShipMeCounterBeanS).backerId)
                    if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                        intent.putExtra("id", utilViewModel.messageBean.value!!.shipId!!)
                    } else {
                        intent.putExtra("id", requireArguments().getString("id"))
                    }
                    utilViewModel.shipMeCounterBeanS.value=(adapter.data[position] as ShipMeCounterBeanS)
                    intent.putExtras(bundle)
                    // NEW_TASK is added because the intent is started from the fragment with an
                    // explicit flag, as in the history case below.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                R.id.ship_tel->{//拨打电话
                    // The contact request's result arrives at the contact observer, which hands it
                    // to MeUtils.jumTel.
                    mViewModel.getShipMeContact((adapter.data[position] as ShipMeCounterBeanS).id!!)

                }
                // On message entry the history opens as a separate HistoryActivity with type
                // "ship"; otherwise it navigates inside the nav graph. Both pass the
                // counter-offer's id, not the ship id.
                R.id.ship_historys->{//历史记录
                    if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                        val intent = Intent(context, HistoryActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        val bundle = Bundle()
                        bundle.putString("type", "ship")
                        bundle.putString("id", (adapter.data[position] as ShipMeCounterBeanS).id)
                        intent.putExtras(bundle)
                        requireContext().startActivity(intent)
                    } else {
                        nav().navigateAction(R.id.action_shipCounterOfferFragment_to_shipCounterOfferHistoryFragment, Bundle().also {
                            it.putString("id", (adapter.data[position] as ShipMeCounterBeanS).id)
                        })
                    }
                }
                R.id.ship_delete->{//删除
                    // The row is remembered before the request, because the stringIntention
                    // observer builds its IM message from shipMeCounterBean.
                    shipMeCounterBean = adapter.data[position] as ShipMeCounterBeanS
                    mViewModel.getShipMeDetailsIntention((adapter.data[position] as ShipMeCounterBeanS).id!!)
                }
                R.id.ship_send_false->{
                    // Unlike the delete case, this request does not update shipMeCounterBean.
                    mViewModel.getShipMeDetailsIntentionBACK((adapter.data[position] as ShipMeCounterBeanS).id!!)

                }
            }
        }
    }

    /**
     * Shows a centered dialog asking for an off-shelf reason, dims the window while it is open,
     * and submits the reason with the current ship id.
     */
    fun onOutPop() {
        //布局转view
        val view = LayoutInflater.from(context).inflate(R.layout.pop_item_out, null)
        val edit_cont = view.findViewById<EditText>(R.id.remark)
        val txt_del = view.findViewById<TextView>(R.id.txt_del)
        val txt_but = view.findViewById<TextView>(R.id.txt_but)
        val popupWindow = PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(requireView().findViewById<ImageView>(R.id.more), Gravity.CENTER, 0, 0)
        // Dims the whole activity window to 0.7 alpha; the dismiss listener restores 1f however
        // the popup closes, including taps outside it.
        backgroundAlpha(requireActivity(), 0.7f)
        /**
         * 添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
         */
        popupWindow.setOnDismissListener {
            backgroundAlpha(requireActivity(), 1f);
        }
        txt_del.setOnClickListener {
            backgroundAlpha(requireActivity(), 1f);
            popupWindow.dismiss()
        }
        txt_but.setOnClickListener {
            // An empty reason keeps the dialog open and only shows a toast; a non-empty one sends
            // ShipOffShelfBean(shipId, reason) and closes it.
            if (!edit_cont.text.isNullOrEmpty()) {
                if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                    // The off-shelf result is expected back through one of the string observers,
                    // which reload the details so the status badge and menu update.
                    mViewModel.shipOffShelf(ShipOffShelfBean(utilViewModel.messageBean.value!!.shipId!!, edit_cont.text.toString()))
                } else {
                    arguments?.let {
                        val id = it.getString("id")!!
                        Log.e("TAGTAG", id)
                        mViewModel.shipOffShelf(ShipOffShelfBean(id, edit_cont.text.toString()))
                    }
                }
                backgroundAlpha(requireActivity(), 1f);
                popupWindow.dismiss()
            } else {
                ToastUtils.show("请输入下架原因")
            }
        }
    }

    /**
     * 设置窗口背景透明度
     *
     * @param bgAlpha
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        // Changes the alpha of the activity's own window attributes, so the whole screen behind
        // the popup fades. FLAG_DIM_BEHIND is added on every call and is not cleared here.
        val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes()
        lp.alpha = bgAlpha //0.0-1.0
        activity.getWindow().setAttributes(lp)
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun createObserver() {
        // Intention result: shows the returned text, reloads the details, then notifies the
        // counter-offer's backer through an IM custom message.
        mViewModel.stringIntention.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                mViewModel.getMeShipDetails(utilViewModel.messageBean.value!!.shipId!!)
            } else {
                arguments?.let {
                    val id = it.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeShipDetails(id)
                }
            }
            // Missing text fields fall back to "--". The date pairs (freeDate/freeDateFloat,
            // laycan/laycanFloat) are split into start and end strings by ToolUtil.
            val demo = ShipBackRongMessage()
            demo.shipId = meShipDetailsBean!!.id
            demo.shipName = meShipDetailsBean!!.shipName ?: "--"
            demo.backId = shipMeCounterBean!!.id
            demo.voyage = meShipDetailsBean!!.voyage ?: "--"
            demo.dwt = meShipDetailsBean!!.dwt.toString()
            demo.freeDate = ToolUtil.getStartTimeS(meShipDetailsBean!!.freeDate, meShipDetailsBean!!.freeDateFloat)
            demo.freeDateFloat = ToolUtil.getEndTimeS(meShipDetailsBean!!.freeDate, meShipDetailsBean!!.freeDateFloat)
            demo.freePortName = meShipDetailsBean!!.freePortName ?: "--"
            demo.shipBackTime = shipMeCounterBean!!.backTime ?: "--"
            demo.shipBackType = shipMeCounterBean!!.cargoTypeName ?: "--"
            demo.shipBackQty = shipMeCounterBean!!.qty.toString()
            demo.shipBackPrice = shipMeCounterBean!!.price.toString()
            demo.shipBackLaycan = ToolUtil.getStartTimeS(shipMeCounterBean!!.laycan, shipMeCounterBean!!.laycanFloat)
            demo.shipBackLaycanTo = ToolUtil.getEndTimeS(shipMeCounterBean!!.laycan, shipMeCounterBean!!.laycanFloat)
            // Marks the message so the receiving side can tell this card is an intention-deal
            // notice.
            demo.status = "IntentionDeal"

            val content: MessageContent = demo
            // Addressed privately to the backerId of the row stored in shipMeCounterBean.
            val message: Message = Message.obtain(shipMeCounterBean!!.backerId, Conversation.ConversationType.PRIVATE,  content)
            // Lets the message carry expansion data after it is sent.
            message.setCanIncludeExpansion(true)
            //发送消息
            sendMessage(message)
        }
        // Plain action result: shows the returned text and reloads the details so the status and
        // counter-offer list are refreshed.
        mViewModel.string.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                mViewModel.getMeShipDetails(utilViewModel.messageBean.value!!.shipId!!)
            } else {
                arguments?.let {
                    val id = it.getString("id")!!
                    Log.e("TAGTAG", id)
                    mViewModel.getMeShipDetails(id)
                }
            }
        }
        mViewModel.contact.observe(viewLifecycleOwner) {
            MeUtils.jumTel(context, it)

        }


        // Result of every getMeShipDetails call; on failure only the error state is shown and
        // meShipDetailsBean keeps its previous value.
        mViewModel.shipCounterBean.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                val data = resultState.data!!
                requireView().findViewById<TextView>(R.id.title).text = data.ownerName ?: "--"
                requireView().findViewById<TextView>(R.id.txt_id).text = "ID:" + "${data.shipNum ?: "--"}"
                requireView().findViewById<TextView>(R.id.txt_title).text = data.shipName ?: "--"
                // The dwt number goes through StringUtils.FormatNumber before the " DWT" suffix is
                // added.
                requireView().findViewById<TextView>(R.id.txt_voy).text = StringUtils.FormatNumber(data.dwt.toString()) + " DWT"
                requireView().findViewById<TextView>(R.id.txt_place).text = data.freePortName ?: "--"
                // An empty or null intCargoNames falls back to the "no cargo-type limit" text
                // rather than "--".
                if (!TextUtils.isEmpty(data.intCargoNames)) {
                    requireView().findViewById<TextView>(R.id.txt_yi).text = "意向货种${":"}" + "${data.intCargoNames}"
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi).text = "意向货种${":"}" + "货种不限"
                }



                // Each label is wrapped in a font tag so that only the label is colored, and the
                // value after it keeps the view's own color.
                requireView().findViewById<TextView>(R.id.txt_yi_xie).text = Html.fromHtml("<font color = '#04091A'>" + "意向卸港港域: " + "</font> " + "${data.intUnloadPortNames ?: "--"}")
                requireView().findViewById<TextView>(R.id.txt_yi_huo).text = Html.fromHtml("<font color = '#04091A'>" + "意向货量: " + "</font>" + StringUtils.FormatNumber(data.intQty.toString()) + "吨")

                // Whole values are printed without decimals. For example, 3.0 has fraction 0, so
                // toInt shows "3", while 3.5 has fraction 0.5 > 0 and shows "3.5". A null value
                // prints "--".
                if (data.intLaydays != null) {
                    if (data.intLaydays!! - data.intLaydays!!.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>" + "意向装卸天: " + "</font>" + "${data.intLaydays ?: "--"}" + "天")
                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>" + "意向装卸天: " + "</font>" + "${data.intLaydays!!.toInt()}" + "天")
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi_zhuang).text = Html.fromHtml("<font color = '#04091A'>" + "意向装卸天: " + "</font>" + "${data.intLaydays ?: "--"}" + "天")
                }

                // Same whole-number check as the laydays above; for example, a price of 120.0
                // shows "120" and 120.5 shows "120.5".
                if (data.intPrice != null) {
                    if (data.intPrice!! - data.intPrice!!.toInt() > 0) {
                        requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>" + "意向运价: " + "</font>" + "${data.intPrice ?: "--"}" + "元/吨")
                    } else {
                        requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>" + "意向运价: " + "</font>" + "${data.intPrice!!.toInt()}" + "元/吨")
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txt_yi_yun).text = Html.fromHtml("<font color = '#04091A'>" + "意向运价: " + "</font>" + "${data.intPrice ?: "--"}" + "元/吨")
                }
                // The rate and remark texts are handed to TextViews.getLastIndexForLimit with the
                // number 2 and the target view, instead of being assigned directly.
                var textViewlast = TextViews()  //滞速费率
                var textViewFa = TextViews()  //备注
                val txt_xie = requireView().findViewById<TextView>(R.id.txt_xie)
                textViewlast.getLastIndexForLimit(txt_xie, 2, "滞速费率:${data.intDemDisRate ?: "--"}")

                requireView().findViewById<TextView>(R.id.txt_fa).text = Html.fromHtml("<font color = '#04091A'>" + "发盘人: " + "</font>" + "${data.publisherName ?: "--"}")
                val txt_bei = requireView().findViewById<TextView>(R.id.txt_bei)
                textViewFa.getLastIndexForLimit(txt_bei, 2, "备注:${data.remark ?: "--"}")



                requireView().findViewById<TextView>(R.id.txt_time).text = Html.fromHtml("<font color = '#04091A'>" + "发布时间: " + "</font> " + "${data.publishDate ?: "--"}")
                // The free-ship date range is formatted from freeDate and freeDateFloat by
                // ToolUtil.getSTimeCounter.
                requireView().findViewById<TextView>(R.id.txt_kong).text = Html.fromHtml("<font color = '#04091A'>" + "空船期: " + "</font>" + ToolUtil.getSTimeCounter(data.freeDate, data.freeDateFloat))

                val txt_style = requireView().findViewById<TextView>(R.id.txt_style)

                // The badge text is always the server's shipStatus_view; only the background is
                // chosen by status, and unknown statuses get the in-progress background.
                when (data.shipStatus) {
                    "LOCKED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                    }
                    "PRESERVATION" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }
                    "TRADED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yiwancheng)
                    }
                    "SHELVED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                        //已下架时查询下架原因
                        if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                            mViewModel.getShipOffShelf(utilViewModel.messageBean.value!!.shipId!!)
                        } else {
                            arguments?.let {
                                val id = it.getString("id")!!
                                Log.e("TAGTAG", id)
                                mViewModel.getShipOffShelf(id)
                            }
                        }
                    }
                    "PUBLISHED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                    }
                    "AUDITED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.daishenhe)
                    }
                    "OPEN_SHELVED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }
                    "BACKED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }

                    "CLOSED" -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }
                    else -> {
                        txt_style.text = data.shipStatus_view
                        txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                    }
                }

                // The adapter receives the same bean so its rows can use listing data; the field
                // assignment is what enables the copy and more buttons.
                adapter.meShipDetailsBean = data
                meShipDetailsBean = data
                if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
                    // Cleared before requesting, because the list observer appends; without this
                    // each reload would duplicate the rows kept in list.
                    list.clear()
                    requestMeCounterOfferViewModel.getShipMeCounterList(true, utilViewModel.messageBean.value!!.shipId!!)
                } else {
                    arguments?.let {
                        val id = it.getString("id")!!
                        Log.e("TAGTAG", id)
                        list.clear()
                        requestMeCounterOfferViewModel.getShipMeCounterList(true, id)
                    }
                }
                // The success state is shown here, before the counter-offer list has arrived.
                loadsir.showSuccess()
            } else {
                loadsir.showError()
            }
        }

        // Reveals the reason view even when data is null, showing "--" as the reason.
        mViewModel.shipOffBean.observe(viewLifecycleOwner) { resultState ->
            requireView().findViewById<TextView>(R.id.txt_off).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_off).text = "下架原因:" + "${resultState.data?.remark ?: "--"}"
        }
        // listData is dereferenced with !!; for a non-empty result only the first item's id is
        // used to request the counter-offer list, and an empty result requests nothing.
        mViewModel.shipSubsCounterBean.observe(viewLifecycleOwner) { resultState ->
            val data = resultState.listData!!
            if (data.isNotEmpty()) {
                requestMeCounterOfferViewModel.getShipMeCounterList(true, resultState.listData!![0].id.toString())
            }
        }
        //收到的回盘列表
        requestMeCounterOfferViewModel.shipMeCounterBeanS.observe(viewLifecycleOwner) { resultState ->
            for (it in resultState.listData!!){
                if (it.dealStatus.equals("TRAN_INTENTION")) {
                    adapter.isAdapter = true
                    break
                }else{
                    adapter.isAdapter = false
                }
            }
            // The count label uses only this result's size, while list accumulates, since it is
            // cleared only by the detail observer before its own request.
            adapter.setList(resultState.listData)
            requireView().findViewById<TextView>(R.id.txt_number).text = "收到的回盘(" + "${resultState.listData!!.size}" + ")"
            list.addAll(resultState.listData!!)
        }
    }

    /**
     * Sends through RongIM with no push content or push data. On success it reports a
     * "ShipBackMsg" notice for the backer to the server; on error it only logs the error code.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance().sendMessage(message, null, null,  object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                Log.e("MyConversationActivity", "onAttached: "+message)
            }

            override fun onSuccess(message: Message) {
                Log.e("MyConversationActivity", "onSuccess: "+message)
                val rongyunMsgBean = RongyunMsgBean()
                rongyunMsgBean.msgType="ShipBackMsg"
                // shipMeCounterBean is read again when the callback fires, so it must still hold
                // the row that was messaged.
                requestRongyunRegisterViewModel.getRongyunMsg(shipMeCounterBean!!.backerId!!,rongyunMsgBean)
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                Log.e("MyConversationActivity", "errorCode: "+errorCode.value)
            }
        })
    }

    /**
     * Details are reloaded on every resume, so returning from the edit, chat or history screens
     * shows fresh data; this is also the first load, because lazyLoadData does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (utilViewModel.messageBean.value!!.shipId!!.isNotEmpty()) {
            mViewModel.getMeShipDetails(utilViewModel.messageBean.value!!.shipId!!)
            isMessage = true
        } else {
            arguments?.let {
                val id = it.getString("id")!!
                Log.e("TAGTAG", id)
                mViewModel.getMeShipDetails(id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the shared messageBean with a new MessageBean instance, dropping the shipId
        // this fragment was opened with so it does not drive the id choice elsewhere.
        utilViewModel.messageBean.value = MessageBean()
    }

    /**
     * Left empty because loading is driven by onResume and by the load-service retry instead.
     */
    override fun lazyLoadData() {
    }
}
