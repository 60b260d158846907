/*
 * Shows one web page in an AgentWeb view inside a fragment. initView reads the URL and toolbar
 * title from the arguments and builds an AgentWeb attached to the webcontent layout without
 * loading it. lazyLoadData later loads the URL into it. It depends on preWeb from initView: if
 * preWeb is still null, nothing loads and mAgentWeb stays null. Pause, resume and destroy are
 * forwarded to the web view, and the back key and toolbar close button both step back in web
 * history before leaving the fragment.
 */
package com.alviren.shiploadyi.ui.fragment.web

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.data.model.bean.HomeBannerBean
import com.alviren.shiploadyi.databinding.FragmentWebBinding
import com.alviren.shiploadyi.viewmodel.request.RequestCollectViewModel
import com.alviren.shiploadyi.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import me.hgj.jetpackmvvm.ext.nav

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {
    /**
     * Null until lazyLoadData runs, and every use is null-guarded, so the lifecycle calls do
     * nothing before the page is loaded.
     */
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    private val requestCollectViewModel: RequestCollectViewModel by viewModels()

    override fun lazyLoadData() {
        // go() starts loading mViewModel.url, so the URL has to be set from the arguments before
        // this runs.
        mAgentWeb = preWeb?.go(mViewModel.url)

        // Passing this as owner ties the callback to the fragment's lifecycle. Because it is
        // enabled, it takes every back press, and when mAgentWeb is null the press does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mAgentWeb?.let {
                        if (it.webCreator.webView.canGoBack()) {
                            it.webCreator.webView.goBack()
                        } else {
                            nav().navigateUp()
                        }
                    }
                }
            })
    }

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
        // Clears the toolbar that initView set as the activity's action bar.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {

        setHasOptionsMenu(true)

        // The keys are checked in this order and each match overwrites url and title, so the last
        // one present wins: with both "bfi" and "order", the title becomes 订单详情.
        arguments?.let {
            it.getString("bfi")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "航运指数"}
            it.getString("abacus")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "金算盘"}
            it.getString("ship")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "船舶跟踪"}
            it.getString("port")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "港口间距"}
            it.getString("index")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "指数动态"}
            it.getString("vessel")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "港口动态"}
            it.getString("news")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "资讯动态"}
            // The value must be a HomeBannerBean with a non-null linkUrl and title. Any other type
            // fails the cast, and a null field throws at the !!.
            it.getSerializable("bannerdata")?.let { data ->
                val banner = data as HomeBannerBean
                mViewModel.url = banner.linkUrl!!
                mViewModel.showTitle = banner.title!!
            }

            it.getString("order")?.let { url1 -> mViewModel.url = url1
                mViewModel.showTitle = "订单详情"}
        }
        // Needs the fragment's view to exist already. The title passed below is read now, so the
        // arguments must be applied first.
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        mActivity.setSupportActionBar(toolbar)
        toolbar.initClose(mViewModel.showTitle) {
            hideSoftKeyboard(activity as Activity)
            mAgentWeb?.let {
                if (it.webCreator.webView.canGoBack()) {
                    it.webCreator.webView.goBack()
                } else {
                    nav().navigateUp()
                }
            }
        }

        // A width and height of -1 are MATCH_PARENT. ready() only prepares the view, and nothing
        // loads until go() is called.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(view!!.findViewById<LinearLayout>(R.id.webcontent), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
    }

    override fun createObserver() {

    }

}
