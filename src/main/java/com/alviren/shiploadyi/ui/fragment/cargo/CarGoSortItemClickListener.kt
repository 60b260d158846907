/*
 * Handles four sort choices. Each one writes the chosen label into txt_sort, sets fragment.sort,
 * shows loading, reloads cargo through requestTreeViewModel.getCargo and restyles the label and
 * img_sort. Sort values have the form "field,direction", for example "laycan,asc". The plain
 * choice clears sort and uses color_6D7583 with arrow_down_default, and the other three use
 * color_003BFF with arrow_down_select.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

class CarGoSortItemClickListener(val fragment: CarGoFragment) :
    PopUtils.OnSortItemClickListener {
    override fun onClickSort(toString: String) {
        // fragment.view is read with !!, so these handlers must only run while the fragment's view
        // exists.
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).text = toString
        fragment.sort = ""
        // sort is assigned before getCargo, so the request gets the new value; restyling happens
        // after the request starts.
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
        // requireContext throws if the fragment is not attached when the color is resolved.
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_6D7583
            )
        )
        fragment.view!!.findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_default)
    }

    //最新发布
    override fun onClickRelease(toString: String) {
        // The label passed in as toString is shown as it is, the same as in the other handlers.
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).text = toString
        fragment.sort = "publishDate,desc"
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_003BFF
            )
        )
        fragment.view!!.findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }

    //  受载期降序
    override fun onClickDateDesc(toString: String) {
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).text = toString
        fragment.sort = "laycan,desc"
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_003BFF
            )
        )
        fragment.view!!.findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }

    //  受载期升序
    override fun onClickDateAsc(toString: String) {
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).text = toString
        // Matches onClickDateDesc except for the direction after the comma.
        fragment.sort = "laycan,asc"
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
        fragment.view!!.findViewById<TextView>(R.id.txt_sort).setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_003BFF
            )
        )
        fragment.view!!.findViewById<ImageView>(R.id.img_sort)
            .setImageResource(R.mipmap.arrow_down_select)
    }
}
