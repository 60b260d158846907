/*
 * Extends BaseViewModel without adding any fields or request methods.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {

}
