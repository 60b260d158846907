/*
 * Shows the detail of one enquiry above two pages, a new counter offer and the user's earlier
 * counter offers, inside a ViewPager that only code can switch. lazyLoadData takes the enquiry id
 * from a pending IM message in the shared utilViewModel or from the fragment arguments. It stores
 * that id in the shared counter-offer bean, prepares a one-minute countdown and requests the
 * detail. createObserver draws the detail, starts the countdown while the end time is still ahead,
 * and sets a status badge that can hide the action buttons and show the second page. Both child
 * pages are built with this fragment and call back into it through its public methods.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showError
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetilBean
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.databinding.FragmentEnquiryCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.MainViewPagerAdapter
import com.alviren.shiploadyi.ui.adapter.RestoredPagesFactory
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.view.TextViews
import com.alviren.shiploadyi.view.ViewPager
import com.alviren.shiploadyi.viewmodel.state.EnquiryCounterOfferViewModel
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadService

import io.rong.common.CountDownTimer
import io.rong.imlib.model.Conversation

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.copyToClipboard
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * 询价回盘
 */
class EnquiryCounterOfferFragment : BaseFragment<EnquiryCounterOfferViewModel, FragmentEnquiryCounterOfferBinding>() {
    /**
     * Loading, error and success state around the scroll view; it is created in initView, so
     * showLoading and showError must not run before that.
     */
    private lateinit var  loadsir: LoadService<Any>

    //询价id
    private  var enquiryId: String? =null

    /**
     * Filled from the loaded detail; the message button needs it to open a private conversation.
     */
    private  var publisherId: String? =null
    private var selected: Boolean? =null

    /**
     * Filled from the loaded detail and copied to the clipboard by the copy icon.
     */
    var enquiryNum: String? =null
    /**
     * Page list given to the ViewPager adapter and to the fragment factory; index 0 is the new
     * counter offer and index 1 is the earlier counter offers.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Stays false unless the loaded status is TO_BE_ANNOUNCED or PUBLISHED; getStatus_2 reads it
     * with a non-null assertion.
     */
    var status:Boolean?=false
    /**
     * Set to true only when the screen was opened from an IM message; going back then also closes
     * the hosting activity.
     */
    var isMessage:Boolean?=false
    var isSelected:Boolean?=false


    //新回盘
    val enquiryNewCounterOfferFragment = EnquiryNewCounterOfferFragment(this)

    //提交之前回盘
    val enquiryMeCounterOfferFragment = EnquiryMeCounterOfferFragment(this)

    //返回确认弹窗
    val popUtils= PopUtils()

    /**
     * The order of adding sets the page indexes that butNew, butMe, getItem and the status
     * branches rely on.
     */
    init {
        fragments.add(enquiryNewCounterOfferFragment)
        fragments.add(enquiryMeCounterOfferFragment)
    }


    var countDownTimer: CountDownTimer? = null
    var countDownTimers: CountDownTimer? = null

    /**
     * Last detail loaded successfully, returned to the child pages by getDate; until a load
     * succeeds it is an empty bean.
     */
    var enquiryCounterBean = MeEnquiryDetilBean()
    /**
     * Click handlers bound to the layout through mDatabind.click in initView.
     */
    inner class CounterOffer {
        //返回
        fun  finishs()
        {
            // The popup opens only when the new counter offer page reports unsaved input;
            // otherwise the screen goes back at once.
            if(enquiryNewCounterOfferFragment.isItem()){
                popUtils.initpop(requireContext(),requireView().findViewById(R.id.but_me),"您的回盘还未提交, 是否确认返回?","取消","继续回盘",false)
                popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
                    override fun onClick() {

                    }

                    // The confirming choice goes back the same way as the branch without a popup.
                    override fun onClicks() {
                        nav().navigateUp()
                        if (isMessage!!)
                            activity?.finish()
                    }
                })
            }else{
                nav().navigateUp()
                if (isMessage!!)
                    activity?.finish()
            }
        }
        //新回盘按钮
        fun  butNew()
        {
            // The active tab gets 15sp text, a white background and the dark color, and the other
            // tab gets 13sp text and the muted style; butMe and getItem apply the mirror image.
            requireView().findViewById<TextView>(R.id.but_new).textSize=15f
            requireView().findViewById<TextView>(R.id.but_new).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.but_new).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))
            requireView().findViewById<TextView>(R.id.but_me).textSize=13f
            requireView().findViewById<TextView>(R.id.but_me).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
            requireView().findViewById<TextView>(R.id.but_me).setBackgroundResource(R.drawable.background_me_counteroffer)
            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 0
        }

        //我的回盘
        fun  butMe()
        {
            requireView().findViewById<TextView>(R.id.but_me).textSize=15f
            requireView().findViewById<TextView>(R.id.but_me).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            requireView().findViewById<TextView>(R.id.but_me).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))

            requireView().findViewById<TextView>(R.id.but_new).textSize=13f
            requireView().findViewById<TextView>(R.id.but_new).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
            requireView().findViewById<TextView>(R.id.but_new).setBackgroundResource(R.drawable.background_counteroffer)
            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        }

        //联系发盘人
        fun onContact(){
            // Tourist accounts (tourist == 1) are stopped here with a toast and never reach the
            // contact request.
            if (appViewModel.user.value!!.tourist!=null&&appViewModel.user.value!!.tourist==1){
                ToastUtils.show("您还未注册小店!")
              return
            }
            // The answer arrives in mViewModel.contact and is handled by the observer at the end
            // of createObserver.
            mViewModel.getEnquiryContactCounter(enquiryId!!)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
       mDatabind.click = CounterOffer()
        // The block passed here is the retry action of the load service; it repeats the loading
        // steps from lazyLoadData for the same enquiryId.
        loadsir = requireView().findViewById<NestedScrollView>(R.id.next).loadServiceInit {
            showLoading(loadsir)
            requireView().findViewById<LinearLayout>(R.id.linear_i).gone()
           mViewModel.getMeEnquiriesDetails(enquiryId!!)
        }
        requireView().findViewById<ImageView>(R.id.copy).setOnClickListener {
            context?.copyToClipboard(enquiryNum!!)
            Toast.makeText(context,"已复制到剪切板",Toast.LENGTH_SHORT).show()
        }
        requireView().findViewById<TextView>(R.id.senMessageEnquiry).setOnClickListener {
            // The same tourist check as onContact.
            if (appViewModel.user.value!!.tourist!=null&&appViewModel.user.value!!.tourist==1){
                ToastUtils.show("您还未注册小店!")
                return@setOnClickListener
            }
            if (publisherId!=null){
                val bundle = Bundle()
                bundle.putString("messageType", "inquiryRong")
                val intent = Intent()
                intent.setClass(requireContext(), MyConversationActivity::class.java);
                intent.putExtra(
                    "ConversationType",
                    Conversation.ConversationType.PRIVATE.getName().toLowerCase()

                )
                intent.putExtra("targetId", publisherId)
                intent.putExtra("id", enquiryId)
                intent.putExtras(bundle)
                // Because the intent is started with a new-task flag, the conversation can open in
                // a separate task stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            }else{
                Toast.makeText(context, "缺少用户id", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun lazyLoadData() {

        // The adapter is set here, not in initView, so the pages attach only when data loading
        // starts.
        requireView().findViewById<ViewPager>(R.id.viewpager).setAdapter(
            MainViewPagerAdapter(
                childFragmentManager,
                fragments
            )
        )
        //禁止手动滑动
        requireView().findViewById<ViewPager>(R.id.viewpager).setOnTouchListener(object : View.OnTouchListener {
            // Returning true consumes every touch, so swiping never changes the page; only setting
            // currentItem in code does.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return  true
            }
        })
       Log.e("utilViewModel.messageBean",GsonUtils.toJson( utilViewModel.messageBean))
        // A pending IM message that carries an enquiry id takes precedence over the arguments and
        // also selects page handling for a message entry.
        if (utilViewModel.messageBean!=null&&utilViewModel.messageBean.value?.enquiryId!!.length>0){
            //由跳转页面进入

            enquiryId=utilViewModel.messageBean.value!!.enquiryId!!

            selected=true
            isMessage=true
        }else{
            enquiryId = requireArguments().getString("id")
            selected = requireArguments().getBoolean("selected")
        }
        // The message bean is replaced with an empty one so that a later open of this screen falls
        // back to its arguments.
        utilViewModel.messageBean.value= MessageBean()  //清除IM对象

        // The shared counter-offer bean must already hold a value; the enquiry id is written into
        // it and posted again so that observers see the change.
        val counterofferInquiryBean = utilViewModel.counterofferInquiryBean.value!!
        counterofferInquiryBean.enquiryId=enquiryId
        utilViewModel.counterofferInquiryBean.value = counterofferInquiryBean
        Log.e("TAGTAG", enquiryId!!)

        // Runs for at most one day (86400000 ms) and ticks once a minute (60000 ms). Each tick
        // takes one minute off the day/hour/minute fields of the loaded detail, borrowing like a
        // clock. For example, 0 days 1 hour 0 minutes becomes 0/0/59, and 2/0/0 becomes 1/23/59.
        // At 0/0/0 the fields become 0/23/59 rather than staying at zero. A timer that the view's
        // first state restarted is stopped first, so only one ticks.
        countDownTimers?.cancel()
        countDownTimers = object : CountDownTimer(86400000, 60000) {
            override fun onTick(l: Long) {

                // The timer starts only after a successful load (see createObserver), so the
                // detail and its data are present by the first tick, 60 s later.
                val value = mViewModel.meEnquiryDetilBean.value
                if (value!!.data!!.minute >0)
                {
                    value.data!!.minute= value.data!!.minute -1
                }else{
                    if(value.data!!.hour>0)
                    {
                        value.data!!.minute=59
                        value.data!!.hour= value.data!!.hour -1
                    }else{
                        if (value.data!!.day>0)
                        {
                            value.data!!.minute=59
                            value.data!!.hour=23
                            value.data!!.day=value.data!!.day -1
                        }else {
                            value.data!!.minute=59
                            value.data!!.hour=23
                            value.data!!.day
                        }
                    }
                }
                // The same bean is posted again after the change, so the observer in
                // createObserver runs once more and redraws the whole header with the reduced
                // remaining time.
                mViewModel.meEnquiryDetilBean.value=value
            }

            override fun onFinish() {}
        }


        // The first load shows the loading state and hides the content block until the detail
        // arrives.
        showLoading(loadsir)
        requireView().findViewById<LinearLayout>(R.id.linear_i).gone()
            //获取回盘信息
        mViewModel.getMeEnquiriesDetails(enquiryId!!)

    }
    fun getIsMessage(): Boolean {
        return isMessage!!
    }

    /**
     * Returns the enquiry id and needs lazyLoadData to have run first.
     */
    fun getCargoId(): String {
            return enquiryId!!
    }
    fun getStatus_2(): Boolean {
        return status!!
    }
    fun getDate(): MeEnquiryDetilBean {
        return enquiryCounterBean
    }


    /**
     * 设置我的回盘数量
     */
    fun setNumber(num: Int) {
        // Called by the pages with a count; for 3 the tab reads 我的回盘(3).
        requireView().findViewById<TextView>(R.id.but_me).text = "我的回盘(${num})"
    }

    /**
     * 滚动高度为0
     */
    fun getScroll() {
        requireView().findViewById<NestedScrollView>(R.id.next).scrollTo(0, 0)
    }

    /**
     * The factory has to be set before super.onCreate, because that call restores the saved child
     * fragments through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages take this screen in their constructors: restored pages are these same ones.
        childFragmentManager.fragmentFactory = RestoredPagesFactory(fragments)
        super.onCreate(savedInstanceState)
        // A new screen starts with no edit of its own: a flag left by an earlier screen, a draft
        // or a publish must not reload a list whose page is not there yet.
        utilViewModel.isEnquiryCounter.value = false
    }

    override fun onDestroyView() {
        // Stops the countdown with the view so that its ticks do not post into a detail whose
        // observer is gone.
        countDownTimers?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observers are removed before adding again, since onResume runs on each return and would
        // otherwise stack one observer per resume.
        utilViewModel.isEnquiryCounter.removeObservers(viewLifecycleOwner)
        utilViewModel.isEnquiryCounter.observe(viewLifecycleOwner) {
            // Only a true flag makes the earlier counter offers page reload its list.
            if (utilViewModel.isEnquiryCounter.value!!){
                enquiryMeCounterOfferFragment.getlist()
            }
        }
    }


    /**
     * 点击条目跳转到我的回盘
     */
    fun getItem() {
        //选中我的回盘
        requireView().findViewById<NestedScrollView>(R.id.next).scrollTo(0, 0)
        // Same tab styling as butMe, plus a scroll to the top and a list reload on page 1.
        requireView().findViewById<TextView>(R.id.but_me).textSize=15f
        requireView().findViewById<TextView>(R.id.but_me).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireView().findViewById<TextView>(R.id.but_me).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_04091A))

        requireView().findViewById<TextView>(R.id.but_new).textSize=13f
        requireView().findViewById<TextView>(R.id.but_new).setTextColor(ContextCompat.getColor(requireContext(), R.color.color_58607E))
        requireView().findViewById<TextView>(R.id.but_new).setBackgroundResource(R.drawable.background_counteroffer)

        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        enquiryMeCounterOfferFragment.getlist()
    }


    override fun createObserver() {
        // Runs on every posted detail, both from a load and from each countdown tick, and rewrites
        // every field.
        mViewModel.meEnquiryDetilBean.observe(viewLifecycleOwner){
            if (it.isSuccess){
                 Log.e("TAGTAG",it.data!!.id!!)
                val textViews = TextViews()
                val textViews1 = TextViews()
                requireView().findViewById<TextView>(R.id.title).text = it.data!!.orgName ?: "--"
                requireView().findViewById<TextView>(R.id.txt_id).text="ID:"+ (it.data!!.enquiryNum ?: "--")
                requireView().findViewById<TextView>(R.id.txt_title).text = it.data!!.cargoName ?: "--"
                requireView().findViewById<TextView>(R.id.txt_voy).text =
                    "${StringUtils.FormatNumber("${it.data!!.qtyStart}")} ~ ${StringUtils.FormatNumber("${it.data!!.qtyEnd}")}吨"
                requireView().findViewById<TextView>(R.id.txt_zhuang).text = it.data!!.loadPort ?: "--"
                requireView().findViewById<TextView>(R.id.txt_xie).text = it.data!!.unloadPort ?: "--"
                requireView().findViewById<TextView>(R.id.txt_shou).text = Html.fromHtml("<font color = '#04091A'>受载期: </font>" +
                        "${it.data!!.laycanFrom ?: "--"}至${it.data!!.laycanTo ?: "--"}")

                requireView().findViewById<TextView>(R.id.txt_yun_moe).text=Html.fromHtml("<font color = '#04091A'>租船类型: </font> " +
                        (it.data!!.charterType_view ?: "--"))

                // The clause and the remark are each passed to TextViews.getLastIndexForLimit with
                // the limit 2.
                textViews.getLastIndexForLimit(requireView().findViewById(R.id.txt_xie_tiao), 2,"装卸条款:"+ (it.data!!.clause ?: "--"))
                requireView().findViewById<TextView>(R.id.txt_fa).text=Html.fromHtml( "<font color = '#04091A'>发盘人: </font>"+
                        (it.data!!.publisherName ?: "--"))

                requireView().findViewById<TextView>(R.id.txt_time).text=Html.fromHtml("<font color = '#04091A'>发布时间: </font> "+
                        (it.data!!.publisherDate ?: "--"))

                textViews1.getLastIndexForLimit(requireView().findViewById(R.id.txt_bei), 2,"备注:"+ (it.data!!.remark ?: "--"))

                requireView().findViewById<TextView>(R.id.txt_slogan).text=it.data!!.slogan ?: "--"

                requireView().findViewById<TextView>(R.id.txt_abortTime).text="货主截标时间:"+(it.data!!.abortTime ?: "--")

                // The end time is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone
                // and compared with the device clock.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var diff: Long = 0
                // diff is end minus now in milliseconds; a missing or unparsable end time yields
                // 0. For example, an end time 90,000 ms ahead gives diff = 90000, so the remaining
                // time is shown.
                diff = try {
                    if (it.data!!.enquiryEndTime!=null){
                        val end: Long = simpleDateFormat.parse(it.data!!.enquiryEndTime).time
                        val t = Date().time
                        end - t
                    }else 0
                } catch (e: ParseException) {
                    e.printStackTrace()
                    0
                }

                // diff only decides whether the remaining time is shown; the day, hour and minute
                // shown come from the detail fields that the ticks change.
                if (diff > 0) {

                    requireView().findViewById<TextView>(R.id.txt_enquiryEndTime).text= (it.data!!.enquiryEndTime ?: "--")+"(剩余:"+"${it.data!!.day}天"+"${it.data!!.hour}时"+"${it.data!!.minute}分)"
                    //限时倒计时
                    if (countDownTimers?.isStart() == false) {
                        // The timer is started only while it is not yet running, so repeated
                        // redraws from ticks do not restart it.
                        countDownTimers!!.start()
                    }
                }else{
                    // When the end time has passed or is missing, only the end time text (or --)
                    // is shown, with no remaining part.
                    requireView().findViewById<TextView>(R.id.txt_enquiryEndTime).text= it.data!!.enquiryEndTime ?: "--"
                }


                // A null status leaves the badge text and status unchanged.
                if (it.data!!.palletStatus!=null){
                    //"TO_BE_ANNOUNCED":待公布 "PUBLISHED" 已公布 "DRAFT" 草稿 "LOST_BIDS" 失标 "TRADED" 交易达成 "UNSETTLED" 交易未达成  "SHELVED" 已下架
                    when(it.data!!.palletStatus){
                        "TO_BE_ANNOUNCED"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "待公布"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe)
                            // TO_BE_ANNOUNCED and PUBLISHED are the only statuses that set status
                            // to true.
                            status=true
                        }
                        "PUBLISHED"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "进行中"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.jinxingzhong)
                            status=true
                        }
                        "DRAFT"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "草稿"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
                        }
                        "LOST_BIDS"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "已失效"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
                            // LOST_BIDS, TRADED and SHELVED hide the action buttons and move the
                            // ViewPager to the earlier counter offers page.
                            requireView().findViewById<LinearLayout>(R.id.linear_button).visibility=View.GONE
                            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem= 1
                        }
                        "TRADED"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "已成交"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng)
                            requireView().findViewById<LinearLayout>(R.id.linear_button).visibility=View.GONE
                            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem= 1
                        }
                        "UNSETTLED"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "未成交"
                            // UNSETTLED and DRAFT change only the badge and leave the buttons and
                            // page as they were.
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.weichengjiao)
                        }
                        "SHELVED"->{
                            requireView().findViewById<TextView>(R.id.txt_style).text = "已下架"
                            requireView().findViewById<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
                            requireView().findViewById<LinearLayout>(R.id.linear_button).visibility=View.GONE
                            requireView().findViewById<ViewPager>(R.id.viewpager).currentItem= 1
                        }
                        else ->{
                        }
                    }
                }



                // These three assignments come after the drawing, so the message button, the copy
                // icon and getDate see the new detail only once it has been shown.
                publisherId=it.data!!.publisherId

                enquiryNum=it.data!!.enquiryNum

                enquiryCounterBean=it.data!!

                // The content block hidden before each load becomes visible again only on success.
                requireView().findViewById<LinearLayout>(R.id.linear_i).visible()
                loadsir.showSuccess()
            }else{
                // On failure the load service shows its error state, and its retry action reloads
                // through the block set in initView.
                showError(loadsir)

            }

        }
        mViewModel.contact.observe(viewLifecycleOwner){
                  // The result of getEnquiryContactCounter is passed with the context to
                  // MeUtils.jumTel.
                  MeUtils.jumTel(context,it)
        }
    }
}
