/*
 * Shows one cargo listing with two counter-offer pages: page 0 for a new counter-offer and page 1
 * for the user's own counter-offers. lazyLoadData picks the cargo id, either from the shared
 * message bean or from the "id" argument, and asks the view model for the listing. createObserver
 * then fills the header views, the status badge and the buttons from the result. The two child
 * pages get this fragment in their constructors and call back through its getters, getItem and
 * setNumber. The inner CounterOffer handlers switch tabs, request the contact, and leave the
 * screen.
 */
package com.alviren.shiploadyi.ui.fragment.counter.cargo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.CargoCounterBean
import com.alviren.shiploadyi.data.model.bean.CounterofferCargoBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.databinding.FragmentCargoCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.MainViewPagerAdapter
import com.alviren.shiploadyi.ui.adapter.RestoredPagesFactory
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.view.TextViews
import com.alviren.shiploadyi.viewmodel.state.CargoCounterOfferViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService

import io.rong.imlib.model.Conversation

import kotlinx.android.synthetic.main.fragment_cargo_counter_offer.*

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Text is built by joining strings, so the SetTextI18n lint warning is suppressed for the whole
 * class.
 */
@SuppressLint("SetTextI18n")
class CargoCounterOfferFragment :
    BaseFragment<CargoCounterOfferViewModel, FragmentCargoCounterOfferBinding>() {

    /**
     * Assigned in initView; every show, error and success call assumes it already exists.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Becomes true only when the listing is PUBLISHED or LOCKED; nothing in this class sets it
     * back to false.
     */
    var status: Boolean? = false
    /**
     * True when the cargo id came from the shared message bean rather than from the arguments;
     * leaving the screen then also finishes the host activity.
     */
    var isMessage: Boolean? = false
    /**
     * Starts false so the first successful load does not publish cargoStatus to the shared view
     * model; later loads do.
     */
    var isSelected: Boolean? = false
    /**
     * Null until lazyLoadData runs; every request and getCargoId use it with !!.
     */
    private var cargoId: String? = null
    private var publisherId: String? = null
    /**
     * Not assigned anywhere in this class; getOwnerFlag throws while it is still null.
     */
    var ownerFlag: Boolean? = null
    /**
     * List order fixes the pager indexes that butNew, butMe, getItem and the status handling rely
     * on.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()
    val popUtils = PopUtils()
    /**
     * Filled on each successful load; the copy button reads it with !!.
     */
    var cargoNum: String? = null
    /**
     * Starts as an empty bean and is replaced by the latest loaded data; getDate returns it.
     */
    var cargoCounterBean = CargoCounterBean()
    val cargoNewCounterOfferFragment = CargoNewCounterOfferFragment(this)
    val cargoMeCounterOfferFragment = CargoMeCounterOfferFragment(this)

    /**
     * Filled at construction, so the list exists before onCreate hands it to RestoredPagesFactory.
     */
    init {
        fragments.add(cargoNewCounterOfferFragment)
        fragments.add(cargoMeCounterOfferFragment)
    }

    /**
     * Binds CounterOffer as the layout's click handler, sets up the load-state wrapper around
     * next, and wires the message and copy buttons.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = CounterOffer()

        // The block given here reloads the listing the same way lazyLoadData and get() do: show
        // loading, hide the content, and request again by cargoId.
        loadsir = loadServiceInit(next) {
            showLoading(loadsir)
            linear.gone()
            mViewModel.getCargoFalseCounter(cargoId!!)
        }

        cargoBackMessage.setOnClickListener {
            // Users whose tourist flag equals 1 get a toast and are kept out of the chat.
            if (appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return@setOnClickListener
            }
            // Opens a private conversation with the publisher. publisherId is filled only after a
            // successful load, and the cargo id travels along as "id".
            val bundle = Bundle()
            bundle.putString("messageType", "cargoRong")
            val intent = Intent()
            intent.setClass(requireContext(), MyConversationActivity::class.java)
            intent.putExtra(
                "ConversationType",
                Conversation.ConversationType.PRIVATE.getName().toLowerCase()
            )
            intent.putExtra("targetId", publisherId)
            intent.putExtra("id", cargoId)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // cargoNum is set on each successful load; the toast shows right after the copy.
        copy.setOnClickListener {
            context?.let { it1 -> it1.copyToClipboard(cargoNum!!) }
            Toast.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Runs the first load. The pager gets its adapter here, after the view exists.
     */
    override fun lazyLoadData() {
        viewpager.adapter = MainViewPagerAdapter(childFragmentManager, fragments)
        // Consume touches so pages switch only via the tab buttons
        viewpager.setOnTouchListener { _, _ -> true }
        // Example: if the message bean holds cargoId "abc", the id is "abc" and isMessage becomes
        // true. If it holds an empty string, the "id" argument is used instead.
        cargoId = if (utilViewModel.messageBean.value!!.cargoId!!.length > 0) {
            isMessage = true
            utilViewModel.messageBean.value!!.cargoId!!
        } else {
            requireArguments().getString("id")
        }
        // Swapping in a fresh MessageBean makes the message-supplied id usable once, so it does
        // not carry over to later reads.
        utilViewModel.messageBean.value = MessageBean()
        Log.e("TAGTAG", cargoId!!)
        // Writes the chosen id into the shared counterofferCargoBean so code reading that bean
        // sees this cargo.
        val bean: CounterofferCargoBean = utilViewModel.counterofferCargoBean.value!!
        bean.cargoId = cargoId
        utilViewModel.counterofferCargoBean.value = bean
        showLoading(loadsir)
        linear.gone()
        mViewModel.getCargoFalseCounter(cargoId!!)
    }

    /**
     * Getters the child pages call. Each one throws if its field is still null.
     */
    fun getCargoId(): String {
        return cargoId!!
    }

    fun getOwnerFlag(): Boolean {
        return ownerFlag!!
    }

    fun getStatus(): Boolean {
        return status!!
    }

    fun getIsMessage(): Boolean {
        return isMessage!!
    }


    /**
     * Example: number 3 sets the "my counter-offers" tab label to end in "(3)".
     */
    fun setNumber(number: Int) {
        but_me.text = "我的回盘(" + number + ")"
    }

    /**
     * Scrolls the outer scroll container back to the top.
     */
    fun getScroll() {
        next.scrollTo(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages take this screen in their constructors: restored pages are these same ones.
        childFragmentManager.fragmentFactory = RestoredPagesFactory(fragments)
        super.onCreate(savedInstanceState)
        // A new screen starts with no edit of its own: a flag left by an earlier screen, a draft
        // or a publish must not reload a list whose page is not there yet.
        utilViewModel.isCargoCounter.value = false
    }

    /**
     * Re-registers on every resume. Removing the old observers first keeps resumes from stacking
     * duplicate observers.
     */
    override fun onResume() {
        super.onResume()
        utilViewModel.isCargoCounter.removeObservers(viewLifecycleOwner)
        // The observer also fires with the current value when it becomes active. Since onCreate
        // resets the flag to false, a fresh screen does not reload page 1 until something sets it
        // to true.
        utilViewModel.isCargoCounter.observe(viewLifecycleOwner) {
            if (utilViewModel.isCargoCounter.value!!) {
                cargoMeCounterOfferFragment.getlist()
            }
        }
    }

    /**
     * Public reload with the same steps as the load-state retry block; cargoId must already be
     * set.
     */
    fun get() {
        showLoading(loadsir)
        linear.gone()
        mViewModel.getCargoFalseCounter(cargoId!!)
    }

    fun getDate(): CargoCounterBean? {
        return cargoCounterBean
    }


    /**
     * Selects page 1 with the same styling as butMe, then scrolls to the top and reloads that
     * page's list.
     */
    fun getItem() {
        next.scrollTo(0, 0)
        but_me.textSize = 15f
        but_me.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        but_me.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_04091A
            )
        )
        but_new.textSize = 13f
        but_new.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_58607E
            )
        )
        but_new.setBackgroundResource(R.drawable.background_counteroffer)
        viewpager.currentItem = 1
        cargoMeCounterOfferFragment.getlist()
    }

    /**
     * Two observers: the listing result fills the screen, and the contact result goes to
     * MeUtils.jumTel.
     */
    override fun createObserver() {
        mViewModel.cargoCounterBean.observe(viewLifecycleOwner, Observer { state ->
            if (state.isSuccess) {
                Log.e("TAGTAG", state.data!!.id!!)
                publisherId = state.data.publisherId
                // Each missing text field shows "--" instead of null.
                title.text = state.data.orgName ?: "--"
                txt_id.text = "ID:" + (state.data.cargoNum ?: "--")
                txt_title.text = state.data.cargoName ?: "--"
                // Tonnage comes from ToolUtil.getDwt, with qty and qtyFloat defaulting to 0 when
                // null.
                txt_voy.text =
                    ToolUtil.getDwt(state.data.qty ?: 0, state.data.qtyFloat ?: 0) + "吨"
                txt_loadPortNames.text = state.data.loadPortNames ?: "--"
                txt_unloadPortNames.text = state.data.unloadPortNames ?: "--"
                // Each label is wrapped in a font tag with the dark label color, and the value
                // after it keeps the view's own color.
                txt_shou.text = Html.fromHtml(
                    "<font color = '#04091A'>" + "受载期: </font>" +
                            ToolUtil.getSTimeCounter(
                                state.data.laycan,
                                state.data.laycanFloat
                            )
                )
                // A whole number loses its decimal part. Example: 2.5 leaves 0.5 after subtracting
                // toInt(), so "2.5" is shown, while 3.0 leaves 0, so "3" is shown. A null value
                // shows "--".
                if (state.data.laydays != null) {
                    if (state.data.laydays!! - state.data.laydays!!.toInt() > 0) {
                        txt_yi_zhuang.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "卸载天: </font>" +
                                    (state.data.laydays ?: "--") + "天"
                        )
                    } else {
                        txt_yi_zhuang.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "卸载天: </font>" +
                                    state.data.laydays!!.toInt() + "天"
                        )
                    }
                } else {
                    txt_yi_zhuang.text = Html.fromHtml(
                        "<font color = '#04091A'>" + "卸载天: </font>" +
                                (state.data.laydays ?: "--") + "天"
                    )
                }
                // Always shows fixed text with asterisks, not a value from the data.
                txt_yun_moe.text =
                    Html.fromHtml("<font color = '#04091A'>" + "运价: </font>" + " **元/吨")
                val textViews = TextViews()
                val textViews1 = TextViews()
                // Demurrage and remark text go through TextViews.getLastIndexForLimit with the
                // limit 2, using a separate instance for each view.
                textViews.getLastIndexForLimit(
                    txt_xie,
                    2,
                    "滞速费率:" + (state.data.demDisRate ?: "--")
                )
                txt_name.text = Html.fromHtml(
                    "<font color = '#04091A'>" + "发盘人: </font>" +
                            (state.data.publisherName ?: "--")
                )
                txt_fa.text = Html.fromHtml(
                    "<font color = '#04091A'>" + "船型要求: </font>" +
                            (state.data.vesselTypeName ?: "--")
                )
                textViews1.getLastIndexForLimit(txt_bei, 2, "备注:" + (state.data.remark ?: "--"))

                // Same whole-number rule as laydays before StringUtils.FormatNumber. Example:
                // 1500.0 becomes "1500", while 1500.5 is passed as its own string form.
                if (state.data.loadPortCharge != null) {
                    if (state.data.loadPortCharge!!.toDouble() - state.data.loadPortCharge!!.toInt() > 0) {
                        txt_yi_huo.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "装港港使费: </font> " +
                                    (StringUtils.FormatNumber(state.data.loadPortCharge.toString()))
                                    + "元"
                        )
                    } else {
                        txt_yi_huo.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "装港港使费: </font> " +
                                    (StringUtils.FormatNumber(state.data.loadPortCharge!!.toInt().toString()))
                                    + "元"
                        )
                    }
                } else {
                    txt_yi_huo.text = Html.fromHtml(
                        "<font color = '#04091A'>" + "装港港使费: </font> " +
                                (StringUtils.FormatNumber(state.data.loadPortCharge.toString()))
                                + "元"
                    )
                }


                // Unloading port charge follows the same rule as the loading port charge above.
                if (state.data.unloadPortCharge != null) {
                    if (state.data.unloadPortCharge!!.toDouble() - state.data.unloadPortCharge!!.toInt() > 0) {
                        txt_yi_yun.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "卸港港使费: </font> " +
                                    (StringUtils.FormatNumber(state.data.unloadPortCharge.toString()))
                                    + "元"
                        )
                    } else {
                        txt_yi_yun.text = Html.fromHtml(
                            "<font color = '#04091A'>" + "卸港港使费: </font> " +
                                    (StringUtils.FormatNumber(
                                        state.data.unloadPortCharge!!.toInt().toString()
                                    ))
                                    + "元"
                        )
                    }
                } else {
                    txt_yi_yun.text = Html.fromHtml(
                        "<font color = '#04091A'>" + "卸港港使费: </font> " +
                                (StringUtils.FormatNumber(state.data.unloadPortCharge.toString()))
                                + "元"
                    )
                }

                txt_time.text = Html.fromHtml(
                    "<font color = '#04091A'>" + "发布时间: </font> " +
                            (state.data.publishDate ?: "--")
                )


                txt_time_stop.text = Html.fromHtml(
                    "<font color = '#04091A'>" + "货盘有效期: </font> " +
                            (state.data.expiryDate ?: "--")
                )





                // The first success only flips the flag; from the second success on, cargoStatus
                // is pushed into utilViewModel.isCargoStatus.
                if (isSelected!!) {
                    utilViewModel.isCargoStatus.value = state.data.cargoStatus
                } else isSelected = true
                // Sets the badge text and background for each known status. A status that matches
                // no branch leaves the badge as it was.
                when (state.data.cargoStatus) {

                    "PRESERVATION" -> {
                        txt_style.text = "暂存"
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }

                    "AUDITED" -> {
                        txt_style.text = "待审核"
                        txt_style.setBackgroundResource(R.drawable.daishenhe)
                    }

                    "PUBLISHED" -> {
                        txt_style.text = "已发布"
                        txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                        status = true
                    }

                    "TRADED" -> {
                        // TRADED, CLOSED, OPEN_SHELVED and SHELVED hide the tab buttons and force
                        // page 1, so only the user's own counter-offers remain reachable.
                        txt_style.text = "已成交"
                        txt_style.setBackgroundResource(R.drawable.yiwancheng)
                        linear_button.visibility = View.GONE
                        viewpager.currentItem = 1
                    }

                    "CLOSED" -> {
                        txt_style.text = "已关闭"
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                        linear_button.visibility = View.GONE
                        viewpager.currentItem = 1
                    }

                    "LOCKED" -> {
                        txt_style.text = "已锁定"
                        txt_style.setBackgroundResource(R.drawable.jinxingzhong)
                        status = true
                    }

                    "BACKED" -> {
                        txt_style.text = "已退回"
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                    }

                    "OPEN_SHELVED" -> {
                        txt_style.text = "已下架"
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                        linear_button.visibility = View.GONE
                        viewpager.currentItem = 1
                    }
                    "SHELVED" -> {
                        txt_style.text = "已下架"
                        txt_style.setBackgroundResource(R.drawable.yixiajia)
                        linear_button.visibility = View.GONE
                        viewpager.currentItem = 1
                    }

                }
                // The listing is stored before the content is shown, so getDate and the copy
                // button see the new data once it is visible.
                cargoNum = state.data.cargoNum
                cargoCounterBean = state.data
                linear.visible()
                loadsir.showSuccess()
            } else showError(loadsir)
        })

        // Delivers the result of onContact's request.
        mViewModel.contact.observe(viewLifecycleOwner) {
            MeUtils.jumTel(context, it)
        }
    }

    /**
     * Bound to the layout in initView, so its methods run from the layout's click bindings.
     */
    inner class CounterOffer {
        /**
         * The same tourist check as the message button. The contact value arrives later through
         * the contact observer.
         */
        fun onContact() {
            if (appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return
            }
            mViewModel.getCargoContactCounter(cargoId!!)
        }

        /**
         * If the new counter-offer page reports an unsaved entry through isItem(), a PopUtils
         * dialog asks first. Otherwise the screen leaves at once.
         */
        fun finishs() {
            if (cargoNewCounterOfferFragment.isItem()) {
                popUtils.initpop(
                    requireContext(),
                    txt_voy,
                    "您的回盘还未提交, 是否确认返回?", "取消", "继续回盘", false,
                )
                popUtils.setOnItemClickListener(object :
                    PopUtils.OnItemClickListener {
                    // Left empty, so this choice closes nothing and the screen stays.
                    override fun onClick() {

                    }

                    // Navigates up, and when the screen was opened from a message, also finishes
                    // the host activity.
                    override fun onClicks() {
                        nav().navigateUp()
                        if (isMessage!!) {
                            activity?.finish()
                        }
                    }

                })
            } else {
                nav().navigateUp()
                if (isMessage!!) {
                    activity?.finish()
                }
            }

        }

        /**
         * The selected tab gets 15sp text on white with dark text. The other tab gets 13sp grey
         * text on its drawable. This one shows page 0.
         */
        fun butNew() {
            but_new.textSize = 15f
            but_new.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            but_new.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_04091A
                )
            )
            but_me.textSize = 13f
            but_me.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_58607E
                )
            )
            but_me.setBackgroundResource(R.drawable.background_me_counteroffer)
            viewpager.currentItem = 0
        }

        /**
         * Mirror of butNew that shows page 1. Unlike getItem, it neither scrolls nor reloads the
         * list.
         */
        fun butMe() {
            but_me.textSize = 15f
            but_me.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            but_me.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_04091A
                )
            )
            but_new.textSize = 13f
            but_new.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_58607E
                )
            )
            but_new.setBackgroundResource(R.drawable.background_counteroffer)
            viewpager.currentItem = 1
        }
    }
}
