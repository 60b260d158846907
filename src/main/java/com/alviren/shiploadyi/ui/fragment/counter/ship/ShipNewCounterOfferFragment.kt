/*
 * Collects a ship counter-offer in a form, checks it, submits it and, on success, sends the ship's
 * publisher a RongIM chat message. initView fills in the submitter, resets the
 * CounterofferShipBean shared through utilViewModel, opens the picker dialogs, limits the typed
 * numbers and runs the submit button. createObserver copies that shared bean into the labels and
 * handles the request result. The parent ShipCounterOfferFragment given to the constructor
 * supplies the status check, the ship id and the ship data. isSelected blocks a second submit
 * until the result of the first arrives, and sendMessage then reports the sent chat message
 * through a second request view model.
 */
package com.alviren.shiploadyi.ui.fragment.counter.ship

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.databinding.FragmentNewCounterOfferBinding
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.request.RequestCounterofferProtViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipNewCounterOfferViewModel
import com.hjq.toast.ToastUtils
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The parent fragment is held for the whole lifetime of this form: submit asks it whether offers
 * are allowed, and the success path reads its ship id and ship data.
 */
class ShipNewCounterOfferFragment(var shipCounterOfferFragment: ShipCounterOfferFragment) : BaseFragment<ShipNewCounterOfferViewModel, FragmentNewCounterOfferBinding>() {
    private val requestCounterofferProtViewModel: RequestCounterofferProtViewModel by viewModels()
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()
    /**
     * Submit gate: the click handler sets it false once a request is sent, and the isTrue observer
     * sets it back to true on any result, success or not.
     */
    private var isSelected=true
    override fun initView(savedInstanceState: Bundle?) {

       // These three lines prefill the form from the cached login user; if there is no cached
       // user, the safe calls pass null and the fields get no text.
       requireView().findViewById<TextView>(R.id.txt_offer_per).text = CacheUtil.getLoginUser()?.nameCn
       requireView().findViewById<EditText>(R.id.edit_contacts).setText(CacheUtil.getLoginUser()?.mobile)
       requireView().findViewById<TextView>(R.id.txt_offer_owner).text = CacheUtil.getLoginUser()?.orgName
       // A fresh bean replaces whatever an earlier form left in the shared utilViewModel. The two
       // defaults set after it are the same ones the success path sets again.
       utilViewModel.counterofferShipBean.value = CounterofferShipBean()
       utilViewModel.counterofferShipBean.value!!.laycanFloat="DAYS1"
       utilViewModel.counterofferShipBean.value!!.freeDateString="1"
        // Each picker opens as a dialog on the activity's fragment manager, and
        // setCancelable(false) stops back presses and outside taps from closing it.
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).setOnClickListener {
            val carGoSelectFragment = CarGoSelectFragment()
            carGoSelectFragment.setCancelable(false)
            carGoSelectFragment.show(requireActivity().supportFragmentManager, "edit_huo")
        }
        requireView().findViewById<EditText>(R.id.price).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Keeps at most three integer digits and two decimals. For example, "1234.567" has
            // three decimals, so it is cut to "1234.56"; its integer part "1234" is longer than 2,
            // so it becomes "123.56". With no dot, "4567" becomes "456".
            override fun onTextChanged(s: CharSequence, start: Int,before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s.length - 1-s.toString().indexOf(".") > 2) {
                       var  s1=s.toString().subSequence(0,s.toString().indexOf(".")+3)
                       val  s2=s1.toString().subSequence(0,s1.toString().indexOf("."))
                        if (s2.length>2){
                            s1=s2.subSequence(0,3).toString()+s1.toString().subSequence(s1.
                                toString().indexOf("."),s1.length).toString()
                        }
                       // setText calls this watcher again with the trimmed text, which now passes
                       // every check, so the second call changes nothing and the calls stop.
                       requireView().findViewById<EditText>(R.id.price).setText(s1)
                       requireView(). findViewById<EditText>(R.id.price).setSelection(s1.length)
                    }else{
                        // This branch is reached when there are at most two decimals, so only the
                        // integer part is cut. For example, "5000.5" becomes "500.5".
                        if (s.subSequence(0,s.indexOf(".")).length>3){
                           val s3=s.subSequence(0,3).toString()+s.subSequence(s.
                               indexOf("."),s.length).toString()
                            requireView().findViewById<EditText>(R.id.price).setText(s3)
                            requireView().findViewById<EditText>(R.id.price).setSelection(s3.length)
                        }
                    }
                }else{
                    if (s.toString().length>3){
                        val s4=s.toString().subSequence(0,3).toString()
                        requireView().findViewById<EditText>(R.id.price).setText(s4)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s4.length)
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        requireView().findViewById<LinearLayout>(R.id.edit_shou).setOnClickListener {
            val timeSlelctedFragment = TimeSlelctedFragment()
            timeSlelctedFragment.setCancelable(false)
            timeSlelctedFragment.show(requireActivity().supportFragmentManager,"edit_shou")

        }
        requireView().findViewById<TextView>(R.id.laycanFloat).setOnClickListener {
            val  rippleTypeFragment= RippleTypeFragment()
            rippleTypeFragment.setCancelable(false)
            rippleTypeFragment.show(requireActivity().supportFragmentManager,"shipnew")
        }
        // This and the next handler open the same PortSelectFragment; only the tag passed to show
        // tells the two port pickers apart.
        requireView().findViewById<LinearLayout>(R.id.edit_yi_xie).setOnClickListener {
            val portSelectFragment=PortSelectFragment()
            portSelectFragment.setCancelable(false)
            portSelectFragment.show(requireActivity().supportFragmentManager,"edit_yi_xie")
        }
        requireView().findViewById<LinearLayout>(R.id.edit_yi_zhuang).setOnClickListener {
            val portSelectFragment=PortSelectFragment()
            portSelectFragment.setCancelable(false)
            portSelectFragment.show(requireActivity().supportFragmentManager,"edit_yi_zhuang")
        }
        requireView().findViewById<EditText>(R.id.qtyFloat).addTextChangedListener(object : TextWatcher {
            // Caps the value at 100 once the text has changed. For example, "150" is replaced by
            // "100", and that setText fires this method again with "100", which passes.
            override fun afterTextChanged(s: Editable) {
                if(s.toString().length>0){
                    if (Integer.parseInt(s.toString())>100){
                        requireView().findViewById<EditText>(R.id.qtyFloat).setText("100")
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<EditText>(R.id.laydays).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Same limiter as the price field, but with two integer digits. For example, "123"
            // becomes "12" and "5.678" becomes "5.67". When there are more than two decimals,
            // "12.345" becomes "12.34" because its integer part is not longer than 2.
            override fun onTextChanged(s: CharSequence, start: Int,before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s.length - 1-s.toString().indexOf(".") > 2) {
                        var  s1=s.toString().subSequence(0,s.toString().indexOf(".")+3)
                        val  s2=s1.toString().subSequence(0,s1.toString().indexOf("."))
                        if (s2.length>2){
                            s1=s2.subSequence(0,2).toString()+s1.toString().subSequence(s1.
                                toString().indexOf("."),s1.length).toString()
                        }
                        requireView().findViewById<EditText>(R.id.laydays).setText(s1)
                        requireView().findViewById<EditText>(R.id.laydays).setSelection(s1.length)
                    }else{
                        if (s.subSequence(0,s.indexOf(".")).length>2){
                            val s3=s.subSequence(0,2).toString()+s.subSequence(s.
                                indexOf("."),s.length).toString()
                            requireView().findViewById<EditText>(R.id.laydays).setText(s3)
                            requireView().findViewById<EditText>(R.id.laydays).setSelection(s3.length)
                        }
                    }
                }else{
                    if (s.toString().length>2){
                        val s4=s.toString().subSequence(0,2).toString()
                        requireView().findViewById<EditText>(R.id.laydays).setText(s4)
                        requireView().findViewById<EditText>(R.id.laydays).setSelection(s4.length)
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        requireView().findViewById<Button>(R.id.but_up).setOnClickListener {
            // A tourist value of 1 blocks the submit. A null tourist, or any other value, lets it
            // go on. The !! expects appViewModel.user to be set.
            if (appViewModel.user.value!!.tourist!=null){
                if (appViewModel.user.value!!.tourist==1){
                    ToastUtils.show("您还未注册小店!")
                    return@setOnClickListener
                }
            }
            // While an earlier request is still waiting for its result, the click does nothing,
            // with no message.
            if (isSelected){
                // The parent decides whether offers may be submitted; when it returns false, only
                // the toast below is shown.
                if (shipCounterOfferFragment.getStatus_2()){
                    // The checks run in the order the form is filled in, and the first missing
                    // field shows its toast and ends the click. The contact and remark fields are
                    // not required.
                    val cargoTypeName = requireView().findViewById<TextView>(R.id.cargoTypeName).getText()
                    if (cargoTypeName.isEmpty()) {
                        ToastUtils.show("请选择货种")
                        return@setOnClickListener
                    }
                    val price = requireView().findViewById<EditText>(R.id.price).getText()
                    // Price is the only field checked by parsing, not just by emptiness, so a lone
                    // "." is rejected here; the other fields only need some text.
                    if (price.toString().toFloatOrNull() == null) {
                        ToastUtils.show("请输入运价")
                        return@setOnClickListener
                    }
                    val qty = requireView().findViewById<EditText>(R.id.edit_yi_huo).getText()
                    if (qty.isEmpty()) {
                        ToastUtils.show("请输入货量")
                        return@setOnClickListener
                    }
                    val laycan = requireView().findViewById<TextView>(R.id.laycan).getText()
                    if (laycan.isEmpty()) {
                        ToastUtils.show("请选择受载期")
                        return@setOnClickListener
                    }
                    val loadPortNames = requireView().findViewById<TextView>(R.id.loadPortNames).getText()
                    if (loadPortNames.isEmpty()) {
                        ToastUtils.show("请选择装港")
                        return@setOnClickListener
                    }
                    val unloadPortNames = requireView().findViewById<TextView>(R.id.unloadPortNames).getText()
                    if (unloadPortNames.isEmpty()) {
                        ToastUtils.show("请选择卸港")
                        return@setOnClickListener
                    }
                    val laydays = requireView().findViewById<EditText>(R.id.laydays).getText()
                    if (laydays.isEmpty()) {
                        ToastUtils.show("请输入卸载天")
                        return@setOnClickListener
                    }
                    val demDisRate = requireView().findViewById<EditText>(R.id.edit_xie).getText()
                    if (demDisRate.isEmpty()) {
                        ToastUtils.show("请输入滞速费率")
                        return@setOnClickListener
                    }
                    val qtyFloat = requireView().findViewById<EditText>(R.id.qtyFloat).getText()
                    if (qtyFloat.isEmpty()) {
                        ToastUtils.show("请输入货量浮动")
                        return@setOnClickListener
                    }

                    // Mutated in place, so fields already on the bean (cargo, laycan, ports,
                    // shipId) are kept and the typed values are added. Numeric fields were checked
                    // non-empty above.
                    val counterofferShipBean = utilViewModel.counterofferShipBean.value!!
                    // The edit_yi_huo quantity has no input limiter, so any integer typed there is
                    // sent as it is.
                    counterofferShipBean.qty= Integer.parseInt(requireView().findViewById<EditText>(R.id.edit_yi_huo).text.toString())
                    counterofferShipBean.price=(requireView().findViewById<EditText>(R.id.price).text.toString()).toFloat()
                    counterofferShipBean.qtyFloat= Integer.parseInt(requireView().findViewById<EditText>(R.id.qtyFloat).text.toString())
                    counterofferShipBean.laydays=(requireView().findViewById<EditText>(R.id.laydays).text.toString()).toFloat()
                    counterofferShipBean.demDisRate=requireView().findViewById<EditText>(R.id.edit_xie).text.toString()
                    counterofferShipBean.contact= requireView().findViewById<EditText>(R.id.edit_contacts).text.toString() //联系人
                    counterofferShipBean.remark=requireView().findViewById<EditText>(R.id.edit_remark).text.toString() //备注
                    // The backer comes from the cached login user at submit time, not from the
                    // prefilled text shown in the form.
                    counterofferShipBean.backerId = CacheUtil.getLoginUser()?.id
                    counterofferShipBean.backerName =  CacheUtil.getLoginUser()?.nameCn  //用户名称
                    Log.e("initView", GsonUtils.toJson(counterofferShipBean))
                    requestCounterofferProtViewModel.counterofferShip(counterofferShipBean)
                    isSelected=false
                }else{
                    Toast.makeText(context,"非进行中禁止回盘!",Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

     /**
      * Returns false only when all nine checked fields are empty: cargo, price, quantity, laycan,
      * both ports, laydays, rate and remark. It returns true as soon as one of them has text. The
      * quantity float and contact fields are not checked.
      */
     fun isItem(): Boolean {//true有 false没有
        val cargoTypeName = requireView().findViewById<TextView>(R.id.cargoTypeName).getText()
        if (cargoTypeName.isEmpty()) {
            val price = requireView().findViewById<EditText>(R.id.price).getText()
            if (price.isEmpty()) {
                val qty = requireView().findViewById<EditText>(R.id.edit_yi_huo).getText()
                if (qty.isEmpty()) {
                    val laycan = requireView().findViewById<TextView>(R.id.laycan).getText()
                    if (laycan.isEmpty()) {
                        val loadPortNames = requireView().findViewById<TextView>(R.id.loadPortNames).getText()
                        if (loadPortNames.isEmpty()) {
                            val unloadPortNames= requireView().findViewById<TextView>(R.id.unloadPortNames).getText()
                            if (unloadPortNames.isEmpty()) {
                                val laydays = requireView().findViewById<EditText>(R.id.laydays).getText()
                                if (laydays.isEmpty()) {
                                    val demDisRate = requireView().findViewById<EditText>(R.id.edit_xie).getText()
                                    if (demDisRate.isEmpty()) {
                                        val remark = requireView().findViewById<EditText>(R.id.edit_remark).getText()
                                        if (remark.isEmpty()) {
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    override fun createObserver() {
        utilViewModel.counterofferShipBean.observeInFragment(this, Observer {
            // Cargo, price and laycan are written only when the bean has a value, so a null leaves
            // the text already shown. The two port labels, by contrast, are cleared on null.
            if (it.cargoTypeName!=null) {
                requireView().findViewById<TextView>(R.id.cargoTypeName).text = it.cargoTypeName
            }
            if (it.price!=null) {
                requireView().findViewById<EditText>(R.id.price).setText(it.price.toString())
            }
            if (it.laycan!=null) {
                requireView().findViewById<TextView>(R.id.laycan).text = it.laycan
            }

            if (it.loadPortNames!=null) {
                requireView().findViewById<TextView>(R.id.loadPortNames).text = it.loadPortNames
            }else{
                requireView().findViewById<TextView>(R.id.loadPortNames).text = ""
            }
            if (it.unloadPortNames!=null) {
                requireView().findViewById<TextView>(R.id.unloadPortNames).text = it.unloadPortNames
            }else{
                requireView().findViewById<TextView>(R.id.unloadPortNames).text = ""
            }
            // When laycanFloat is set, the label shows freeDateString rather than laycanFloat
            // itself; with the defaults this shows "1".
            if ( it.laycanFloat != null) {
                requireView().findViewById<TextView>(R.id.laycanFloat).text =it.freeDateString
            }
         })

        // Every result shows its text as a toast and opens the submit gate again. Only the exact
        // success text "回盘成功" clears the form and sends the chat message.
        requestCounterofferProtViewModel.isTrue.observe(viewLifecycleOwner) {
            Toast.makeText(context,it,Toast.LENGTH_SHORT).show()
            isSelected=true
            if(it=="回盘成功"){
                // The fields are cleared by hand first; the bean reset below then fires the
                // observer, which puts back the default "1" in the laycanFloat label. The quantity
                // float and contact fields keep their text.
                requireView().findViewById<TextView>(R.id.cargoTypeName).text = ""
                requireView().findViewById<EditText>(R.id.price).setText("")
                requireView().findViewById<EditText>(R.id.edit_yi_huo).setText("")
                requireView().findViewById<TextView>(R.id.laycan).text=""
                requireView().findViewById<TextView>(R.id.laycanFloat).text=""
                requireView().findViewById<TextView>(R.id.loadPortNames).text=""
                requireView().findViewById<TextView>(R.id.unloadPortNames).text=""
                requireView().findViewById<EditText>(R.id.laydays).setText("")
                requireView().findViewById<EditText>(R.id.edit_xie).setText("")
                requireView().findViewById<EditText>(R.id.edit_remark).setText("")
                // Replacing the bean fires the createObserver observer. Both port labels fall into
                // their else branches and are cleared. This bean gets the same
                // laycanFloat/freeDateString defaults initView sets, so the laycanFloat label
                // shows "1".
                val resetBean = CounterofferShipBean()
                resetBean.laycanFloat="DAYS1"
                resetBean.freeDateString="1"
                utilViewModel.counterofferShipBean.value= resetBean
                // The new bean gets the parent's ship id so that the next offer on this form goes
                // to the same ship.
                utilViewModel.counterofferShipBean.value!!.shipId= shipCounterOfferFragment.getShipid()//船盘Id
                //初始化融云数据
                shipCounterOfferFragment.getItem()
                val date = shipCounterOfferFragment.getDate()
                // Expects the request view model to hold the saved offer by the time the success
                // text arrives; a null value throws at the !!.
                val value = requestCounterofferProtViewModel.counterShipSussesBean.value!!

                //聊天发送自定义消息
                var message = ShipBackRongMessage()
                message.status = "Default"
                // Ship details come from the parent's ship data; a null ship id throws here before
                // anything is sent.
                message.shipId = date.id!!
                message.shipName = date.shipName
                message.voyage = date.voyage
                // A missing dwt becomes 0, and toInt drops any fraction before it is turned into
                // text.
                message.dwt = (date.dwt ?: 0).toInt().toString()
                message.freeDate =
                    ToolUtil.getStartTime(date.freeDate, date.freeDateFloat)
                message.freeDateFloat =
                    ToolUtil.getEndTime(date.freeDate, date.freeDateFloat)
                message.freePortName = date.freePortName

                //取回盘数据信息
                message.backId = value.backerId
                message.shipBackTime = value.backTime
                message.shipBackType = value.cargoTypeName
                message.shipBackQty = value.qty.toString()
                message.shipBackPrice = value.price.toString()
                message.shipBackLaycan = ToolUtil.getStartTimeS(value.laycan, value.laycanFloat)
                message.shipBackLaycanTo = ToolUtil.getEndTimeS(value.laycan, value.laycanFloat)
                Log.e("createObserver:", GsonUtils.toJson(message))

                //发单条信息
                var updateMessage =
                    Message.obtain(date.publisherId, Conversation.ConversationType.PRIVATE, message)
                updateMessage.setCanIncludeExpansion(true)
                sendMessage(updateMessage)
            }
        }



    }



    /**
     * Sends through RongIM with no push content or push data. Once the send succeeds, a second
     * call tells the server that a ShipBackMsg went to the publisher.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance()
            .sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
                //消息开始发送时调用此方法。messasge 消息实体，其中 messageId 属性为 0.
                override fun onAttached(message: Message) {
                    Log.e("MyConversationActivity", "onAttached: $message")

                }

                //消息发送成功时调用此方法。messasge 消息实体，其中 messageId 属性为 messageId
                override fun onSuccess(message: Message) {
                    Log.e("MyConversationActivity", "onSuccess: $message")
                    val rongyunMsgBean = RongyunMsgBean()
                    rongyunMsgBean.msgType = "ShipBackMsg"
                    val date = shipCounterOfferFragment.getDate()
                    // The ship data is read again from the parent when the callback runs, and the
                    // !! expects publisherId to still be set.
                    requestRongyunRegisterViewModel.getRongyunMsg(date.publisherId!!, rongyunMsgBean)
                }

                //消息发送失败时调用此方法。messasge 消息实体，其中 messageId 属性为 messageId
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    // A failed send is only logged: the user sees no error, the form has already
                    // been cleared, and the submit gate is already open.
                    Log.e(
                        "MyConversationActivity",
                        "errorCode: " + errorCode.value
                    )
                }
            })
    }
}
