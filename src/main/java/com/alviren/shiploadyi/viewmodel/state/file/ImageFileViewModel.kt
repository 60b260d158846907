package com.alviren.shiploadyi.viewmodel.state.file

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 文件选择; the file lists are kept in utilViewModel.
 */
class ImageFileViewModel : BaseViewModel()
