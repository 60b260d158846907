package com.alviren.shiploadyi.app.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * App-wide one-shot events between screens.
 */
class EventViewModel : BaseViewModel() {

    /** A publish screen saved a cargo: lists that show it reload. */
    val todoEvent = UnPeekLiveData<Boolean>()
}
