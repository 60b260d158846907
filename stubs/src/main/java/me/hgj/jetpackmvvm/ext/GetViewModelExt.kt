// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.genericArgument

/** The view-model class a screen names as a type argument of its base class. */
@Suppress("UNCHECKED_CAST")
fun <VM : BaseViewModel> getVmClazz(obj: Any): Class<VM> =
    genericArgument(obj, BaseViewModel::class.java) as Class<VM>
