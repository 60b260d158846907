/*
 * Shows five order lists in a ViewPager2, each an OrderChildFragment built with its own filter
 * string, and keeps the RadioGroup tabs and the pager in step in both directions. Tapping a radio
 * button moves the pager to a fixed index, and selecting a page checks the radio child at that
 * same index, so the child order in rg must match the fragments list. The load service wrapped
 * around the pager is created in initView and later passed to the theme call, so the colour
 * observer relies on initView having run first.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.databinding.FragmentViewpagerBinding
import com.alviren.shiploadyi.viewmodel.request.RequestPublicNumberViewModel
import com.kingja.loadsir.core.LoadService

class OrderMainFragment : BaseFragment<RequestPublicNumberViewModel, FragmentViewpagerBinding>() {
    private lateinit var loadsir: LoadService<Any>
    /**
     * The empty filter gives the unfiltered tab; each of the other four passes an orderStatus
     * equality expression for one status.
     */
    val allOrders = OrderChildFragment.newInstance("")
    val toBeSignedOrders = OrderChildFragment.newInstance("orderStatus==CONTRACT_TO_BE_SIGNED")
    val toBeExecutedOrders = OrderChildFragment.newInstance("orderStatus==TO_BE_EXECUTED")
    val inExecutionOrders = OrderChildFragment.newInstance("orderStatus==IN_EXECUTION")
    val completedOrders = OrderChildFragment.newInstance("orderStatus==COMPLETED")
    /**
     * A fragment's position in this list is its page index: 0 all, 1 to be signed, 2 to be
     * executed, 3 in execution, 4 completed. Both the radio handler and onPageSelected depend on
     * this order.
     */
    private var fragments = arrayListOf<Fragment>(allOrders, toBeSignedOrders, toBeExecutedOrders, inExecutionOrders, completedOrders)

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = requireView().findViewById<ViewPager2>(R.id.order_viewPager).loadServiceInit {
        }
        requireView().findViewById<ViewPager2>(R.id.order_viewPager)
            .init(this, fragments)
        // With five pages, a limit of 4 on each side keeps every page alive, so switching tabs
        // does not recreate child fragments.
        requireView().findViewById<ViewPager2>(R.id.order_viewPager).offscreenPageLimit = 4
        // Each radio id maps to a fixed page index; an id not listed leaves the pager where it is.
        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    mDatabind.orderViewPager.currentItem = 0
                }
                R.id.rb_signed -> {
                    //合同
                    mDatabind.orderViewPager.currentItem = 1
                }
                R.id.rb_executed -> {
                    mDatabind.orderViewPager.currentItem = 2
                }
                R.id.rb_execution -> {
                    //执行
                    mDatabind.orderViewPager.currentItem = 3
                }
                R.id.rb_completed -> {
                    mDatabind.orderViewPager.currentItem = 4
                }

            }
        }
        // Swiping to page 3, for example, checks the fourth child of rg. That in turn fires the
        // checked-change listener above, which sets the pager to that same index.
        requireView().findViewById<ViewPager2>(R.id.order_viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<RadioGroup>(R.id.rg)
                        .check(
                            requireView().findViewById<RadioGroup>(R.id.rg)
                                .getChildAt(position).id
                        )
                }
            })
    }


    override fun createObserver() {
        // On every app colour emission, applies white to the pager's container and the load
        // service.
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(
                Color.parseColor("#FFFFFF"),
                requireView().findViewById<FrameLayout>(R.id.viewpager_linear),
                loadsir
            )
        })
    }
}
