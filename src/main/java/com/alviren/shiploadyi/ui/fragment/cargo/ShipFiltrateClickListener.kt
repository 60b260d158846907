/*
 * Applies the choices from a ship-filter popup to the shared shipSearchBean and reloads the ship
 * list. onClick writes dish type 2, the type map, intended, deadweight, port, day and both
 * laydays, then calls initSearch, shows loading and requests getShip with true plus the fragment's
 * search and sort.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

import java.util.HashMap

class ShipFiltrateClickListener(private val shipFragment: ShipFragment) :PopUtils.OnShipFiltrateItemClickListener {
    /**
     * Closing the popup leaves the search bean and the list as they were.
     */
    override fun onClickBack() {

    }

    override fun onClick(
        install: String, unload: String,
        select: String, type: HashMap<String, String>, day: String, intended: String,
        port: String
    ) {
        utilViewModel.shipSearchBean.value!!.dishType = 2
        // The old map is emptied before the bean takes the caller's map.
        utilViewModel.shipSearchBean.value!!.type.clear()
        utilViewModel.shipSearchBean.value!!.type = type
        utilViewModel.shipSearchBean.value!!.intended = intended
        utilViewModel.shipSearchBean.value!!.deadweight = select
        // An empty port also clears portList when one exists, so no earlier per-port picks stay; a
        // non-empty port leaves portList untouched.
        if (port == "") {
            utilViewModel.shipSearchBean.value!!.port =
                port
            if (utilViewModel.shipSearchBean.value!!.portList != null) {
                utilViewModel.shipSearchBean.value!!.portList!!.clear()
            }
        } else {
            utilViewModel.shipSearchBean.value!!.port =
                port
        }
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
