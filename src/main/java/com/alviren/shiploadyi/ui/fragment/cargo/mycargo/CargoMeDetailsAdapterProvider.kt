package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.ui.adapter.CargoMeDetailsAdapter
import kotlin.jvm.functions.Function0

// Creates the empty adapter used by the cargo details screen
private object CargoMeDetailsAdapterProvider : Function0<CargoMeDetailsAdapter> {
    /**
     * Each call builds a new adapter with an empty list and a blank details bean.
     */
    override fun invoke(): CargoMeDetailsAdapter {
        return CargoMeDetailsAdapter(arrayListOf(), MeCargoDetailsBean(), false)
    }
}
