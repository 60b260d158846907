/*
 * Looks the store up on demand: every invoke() asks ownerProducer for the owner again and returns
 * the viewModelStore it currently holds.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
