// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** ObservableField whose get() never returns null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
