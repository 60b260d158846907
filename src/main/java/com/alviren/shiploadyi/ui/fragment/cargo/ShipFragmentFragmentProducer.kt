/*
 * Wraps a fixed Fragment as a no-argument function that returns that same instance on every call.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.fragment.app.Fragment

class ShipFragmentFragmentProducer  constructor(private  val  fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
