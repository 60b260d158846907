/*
 * Shows and submits a counter-offer form for one cargo, then notifies the cargo's publisher
 * through RongCloud IM. initView fills in contact details, opens the ship and date pickers, and
 * limits what can be typed into the price and laydays boxes. On submit it copies the fields into
 * the app-wide utilViewModel.counterofferCargoBean and sends that bean through
 * RequestCounterofferCargoViewModel. The pickers and this form share the bean, and createObserver
 * copies its ship name, date and DWT back into the views. When the request reports success, the
 * form is cleared, a CargoBackRongMessage is sent to the publisher, and a message record is
 * requested once sending succeeds.
 */
package com.alviren.shiploadyi.ui.fragment.counter.cargo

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
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.CounterofferCargoBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.databinding.FragmentCargoNewCounterOfferBinding
import com.alviren.shiploadyi.ui.fragment.cargo.ship.ShipVesselsFragment
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.request.RequestCounterofferCargoViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoNewCounterOfferViewModel
import com.hjq.toast.ToastUtils

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The fragment passed in supplies the go-ahead for submitting (getStatus), the cargo id, the cargo
 * data (getDate) and a refresh hook (getItem), so this form depends on it for its whole life.
 */
class CargoNewCounterOfferFragment(var cargoCounterOfferFragment: CargoCounterOfferFragment) :
    BaseFragment<CargoNewCounterOfferViewModel, FragmentCargoNewCounterOfferBinding>() {
    /**
     * Both request view models use viewModels(), so they are scoped to this fragment and not
     * shared with the parent.
     */
    private val requestCounterofferCargoViewModel: RequestCounterofferCargoViewModel by viewModels()
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //默认的联系电话
        requireView().findViewById<EditText>(R.id.edit_contacts).setText(CacheUtil.getLoginUser()?.mobile)
        requireView().findViewById<TextView>(R.id.edit_owner).text =
            CacheUtil.getLoginUser()?.orgName
        // Replaces the shared bean with an empty one so values left by an earlier form or picker
        // are not resubmitted; the dwt watcher and the submit handler below both dereference it
        // with !!, so it must be set before either runs.
        utilViewModel.counterofferCargoBean.value = CounterofferCargoBean()

        //递船船名
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).setOnClickListener {
            // isCancelable = false keeps back and outside taps from closing the picker, so it
            // stays open until it dismisses itself; both pickers are shown under the same tag.
            val shipVesselsFragment = ShipVesselsFragment()
            shipVesselsFragment.isCancelable = false
            shipVesselsFragment.show(
                requireActivity().supportFragmentManager,
                "CargoNewCounterOfferFragment"
            )
        }
        //预计装货日期
        requireView().findViewById<RelativeLayout>(R.id.edit_shou).setOnClickListener {
            val timeSlelctedFragment = TimeSlelctedFragment()
            timeSlelctedFragment.isCancelable = false
            timeSlelctedFragment.show(
                requireActivity().supportFragmentManager,
                "CargoNewCounterOfferFragment"
            )
        }

        // 获取到编辑框
        val editText = requireView().findViewById<EditText>(R.id.price)
        // 监听变化
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Keeps the price to at most 3 integer digits and 2 decimals by rewriting the text in
            // place.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Digits after the dot are length - 1 - indexOf("."), so "12.345" has 6 - 1 - 2 =
                // 3 and takes the trimming branch.
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        var s2 = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        //删除小数点后面的长度---后判断整数位有几位
                        var s3 = s2.toString()
                            .subSequence(0, s2.toString().indexOf("."))

                        //判断整数位是否大于2位
                        if (s3.length > 2) {
                            // The check is > 2 but the cut keeps 3 characters, so the integer part
                            // ends at 3 digits: "1234.567" becomes s2 "1234.56", s3 "1234", s4
                            // "123", giving "123.56".
                            val s4 = s3.subSequence(0, 3)
                            val s5 = s2.toString()
                                .subSequence(s2.toString().indexOf("."), s2!!.length)
                            s2 = s4.toString() + s5.toString()
                        }
                        // setText runs this watcher again on the trimmed text; that pass finds at
                        // most 2 decimals and at most 3 integer digits and changes nothing, so the
                        // loop stops. setSelection puts the cursor back at the end.
                        requireView().findViewById<EditText>(R.id.price).setText(s2)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s2.length)
                    }
                    //判断小数前大于3位但只有2位小数的情况
                    else {
                        // With 2 decimals or fewer, only a long integer part is cut: "1234.5"
                        // becomes "123" + ".5" = "123.5".
                        if (s.subSequence(0, s.indexOf(".")).length > 3) {
                            val s2 = s.subSequence(0, 3)
                            val s3 = s.subSequence(s.indexOf("."), s.length)
                            var s4 = s2.toString() + s3.toString()
                            requireView().findViewById<EditText>(R.id.price).setText(s4)
                            requireView().findViewById<EditText>(R.id.price).setSelection(s4.length)
                        }
                    }
                } else {
                    // Without a dot only the first 3 characters are kept, so "1234" becomes "123".
                    if (s.toString().length > 3) {
                        val s2 = s.toString().subSequence(0, 3)
                        requireView().findViewById<EditText>(R.id.price).setText(s2)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s2.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //载重吨监听
        requireView().findViewById<EditText>(R.id.dwt).addTextChangedListener(object : TextWatcher {
            // Keeps the bean's dwt in step with the box: empty text clears it to null, any other
            // text is parsed as a float.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    utilViewModel.counterofferCargoBean.value!!.dwt = null
                } else {
                    utilViewModel.counterofferCargoBean.value!!.dwt = s.toString().toFloat()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //回盘行为
        requireView().findViewById<Button>(R.id.but_up).setOnClickListener {
            // Tourist accounts (tourist == 1) are stopped before the submit lock and the status
            // check are looked at.
            if (appViewModel.user.value!!.tourist != null && appViewModel.user.value!!.tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return@setOnClickListener
            }
            // isSelected is false while a submit is waiting for its result, which blocks double
            // submits. It becomes true again when isTrue reports any result.
            if (isSelected) {
                //非进行中禁止回盘
                if (cargoCounterOfferFragment.getStatus()) {
                    // Required fields are checked in this order and only the first one missing is
                    // reported. Ship name, voyage and remark are not checked.
                    if (requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()) {
                        ToastUtils.show("请输入载重吨")
                        return@setOnClickListener
                    }
                    if (requireView().findViewById<TextView>(R.id.preArrivalDate).text.isEmpty()) {
                        ToastUtils.show("请选择日期")
                        return@setOnClickListener
                    }
                    // Price must parse as a float, not just be non-empty, because it is converted
                    // with toFloat below; a lone "." fails here.
                    if (requireView().findViewById<EditText>(R.id.price).text.toString().toFloatOrNull() == null) {
                        ToastUtils.show("请输入运价")
                        return@setOnClickListener
                    }
                    if (requireView().findViewById<EditText>(R.id.demdisRate).text.isEmpty()) {
                        ToastUtils.show("请输入滞速费率")
                        return@setOnClickListener
                    }
                    if (requireView().findViewById<EditText>(R.id.edit_contacts).text.isEmpty()) {
                        ToastUtils.show("请输入联系方式")
                        return@setOnClickListener
                    }
                    if (requireView().findViewById<EditText>(R.id.edit_yi_huo).text.isEmpty()) {
                        ToastUtils.show("请输入意向货量")
                        return@setOnClickListener
                    }
                    if (requireView().findViewById<EditText>(R.id.laydays).text.isEmpty()) {
                        ToastUtils.show("请输入装卸天")
                        return@setOnClickListener
                    }
                    //联系方式
                    utilViewModel.counterofferCargoBean.value!!.contact =
                        requireView().findViewById<EditText>(R.id.edit_contacts).text.toString()
                    //意向货量
                    utilViewModel.counterofferCargoBean.value!!.qty =
                        requireView().findViewById<EditText>(R.id.edit_yi_huo).text.toString()
                            .toInt()
                    //载重吨
                    utilViewModel.counterofferCargoBean.value!!.dwt =
                        requireView().findViewById<EditText>(R.id.dwt).text.toString().toFloat()
                    //运价
                    utilViewModel.counterofferCargoBean.value!!.price =
                        requireView().findViewById<EditText>(R.id.price).text.toString().toFloat()
                    //装卸天
                    utilViewModel.counterofferCargoBean.value!!.laydays =
                        requireView().findViewById<EditText>(R.id.laydays).text.toString().toFloat()
                    //航次
                    utilViewModel.counterofferCargoBean.value!!.voyage =
                        requireView().findViewById<EditText>(R.id.voyage).text.toString()
                    //滞速费率
                    utilViewModel.counterofferCargoBean.value!!.demDisRate =
                        requireView().findViewById<EditText>(R.id.demdisRate).text.toString()
                    //备注
                    utilViewModel.counterofferCargoBean.value!!.remark =
                        requireView().findViewById<EditText>(R.id.edit_remark).text.toString()
                    Log.e(
                        "TAGinitView",
                        GsonUtils.toJson(utilViewModel.counterofferCargoBean.value!!)
                    )
                    // The bean is passed as it is, so later edits to the shared bean also change
                    // the object held by that call.
                    requestCounterofferCargoViewModel.counterofferShip(utilViewModel.counterofferCargoBean.value!!)
                    isSelected = false
                } else {
                    // Shown when the parent's getStatus() is false; the submit lock is left as it
                    // was.
                    Toast.makeText(
                        context,
                        "非进行中禁止回盘!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // 获取到编辑框
        val laydaysEdit =
            requireView().findViewById<EditText>(R.id.laydays)
        // 监听变化
        laydaysEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Same trimming as the price box but with at most 2 integer digits: "123.456" becomes
            // "12.45", "123.4" becomes "12.4", and "123" becomes "12".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        var s2 = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        //删除小数点后面的长度---后判断整数位有几位
                        var s3 = s2.toString()
                            .subSequence(0, s2.toString().indexOf("."))

                        //判断整数位是否大于2位
                        if (s3.length > 2) {
                            // Here the cut keeps 2 characters, which matches the > 2 check.
                            val s4 = s3.subSequence(0, 2)
                            val s5 = s2.toString()
                                .subSequence(s2.toString().indexOf("."), s2!!.length)
                            s2 = s4.toString() + s5.toString()
                        }
                        // As with price, the rewrite runs the watcher again, and that pass finds
                        // nothing left to trim.
                        requireView().findViewById<EditText>(R.id.laydays).setText(s2)
                        requireView().findViewById<EditText>(R.id.laydays)
                            .setSelection(s2.length)
                    } else {
                        if (s.subSequence(0, s.indexOf(".")).length > 2) {
                            val s2 = s.subSequence(0, 2)
                            val s3 = s.subSequence(s.indexOf("."), s.length)
                            var s4 = s2.toString() + s3.toString()
                            requireView().findViewById<EditText>(R.id.laydays).setText(s4)
                            requireView().findViewById<EditText>(R.id.laydays)
                                .setSelection(s4.length)
                        }
                    }
                } else {
                    if (s.toString().length > 2) {
                        val s2 = s.toString().subSequence(0, 2)
                        requireView().findViewById<EditText>(R.id.laydays).setText(s2)
                        requireView().findViewById<EditText>(R.id.laydays)
                            .setSelection(s2.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })


    }

    /**
     * Returns false only when every listed field is empty, so any one filled field makes it true.
     * The contact box is left out of the check because initView fills it.
     */
    fun isItem():Boolean{
        if(requireView().findViewById<EditText>(R.id.edit_yi_huo).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.laydays).text.isEmpty()&&
                requireView().findViewById<TextView>(R.id.shipName).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.voyage).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()&&
                requireView().findViewById<TextView>(R.id.preArrivalDate).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.price).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.demdisRate).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.edit_remark).text.isEmpty()){
            return false
        }
        return true
    }

    override fun createObserver() {
        // Copies the shared bean into the views. A null field leaves its view untouched, so a
        // picker can fill one field without clearing the others.
        utilViewModel.counterofferCargoBean.observeInFragment(this) {
            // DWT is shown truncated to an integer, so 1500.7 appears as "1500". That text then
            // fires the dwt watcher, which sets the bean's dwt to 1500.0.
            if (it.dwt != null) {
                requireView().findViewById<EditText>(R.id.dwt).setText(
                    it.dwt!!.toInt().toString()
                )
            }
            if (it.shipName != null) {
                requireView().findViewById<TextView>(R.id.shipName).setText(it.shipName.toString())
            }
            if (it.preArrivalDate != null) {
                requireView().findViewById<TextView>(R.id.preArrivalDate)
                    .setText(it.preArrivalDate.toString())
            }
        }
        // Every result clears the submit lock, whether or not it succeeded; only the exact text
        // 回盘成功 also clears the form and notifies the publisher.
        requestCounterofferCargoViewModel.isTrue.observe(viewLifecycleOwner, Observer {
            Toast.makeText(
                context,
                it,
                Toast.LENGTH_SHORT
            ).show()
            isSelected = true
            if (it == "回盘成功") {
                // The contact box is not cleared, so the phone number stays for the next offer.
                requireView().findViewById<TextView>(R.id.shipName).setText("")
                requireView().findViewById<EditText>(R.id.voyage).setText("")
                requireView().findViewById<EditText>(R.id.dwt).setText("")
                requireView().findViewById<TextView>(R.id.preArrivalDate).text = ""
                requireView().findViewById<EditText>(R.id.price).setText("")
                requireView().findViewById<EditText>(R.id.edit_yi_huo).setText("")
                requireView().findViewById<EditText>(R.id.laydays).setText("")
                requireView().findViewById<EditText>(R.id.demdisRate).setText("")
                requireView().findViewById<EditText>(R.id.edit_remark).setText("")
                // The fresh bean takes the parent's cargo id so the next submit refers to the same
                // cargo.
                utilViewModel.counterofferCargoBean.value = CounterofferCargoBean()
                utilViewModel.counterofferCargoBean.value!!.cargoId = cargoCounterOfferFragment.getCargoId()
                cargoCounterOfferFragment.getItem()
                val cargoDate = cargoCounterOfferFragment.getDate()
                // This requires the request view model to have set counterCargoSussesBean before
                // it reports success; the !! throws otherwise.
                val shipDate = requestCounterofferCargoViewModel.counterCargoSussesBean.value!!
                val cargoBackRongMessage=CargoBackRongMessage()
                // The cargo fields come from the parent's cargo data and the back* fields from the
                // returned offer. A missing text field becomes "--".
                cargoBackRongMessage.cargoId=cargoDate!!.id!!
                cargoBackRongMessage.cargoName = cargoDate!!.cargoName ?: "--"
                // The quantity and laycan ranges come from ToolUtil using each base value and its
                // float value.
                cargoBackRongMessage.qtyStart= ToolUtil.getDwtStart(cargoDate.qty,cargoDate.qtyFloat)
                cargoBackRongMessage.qtyEnd=ToolUtil.getDwtEnd(cargoDate.qty,cargoDate.qtyFloat)
                Log.e("cargoCounterBean", GsonUtils.toJson(cargoDate))
                cargoBackRongMessage.loadPortNames=  if (cargoDate!!.loadPortNames == null) {
                    "--"
                } else {
                    cargoDate.loadPortNames.toString()
                }
                cargoBackRongMessage.unloadPortNames=  if (cargoDate!!.unloadPortNames == null) {
                    "--"
                } else {
                    cargoDate.unloadPortNames.toString()
                }
                cargoBackRongMessage.laycanFrom= ToolUtil.getStartTime(cargoDate!!.laycan,cargoDate!!.laycanFloat)
                cargoBackRongMessage.laycanTo=ToolUtil.getEndTime(cargoDate!!.laycan,cargoDate!!.laycanFloat)
                cargoBackRongMessage.status= "Default"
                cargoBackRongMessage.backTime= if (shipDate.backTime == null) {
                    "--"
                } else {
                    shipDate.backTime.toString()
                }
                cargoBackRongMessage.backShipName=  if (shipDate.shipName == null) {
                    "--"
                } else {
                    shipDate.shipName.toString()
                }
                cargoBackRongMessage.backShipVoyage=  if (shipDate.voyage == null) {
                    "--"
                } else {
                    shipDate.voyage.toString()
                }
                // DWT and price are converted with toString directly, with no "--" fallback.
                cargoBackRongMessage.backShipQty=shipDate.dwt.toString()
                cargoBackRongMessage.backShipPrice=shipDate.price.toString()
                cargoBackRongMessage.backShipPreArrivalDate= if (shipDate.preArrivalDate == null) {
                    "--"
                } else {
                    shipDate.preArrivalDate.toString()
                }
                // The message goes to a private conversation with the cargo's publisherId as the
                // target.
                var message = Message.obtain(cargoDate!!.publisherId, Conversation.ConversationType.PRIVATE, cargoBackRongMessage)
                // Allows this message to carry RongCloud message-expansion key-value data.
                message.setCanIncludeExpansion(true)
                sendMessage(message)
            }
        })
    }

    /**
     * Sends with no push content and no push data; the result arrives only through the callback
     * below.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance().sendMessage(message, null, null,
            object : IRongCallback.ISendMessageCallback {

                override fun onAttached(message: Message) {
                    Log.e("MyConversationActivity", "onAttached: " + message)
                }

                // After delivery, records a "CargoBackMsg" message for the publisher. It reads the
                // parent's cargo data again at this point instead of reusing the message's target.
                override fun onSuccess(message: Message) {
                    Log.e("MyConversationActivity", "onSuccess: " + message)
                    val rongyunMsgBean = RongyunMsgBean()
                    rongyunMsgBean.msgType="CargoBackMsg"
                    val cargoDate = cargoCounterOfferFragment.getDate()
                    requestRongyunRegisterViewModel.getRongyunMsg(cargoDate!!.publisherId!!,rongyunMsgBean)
                }

                // A failure is only logged. The form has already been cleared and the submit lock
                // released, so nothing prompts a resend.
                override fun onError(
                    message: Message,
                    errorCode: RongIMClient.ErrorCode
                ) {
                    Log.e("MyConversationActivity", "errorCode: ${errorCode.value}")
                }
            })
    }

    /**
     * Starts true so the first tap on submit is accepted.
     */
    private var isSelected: Boolean=true
}
