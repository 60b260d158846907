// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes for as long as the fragment's view lives. */
fun <T> LiveData<T>.observeInFragment(fragment: Fragment, observer: Observer<in T>) {
    observe(fragment.viewLifecycleOwner, observer)
}
