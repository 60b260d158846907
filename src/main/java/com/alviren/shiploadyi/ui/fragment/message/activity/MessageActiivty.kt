/*
 * Opens the counter-offer detail screen reached from a chat message, and can also send a "Deal"
 * card back into the chat. initView reads the "type" extra and either loads ship, cargo or enquiry
 * counter-offer details, or parses the "back" JSON extra and posts a deal request. createObserver
 * handles each result. For loaded details, ownerFlag chooses between putting an owner detail
 * fragment into ll_root and loading a navigation graph into host_fragment. When a deal succeeds, a
 * custom Rong message is built for the "mTargetId" conversation and passed to sendMessage. Extras
 * are read with !!, so a missing bundle or required key throws a NullPointerException.
 */
package com.alviren.shiploadyi.ui.fragment.message.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CaogoIntention
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.data.model.bean.ShipIntention
import com.alviren.shiploadyi.databinding.ActivityMessageBinding
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeCargoDetailsFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeEnquiryDetailsFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeShipDetailsFragment
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.viewmodel.request.RequestMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoMeCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoMeTwoCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.EnquiryCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipMeTwoCounterOfferViewModel
import com.google.gson.Gson
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**从消息进入的还盘详情页*/
class MessageActiivty : BaseActivity<BaseViewModel, ActivityMessageBinding>() {
    /**
     * Reassigned on every goto*BackFragment call, because a FragmentTransaction can be committed
     * only once and each call needs a fresh one.
     */
    private lateinit var ftransaction: FragmentTransaction
    private lateinit var fmanager: FragmentManager
    private val requestRongyunRegisterViewModel : RequestRongyunRegisterViewModel by viewModels()
    private val requestMeCounterOfferViewModel by viewModels<RequestMeCounterOfferViewModel>()
    private val shipCounterOfferViewModel by viewModels<ShipCounterOfferViewModel>()
    private val shipMeTwoCounterOfferViewModel by viewModels<ShipMeTwoCounterOfferViewModel>()
    private val enquiryCounterOfferViewModel by viewModels<EnquiryCounterOfferViewModel>()
    /**
     * Created on first use. It parses the "back" extra twice: once to post the deal request and
     * again in the success observer that builds the chat card.
     */
    val gson: Gson by lazy {
        Gson()
    }
    private val cargoMeTwoCounterOfferViewModel by viewModels<CargoMeTwoCounterOfferViewModel>()
    private val cargoMeCounterOfferViewModel by viewModels<CargoMeCounterOfferViewModel>()
    private val cargoCounterOfferViewModel by viewModels<CargoCounterOfferViewModel>()


    /**
     * Runs when the loaded ship counter-offer has ownerFlag true. It stores the ship id in the
     * shared messageBean, then puts MeShipDetailsFragment in place of ll_root's content. The bean
     * is set before commit, and commit only schedules the change, so the value is present by the
     * time the fragment attaches.
     */
    private fun gotoshipBackFragment() {
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val fragment = MeShipDetailsFragment()
        val bean= MessageBean()
        bean.shipId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean
        ftransaction.replace(R.id.ll_root,fragment)
        ftransaction.commit()
    }

    /**
     * Same flow as gotoshipBackFragment, but the id goes into cargoId and MeCargoDetailsFragment
     * is shown.
     */
    private fun gotocargoBackFragment() {
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val fragment = MeCargoDetailsFragment()
        val bean= MessageBean()
        bean.cargoId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean
        ftransaction.replace(R.id.ll_root,fragment)
        ftransaction.commit()
    }

    /**
     * Same flow as gotoshipBackFragment, but the id goes into enquiryId and
     * MeEnquiryDetailsFragment is shown.
     */
    private fun gotoEnquiryBackFragment() {
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val fragment = MeEnquiryDetailsFragment()
        val bean= MessageBean()
        bean.enquiryId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean
        ftransaction.replace(R.id.ll_root,fragment)
        ftransaction.commit()
    }

    /**
     * Runs when ownerFlag is false. Instead of replacing a fragment, it finds the NavHostFragment
     * in host_fragment and installs the enquiry counter-offer graph. Assigning a graph makes the
     * controller navigate to that graph's start destination. The cast throws if host_fragment is
     * missing or holds another fragment type.
     */
    private fun gotoEnquiryFragment() {
        val bean= MessageBean()
        bean.enquiryId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean

        val fragment =supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

        val navController =fragment.navController
        val navInflater =navController.navInflater
        val graph =navInflater.inflate(R.navigation.counter_enquiry_navation)
        fragment.navController.graph = graph

    }

    /**
     * Non-owner path for ships: stores shipId, then installs the counter_navation graph on
     * host_fragment.
     */
    fun gotoshipFragment() {
        val bean= MessageBean()
        bean.shipId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean

        val fragment =supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

        val navController =fragment.navController
        val navInflater =navController.navInflater
        val graph =navInflater.inflate(R.navigation.counter_navation)
        fragment.navController.graph = graph

    }

    /**
     * Non-owner path for cargo: stores cargoId, then installs the counter_cargo_navation graph on
     * host_fragment.
     */
    fun gotocargoFragment() {
        val bean= MessageBean()
        bean.cargoId=intent.extras!!.getString("id")
        utilViewModel.messageBean.value=bean

        val fragment =supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment

        val navController =fragment.navController
        val navInflater =navController.navInflater
        val graph =navInflater.inflate(R.navigation.counter_cargo_navation)
        fragment.navController.graph = graph

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Dispatches on the "type" extra. The plain and *Msg types only fetch details and leave
        // the screen choice to the observers. The *BackIntention types skip the lookup and post a
        // deal directly. Any other value matches no branch, so nothing is loaded.
        when(intent.extras!!.getString("type")){
            "cargoBackIntention"->cargoIntention()
            "ship"->{
                // "ship" and "ShipBackMsg" send the same request, and the result arrives at the
                // shipCounterBean observer.
                var id = intent.extras!!.getString("id")!!
                shipCounterOfferViewModel.getShipCounter(id)
            }
            "cargo"->{
                // "cargo" and "CargoBackMsg" both lead to the cargoCounterBean observer.
                var id = intent.extras!!.getString("id")!!
                cargoCounterOfferViewModel.getCargoFalseCounter(id)
            }
            "ShipBackMsg"->{
                var id = intent.extras!!.getString("id")!!
                shipCounterOfferViewModel.getShipCounter(id)
            }
            "CargoBackMsg"->{
                var id = intent.extras!!.getString("id")!!
                cargoCounterOfferViewModel.getCargoFalseCounter(id)
            }
            "shipBackIntention"->shipIntention()
            "EnquiryMsg"->{
                var id = intent.extras!!.getString("id")!!
                enquiryCounterOfferViewModel.getMeEnquiriesDetails(id)
            }
            "EnquiryBackIntention"->enquiryIntention()
            "EnquiryBackMsg"->{
                var id = intent.extras!!.getString("id")!!
                enquiryCounterOfferViewModel.getMeEnquiriesDetails(id)
            }
        }


    }

    private fun shipIntention() {
        // Parses "back" as ShipIntention and posts the deal for its backId. The JSON must contain
        // backId or the !! throws. Success is reported through
        // requestMeCounterOfferViewModel.isSusess.
        var bean = gson.fromJson<ShipIntention>(intent.extras!!.getString("back")!!, ShipIntention::class.java)
        val id = bean.backId!!
        requestMeCounterOfferViewModel.getShipMeCounterDetailsDEAL(id)
    }

    private fun enquiryIntention() {

    }

    private fun cargoIntention() {
        // Logs the raw "back" JSON at error level before parsing it as CaogoIntention. A deal
        // success is then reported through cargoMeCounterOfferViewModel.isSusess.
        Log.e("cargoIntentionBean",intent.extras!!.getString("back")!!)
        var bean = gson.fromJson<CaogoIntention>(intent.extras!!.getString("back")!!, CaogoIntention::class.java)
        val id = bean.backId!!
        cargoMeCounterOfferViewModel.getCargoMeCounterDetailsDEAL(id)
    }



    override fun createObserver() {
        enquiryCounterOfferViewModel.meEnquiryDetilBean.observe(this, Observer {
            // ownerFlag picks the screen: true shows the owner detail fragment inside ll_root, and
            // false loads the navigation graph into host_fragment. A null data or ownerFlag
            // throws.
            if(it.data!!.ownerFlag!!){
                gotoEnquiryBackFragment()
            }else{
                gotoEnquiryFragment()
            }
        })

        shipCounterOfferViewModel.shipCounterBean.observe(this, Observer {
            if(it.data!!.ownerFlag!!){
                gotoshipBackFragment()
            }else{
                gotoshipFragment()
            }
        })


        cargoCounterOfferViewModel.cargoCounterBean.observe(this, Observer {
            if(it.data!!.ownerFlag!!){
                gotocargoBackFragment()
            }else{
                gotocargoFragment()
            }
        })

        requestMeCounterOfferViewModel.isSusess.observe(this, Observer{
            // Fires after a ship deal succeeds. The "back" JSON is parsed again rather than
            // reused. Each nullable field falls back to "--" and numbers are turned into text, so
            // a dwt of 5000 becomes "5000" and a null dwt becomes "--". Only shipId is required.
            var bean = gson.fromJson<ShipIntention>(intent.extras!!.getString("back")!!, ShipIntention::class.java)
                val mess = ShipBackRongMessage()
                mess.shipId = bean.shipId!!
                mess.shipName = bean.shipName?:"--"
                mess.backId = bean.backId
                mess.voyage = bean.voyage ?: "--"
                mess.dwt = bean.dwt?.toString() ?: "--"
                mess.freeDate = bean.freeDate ?: "--"
                mess.freeDateFloat = bean.freeDateFloat ?: "--"
                mess.freePortName = bean.freePortName ?: "--"
                mess.shipBackTime = bean.shipBackTime ?: "--"
                mess.shipBackType = bean.shipBackType ?: "--"
                mess.shipBackQty = bean.shipBackQty?.toString() ?: "--"
                mess.shipBackPrice = bean.shipBackPrice?.toString() ?: "--"
                mess.shipBackLaycan = bean.shipBackLaycan ?: "--"
                mess.shipBackLaycanTo = bean.shipBackLaycanTo ?: "--"
                // The fixed "Deal" status marks this card as an accepted counter-offer rather than
                // a new one.
                mess.status="Deal"
                val content: MessageContent = mess
                // Addressed as a private conversation to the "mTargetId" extra. Expansion is
                // enabled so the sent message can carry expansion data afterwards.
                val message = Message.obtain(intent.extras!!.getString("mTargetId")!!, Conversation.ConversationType.PRIVATE,content)
                message.setCanIncludeExpansion(true)
                sendMessage(  message)

        })
        cargoMeCounterOfferViewModel.isSusess.observe(this, Observer{
            // Cargo version of the deal card. cargoId and backId are required, and the other
            // nullable fields fall back to "--".
            var bean = gson.fromJson<CaogoIntention>(intent.extras!!.getString("back")!!, CaogoIntention::class.java)
            val mess = CargoBackRongMessage()
            mess.cargoId = bean.cargoId!!
            mess.backId = bean.backId!!
            mess.cargoName = bean.cargoName?:"--"
            mess.qtyStart = bean.qtyStart?.toString() ?: "--"
            mess.qtyEnd = bean.qtyEnd?.toString() ?: "--"
            mess.loadPortNames = bean.loadPortNames ?: "--"
            mess.unloadPortNames = bean.unloadPortNames ?: "--"
            mess.laycanFrom = bean.laycanFrom ?: "--"
            mess.laycanTo = bean.laycanTo ?: "--"
            mess.status="Deal"
            mess.backTime = bean.backTime ?: "--"
            mess.backShipName = bean.backShipName ?: "--"
            mess.backShipVoyage = bean.backShipVoyage ?: "--"
            mess.backShipQty = bean.backShipQty?.toString() ?: "--"
            mess.backShipPrice =bean.backShipPrice?.toString() ?: "--"
            // Copied as is with no "--" fallback, unlike the neighbouring fields.
            mess.backShipPreArrivalDate = bean.backShipPreArrivalDate

            val content: MessageContent = mess
            val message = Message.obtain(intent.extras!!.getString("mTargetId")!!, Conversation.ConversationType.PRIVATE,content)
            message.setCanIncludeExpansion(true)
            sendMessage(  message)

        })

    }
    /**
     * Sends through RongIM with the two push arguments left null. onAttached and onError only log.
     * onSuccess passes mTargetId and a RongyunMsgBean with msgType "ShipBackMsg" to getRongyunMsg.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance().sendMessage(
            message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    Log.e("MyConversationActivity", "onAttached: $message")
                }

                override fun onSuccess(message: Message) {
                    Log.e("MyConversationActivity", "onSuccess: $message")

                        val bean= RongyunMsgBean()
                        bean.msgType="ShipBackMsg"
                        requestRongyunRegisterViewModel.getRongyunMsg(intent.extras!!.getString("mTargetId")!!,bean)

                }

                override fun onError(
                    message: Message,
                    errorCode: RongIMClient.ErrorCode
                ) {
                    Log.e("MyConversationActivity", "errorCode: ${errorCode.value}")
                }
            })
        // Called right after the send is handed to RongIM, so the activity closes without waiting
        // for onAttached, onSuccess or onError. Those callbacks still read this activity's intent
        // when they run later.
        finish()
    }

}
