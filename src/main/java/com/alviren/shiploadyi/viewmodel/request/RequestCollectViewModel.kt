package com.alviren.shiploadyi.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Held by WebFragment; the web page needs no request of its own.
 */
class RequestCollectViewModel : BaseViewModel()
