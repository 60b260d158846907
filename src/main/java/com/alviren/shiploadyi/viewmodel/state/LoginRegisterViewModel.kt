package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * Form state of the login screen, bound two-way in fragment_login.
 */
class LoginRegisterViewModel : BaseViewModel() {

    var mobile = StringObservableField()

    /** The SMS code. */
    var password = StringObservableField()
}
