/*
 * Shows a two-tab drafts screen. The toolbar's close action navigates up. A ViewPager2 holds
 * DraftsCarGoFragment and DraftsShipFragment, and a MagicIndicator is bound to that pager with
 * titleData as the tab labels. The two child pages load their own data, so lazyLoadData and
 * createObserver here stay empty.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.bindViewPager2
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentMeDraftsBinding
import com.alviren.shiploadyi.viewmodel.state.MeViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import net.lucode.hackware.magicindicator.MagicIndicator

class DraftsFragment :BaseFragment<MeViewModel, FragmentMeDraftsBinding>() {

    private var loadsir: LoadService<Any>? = null

    /**
     * Each entry labels the fragments page at the same index, so both lists must stay the same
     * length and in the same order.
     */
    var titleData = arrayListOf<String>("货盘", "船盘")

    /**
     * The pages are built once per DraftsFragment instance and handed to the pager in initView.
     */
    private val fragments = ArrayList<Fragment>().apply {
        add(DraftsCarGoFragment())
        add(DraftsShipFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("草稿箱") {
            nav().navigateUp()
        }

        requireView().findViewById<ViewPager2>(R.id.mycargo_view_pager).init(this,fragments)
        // The indicator looks up the same pager id as the line above, so tab taps and swipes stay
        // in step.
        requireView().findViewById<MagicIndicator>(R.id.mycargo_magic_indicator)
            .bindViewPager2(requireView().findViewById(R.id.mycargo_view_pager),titleData)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoadData() {}

    override fun createObserver() {

    }

}
