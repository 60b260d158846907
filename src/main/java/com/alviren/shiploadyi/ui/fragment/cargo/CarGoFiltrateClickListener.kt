/*
 * Copies every field from a cargo filter popup into utilViewModel.cargoSearchBean, then calls
 * initSearch, shows loading and requests cargo with the fragment's search and sort. Going back
 * does nothing here.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import java.util.HashMap

class CarGoFiltrateClickListener(val fragment: CarGoFragment) :
    PopUtils.OnCargoFiltrateItemClickListener {
    override fun onClickBack() {
    }

    override fun onClick(
        install: String,
        unload: String,
        select: String,
        type: HashMap<String, String>,
        day: String,
        commodity: String,
        directionInstall: String,
        directionUnload: String
    ) {
        // dishType is set to 1 on each apply, as in the other cargo listeners; every !! requires
        // the bean to hold a value.
        utilViewModel.cargoSearchBean.value!!.dishType = 1
        utilViewModel.cargoSearchBean.value!!.type.clear()
        utilViewModel.cargoSearchBean.value!!.type = type
        utilViewModel.cargoSearchBean.value!!.day = day
        utilViewModel.cargoSearchBean.value!!.commodity = commodity
        // commodityCode is cleared only when commodity is empty; a non-empty commodity leaves the
        // existing code in place.
        if (commodity.isEmpty()){
            utilViewModel.cargoSearchBean.value!!.commodityCode=""
        }
        utilViewModel.cargoSearchBean.value!!.laydaysInstall = install
        utilViewModel.cargoSearchBean.value!!.laydaysUnload = unload
        utilViewModel.cargoSearchBean.value!!.directionInstall = directionInstall
        utilViewModel.cargoSearchBean.value!!.directionUnload = directionUnload
        // The popup's select argument is stored as cargoVolume.
        utilViewModel.cargoSearchBean.value!!.cargoVolume = select
        fragment.initSearch()
        showLoading(fragment.loadsir)
        fragment.requestTreeViewModel.getCargo(true, fragment.search, fragment.sort)
    }
}
