/*
 * Supplies a fuzzy-search adapter on demand, building a new one over an empty list each call.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter

internal object ShipBizFuzzySearchAdapterProvider : () -> FuzzySearchAdapter {
    override fun invoke() = FuzzySearchAdapter(arrayListOf())
}
