/*
 * Holds three data-binding string fields named for a share's title, URL and name; it loads nothing
 * itself.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AriticleViewModel : BaseViewModel() {

    var shareTitle: StringObservableField =
        StringObservableField()
    var shareUrl: StringObservableField =
        StringObservableField()
    var shareName: StringObservableField =
        StringObservableField()

}
