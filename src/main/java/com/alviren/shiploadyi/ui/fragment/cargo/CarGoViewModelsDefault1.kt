/*
 * A zero-argument function object that returns the Fragment passed to its constructor on every
 * call; super(0) gives Lambda an arity of zero.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class CarGoViewModelsDefault1 : Lambda<Fragment>, () -> Fragment {
    val thisViewModels: Fragment

    constructor(thisViewModels: Fragment) : super(0) {
        this.thisViewModels = thisViewModels
    }
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
