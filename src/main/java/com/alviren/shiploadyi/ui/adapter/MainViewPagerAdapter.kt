package com.alviren.shiploadyi.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages are the fragments in list, in list order, and the size of list sets the page count.
 */
class MainViewPagerAdapter(supportFragmentManager: FragmentManager, var list: List<Fragment>) : FragmentPagerAdapter(supportFragmentManager) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }
}
