/*
 * Shows a two-tab screen that puts a cargo list and a ship list in a ViewPager2, with a tab
 * indicator bound to the same pager. The toolbar's close action navigates up.
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.bindViewPager2
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentNewCaSpBinding
import com.alviren.shiploadyi.viewmodel.state.NewCaSpViewModel
import kotlinx.android.synthetic.main.fragment_new_ca_sp.*
import me.hgj.jetpackmvvm.ext.nav

class NewCaSpFragment : BaseFragment<NewCaSpViewModel, FragmentNewCaSpBinding>() {
    //tab栏数据源
    var titleData: ArrayList<String> = arrayListOf("货盘", "船盘")
    //fragment数据源
    private var fragments = ArrayList<Fragment>()

    //创建了两个Fragment
    init {
        fragments.add(NewCargoFragment())
        fragments.add(NewShipFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tool.toolbar.initClose {
            nav().navigateUp()
        }
        mycargoViewPager.init(this, fragments)
        mycargoMagicIndicator.bindViewPager2(mycargoViewPager, titleData)
    }
}
