package com.alviren.shiploadyi.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.openRongim
import com.alviren.shiploadyi.databinding.FragmentMainBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoMainFragment
import com.alviren.shiploadyi.ui.fragment.home.HomeFragment
import com.alviren.shiploadyi.ui.fragment.me.MeFragment
import com.alviren.shiploadyi.ui.fragment.message.MessageFragment
import com.alviren.shiploadyi.ui.fragment.order.OrderMainFragment
import com.alviren.shiploadyi.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * The main screen (start destination `mainfragment`): the bottom bar over the five top-level pages.
 * Tab 2 is the cargo hall, which MainActivity.setCurrentItem(2) opens.
 */
class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    private val fragments: ArrayList<Fragment> = arrayListOf(
        HomeFragment(), MessageFragment(), CarGoMainFragment(), OrderMainFragment(), MeFragment()
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mainViewpager.init(this, fragments, false)
        mDatabind.mainViewpager.offscreenPageLimit = fragments.size
        mDatabind.mainBottom.setOnNavigationItemSelectedListener { item ->
            val index = mDatabind.mainBottom.getMenuItemPosition(item)
            // The conversations need a logged-in user (MessageFragment reads appViewModel.user):
            // logged out, the tab opens the login screen instead.
            var shown = index != MESSAGE_TAB
            if (!shown) nav().jumpByLogin { shown = true }
            if (shown) mDatabind.mainViewpager.setCurrentItem(index, false)
            shown
        }
        mViewModel.getSystem()
    }

    override fun onResume() {
        super.onResume()
        // A chat push brought the user back here: show the conversations.
        if (openRongim) {
            openRongim = false
            mDatabind.mainBottom.currentItem = MESSAGE_TAB
        }
    }

    companion object {
        const val MESSAGE_TAB = 1
    }
}
