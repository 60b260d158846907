/*
 * Adapts a supplier of ViewModelStoreOwner into a supplier of its ViewModelStore, asking the owner
 * supplier again on each invoke.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShipFragmentStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
