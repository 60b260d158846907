/*
 * Resolves a ViewModelStore lazily: each invoke() calls the owner producer again and returns that
 * owner's viewModelStore at that moment.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
