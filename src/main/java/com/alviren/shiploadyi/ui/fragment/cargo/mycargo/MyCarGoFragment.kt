/*
 * Shows the user's own listings as swipeable tabs: a ViewPager2 of child fragments with a
 * MagicIndicator tab strip bound to it. initView rebuilds titleData and fragments in parallel, so
 * index i of one always labels index i of the other, then hands both to the pager and indicator
 * extensions.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.bindViewPager2
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentMycargoBinding
import com.alviren.shiploadyi.viewmodel.state.CarGoViewModel
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

class MyCarGoFragment : BaseFragment<CarGoViewModel, FragmentMycargoBinding>() {
    var titleData = arrayListOf<String>()
    private var fragments = arrayListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        // Both lists are cleared first so that running initView again on the same instance does
        // not append duplicate tabs.
        titleData.clear()
        fragments.clear()
        titleData.add("我的货盘")
        titleData.add("我的船盘")
        fragments.add(MeCarGoFragment())
        fragments.add(MeShipFragment())
        // The third, enquiry tab is added only when the app-wide user's zhenHua flag is true,
        // giving two or three tabs.
        if (appViewModel.user.value!!.zhenHua!!) {
            titleData.add("海运询价")
            fragments.add(MeAskFragment())
        }
        requireView().findViewById<ViewPager2>(R.id.mycargo_view_pager).init(this, fragments)
        requireView().findViewById<MagicIndicator>(R.id.mycargo_magic_indicator).bindViewPager2(
            requireView().findViewById<ViewPager2>(R.id.mycargo_view_pager), titleData)
        mDatabind.tool.toolbar.initClose {
            nav().navigateUp()
        }

    }

}
