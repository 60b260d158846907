// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** ObservableField whose get() never returns null. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
