package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 选择弹窗; the screen keeps no state of its own here.
 */
class TodoViewModel : BaseViewModel()
