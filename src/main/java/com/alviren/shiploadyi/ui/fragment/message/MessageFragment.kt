/*
 * Hosts the message screen: a toolbar, a notify area whose buttons call ProxyClick, and a RongIM
 * conversation list placed in R.id.container. In initView, a cached login user marked
 * isRongyunLogin is connected to IM with the stored token and the conversation list is created. On
 * each resume, tourist users are connected the same way, and other users get
 * getRongyunFriends(true) on the view model. The toolbar theme follows appViewModel.appColor for
 * as long as the fragment observes it.
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentMessageBinding
import com.alviren.shiploadyi.ui.rongim.InitRongIM
import com.alviren.shiploadyi.viewmodel.request.RequestRongyunRegisterViewModel
import com.alviren.shiploadyi.viewmodel.state.ProjectViewModel
import com.hjq.toast.ToastUtils
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.util.Locale

class MessageFragment : BaseFragment<ProjectViewModel, FragmentMessageBinding>() {
    private val requestRongyunRegisterViewModel by viewModels<RequestRongyunRegisterViewModel>()
    var isOne = false

    /**
     * An instance is assigned to the binding's click variable, so the notify-area buttons call
     * these methods.
     */
    inner class ProxyClick() {
        fun orderCommissionBtn() {
            nav().navigateAction(R.id.action_to_commissionFragment)
        }

        fun newCarGoBtn() {
            nav().navigateAction(R.id.action_to_newCaSpFragment)
        }

        fun myServiceBtn() {
            // appViewModel.user must already hold a value, because the !! throws otherwise;
            // tourist users (tourist == 1) are stopped with a toast.
            val user = appViewModel.user.value!!
            if (user.tourist != null && user.tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return
            }
            val system = utilViewModel.system.value
            if (system == null || system.isEmpty()) {
                ToastUtils.show("暂无客服")
                return
            }
            // system is a comma-separated string, and only its first entry is used, e.g. "a,b"
            // gives targetId "a".
            val split = utilViewModel.system.value!!.split(",")
            val intent = Intent()
            intent.setClass(
                requireContext(),
                MyConversationActivity::class.java
            )
            // The enum name is passed in lowercase, e.g. PRIVATE becomes "private".
            intent.putExtra(
                "ConversationType",
                Conversation.ConversationType.PRIVATE.name.lowercase(Locale.getDefault())
            )
            intent.putExtra("targetId", split[0])
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeMessageNotifyarea.click = ProxyClick()
        val toolbar = mDatabind.includeToolbar.toolbar
        toolbar.init("消息")
        // With no cached login user the IM setup is skipped, but the toolbar and click handler are
        // already bound.
        if (CacheUtil.getLoginUser() == null) {
            return
        }
        if (CacheUtil.getLoginUser()!!.isRongyunLogin) {
            val loginUser = CacheUtil.getLoginUser()
            InitRongIM.connectIM(mActivity, loginUser!!.rongyunToken)
            InitRongIM.createConversationList(mActivity, R.id.container)
        }

    }

    override fun onResume() {
        super.onResume()
        // A tourist returns here after connecting, so getRongyunFriends is never called for them;
        // the !! on the cached login user throws if none is stored.
        val user = appViewModel.user.value!!
        if (user.tourist != null && user.tourist == 1) {
            val loginUser = CacheUtil.getLoginUser()
            InitRongIM.connectIM(mActivity, loginUser!!.rongyunToken)
            InitRongIM.createConversationList(mActivity, R.id.container)
            return
        }
        mViewModel.getRongyunFriends(true)
    }

    override fun createObserver() {
        // The observer is tied to this fragment's lifecycle and restyles the toolbar on every
        // color change.
        appViewModel.appColor.observeInFragment(this){
            setUiTheme(it, mDatabind.includeToolbar.toolbar)
        }

    }

    override fun lazyLoadData() {

    }
}
