/*
 * Offers the same radio-driven, non-swipeable ViewPager of three OrderContractFragment pages as
 * the plain details screen, but uses its own web-details binding layout. The page selection
 * listener goes through mDatabind, while lazyLoadData looks the pager up by id. The toolbar close
 * action navigates up.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentOrderChildWebDetailsBinding
import com.alviren.shiploadyi.ui.adapter.MainViewPagerAdapter
import com.alviren.shiploadyi.view.ViewPager
import com.alviren.shiploadyi.viewmodel.state.OrderChildDetailsViewModel
import me.hgj.jetpackmvvm.ext.nav

class OrderChildWebDetailsFragment : BaseFragment<OrderChildDetailsViewModel, FragmentOrderChildWebDetailsBinding>() {

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(OrderContractFragment())
        fragments.add(OrderContractFragment())
        fragments.add(OrderContractFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // mDatabind.viewpager is the binding's field for the view with id viewpager, which
                // is the same pager lazyLoadData configures through findViewById.
                R.id.rb_all -> mDatabind.viewpager.currentItem = 0
                R.id.rb_underway -> mDatabind.viewpager.currentItem = 1
                R.id.rb_traded -> mDatabind.viewpager.currentItem = 2
                R.id.rb_remove -> mDatabind.viewpager.currentItem = 3
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .initClose("订单详情"){
                nav().navigateUp()
            }
    }

    override fun lazyLoadData() {
        // The pages live under childFragmentManager, and returning true from the touch listener
        // consumes every touch on the pager.
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = MainViewPagerAdapter(childFragmentManager,fragments)
        // Swallow touches so pages can't be swiped
        requireView().findViewById<ViewPager>(R.id.viewpager).setOnTouchListener { _, _ ->
            true
        }
    }
}
