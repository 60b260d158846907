/*
 * Like CarGoViewModelsDefault2, each invoke calls ownerProducer again and returns its
 * viewModelStore, and super(0) sets the Lambda arity to zero.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CarGoViewModelsDefault4 : Lambda<ViewModelStore>, () -> ViewModelStore {
    val ownerProducer: () -> ViewModelStoreOwner

    constructor(ownerProducer: () -> ViewModelStoreOwner) : super(0) {
        this.ownerProducer = ownerProducer
    }
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
