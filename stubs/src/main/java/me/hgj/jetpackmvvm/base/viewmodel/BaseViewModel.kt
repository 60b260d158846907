// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/** Base of every view model; [loadingChange] tells the screens to show or hide a loading dialog. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** Carries the loading text to show. */
        val showDialog by lazy { EventLiveData<String>() }

        /** Any value hides the dialog. */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
