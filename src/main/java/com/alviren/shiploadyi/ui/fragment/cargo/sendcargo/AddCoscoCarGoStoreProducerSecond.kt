/*
 * Each call runs the owner producer again and returns that owner's view model store, so the owner
 * is resolved lazily.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.sendcargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddCoscoCarGoStoreProducerSecond(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStore{
    override fun invoke() = ownerProducer().viewModelStore
}
