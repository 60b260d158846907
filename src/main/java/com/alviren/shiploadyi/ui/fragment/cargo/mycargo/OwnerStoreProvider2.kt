package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Resolves the view model store of the owner given by the producer
class OwnerStoreProvider2(private val ownerProducer: Function0<*>): Function0<ViewModelStore>{
    /**
     * Casts the producer's result; a non-ViewModelStoreOwner result throws ClassCastException
     * here.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
