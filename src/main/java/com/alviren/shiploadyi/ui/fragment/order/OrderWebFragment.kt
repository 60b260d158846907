/*
 * Shows one order's detail page in an embedded AgentWeb browser and, when the fetched order data
 * allows it, a bar for chatting with or calling a user whose id comes from that data. initView
 * reads the url and order id from the arguments, sets up the toolbar and prepares the web view
 * without loading it; lazyLoadData then loads the url and installs the back handler. The order id
 * request fills ordersDetailsBean, whose observer shows or hides the bar and stores rcmUserId,
 * which both buttons read. The call button's request answers through friendDetilData, whose
 * observer takes the returned mobile number.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.databinding.FragmentOrderWebBinding
import com.alviren.shiploadyi.viewmodel.request.RequestPublicNumberViewModel
import com.alviren.shiploadyi.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.ext.nav

class OrderWebFragment : BaseFragment<WebViewModel, FragmentOrderWebBinding>() {

    /**
     * Prepared in initView but not loaded; lazyLoadData turns it into mAgentWeb by calling go with
     * the url.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null
    private val requestPublicNumberViewModel: RequestPublicNumberViewModel by viewModels()
    /**
     * Null until lazyLoadData runs, so before then the back handlers and lifecycle forwards do
     * nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Empty until an order detail arrives with rcmBtnSign true; chat and call use whatever value
     * it holds when clicked.
     */
    private var rcmUserId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // The title is set only when an "order" url is present, and initClose reads it below, so
        // this block must come before the toolbar setup.
        arguments?.let {
            it.getString("order")?.let { it1 ->
                mViewModel.url = it1
                mViewModel.showTitle = "订单详情"
            }
            it.getString("id")?.let { it1 ->
                requestPublicNumberViewModel.getOrdersDetails(
                    it1
                )
            }


        }
        // Becomes the activity's action bar here and is cleared again in onDestroy.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        // Toolbar back steps through web history first and navigates up only when the web view has
        // no earlier page.
        toolbar.initClose(
            mViewModel.showTitle,
        ) {
            hideSoftKeyboard(activity)
            mAgentWeb?.let { web ->
                if (web.webCreator.webView.canGoBack()) {
                    web.webCreator.webView.goBack() //返回网页上一页
                } else {
                    nav().navigateUp()
                }
            }
        }
        // -1 for both sizes is MATCH_PARENT, so the web view fills webcontent.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireView().findViewById<LinearLayout>(R.id.webcontent),
                LinearLayout.LayoutParams(-1, -1)

            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        requireView().findViewById<TextView>(R.id.txt_im).setOnClickListener {
            val intent =  Intent()
            intent.setClass(requireContext(), MyConversationActivity::class.java)
            // Sends the private conversation type name in lower case, with the stored user id as
            // the chat target.
            val conversationType: String = Conversation.ConversationType.PRIVATE.getName().toLowerCase()
            intent.putExtra("ConversationType", conversationType)
            intent.putExtra("targetId", rcmUserId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // Does not dial here: it requests the user's details, and the friendDetilData observer
        // handles the reply.
        requireView().findViewById<TextView>(R.id.txt_place).setOnClickListener {
            requestPublicNumberViewModel.getRongyunFriendsDetil(
                rcmUserId
            )
        }
    }

    override fun lazyLoadData() {
        mAgentWeb = preWeb?.go(mViewModel.url)
        // Owned by this fragment and enabled from the start, the callback takes every system back
        // press while the fragment is active. It follows the same history-then-navigate-up rule as
        // the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mAgentWeb?.let { web ->
                        if (web.webCreator.webView.canGoBack()) {
                            web.webCreator.webView.goBack() //返回网页上一页
                        } else {
                            nav().navigateUp()
                        }
                    }
                }
            }
        )

    }

    override fun createObserver() {
        requestPublicNumberViewModel.ordersDetailsBean.observe(viewLifecycleOwner) {
            // A null rcmBtnSign, or a null rcmUserId when the flag is true, makes the !! throw.
            if (it.rcmBtnSign!!) {
                requireView().findViewById<LinearLayout>(R.id.linear_i).visibility = View.VISIBLE
                rcmUserId = it.rcmUserId!!
            } else {
                requireView().findViewById<LinearLayout>(R.id.linear_i).visibility = View.GONE
            }
        }
        requestPublicNumberViewModel.friendDetilData.observe(viewLifecycleOwner) {
            // The mobile number is asserted non-null before being handed to MeUtils.jumTel.
            MeUtils.jumTel(context, it.mobile!!)
        }
    }

    /**
     * Forwards fragment pause and resume to the web view so it pauses and resumes along with the
     * screen.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()

    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        // Detaches this fragment's toolbar so the activity no longer holds it as its action bar.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }


}
