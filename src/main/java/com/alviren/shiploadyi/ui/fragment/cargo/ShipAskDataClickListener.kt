/*
 * Handles the callbacks of a PopUtils ask-data popup for ShipFragment. Back only calls initSearch,
 * while a confirmed choice writes dish type 2, day and both laydays values into the shared
 * shipSearchBean before calling initSearch, showing loading and requesting getShip with the
 * fragment's search and sort.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

class ShipAskDataClickListener(private val shipFragment: ShipFragment):PopUtils.OnAskDataItemClickListener {
    override fun onClickBack() {
        shipFragment.initSearch()
    }

    override fun onClick(install: String, unload: String, day: String) {
        // Each !! throws if shipSearchBean holds no value yet.
        utilViewModel.shipSearchBean.value!!.dishType = 2
        utilViewModel.shipSearchBean.value!!.day = day
        utilViewModel.shipSearchBean.value!!.laydaysInstall =
            install
        utilViewModel.shipSearchBean.value!!.laydaysUnload =
            unload
        shipFragment.initSearch()
        showLoading(shipFragment.loadsir)
        shipFragment.requestTreeViewModel.getShip(
            true,
            shipFragment.search, shipFragment.sort
        )
    }
}
