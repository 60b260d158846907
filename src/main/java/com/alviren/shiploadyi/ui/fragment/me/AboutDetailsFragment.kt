/*
 * Shows one legal text in a web view, chosen by the "type" string argument. initView sets the
 * toolbar title with a back action and asks AboutViewModel for the matching text. createObserver
 * then renders the content of each privacyPolicyBean emission into the web view with id web, so
 * content appears only after initView has started a fetch.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentAboutDetailsBinding
import com.alviren.shiploadyi.ui.fragment.web.WebUtils
import com.alviren.shiploadyi.viewmodel.state.AboutViewModel

import me.hgj.jetpackmvvm.ext.nav

class AboutDetailsFragment :
    BaseFragment<AboutViewModel, FragmentAboutDetailsBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments no title is set and nothing is fetched.
        arguments?.let {
            // Any type other than exactly USER_AGREEMENT, including a missing key, falls through
            // to the privacy policy branch.
            if (it.getString("type") == "USER_AGREEMENT") {
                requireView().findViewById<Toolbar>(R.id.toolbar).initClose("用户协议") {
                    nav().navigateUp()
                }
                mViewModel.getUSER_AGREEMENT()
            } else {
                requireView().findViewById<Toolbar>(R.id.toolbar).initClose("隐私政策") {
                    nav().navigateUp()
                }
                mViewModel.getPRIVACYPOLICY()
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        mViewModel.privacyPolicyBean.observe(viewLifecycleOwner){
            WebUtils().webView(requireView().findViewById(R.id.web), it.content!!)
        }
    }

}
