package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

// Supplies the fragment that owns the view model
class OwnerFragmentProvider(private val thisViewModels: Fragment) : Function0<Fragment>{
    /**
     * Always returns the fragment passed at construction, never a new one.
     */
    override fun invoke(): Fragment = thisViewModels
}
