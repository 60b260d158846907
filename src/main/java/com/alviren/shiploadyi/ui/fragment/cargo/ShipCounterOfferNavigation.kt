/*
 * Opens the counter-offer screen for one ship listing, ignores the NavController argument and
 * navigates through shipFragment.nav(). If the ContentBean at position has ownerFlag false, it
 * navigates to action_shipCounterOfferFragment with the listing id under "id"; otherwise it shows
 * a toast.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.os.Bundle
import android.widget.Toast

import androidx.navigation.NavController

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.ContentBean


import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ShipCounterOfferNavigation(private val shipFragment: ShipFragment, private val position: Int) :
    Function1<NavController, Unit> {
    override fun invoke(it: NavController) {
        if (!(shipFragment.shipAdapter.data[position]!! as ContentBean).ownerFlag!!) {
            shipFragment.nav().navigateAction(R.id.action_shipCounterOfferFragment, Bundle().apply {
                // The !! on id throws if the listing has no id.
                putString("id", shipFragment.shipAdapter.data[position]!!.id!!)
            })
        } else {
            Toast.makeText(
                shipFragment.context,
                "发盘人禁止回盘",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
