/*
 * Shows a bottom-anchored dialog that previews a ship, cargo or enquiry listing and sends it into
 * a private RongIM chat as a custom message card. The fragment tag chooses one of nine modes.
 * initView requests the listing by discId through the ship, cargo or enquiry counter-offer view
 * model, and the matching observer in createObserver stores the loaded bean in a field and fills
 * and reveals the preview card. In the Rong and Back modes the user then taps a send layout, whose
 * handler copies that field into a message; Back modes also add the user's own offer held in
 * utilViewModel. The Deal modes skip the preview and send an "IntentionDeal" message as soon as
 * data arrives, and every send goes through sendMessage, which hands the message to RongIM and
 * closes the dialog.
 */
package com.alviren.shiploadyi.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CargoCounterBean
import com.alviren.shiploadyi.data.model.bean.EnquiryCounterBean
import com.alviren.shiploadyi.data.model.bean.ShipCounterBean
import com.alviren.shiploadyi.databinding.FragmentMessageRecommendBinding
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipRongMessage
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.EnquiryCounterOfferViewModel
import com.alviren.shiploadyi.viewmodel.state.PortSelectViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipCounterOfferViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * mTargetId is the chat recipient passed to Message.obtain. discId is sent to the counter requests
 * and written into the message as shipId, cargoId or enquiryId. backId is copied only into the
 * Deal messages. backId defaults to "", so it is never null in the bundle.
 */
class MessageRecommendFragment(var mTargetId: String? = null, var discId: String? = null,var backId :String = "")
    : BaseFragment1<PortSelectViewModel,FragmentMessageRecommendBinding>() {

    init {
        // Kept in the arguments too, which a dialog re-created with its activity gets back.
        arguments = bundleOf("mTargetId" to mTargetId, "discId" to discId, "backId" to backId)
    }

    /**
     * These start as empty beans and are replaced by the observers once data arrives. The send
     * handlers read whatever these fields hold at click time.
     */
    var enquiryCounterBean = EnquiryCounterBean()
    var cargoCounterBean = CargoCounterBean()
    var shipCounterBean = ShipCounterBean()

    /**
     * by viewModels() scopes each view model to this fragment. Each one therefore starts without
     * data, and its LiveData only fires after the request made in initView returns.
     */
    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()
    private val enquiryCounterOfferViewModel: EnquiryCounterOfferViewModel by viewModels()
    private val cargoCounterOfferViewModel: CargoCounterOfferViewModel by viewModels()
    private val shipCounterOfferViewModel: ShipCounterOfferViewModel by viewModels()


    /**
     * The dialog and window exist only when the fragment is shown as a dialog, and otherwise the
     * method returns without styling. The window gets a transparent background, no dimming behind
     * it, and sits at the bottom of the screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        val params = window.attributes
        //在这里修改属性
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        params.dimAmount = 0.0f
        params.gravity = Gravity.BOTTOM
        // Assigning the attributes back makes the window apply the changed dim amount and gravity.
        window.attributes = params
    }


    /**
     * The values are read back from the arguments rather than the constructor fields. The !! on
     * backId holds because the bundle always stores a String for it, "" by default.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTargetId = requireArguments().getString("mTargetId")
        discId = requireArguments().getString("discId")
        backId = requireArguments().getString("backId")!!
        // The tag is the one the dialog was shown with. Ship tags call getShipCounter, cargo tags
        // call getCargoFalseCounter, and inquiry tags call getEnquiryCounter, so the observer for
        // that model later fires. An unknown tag requests nothing, so no card fills and only the
        // cancel layouts act. Each branch needs a non-null discId.
        when (tag) {
            "shipRong" ->  {
                shipCounterOfferViewModel.getShipCounter(discId!!)
            }

            "shipBack" -> {
                shipCounterOfferViewModel.getShipCounter(discId!!)
            }

            "cargoRong" -> {
                cargoCounterOfferViewModel.getCargoFalseCounter(discId!!)
            }

            "cargoBack" -> {
                cargoCounterOfferViewModel.getCargoFalseCounter(discId!!)
            }

            "inquiryRong" -> {
                enquiryCounterOfferViewModel.getEnquiryCounter(discId!!)
            }

            "inquiryBack" -> {
                enquiryCounterOfferViewModel.getEnquiryCounter(discId!!)
            }

            "inquiryDeal" -> {
                enquiryCounterOfferViewModel.getEnquiryCounter(discId!!)
            }

            "shipDeal" -> {
                shipCounterOfferViewModel.getShipCounter(discId!!)
            }

            "cargoDeal" -> {
                cargoCounterOfferViewModel.getCargoFalseCounter(discId!!)
            }
        }





        // All six send handlers are attached whatever the tag. The observer only reveals the
        // layouts for the current mode. This handler builds the plain ship card from
        // shipCounterBean.
        requireView().findViewById<LinearLayout>(R.id.ship_sendmessage_susess).setOnClickListener {

            val shipRongMessage = ShipRongMessage()
            shipRongMessage.shipId = discId!!
            shipRongMessage.shipName = shipCounterBean.shipName
            shipRongMessage.voyage = shipCounterBean.voyage
            // When dwt is null, the elvis yields "", so the card's dwt is an empty string.
            // Otherwise it is the toInt result as text. The ship-back handler below yields "0"
            // instead.
            shipRongMessage.dwt = (shipCounterBean.dwt?.toInt() ?: "").toString()
            // Both ends of the free-date range come from the same freeDate and freeDateFloat pair;
            // ToolUtil computes the start here and the end on the next line.
            shipRongMessage.freeDateFrom = ToolUtil.getStartTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
            shipRongMessage.freeDateTo =  ToolUtil.getEndTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
            shipRongMessage.freePortName = shipCounterBean.freePortName
            // The message goes to mTargetId in a private one-to-one conversation. The result of
            // obtain is force-unwrapped on the next line.
            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, shipRongMessage)
            // Marks the message as able to carry Rong message expansion data. All message builders
            // in this fragment set the flag before sending.
            message!!.canIncludeExpansion = true
            sendMessage(message)
        }

        // Combines the loaded ship listing with the user's own offer from
        // utilViewModel.shipMeCounterBeanS. That value must already be set, because the !! throws
        // a NullPointerException otherwise. Button-sent back messages carry status "Default" and
        // no backId.
        requireView().findViewById<LinearLayout>(R.id.send_shipback_message_susess).setOnClickListener {

            val shipMeCounterBeanS = utilViewModel.shipMeCounterBeanS.value!!
            val shipbackRongMessage = ShipBackRongMessage()
            shipbackRongMessage.status ="Default"
            shipbackRongMessage.shipId = discId!!
            shipbackRongMessage.shipName = shipCounterBean.shipName
            shipbackRongMessage.voyage = shipCounterBean.voyage
            shipbackRongMessage.dwt = (shipCounterBean.dwt?.toInt() ?: 0).toString()
            shipbackRongMessage.freeDate = ToolUtil.getStartTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
            shipbackRongMessage.freeDateFloat =  ToolUtil.getEndTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
            shipbackRongMessage.freePortName = shipCounterBean.freePortName

            // The shipBack fields carry the user's offer and have no "--" fallbacks, unlike the
            // Deal path further down.
            shipbackRongMessage.shipBackTime = shipMeCounterBeanS.backTime
            shipbackRongMessage.shipBackType = shipMeCounterBeanS.cargoTypeName
            shipbackRongMessage.shipBackQty = shipMeCounterBeanS.qty.toString()
            shipbackRongMessage.shipBackPrice = shipMeCounterBeanS.price.toString()

            // The offer's laycan uses the S variants of the ToolUtil time helpers. The listing's
            // free date above uses getStartTime and getEndTime.
            shipbackRongMessage.shipBackLaycan = ToolUtil.getStartTimeS(shipMeCounterBeanS.laycan,shipMeCounterBeanS.laycanFloat)
            shipbackRongMessage.shipBackLaycanTo =  ToolUtil.getEndTimeS(shipMeCounterBeanS.laycan,shipMeCounterBeanS.laycanFloat)

            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, shipbackRongMessage)
            message!!.canIncludeExpansion = true
            sendMessage(message)


        }


        // Builds the plain cargo card. Null names become "--", and null qty or qtyFloat become 0
        // before ToolUtil derives the quantity range.
        requireView().findViewById<LinearLayout>(R.id.cargo_sendmessage_susess).setOnClickListener {

            val cargoRongMessage = CargoRongMessage()
            cargoRongMessage.cargoId = discId!!
            cargoRongMessage.cargoName = cargoCounterBean.cargoName?:"--"
            // For example, a null qtyFloat is passed as 0, so only qty contributes to both
            // qtyStart and qtyEnd.
            cargoRongMessage.qtyStart = ToolUtil.getDwtStart(cargoCounterBean.qty?:0,cargoCounterBean.qtyFloat?:0)
            cargoRongMessage.qtyEnd = ToolUtil.getDwtEnd(cargoCounterBean.qty?:0,cargoCounterBean.qtyFloat?:0)
            cargoRongMessage.loadPortNames = cargoCounterBean.loadPortNames?:"--"
            cargoRongMessage.unloadPortNames = cargoCounterBean.unloadPortNames?:"--"
            cargoRongMessage.laycanFrom = ToolUtil.getStartTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
            cargoRongMessage.laycanTo =  ToolUtil.getEndTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, cargoRongMessage)
            message!!.canIncludeExpansion = true
            sendMessage(message)

        }

        // Needs utilViewModel.contentMeListBeans to be set before the click. Unlike the plain
        // cargo handler, qty and qtyFloat go to ToolUtil without 0 defaults.
        requireView().findViewById<LinearLayout>(R.id.send_cargoback_message_susess).setOnClickListener {

            val contentMeListBeans = utilViewModel.contentMeListBeans.value!!
            val cargobackRongMessage = CargoBackRongMessage()
            cargobackRongMessage.cargoId = discId!!
            cargobackRongMessage.cargoName = cargoCounterBean.cargoName?:"--"
            cargobackRongMessage.qtyStart = ToolUtil.getDwtStart(cargoCounterBean.qty,cargoCounterBean.qtyFloat)
            cargobackRongMessage.qtyEnd = ToolUtil.getDwtEnd(cargoCounterBean.qty,cargoCounterBean.qtyFloat)
            // Writes the whole loaded cargo bean as JSON to the error log.
            Log.e("cargoCounterBean",GsonUtils.toJson(cargoCounterBean))
            cargobackRongMessage.loadPortNames = cargoCounterBean.loadPortNames?:"--"
            cargobackRongMessage.unloadPortNames = cargoCounterBean.unloadPortNames?:"--"
            cargobackRongMessage.laycanFrom = ToolUtil.getStartTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
            cargobackRongMessage.laycanTo =  ToolUtil.getEndTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
            cargobackRongMessage.status = "Default"
            cargobackRongMessage.backTime = contentMeListBeans.backTime?:"--"
            cargobackRongMessage.backShipName = contentMeListBeans.shipName?:"--"
            cargobackRongMessage.backShipVoyage = contentMeListBeans.voyage?:"--"
            // A null dwt becomes "--"; otherwise the value's own toString is used. The price on
            // the next line follows the same rule.
            cargobackRongMessage.backShipQty = (contentMeListBeans.dwt?:"--").toString()
            cargobackRongMessage.backShipPrice = (contentMeListBeans.price?:"--").toString()
            cargobackRongMessage.backShipPreArrivalDate =  contentMeListBeans.preArrivalDate?:"--"

            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, cargobackRongMessage)
            message!!.canIncludeExpansion = true
            sendMessage(message)

        }

        // Builds the plain enquiry card. It carries enquiryId instead of a ship or cargo id, and
        // every text field falls back to "--".
        requireView().findViewById<LinearLayout>(R.id.inquiry_sendmessage_susess).setOnClickListener {

            val inquiryRongMessage = InquiryRongMessage()
            inquiryRongMessage.cargoName = enquiryCounterBean.cargoName?:"--"
            // For example, a null qtyStart gives "--", while a value gives its toString.
            inquiryRongMessage.qtyStart = (enquiryCounterBean.qtyStart?:"--").toString()
            inquiryRongMessage.qtyEnd = (enquiryCounterBean.qtyEnd?:"--").toString()
            inquiryRongMessage.loadPort = enquiryCounterBean.loadPort?:"--"
            inquiryRongMessage.unloadPort = enquiryCounterBean.unloadPort?:"--"
            inquiryRongMessage.laycanFrom =  enquiryCounterBean.laycanFrom?:"--"
            inquiryRongMessage.laycanTo =  enquiryCounterBean.laycanTo?:"--"
            inquiryRongMessage.enquiryId = discId
            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, inquiryRongMessage)
            message!!.canIncludeExpansion = true
            sendMessage(message)
        }

        // Builds the enquiry card together with the user's own counter-offer, read from
        // utilViewModel.meEnquiryCounterofferBean. That value must be set before the click.
        requireView().findViewById<LinearLayout>(R.id.send_inquiryback_message_susess).setOnClickListener {

            val inquirybackRongMessage = InquiryBackRongMessage()
            val meEnquiryCounterofferBean = utilViewModel.meEnquiryCounterofferBean.value!!
            inquirybackRongMessage.status = "Default"
            inquirybackRongMessage.cargoName = enquiryCounterBean.cargoName?:"--"
            inquirybackRongMessage.qtyStart = (enquiryCounterBean.qtyStart?:"--").toString()
            inquirybackRongMessage.qtyEnd = (enquiryCounterBean.qtyEnd?:"--").toString()
            inquirybackRongMessage.loadPort = enquiryCounterBean.loadPort?:"--"
            inquirybackRongMessage.unloadPort = enquiryCounterBean.unloadPort?:"--"
            inquirybackRongMessage.laycanFrom =  enquiryCounterBean.laycanFrom?:"--"
            inquirybackRongMessage.laycanTo =  enquiryCounterBean.laycanTo?:"--"
            inquirybackRongMessage.enquiryId = discId
            inquirybackRongMessage.enquiryBackPublisherDate = meEnquiryCounterofferBean.publisherDate?:"--"
            inquirybackRongMessage.enquiryBackShipName = meEnquiryCounterofferBean.shipName?:"--"
            inquirybackRongMessage.enquiryBackVoyage = meEnquiryCounterofferBean.voyage?:"--"
            // A null dwt or quotedPrice becomes "--"; otherwise the value's toString is used.
            inquirybackRongMessage.enquiryBackDwt = meEnquiryCounterofferBean.dwt?.toString()?:"--"
            inquirybackRongMessage.enquiryBackQuotedPrice = meEnquiryCounterofferBean.quotedPrice?.toString()?:"--"
            inquirybackRongMessage.enquiryBackLaycanFrom = meEnquiryCounterofferBean.laycanFrom?:"--"
            inquirybackRongMessage.enquiryBackLaycanTo =  meEnquiryCounterofferBean.laycanTo?:"--"



            val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, inquirybackRongMessage)
            message!!.canIncludeExpansion = true
            sendMessage(message)
        }

        // Each of the six cancel layouts only closes the dialog, and no message is sent.
        requireView().findViewById<LinearLayout>(R.id.cargo_sendmessage_cancel).setOnClickListener {

            dismiss()
        }

        requireView().findViewById<LinearLayout>(R.id.cargo_back_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.send_ship_cancle).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.shen_back_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.inquiry_sendmessage_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<LinearLayout>(R.id.inquiry_back_cancel).setOnClickListener {
            dismiss()
        }



    }

    /**
     * Sends with null push content and null push data. The callback only logs: local storage,
     * network success and failure, with the error code's value. No result reaches the UI or the
     * caller.
     */
    fun sendMessage(message: Message) {
        RongIM.getInstance().sendMessage(
            message, null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    Log.e("MyConversationActivity", "onAttached: $message")
                    //消息本地数据库存储成功的回调
                }

                override fun onSuccess(message: Message) {
                    Log.e("MyConversationActivity", "onSuccess: $message")
                    //消息通过网络发送成功的回调
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {

                    //消息发送失败的回调
                    Log.e("MyConversationActivity", "errorCode: ${errorCode.value}")
                }
            })

        // The dialog closes right after the send is queued, without waiting for any callback. A
        // failed send therefore leaves the dialog closed and shows only in the log.
        dismiss()
    }

    /**
     * Registers one observer per view model, each switching on the tag. Because they are bound to
     * viewLifecycleOwner, they stop when the dialog's view is destroyed, and a branch that finds
     * its value unset fails on !!.
     */
    override fun createObserver() {

        // enquiryCounterBean is assigned only inside the inquiry branches. For any other tag this
        // observer does nothing, and a null data in a matching branch throws on !!.
        enquiryCounterOfferViewModel.enquiryCounterBean.observe(viewLifecycleOwner){
            when(tag){

                "inquiryRong" ->  {
                    requireView().findViewById<LinearLayout>(R.id.inquiry_sendmessage_susess).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_inquiry_sendmessage).visibility = View.VISIBLE
                    // Stored so that the send handler for this card reads the same listing that is
                    // displayed.
                    enquiryCounterBean =it.data!!
                    requireView().findViewById<TextView>(R.id.enquoryName).text = it.data!!.cargoName?:"--"
                    // Shows the quantity as the formatted start and formatted end joined by " ~ ",
                    // followed by the unit suffix.
                    requireView().findViewById<TextView>(R.id.enquiryDwt).text = StringUtils.FormatNumber(it.data!!.qtyStart.toString())+" ~ " +
                            "${StringUtils.FormatNumber(it.data!!.qtyEnd.toString())}吨"
                    requireView().findViewById<TextView>(R.id.loadPort).text = it.data!!.loadPort?:"--"
                    requireView().findViewById<TextView>(R.id.unloadPort).text = it.data!!.unloadPort?:"--"
                    // The font tag styles only the label prefix. Missing laycan ends are shown as
                    // "--" around the joining text.
                    requireView().findViewById<TextView>(R.id.laycan).text = Html.fromHtml("<font color = '#04091A'>受载期: </font>${it.data!!.laycanFrom?:"--"}至${it.data!!.laycanTo?:"--"}")


                }
                "inquiryBack" ->  {
                    // Reveals both back layouts and the card, then reads the user's counter-offer,
                    // which must already be set in utilViewModel.
                    requireView().findViewById<LinearLayout>(R.id.send_inquiryback_message_susess).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.send_inquiryback_message).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_inquiryback_sendmessage).visibility = View.VISIBLE
                    enquiryCounterBean =it.data!!
                    requireView().findViewById<TextView>(R.id.enquoryBackName).text = it.data!!.cargoName?:"--"
                    requireView().findViewById<TextView>(R.id.enquiryBackDwt).text = StringUtils.FormatNumber(it.data!!.qtyStart.toString())+" ~ " +
                            "${StringUtils.FormatNumber(it.data!!.qtyEnd.toString())}吨"
                    requireView().findViewById<TextView>(R.id.loadBackPort).text = it.data!!.loadPort?:"--"
                    requireView().findViewById<TextView>(R.id.unloadBackPort).text = it.data!!.unloadPort?:"--"
                    requireView().findViewById<TextView>(R.id.laycanBack).text = Html.fromHtml("<font color = '#04091A'>受载期: </font>${it.data!!.laycanFrom?:"--"} 至 ${it.data!!.laycanTo?:"--"}")

                    val meEnquiryCounterofferBean = utilViewModel.meEnquiryCounterofferBean.value!!
                    requireView().findViewById<TextView>(R.id.enquiryBackTime).text = meEnquiryCounterofferBean.publisherDate
                    // Shows ship name, voyage and formatted dwt separated by spaces. Name and
                    // voyage fall back to "--".
                    requireView().findViewById<TextView>(R.id.enquiryShipName).text = "${meEnquiryCounterofferBean.shipName?:"--"} ${meEnquiryCounterofferBean.voyage?:"--"} ${StringUtils.FormatNumber(meEnquiryCounterofferBean.dwt.toString())}吨"
                    requireView().findViewById<TextView>(R.id.enquiryBackPrice).text = meEnquiryCounterofferBean.quotedPrice?:"--"
                    requireView().findViewById<TextView>(R.id.enquiryBacklaycan).text = "受载期:${meEnquiryCounterofferBean.laycanFrom?:"--"} 至 ${meEnquiryCounterofferBean.laycanTo?:"--"}"

                }

                "inquiryDeal" ->  {
                    // Deal mode changes no views. It builds the back message with status
                    // "IntentionDeal" and backId and sends it at once, and sendMessage then closes
                    // the dialog.
                    enquiryCounterBean =it.data!!
                    val inquirybackRongMessage = InquiryBackRongMessage()
                    val meEnquiryCounterofferBean = utilViewModel.meEnquiryCounterofferBean.value!!
                    inquirybackRongMessage.status = "IntentionDeal"
                    inquirybackRongMessage.cargoName = enquiryCounterBean.cargoName?:"--"
                    // backId is set only in the Deal branches. Button-sent back messages leave it
                    // at the message class's default.
                    inquirybackRongMessage.backId = backId
                    inquirybackRongMessage.qtyStart = enquiryCounterBean.qtyStart?.toString()?:"--"
                    inquirybackRongMessage.qtyEnd = enquiryCounterBean.qtyEnd?.toString()?:"--"
                    inquirybackRongMessage.loadPort = enquiryCounterBean.loadPort?:"--"
                    inquirybackRongMessage.unloadPort = enquiryCounterBean.unloadPort?:"--"
                    inquirybackRongMessage.laycanFrom =  enquiryCounterBean.laycanFrom?:"--"
                    inquirybackRongMessage.laycanTo =  enquiryCounterBean.laycanTo?:"--"
                    inquirybackRongMessage.enquiryId = discId
                    inquirybackRongMessage.enquiryBackPublisherDate = meEnquiryCounterofferBean.publisherDate?:"--"
                    inquirybackRongMessage.enquiryBackShipName = meEnquiryCounterofferBean.shipName?:"--"
                    inquirybackRongMessage.enquiryBackVoyage = meEnquiryCounterofferBean.voyage?:"--"
                    inquirybackRongMessage.enquiryBackDwt = meEnquiryCounterofferBean.dwt?.toString()?:"--"
                    inquirybackRongMessage.enquiryBackQuotedPrice = meEnquiryCounterofferBean.quotedPrice?.toString()?:"--"
                    inquirybackRongMessage.enquiryBackLaycanFrom = meEnquiryCounterofferBean.laycanFrom?:"--"
                    inquirybackRongMessage.enquiryBackLaycanTo =  meEnquiryCounterofferBean.laycanTo?:"--"



                    val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, inquirybackRongMessage)
                    message!!.canIncludeExpansion = true
                    sendMessage(message)
                }
            }
        }
        // Unlike the other two observers, this one stores the bean before switching, so the cargo
        // field is filled for every tag. It also logs the current tag.
        cargoCounterOfferViewModel.cargoCounterBean.observe(viewLifecycleOwner){
            cargoCounterBean = it.data!!
            Log.e("cargoBack",tag.toString())
            when(tag){

                "cargoRong" ->  {
                    requireView().findViewById<LinearLayout>(R.id.cargo_sendmessage_susess).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_cargo_sendmessage).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.cargoMessageName).text = it.data!!.cargoName?:"--"
                    // Here null qty or qtyFloat become 0 before ToolUtil.getDwt, while the
                    // cargoBack branch passes them through unchanged.
                    requireView().findViewById<TextView>(R.id.cargoMessageDwt).text = ToolUtil.getDwt(it.data!!.qty?:0,it.data!!.qtyFloat?:0)+"吨"
                    requireView().findViewById<TextView>(R.id.cargoMeaasgeloadPortNames).text = it.data!!.loadPortNames?:"--"
                    requireView().findViewById<TextView>(R.id.cargoMeaasgeunloadPortNames).text = it.data!!.unloadPortNames?:"--"
                    requireView().findViewById<TextView>(R.id.cargoMeaasgelaycan).text = Html.fromHtml("<font color = '#04091A'>受载期: </font>"+ ToolUtil.getSTimeCounter(it.data!!.laycan,it.data!!.laycanFloat))
                }

                "cargoBack" ->  {
                    requireView().findViewById<LinearLayout>(R.id.send_cargoback_mesage).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_cargoback_sendmessage).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.cargoBackName).text = it.data!!.cargoName?:"--"
                    requireView().findViewById<TextView>(R.id.cargoBackDwt).text = ToolUtil.getDwt(it.data!!.qty,it.data!!.qtyFloat)+"吨"
                    requireView().findViewById<TextView>(R.id.cargoBackloadPortNames).text = it.data!!.loadPortNames?:"--"
                    requireView().findViewById<TextView>(R.id.cargobackunloadPortNames).text = it.data!!.unloadPortNames?:"--"
                    requireView().findViewById<TextView>(R.id.cargobacklaycans).text = Html.fromHtml("<font color = '#04091A'>受载期: </font>"+ ToolUtil.getSTimeCounter(it.data!!.laycan,it.data!!.laycanFloat))

                    // Needs utilViewModel.contentMeListBeans to be set, or the !! throws inside
                    // the observer.
                    val contentMeListBeans = utilViewModel.contentMeListBeans.value!!
                    requireView().findViewById<TextView>(R.id.cargoBackTime).text = contentMeListBeans.backTime?:"--"
                    // Joins ship name and voyage with "/", then adds the formatted dwt and a "DWT"
                    // suffix.
                    requireView().findViewById<TextView>(R.id.cargobackName).text = "${contentMeListBeans.shipName?:"--"}/${contentMeListBeans.voyage?:"--"} ${StringUtils.FormatNumber(contentMeListBeans.dwt.toString())}DWT"
                    requireView().findViewById<TextView>(R.id.cargobackPrice).text = (contentMeListBeans.price?:"--").toString()

                    requireView().findViewById<TextView>(R.id.cargobacklaycan).text = "预抵装港时间:${contentMeListBeans.preArrivalDate?:"--"}"
                }

                "cargoDeal" ->  {

                    // cargoCounterBean was already assigned at the top of this observer, so the
                    // message uses the data just delivered.
                    val contentMeListBeans = utilViewModel.contentMeListBeans.value!!
                    val cargobackRongMessage = CargoBackRongMessage()
                    cargobackRongMessage.cargoId = discId!!
                    cargobackRongMessage.backId = backId
                    cargobackRongMessage.cargoName = cargoCounterBean.cargoName?:"--"
                    cargobackRongMessage.qtyStart = ToolUtil.getDwtStart(cargoCounterBean.qty,cargoCounterBean.qtyFloat)
                    cargobackRongMessage.qtyEnd = ToolUtil.getDwtEnd(cargoCounterBean.qty,cargoCounterBean.qtyFloat)
                    cargobackRongMessage.loadPortNames = cargoCounterBean.loadPortNames?:"--"
                    cargobackRongMessage.unloadPortNames = cargoCounterBean.unloadPortNames?:"--"
                    cargobackRongMessage.laycanFrom = ToolUtil.getStartTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
                    cargobackRongMessage.laycanTo =  ToolUtil.getEndTime(cargoCounterBean.laycan,cargoCounterBean.laycanFloat)
                    // "IntentionDeal" separates this automatic send from the "Default" status of
                    // the button path.
                    cargobackRongMessage.status = "IntentionDeal"
                    cargobackRongMessage.backTime = contentMeListBeans.backTime?:"--"
                    cargobackRongMessage.backShipName = contentMeListBeans.shipName?:"--"
                    cargobackRongMessage.backShipVoyage = contentMeListBeans.voyage?:"--"
                    cargobackRongMessage.backShipQty = contentMeListBeans.dwt?.toString()?:"--"
                    cargobackRongMessage.backShipPrice = contentMeListBeans.price?.toString()?:"--"
                    // preArrivalDate is copied without the "--" fallback that the button path
                    // applies.
                    cargobackRongMessage.backShipPreArrivalDate =  contentMeListBeans.preArrivalDate
                    val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, cargobackRongMessage)
                    message!!.canIncludeExpansion = true
                    sendMessage(message)
                }
            }
        }
        // ship data reaches shipCounterBean only inside the ship branches.
        shipCounterOfferViewModel.shipCounterBean.observe(viewLifecycleOwner){
            when(tag){

                "shipRong" ->  {
                    requireView().findViewById<LinearLayout>(R.id.ship_sendmessage_susess).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.send_ship_cancle).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_ship_sendmessage).visibility = View.VISIBLE
                    shipCounterBean = it.data!!
                    requireView().findViewById<TextView>(R.id.shipName).text = it.data!!.shipName?:"--"
                    // A null dwt shows "--DWT". Otherwise the value goes through toInt and
                    // FormatNumber, followed by " DWT".
                    if(it.data!!.dwt != null){
                        requireView().findViewById<TextView>(R.id.shipDwt).text = "${StringUtils.FormatNumber(it.data!!.dwt!!.toInt().toString())} DWT"
                    } else{
                        requireView().findViewById<TextView>(R.id.shipDwt).text = "--DWT"
                    }
                    requireView().findViewById<TextView>(R.id.shipfreePort).text = it.data!!.freePortName?:"--"
                    requireView().findViewById<TextView>(R.id.shipfreeDate).text = Html.fromHtml("<font color = '#04091A'>空船期: </font>"+ ToolUtil.getSTimeCounter(it.data!!.freeDate,it.data!!.freeDateFloat))
                }

                "shipBack" ->  {

                    shipCounterBean = it.data!!
                    requireView().findViewById<LinearLayout>(R.id.send_shipback_message).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.item_shipback_sendmessage).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.shipBackName).text = it.data!!.shipName?:"--"
                    // In the back card, a null dwt is shown as the formatted value of 0 rather
                    // than "--".
                    requireView().findViewById<TextView>(R.id.shipBackDwt).text = "${StringUtils.FormatNumber((it.data!!.dwt?.toInt() ?: 0).toString())} DWT"
                    requireView().findViewById<TextView>(R.id.shipBackfreePort).text = it.data!!.freePortName?:"--"
                    requireView().findViewById<TextView>(R.id.shipBackfreeDate).text = Html.fromHtml("<font color = '#04091A'>空船期: </font>"+ ToolUtil.getSTimeCounter(it.data!!.freeDate,it.data!!.freeDateFloat))

                    val shipMeCounterBeanS = utilViewModel.shipMeCounterBeanS.value!!
                    requireView().findViewById<TextView>(R.id.shipBackTime).text = shipMeCounterBeanS.backTime?:"--"
                    // Shows the cargo type, the quantity from ToolUtil.getDwt with null qty and
                    // qtyFloat defaulted to 0, and the unit suffix.
                    requireView().findViewById<TextView>(R.id.shipBackCargoName).text = "${shipMeCounterBeanS.cargoTypeName?:"--"} ${ToolUtil.getDwt(shipMeCounterBeanS.qty?:0,shipMeCounterBeanS.qtyFloat?:0)} 吨"
                    requireView().findViewById<TextView>(R.id.shipBackCargoPrice).text ="${shipMeCounterBeanS.price?:"--" }"
                    requireView().findViewById<TextView>(R.id.shipBackCargoLaycan).text = "受载期:${ToolUtil.getSTimeCounter(shipMeCounterBeanS.laycan,shipMeCounterBeanS.laycanFloat)}"

                }

                "shipDeal" ->  {


                    // Deal mode stores the listing and reads the user's offer, then sends without
                    // revealing any view.
                    shipCounterBean = it.data!!
                    val shipMeCounterBeanS = utilViewModel.shipMeCounterBeanS.value!!
                    val shipbackRongMessage = ShipBackRongMessage()
                    shipbackRongMessage.shipId = discId!!
                    shipbackRongMessage.shipName = shipCounterBean.shipName?:"--"
                    shipbackRongMessage.backId = backId
                    shipbackRongMessage.voyage = shipCounterBean.voyage?:"--"
                    // Here dwt is sent through toString without the toInt step used by the button
                    // handlers, and a null value becomes "--".
                    shipbackRongMessage.dwt = shipCounterBean.dwt?.toString()?:"--"
                    shipbackRongMessage.freeDate = ToolUtil.getStartTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
                    shipbackRongMessage.freeDateFloat =  ToolUtil.getEndTime(shipCounterBean.freeDate,shipCounterBean.freeDateFloat)
                    shipbackRongMessage.freePortName = shipCounterBean.freePortName?:"--"

                    shipbackRongMessage.shipBackTime = shipMeCounterBeanS.backTime?:"--"
                    shipbackRongMessage.shipBackType = shipMeCounterBeanS.cargoTypeName?:"--"
                    shipbackRongMessage.shipBackQty = shipMeCounterBeanS.qty?.toString()?:"--"
                    shipbackRongMessage.shipBackPrice = shipMeCounterBeanS.price?.toString()?:"--"

                    shipbackRongMessage.shipBackLaycan = ToolUtil.getStartTimeS(shipMeCounterBeanS.laycan,shipMeCounterBeanS.laycanFloat)
                    shipbackRongMessage.shipBackLaycanTo =  ToolUtil.getEndTimeS(shipMeCounterBeanS.laycan,shipMeCounterBeanS.laycanFloat)
                    // The status is set before obtain, so the sent message carries
                    // "IntentionDeal".
                    shipbackRongMessage.status = "IntentionDeal"

                    val message = io.rong.imlib.model.Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, shipbackRongMessage)
                    message!!.canIncludeExpansion = true
                    sendMessage(message)

                }
            }
        }
    }

}
