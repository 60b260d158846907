package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The page a web screen shows and its title.
 */
class WebViewModel : BaseViewModel() {

    var url: String = ""

    var showTitle: String = ""
}
