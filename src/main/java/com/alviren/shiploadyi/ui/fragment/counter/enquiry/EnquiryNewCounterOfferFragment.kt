/*
 * Drives a counteroffer form for an enquiry. It prefills the login user's name, phone and
 * organisation, and fills in ship, deadweight, laycan and attachments from the shared
 * utilViewModel.counterofferInquiryBean. On submit it checks the fields, copies them into that
 * bean and posts it through RequestEnqiryCounterViewModel, and the isSelected flag blocks a second
 * submit until isTrue reports back. On the 回盘成功 result the form and bean are reset and the parent
 * EnquiryCounterOfferFragment is asked to reload. A RongIM private message describing the enquiry
 * and the counteroffer then goes to the enquiry's publisher, and a successful send is reported
 * through RequestRongyunRegisterViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean
import com.alviren.shiploadyi.data.model.bean.LoginUserBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.databinding.FragmentEnquiryNewCounterOfferBinding
import com.alviren.shiploadyi.ui.adapter.EnquiryFileAdapter
import com.alviren.shiploadyi.ui.fragment.cargo.ship.ShipVesselsFragment
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryBackRongMessage
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctFragment
import com.alviren.shiploadyi.viewmodel.request.RequestEnqiryCounterViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.EnquiryNewCounterOfferViewModel
import com.hjq.toast.ToastUtils
import com.tencent.smtt.sdk.QbSdk
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The parent fragment passed in is read on submit (getStatus_2) and after a successful result
 * (getCargoId, getItem and getDate, whose publisherId becomes the message target).
 */
class EnquiryNewCounterOfferFragment(var enquiryCounterOfferFragment: EnquiryCounterOfferFragment) :
    BaseFragment<EnquiryNewCounterOfferViewModel, FragmentEnquiryNewCounterOfferBinding>() {

    /**
     * Fragment-scoped; its counterofferEnquiry call is answered through isTrue and
     * enquiryNewSusessBean, which createObserver reads.
     */
    private val requestCounterofferProtViewModel: RequestEnqiryCounterViewModel by viewModels()

    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()

    //附件适配器
    private val adapter: EnquiryFileAdapter by lazy {
        EnquiryFileAdapter(ArrayList())
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Submit guard: it turns false right after a request is posted and back to true on any isTrue
     * result, success or not, so repeated taps while a request is pending send nothing.
     */
    private var isSelected = true
    override fun initView(savedInstanceState: Bundle?) {
        //默认报价人
        requireView().findViewById<TextView>(R.id.txt_offer_per).text =
            CacheUtil.getLoginUser()?.nameCn
        //默认联系号码
        requireView().findViewById<EditText>(R.id.edit_contacts).setText(CacheUtil.getLoginUser()?.mobile)
        //默认船东
        requireView().findViewById<TextView>(R.id.txt_offer_owner).text = CacheUtil.getLoginUser()?.orgName
        // Start with an empty shared bean so values left from an earlier form are not filled in
        // here; onDelete and the submit handler read this same instance.
        utilViewModel.counterofferInquiryBean.value = CounterofferInquiryBean()
        //附件列表
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .init(LinearLayoutManager(context), adapter)
        adapter.setOnItemClickListener(object : EnquiryFileAdapter.OnItemClickListener {
            //查看
            override fun onCheck(get: CounterofferInquiryBean.AnnexFiles) {
                // Opens the attachment's filePath in the Tencent X5 file reader with no extra
                // settings or callback.
                QbSdk.openFileReader(requireContext(), get.filePath, null, null)
            }

            //删除
            override fun onDelete(position: Int) {
                // Edits the bean's annexFiles list in place without reassigning the LiveData
                // value, so the observer does not fire and the adapter is refreshed directly
                // instead; annexFiles must already be non-null or !! throws.
                var ls =
                    (utilViewModel.counterofferInquiryBean.value as CounterofferInquiryBean).annexFiles!!
                ls.removeAt(position)
                (utilViewModel.counterofferInquiryBean.value as CounterofferInquiryBean).annexFiles =
                    ls
                adapter.data = ls
                adapter.notifyDataSetChanged()
            }
        })

        //监听价格的输入
        requireView().findViewById<EditText>(R.id.edit_price).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clamps the price to at most three digits before the point and two after it,
            // rewriting the field when it is over. setText re-enters this callback, and the
            // rewritten text already passes every check, so the second pass changes nothing and
            // the recursion ends.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().contains(".")) {
                    var ss: CharSequence

                    // Counts the characters after the point: for 12.345 that is 6-1-2=3, so the
                    // text is cut to 12.34.
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        //小数点后超过两位时只保留两位小数
                        ss = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        //小数点前
                        var integerPart = ss.toString().subSequence(0, ss.toString().indexOf("."))
                        //小数点前超过两位时截取前三位
                        if (integerPart.length > 2) {
                            // An integer part of length 3 passes through unchanged and longer ones
                            // are cut, so 1234.567 becomes 1234.56 and then 123.56.
                            integerPart = integerPart.subSequence(0, 3)
                            //获取小数点后的值
                            var x = ss.toString().subSequence(ss.toString().indexOf("."), ss.length)
                            ss = "" + integerPart + x
                        }
                        requireView().findViewById<EditText>(R.id.edit_price).setText(ss)
                        // Puts the cursor back at the end after the rewrite so typing continues
                        // where it was.
                        requireView().findViewById<EditText>(R.id.edit_price).setSelection(ss.length)
                    } else {

                        // With two or fewer decimals only an integer part longer than three is
                        // cut, e.g. 1234.5 becomes 123.5.
                        if (s.subSequence(0, s.indexOf(".")).length > 3) {
                            ss = s.subSequence(0, 3)
                            var x = s.subSequence(s.indexOf("."), s.length)
                            ss = "" + ss + x
                            requireView().findViewById<EditText>(R.id.edit_price).setText(ss)
                            requireView().findViewById<EditText>(R.id.edit_price).setSelection(ss.length)
                        }
                    }
                } else {
                    // With no point, anything past three characters is dropped, so 1234 becomes
                    // 123.
                    if (s.toString().length > 3) {
                        val ss = s.toString().subSequence(0, 3)
                        requireView().findViewById<EditText>(R.id.edit_price).setText(ss)
                        requireView().findViewById<EditText>(R.id.edit_price).setSelection(ss.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        //发盘
        requireView().findViewById<Button>(R.id.but_up).setOnClickListener {
            if (!isSelected) return@setOnClickListener
            //判断是否是游客
            val tourist = (appViewModel.user.value as LoginUserBean).tourist
            // Users whose tourist flag is 1 are stopped with a toast; a null flag lets them
            // through.
            if (tourist != null) {
                if ((appViewModel.user.value as LoginUserBean).tourist == 1) {
                    ToastUtils.show("您还未注册小店!")
                    return@setOnClickListener
                }
            }
            // A false getStatus_2 from the parent ends the click silently, with no toast.
            if (!enquiryCounterOfferFragment.getStatus_2()) {
                return@setOnClickListener
            } else {

                //判断是否已选择船舶
                if (requireView().findViewById<TextView>(R.id.shipName).text.isEmpty()) {
                    // Checks run in form order and stop at the first empty field, so each tap
                    // shows one toast; voyage and remark may stay empty.
                    ToastUtils.show("请选择船舶")
                    return@setOnClickListener
                }
                //判断是否填写载重吨
                if (requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()) {
                    ToastUtils.show("请输入载重吨")
                    return@setOnClickListener
                }
                //判断是否填写承载货量
                if (requireView().findViewById<EditText>(R.id.bearingQty).text.isEmpty()) {
                    ToastUtils.show("请输入承载货量")
                    return@setOnClickListener
                }
                //判断是否选择受载期
                if (requireView().findViewById<TextView>(R.id.laycan).text.isEmpty()) {
                    ToastUtils.show("请选择受载期")
                    return@setOnClickListener
                }
                //判断是否填写运价
                if (requireView().findViewById<EditText>(R.id.edit_price).text.isEmpty()) {
                    ToastUtils.show("请输入运价")
                    return@setOnClickListener
                }
                //判断是否填写联系号码
                if (requireView().findViewById<EditText>(R.id.edit_contacts).text.isEmpty()) {
                    ToastUtils.show("请输入手机号")
                    return@setOnClickListener
                }
                //存入值
                val counterofferInquiry =
                    utilViewModel.counterofferInquiryBean.value as CounterofferInquiryBean
                // Ship, deadweight, laycan and attachments are left as the bean already holds
                // them; only these text fields and the login user's id, name and organisation are
                // written here.
                counterofferInquiry.voyage =
                    requireView().findViewById<EditText>(R.id.voyage).text.toString()
                counterofferInquiry.bearingQty =
                    requireView().findViewById<EditText>(R.id.bearingQty).text.toString()
                counterofferInquiry.quotedPrice =
                    requireView().findViewById<EditText>(R.id.edit_price).text.toString()
                counterofferInquiry.publisherId = CacheUtil.getLoginUser()?.id
                counterofferInquiry.publisherName = CacheUtil.getLoginUser()?.nameCn
                counterofferInquiry.publisherTel =
                    requireView().findViewById<EditText>(R.id.edit_contacts).text.toString()
                counterofferInquiry.shipOwner = CacheUtil.getLoginUser()?.orgName
                counterofferInquiry.remark =
                    requireView().findViewById<EditText>(R.id.edit_remark).text.toString()
                //发盘
                requestCounterofferProtViewModel.counterofferEnquiry(counterofferInquiry)
                Log.e("TAGinitView", GsonUtils.toJson(counterofferInquiry))
                // Stays false until isTrue emits, whatever the outcome.
                isSelected = false
            }

        }
        //选项船
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).setOnClickListener {
            ShipVesselsFragment().apply {
                // Non-cancelable, so a back press or an outside touch will not dismiss the dialog.
                isCancelable = false
            }.show(
                requireActivity().supportFragmentManager,
                "EnquiryNewCounterOfferFragment"
            )
        }
        //选择受载期
        requireView().findViewById<RelativeLayout>(R.id.edit_shou).setOnClickListener {
            TimeSlelctFragment().apply {
                isCancelable = false
            }.show(
                requireActivity().supportFragmentManager,
                "counter_edit_shou"
            )
        }
        //添加附件
        requireView().findViewById<RelativeLayout>(R.id.add_enclosure).setOnClickListener {
            EnclosureAddFragment().apply {
                isCancelable = false
            }.show(
                requireActivity().supportFragmentManager,
                "EnquiryNewCounterOfferFragment"
            )
        }

    }

    /**
     * Returns true when any of ship, voyage, deadweight, quantity, laycan, price or remark has
     * text, and false only when all seven are empty; the contact number, which initView prefills,
     * is not checked.
     */
    fun isItem(): Boolean {
        return !(requireView().findViewById<TextView>(R.id.shipName).text.isEmpty() && requireView().findViewById<EditText>(
            R.id.voyage
        ).text.isEmpty() && requireView().findViewById<EditText>(R.id.dwt).text.isEmpty() && requireView().findViewById<EditText>(
            R.id.bearingQty
        ).text.isEmpty() && requireView().findViewById<TextView>(R.id.laycan).text.isEmpty() && requireView().findViewById<EditText>(
            R.id.edit_price
        ).text.isEmpty() && requireView().findViewById<EditText>(R.id.edit_remark).text.isEmpty())
    }

    override fun createObserver() {
        //回盘表单数据回填
        utilViewModel.counterofferInquiryBean.observeInFragment(this) {
            // Only non-null values overwrite the views, so replacing the bean with a new
            // CounterofferInquiryBean does not clear what is shown; the success path clears the
            // views itself.
            if (it.shipName != null)
            //船舶名称
                requireView().findViewById<TextView>(R.id.shipName).text = it.shipName

            if (it.dwt != null)
            //载重
                requireView().findViewById<EditText>(R.id.dwt).setText(it.dwt!!.toInt().toString())

            //受载期
            if (it.laycanFrom != null && it.laycanTo != null)
                requireView().findViewById<TextView>(R.id.laycan).text =
                    "${it.laycanFrom} - ${it.laycanTo}"
            //附件
            if (it.annexFiles != null) {
                // The adapter takes the bean's own list, the same one onDelete edits.
                adapter.data = it.annexFiles
                adapter.notifyDataSetChanged()
            }
        }
        //发盘
        requestCounterofferProtViewModel.isTrue.observe(viewLifecycleOwner) {
            // Any result re-enables submit; only the exact text 回盘成功 counts as success, and any
            // other text is shown as a toast.
            isSelected = true
            if (it == "回盘成功") {
                requireView().findViewById<TextView>(R.id.shipName).text = ""
                requireView().findViewById<EditText>(R.id.voyage).setText("")
                requireView().findViewById<EditText>(R.id.dwt).setText("")
                requireView().findViewById<EditText>(R.id.bearingQty).setText("")
                requireView().findViewById<TextView>(R.id.laycan).text = ""
                requireView().findViewById<EditText>(R.id.edit_price).setText("")
                requireView().findViewById<EditText>(R.id.edit_remark).setText("")
                // Replacing the bean emits to the observer before enquiryId is set on it; the
                // observer skips the null fields.
                utilViewModel.counterofferInquiryBean.value = CounterofferInquiryBean()

                (utilViewModel.counterofferInquiryBean.value as CounterofferInquiryBean).enquiryId =
                    enquiryCounterOfferFragment.getCargoId()
                enquiryCounterOfferFragment.getItem()

                //发送融云消息
                val ebq = enquiryCounterOfferFragment.getDate()
                val inquiryBackRongMessage = InquiryBackRongMessage()
                // ebq describes the enquiry, taken from the parent, and ac describes the
                // counteroffer just saved; ac must be set before isTrue reports success, or !!
                // throws.
                val ac = requestCounterofferProtViewModel.enquiryNewSusessBean.value!!

                inquiryBackRongMessage.status = "Default"
                // Missing enquiry fields are sent as --, and numeric quantities are sent as their
                // string form.
                inquiryBackRongMessage.cargoName = ebq.cargoName ?: "--"
                inquiryBackRongMessage.qtyStart = ebq.qtyStart?.toString() ?: "--"
                inquiryBackRongMessage.qtyEnd = ebq.qtyEnd?.toString() ?: "--"
                inquiryBackRongMessage.loadPort = ebq.loadPort ?: "--"
                inquiryBackRongMessage.unloadPort = ebq.unloadPort ?: "--"
                inquiryBackRongMessage.laycanFrom = ebq.laycanFrom ?: "--"
                inquiryBackRongMessage.laycanTo = ebq.laycanTo ?: "--"
                inquiryBackRongMessage.enquiryId = ebq.id

                // The counteroffer fields follow the same rule: null becomes -- and numbers become
                // strings.
                inquiryBackRongMessage.enquiryBackPublisherDate =
                    ac.publisherDate ?: "--"

                inquiryBackRongMessage.enquiryBackShipName = ac.shipName ?: "--"
                inquiryBackRongMessage.enquiryBackVoyage = ac.voyage ?: "--"
                inquiryBackRongMessage.enquiryBackDwt = ac.dwt?.toString() ?: "--"
                inquiryBackRongMessage.enquiryBackQuotedPrice = ac.quotedPrice?.toString() ?: "--"
                inquiryBackRongMessage.enquiryBackLaycanFrom = ac.laycanFrom ?: "--"
                inquiryBackRongMessage.enquiryBackLaycanTo = ac.laycanTo ?: "--"

                // Sent as a private conversation to the enquiry's publisherId.
                val message = Message.obtain(
                    ebq.publisherId,
                    Conversation.ConversationType.PRIVATE,
                    inquiryBackRongMessage
                )
                // Turns on the RongIM message-expansion flag for this message.
                message.canIncludeExpansion = true

                sendMessage(message)
            } else {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }

        }
    }


    /**
     * Sends through RongIM with no push content or push data. The callbacks only log, except
     * onSuccess, which reports the send through getRongyunMsg.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance()
            .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    Log.e("MyConversationActivity", "onAttached: $message")
                }

                override fun onSuccess(message: Message) {
                    Log.e("MyConversationActivity", "onSuccess: $message")
                    // The report uses msgType EnquiryBackMsg and the publisherId read again from
                    // the parent, which must be non-null here or !! throws.
                    val rongyunMsgBean = RongyunMsgBean()
                    rongyunMsgBean.msgType = "EnquiryBackMsg"
                    val ebq = enquiryCounterOfferFragment.getDate()
                    requestRongyunRegisterViewModel.getRongyunMsg(
                        ebq.publisherId!!,
                        rongyunMsgBean
                    )
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

                    // Failures are only logged; the form was already cleared on success, so
                    // nothing is resent.
                    Log.e("MyConversationActivity", "errorCode: ${errorCode.value}")
                }

            })
    }

}
