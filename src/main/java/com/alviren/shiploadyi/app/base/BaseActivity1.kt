package com.alviren.shiploadyi.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the main, counter-offer and about activities; same contract as [BaseActivity].
 */
abstract class BaseActivity1<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>()
