package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Resolves the view model store of the owner given by the producer
class OwnerStoreProvider(private val ownerProducer: Function0<*>): Function0<ViewModelStore>{
    /**
     * The producer must return a ViewModelStoreOwner, or this cast throws ClassCastException.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
