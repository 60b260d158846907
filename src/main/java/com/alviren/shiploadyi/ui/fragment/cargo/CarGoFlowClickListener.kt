/*
 * Applies a chosen install and unload pair to utilViewModel.cargoSearchBean and reloads the cargo
 * list; going back only calls initSearch.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.util.PopUtils

class CarGoFlowClickListener(val fragment: CarGoFragment) :
    PopUtils.OnCargoFlowItemClickListener {

    override fun onClickBack() {
        fragment.initSearch()
    }

    override fun onClick(install: String, unload: String) {
        utilViewModel.cargoSearchBean.value!!.dishType = 1
        utilViewModel.cargoSearchBean.value!!.directionInstall =
            install
        utilViewModel.cargoSearchBean.value!!.directionUnload =
            unload
        // The direction lists are taken from cargoToolSearchBean, not from the popup arguments, so
        // that bean must also hold a value or !! throws.
        utilViewModel.cargoSearchBean.value!!.directionInstallList =
            utilViewModel.cargoToolSearchBean.value!!.directionInstallList

        utilViewModel.cargoSearchBean.value!!.directionUnloadList =
            utilViewModel.cargoToolSearchBean.value!!.directionUnloadList
        // All bean fields are set before initSearch, loading and the getCargo request run.
        fragment.initSearch()
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
    }
}
