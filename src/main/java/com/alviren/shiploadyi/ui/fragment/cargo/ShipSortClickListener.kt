/*
 * Reacts to the four options of the ship sort popup. Each handler puts the chosen label into
 * txt_sort, sets shipFragment.sort, shows loading, and requests getShip with true, the current
 * search and the new sort. It then recolours the label and arrow: only the default option uses
 * grey color_6D7583 with arrow_down_default, and the other three use color_003BFF with
 * arrow_down_select. requireView and requireContext throw if the fragment has no view or context.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

class ShipSortClickListener(private val shipFragment: ShipFragment) :PopUtils.OnSortItemClickListener {
    override fun onClickSort(label: String) {
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort).text =
            label
        // An empty sort string stands for the default order.
        shipFragment.sort = ""
        showLoading(shipFragment.loadsir)
        shipFragment.requestTreeViewModel.getShip(
            true,
            shipFragment.search, shipFragment.sort
        )
        // Grey text and the default arrow mark the unsorted state.
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort)
            .setTextColor(
                ContextCompat.getColor(
                    shipFragment.requireContext(),
                    R.color.color_6D7583
                )
            )
        shipFragment.requireView().findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_default)

    }

    override fun onClickRelease(label: String) {
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort).text =
            label
        // Sort strings take the form field,direction; here publishDate is sorted descending, so
        // the newest listings come first.
        shipFragment.sort = "publishDate,desc"
        showLoading(shipFragment.loadsir)
        shipFragment.requestTreeViewModel.getShip(
            true,
            shipFragment.search, shipFragment.sort
        )
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort)
            .setTextColor(
                ContextCompat.getColor(
                    shipFragment.requireContext(),
                    R.color.color_003BFF
                )
            )
        shipFragment.requireView().findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }

    override fun onClickDateDesc(label: String) {
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort).text =
            label
        // freeDate,desc puts the latest free dates first.
        shipFragment.sort = "freeDate,desc"
        showLoading(shipFragment.loadsir)
        shipFragment.requestTreeViewModel.getShip(
            true,
            shipFragment.search, shipFragment.sort
        )
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort)
            .setTextColor(
                ContextCompat.getColor(
                    shipFragment.requireContext(),
                    R.color.color_003BFF
                )
            )
        shipFragment.requireView().findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }

    override fun onClickDateAsc(label: String) {
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort).text =
            label
        // freeDate,asc reverses the previous option and puts the earliest free dates first.
        shipFragment.sort = "freeDate,asc"
        showLoading(shipFragment.loadsir)
        shipFragment.requestTreeViewModel.getShip(
            true,
            shipFragment.search, shipFragment.sort
        )
        shipFragment.requireView().findViewById<TextView>(R.id.txt_sort)
            .setTextColor(
                ContextCompat.getColor(
                    shipFragment.requireContext(),
                    R.color.color_003BFF
                )
            )
        shipFragment.requireView().findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }
}
