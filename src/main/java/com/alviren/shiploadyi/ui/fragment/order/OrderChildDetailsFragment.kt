/*
 * Shows order details as a ViewPager of OrderContractFragment pages that the user cannot swipe. A
 * radio group chooses the page instead. The page list is built once, when the fragment is
 * constructed. The adapter and touch blocking are attached in lazyLoadData, and the toolbar close
 * action navigates back up.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentOrderChildDetailsBinding
import com.alviren.shiploadyi.ui.adapter.MainViewPagerAdapter
import com.alviren.shiploadyi.view.ViewPager
import com.alviren.shiploadyi.viewmodel.state.OrderChildDetailsViewModel
import me.hgj.jetpackmvvm.ext.nav

class OrderChildDetailsFragment : BaseFragment<OrderChildDetailsViewModel, FragmentOrderChildDetailsBinding>() {

    /**
     * These pages are created in init, so one fragment instance owns the same three page objects.
     * The adapter hands them to childFragmentManager.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(OrderContractFragment())
        fragments.add(OrderContractFragment())
        fragments.add(OrderContractFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each radio button sets the pager's current item directly by index. Because swiping is
        // blocked, this listener is the only shown way to change the page.
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 0
                R.id.rb_underway -> requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 1
                R.id.rb_traded -> requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 2
                R.id.rb_remove -> requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 3
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .initClose("订单详情"){
                nav().navigateUp()
            }
    }

    override fun lazyLoadData() {
        // The adapter uses childFragmentManager, so the page fragments are nested inside this
        // fragment's lifecycle rather than the activity's.
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = MainViewPagerAdapter(childFragmentManager,fragments)
        // Swallow touches so pages can't be swiped
        requireView().findViewById<ViewPager>(R.id.viewpager).setOnTouchListener { _, _ ->
            true
        }
    }
}
