/*
 * Returns the Fragment given to the constructor, so every invoke() call yields that same instance.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
