package com.alviren.shiploadyi.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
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

/**
 * Gives the fragment manager these page instances when it restores pages after the activity is
 * re-created, for pages that take their screen in their constructors.
 */
class RestoredPagesFactory(private val list: List<Fragment>) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return list.firstOrNull { it.javaClass.name == className } ?: super.instantiate(classLoader, className)
    }
}
