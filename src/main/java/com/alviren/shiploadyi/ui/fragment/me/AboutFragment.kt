/*
 * Shows the about screen, where the toolbar closes it by navigating up. Two text links open
 * AboutDetailsFragment and pass a "type" string that decides which text that screen loads.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentAboutBinding
import com.alviren.shiploadyi.viewmodel.state.MeViewModel

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class AboutFragment : BaseFragment<MeViewModel, FragmentAboutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("关于我们") {
            nav().navigateUp()
        }

        requireView().findViewById<TextView>(R.id.portals).setOnClickListener {
            // AboutDetailsFragment only tests for USER_AGREEMENT, so this value, like any other,
            // reaches its privacy policy branch.
            nav().navigateAction(R.id.action_to_aboutDetailsFragment, Bundle().apply {
                putString("type", "PRIVACY_POLICY")
            })
        }
        // The key and value must match the exact string comparison in AboutDetailsFragment.
        requireView().findViewById<TextView>(R.id.txt_agree).setOnClickListener {
            nav().navigateAction(R.id.action_to_aboutDetailsFragment, Bundle().apply {
                putString("type", "USER_AGREEMENT")
            })
        }

    }
}
