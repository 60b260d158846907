/*
 * Shows the user's own counter-offers as swipeable tabs. It builds a title list and a matching
 * fragment list, gives the fragments to the ViewPager2, and binds the MagicIndicator to that pager
 * with the titles. The first tab and its MeAckCounterFragment are added only for accounts whose
 * zhenHua flag is false, so the screen has either three tabs or two.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.bindViewPager2
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.databinding.FragmentMybackcargoBinding
import com.alviren.shiploadyi.viewmodel.state.CarGoViewModel

import me.hgj.jetpackmvvm.ext.nav

import net.lucode.hackware.magicindicator.MagicIndicator

class MyBackCarGoFragment :BaseFragment<CarGoViewModel,FragmentMybackcargoBinding>() {

    var titleData = arrayListOf<String>()
    private var fragments = ArrayList<Fragment>()


    override fun initView(savedInstanceState: Bundle?) {
        //初始化颜色状态
        if (appViewModel.appColor.value!=null){
            setUiTheme(
                Color.parseColor("#FFFFFF"),
                requireView().findViewById<LinearLayout>(R.id.mycargo_viewpager_linear)
            )
            requireView().findViewById<LinearLayout>(R.id.mycargo_viewpager_linear).setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // Both lists are cleared first so that a repeated initView does not append duplicate tabs.
        // Titles and fragments must stay index-aligned, because the pager and the indicator are
        // bound from separate lists.
        titleData.clear()
        fragments.clear()
        //根据账号的 zhenHua 标识 判断是否有 询价盘
        if (!appViewModel.user.value!!.zhenHua!!){
            titleData.add("询价盘")
            fragments.add(MeAckCounterFragment())
        }
        //将tab标题和fragment添加到集合
        titleData.add("货盘")
        titleData.add("船盘")
        fragments.add(MeCarGoCounterFragment())
        fragments.add(MeShipCounterFragment())
        requireView().findViewById<ViewPager2>(R.id.mycargo_view_pager).init(
            this,
            fragments
        )
        requireView().findViewById<MagicIndicator>(R.id.mycargo_magic_indicator).bindViewPager2(requireView().findViewById<ViewPager2>(R.id.mycargo_view_pager),
            titleData
        )
        // The close action on the toolbar pops this screen off the navigation stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("我的回盘") {
            nav().navigateUp()
        }
    }


}
