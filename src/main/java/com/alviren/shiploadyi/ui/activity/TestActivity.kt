/*
 * Links the loading state of a RequestLoginRegisterViewModel to this screen and logs a debug line
 * each time its TestAdapter reports a click.
 */
package com.alviren.shiploadyi.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.databinding.ActivityTestBinding
import com.alviren.shiploadyi.ui.adapter.TestAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    /**
     * Created on first access, here in initView, and kept across configuration changes of this
     * activity.
     */
    val viewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * Built with an empty list the first time it is used.
     */
    val adapter: TestAdapter by lazy { TestAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(viewModel)
        adapter.clickAction = { _: Int, _: String, _: Boolean ->
            "海王收到了点击事件，并准备发一个红包".logd()
        }
    }

    override fun createObserver() {

    }

}
