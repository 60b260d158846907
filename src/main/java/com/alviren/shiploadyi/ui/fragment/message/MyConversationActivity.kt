/*
 * Hosts a one-to-one chat screen on the Rong IM kit: it adds the kit's chat fragment, reads the
 * chat target and a message kind from the intent extras, and may open a recommendation dialog for
 * that kind. A friend-detail request made in initType comes back through the LiveData watched in
 * createObserver, which then titles the toolbar. While the screen is in the foreground, a message
 * interceptor reports each outgoing message to the backend under a type derived from messageType.
 * The interceptor is kept in a field so it can be removed in onPause and reinstalled in onResume.
 * The chat's extension menu drops the file and location plugins.
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentTransaction
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.data.model.bean.RongyunMsgBean
import com.alviren.shiploadyi.databinding.ActivityMyConversationBinding
import com.alviren.shiploadyi.ui.fragment.dialog.MessageRecommendFragment
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.location.plugin.CombineLocationPlugin
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyConversationActivity : BaseActivity<BaseViewModel, ActivityMyConversationBinding>() {
    //延迟初始化  同init
    private lateinit var mTextTitle: TextView
    private lateinit var mTextSendMessage: TextView
    private lateinit var mLayoutBack: LinearLayout

    private val requestRongyunRegisterViewModel: RequestRongyunRegisterViewModel by viewModels()

    /**
     * Filled from the "targetId" extra in initType; the interceptor and the friend-detail request
     * both read it with !!, so the activity must be started with that extra.
     */
    private var mTargetId: String? = null
    /**
     * Drives two choices: the tag and kind of the dialog opened in initType, and the msgType
     * reported for each outgoing message.
     */
    private var messageType: String? = null;       //判断是谁发的消息类型
    private var discId: String? = null;            //资源ID
    /**
     * Keeps its initial value when the "backId" extra is absent, and is passed to the dialog
     * either way.
     */
    private var backId: String = ""              //回调ID
    private var mGoodsCover: String? = null;
    /**
     * Null until initViews creates the interceptor; onResume then reinstalls this same instance
     * after onPause has cleared it.
     */
    private var messageInterceptor: MessageInterceptor? = null
    private var mGoodsAddress: String? = null;
    private var mGoodsPrice: String? = null;
    private var mGoodsTime: String? = null;
    private var mGoodsName: String? = null;


    /**
     * The title falls back in order: nickname, then noteName, then a blank. For example, a null
     * nickname and a noteName of "Ann" give "Ann". Every branch closes the activity from the
     * toolbar.
     */
    override fun createObserver() {
        requestRongyunRegisterViewModel.friendDetilData.observe(this){
            if(it.nickname != null){
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                toolbar.initClose(it.nickname!!){
                    this@MyConversationActivity.finish()
                }
            }
            else{
                if(it.noteName != null){
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    toolbar.initClose(it.noteName!!){
                        this@MyConversationActivity.finish()
                    }
                }
                else{
                    val toolbar = findViewById<Toolbar>(R.id.toolbar)
                    toolbar.initClose(""){
                        this@MyConversationActivity.finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
    }

    // The shared IM centre reports sends only for the chat on screen, so a chat shown again takes
    // it back.
    override fun onResume() {
        super.onResume()
        messageInterceptor?.let { IMCenter.getInstance().setMessageInterceptor(it) }
    }

    override fun onPause() {
        IMCenter.getInstance().setMessageInterceptor(null)
        super.onPause()
    }
    /**
     * The extension config is set on the shared manager before the chat fragment is committed.
     */
    private fun initViews() {
        // 指定自定义扩展菜单
        RongExtensionManager.getInstance().setExtensionConfig(MyExtensionConfig())
        //rong加的的fragment
        val conversationFragment = ConversationFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, conversationFragment)
        transaction.commit()

        // Must run before the interceptor is installed, because the interceptor reads mTargetId
        // and messageType, which only initType assigns.
        initType()
        //消息拦截器
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                return false
            }

            override fun interceptOnSendMessage(message: Message?): Boolean {
                //拦截到了发送消息的时候发送后台
                val mMsg = RongyunMsgBean()
                // "...Back" kinds map to "...BackMsg", "...Rong" kinds to "...Msg", and the
                // inquiry kinds use "Enquiry". For example, "cargoRong" gives "CargoMsg".
                // "...Deal" kinds leave msgType at the bean's default, and a null or unknown kind
                // gives "NEW_CHAT".
                when(messageType){
                    "shipBack" ->{
                        mMsg.msgType = "ShipBackMsg"
                    }
                    "shipDeal" ->{
                    }
                    "shipRong" ->{
                        mMsg.msgType = "ShipMsg"
                    }
                    "cargoBack" ->{
                        mMsg.msgType = "CargoBackMsg"
                    }
                    "cargoDeal" ->{
                    }
                    "cargoRong" ->{
                        mMsg.msgType = "CargoMsg"
                    }
                    "inquiryBack" ->{
                        mMsg.msgType = "EnquiryBackMsg"
                    }
                    "inquiryDeal" ->{
                    }
                    "inquiryRong" ->{
                        mMsg.msgType = "EnquiryMsg"
                    }
                    else ->{
                        mMsg.msgType = "NEW_CHAT"
                    }
                }
                // Runs on every send, before the IM library sends the message.
                requestRongyunRegisterViewModel.getRongyunMsg(mTargetId!!,mMsg)
                return false
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                return false
            }

        }.also { messageInterceptor = it })
    }

    private fun initType() {
        // The activity must be started with extras, because of the !!.
        val bundle = intent.extras
        messageType = bundle!!.getString("messageType")
        mTargetId = bundle.getString("targetId")
        // The answer arrives through friendDetilData, which createObserver watches to set the
        // toolbar title.
        requestRongyunRegisterViewModel.getRongyunFriendsDetil(mTargetId!!)
        discId = bundle.getString("id")
        // Copies the extra only when it is present, so backId never becomes null.
        if (bundle.getString("backId") != null) {
            backId = bundle.getString("backId")!!
        }
        // Every known type opens the same dialog with the same arguments; only the fragment tag
        // differs. A null or unknown type shows no dialog, and one re-created with the activity stays.
        if (supportFragmentManager.findFragmentByTag(messageType) == null) when (messageType) {
            "shipBack" -> {
                val dialogShipBack = MessageRecommendFragment(mTargetId, discId, backId)
                dialogShipBack.show(supportFragmentManager, "shipBack")
            }
            "shipDeal" -> {
                val dialogShipDeal = MessageRecommendFragment(mTargetId, discId, backId)
                dialogShipDeal.show(supportFragmentManager, "shipDeal")
            }
            "shipRong" -> {
                val dialogShipRong = MessageRecommendFragment(mTargetId, discId, backId)
                dialogShipRong.show(supportFragmentManager, "shipRong")
            }
            "cargoBack" -> {
                val cargoBack = MessageRecommendFragment(mTargetId, discId, backId)
                cargoBack.show(supportFragmentManager, "cargoBack")
            }
            "cargoDeal" -> {
                val cargoDeal = MessageRecommendFragment(mTargetId, discId, backId)
                cargoDeal.show(supportFragmentManager, "cargoDeal")
            }
            "cargoRong" -> {
                val cargoRong = MessageRecommendFragment(mTargetId, discId, backId)
                cargoRong.show(supportFragmentManager, "cargoRong")
            }
            "inquiryBack" -> {
                val inquiryBack = MessageRecommendFragment(mTargetId, discId, backId)
                inquiryBack.show(supportFragmentManager, "inquiryBack")
            }
            "inquiryDeal" -> {
                val inquiryDeal = MessageRecommendFragment(mTargetId, discId, backId)
                inquiryDeal.show(supportFragmentManager, "inquiryDeal")
            }
            "inquiryRong" -> {
                val inquiryRong = MessageRecommendFragment(mTargetId, discId, backId)
                inquiryRong.show(supportFragmentManager, "inquiryRong")
            }
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(message: Message) {
        // No push content or push data is given. The callbacks only log, so the caller learns
        // nothing of the outcome.
        RongIM.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {
                Log.e("MyConversationActivity","onAttached: $message")
            }

            override fun onSuccess(message: Message) {
                Log.e("MyConversationActivity","onSuccess: $message")
            }

            override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                Log.e("MyConversationActivity","errorCode: ${errorCode.value}")
            }

        });
    }
    /**
     * 去掉扩展菜单中的文件和位置插件
     */
    class MyExtensionConfig : DefaultExtensionConfig() {
        override fun getPluginModules(
            conversationType: Conversation.ConversationType?,
            targetId: String?
        ): MutableList<IPluginModule> {
            // Starts from the default plugin list; the !! requires the parent to return a list
            // rather than null.
            val pluginModules: MutableList<IPluginModule> = super.getPluginModules(conversationType, targetId)!!
            // Removal goes through the iterator, so the list can be changed while it is walked.
            val it = pluginModules.listIterator();
            while(it.hasNext()){
                val plugin = it.next()
                if(plugin is FilePlugin){
                    it.remove()
                }
                if(plugin is CombineLocationPlugin){
                    it.remove()
                }
            }
            return pluginModules
        }
    }


}
