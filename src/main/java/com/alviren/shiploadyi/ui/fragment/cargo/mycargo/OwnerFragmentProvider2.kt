package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

// Supplies the fragment that owns the view model
class OwnerFragmentProvider2(private val thisViewModels: Fragment) : Function0<Fragment>{
    /**
     * Returns the same fragment instance each time it is invoked.
     */
    override fun invoke(): Fragment = thisViewModels
}
