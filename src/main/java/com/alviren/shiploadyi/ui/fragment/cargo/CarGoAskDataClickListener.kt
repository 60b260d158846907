/*
 * Writes the values chosen in a PopUtils.OnAskDataItemClickListener popup into
 * utilViewModel.cargoSearchBean and reloads the cargo list; going back only calls initSearch.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

class CarGoAskDataClickListener(val fragment: CarGoFragment) :
    PopUtils.OnAskDataItemClickListener {
    override fun onClickBack() {
        fragment.initSearch()
    }

    override fun onClick(
        install: String,
        unload: String,
        day: String,
    ) {
        // Each write uses !!, so cargoSearchBean must already hold a value or this throws; all
        // four fields are set before initSearch runs.
        utilViewModel.cargoSearchBean.value!!.dishType = 1
        utilViewModel.cargoSearchBean.value!!.day = day
        utilViewModel.cargoSearchBean.value!!.laydaysInstall = install
        utilViewModel.cargoSearchBean.value!!.laydaysUnload = unload
        fragment.initSearch()
        // Loading is shown on the fragment's loadsir before getCargo is called with true and the
        // fragment's current search and sort.
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
    }
}
