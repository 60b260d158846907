/*
 * Builds a new CarGoShipAdapter over a new empty mutable list every time invoke() is called.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.CarGoShipAdapter

import kotlin.jvm.functions.Function0

internal object CarGoShipAdapterProvider : Function0<CarGoShipAdapter> {
    override fun invoke() = CarGoShipAdapter(mutableListOf())
}
