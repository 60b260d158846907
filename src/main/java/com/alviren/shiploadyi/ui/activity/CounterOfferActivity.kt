/*
 * Loads one of three navigation graphs into the hosted navigation fragment, chosen by the style
 * extra, and stores the id extra in a public field. createObserver then applies ImmersionBar's
 * default bar styling to the activity.
 */
package com.alviren.shiploadyi.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity1
import com.alviren.shiploadyi.databinding.ActivityCounterOfferBinding
import com.alviren.shiploadyi.viewmodel.state.CounterOfferViewModel
import com.gyf.immersionbar.ImmersionBar

class CounterOfferActivity : BaseActivity1<CounterOfferViewModel, ActivityCounterOfferBinding>() {
    /**
     * Holds the id extra as text; a missing extra becomes the four-letter string "null", because
     * toString on a null String? returns that.
     */
    var id = ""
    override fun initView(savedInstanceState: Bundle?) {
        // style defaults to 0 when absent, so the enquiry graph is the fallback; any value other
        // than 0, 1 or 2 leaves the controller without a graph set here.
        val style = this@CounterOfferActivity.intent.getIntExtra("style", 0)

        id = this@CounterOfferActivity.intent.getStringExtra("id").toString()

        when (style) {
            0 -> {
//                数据询盘
                val host =
                    supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment?
                val navController = host?.navController
                val navInflater = navController?.navInflater
                val graph = navInflater?.inflate(R.navigation.counter_enquiry_navation)
                // Each ?. above turns a missing host fragment or controller into null, and this !!
                // then throws.
                navController?.graph = graph!!
            }
            1 -> {
//                货源出价
                val host =
                    supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment?
                val navController = host?.navController
                val navInflater = navController?.navInflater
                val graph = navInflater?.inflate(R.navigation.counter_cargo_navation)
                // Same lookup as the other branches, differing only in the graph resource.
                navController?.graph = graph!!
            }
            2 -> {
//                拼舱出价
                val host =
                    supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment?
                val navController = host?.navController
                val navInflater = navController?.navInflater
                val graph = navInflater?.inflate(R.navigation.counter_navation)
                // Same lookup again, with the third graph resource.
                navController?.graph = graph!!

            }
        }


    }

    override fun createObserver() {
        ImmersionBar.with(this)
            .init()
    }
}
