package com.alviren.shiploadyi.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alviren.shiploadyi.app.ext.dismissLoadingExt
import com.alviren.shiploadyi.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's activities: content from the data binding [DB], view model [VM], and a modal
 * loading dialog for requests made with isShowDialog.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onDestroy() {
        dismissLoadingExt()
        super.onDestroy()
    }
}
