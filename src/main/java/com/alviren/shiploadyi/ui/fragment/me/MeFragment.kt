/*
 * Binds each row of the "me" tab to a navigation action. The rows for org info, ship management,
 * drafts, notices and settings go through jumpByLogin, which hands the navigate lambda a
 * controller to use. Shop registration and about call navigateAction directly, outside that
 * wrapper.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.databinding.FragmentMeBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/** The "me" tab: one entry for each of the user's own screens. */
class MeFragment : BaseFragment<BaseViewModel, FragmentMeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.meShopInfo.setOnClickListener { nav().jumpByLogin { it.navigateAction(R.id.action_to_orgInfoFragment) } }
        mDatabind.meShopRegister.setOnClickListener { nav().navigateAction(R.id.action_to_shopRegisterFragment) }
        mDatabind.meShipManage.setOnClickListener { nav().jumpByLogin { it.navigateAction(R.id.action_to_shipManageFragment) } }
        mDatabind.meDrafts.setOnClickListener { nav().jumpByLogin { it.navigateAction(R.id.action_to_draftsFragment) } }
        mDatabind.meNotice.setOnClickListener { nav().jumpByLogin { it.navigateAction(R.id.action_to_meNoticeFragment) } }
        mDatabind.meAbout.setOnClickListener { nav().navigateAction(R.id.action_to_aboutFragment) }
        mDatabind.meSet.setOnClickListener { nav().jumpByLogin { it.navigateAction(R.id.action_to_setFragment) } }
    }
}
