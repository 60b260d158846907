/*
 * Wraps a fixed fragment as a function that always returns that same instance.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import androidx.fragment.app.Fragment

class ShipBizFragmentProducerSecond(private val fragment: Fragment): () -> Fragment{
    override fun invoke() = fragment
}
