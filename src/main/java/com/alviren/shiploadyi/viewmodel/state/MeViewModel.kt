/*
 * Holds observable fields for the profile view, starting as placeholder name and info text, zero
 * points and an image from ColorUtil.randomImage.
 */
package com.alviren.shiploadyi.viewmodel.state

import com.alviren.shiploadyi.app.util.ColorUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MeViewModel : BaseViewModel() {
    var name: StringObservableField = StringObservableField("请先登录~")
    var integral: IntObservableField = IntObservableField(0)
    var info: StringObservableField = StringObservableField("id：--　排名：-")
    var imageUrl: StringObservableField = StringObservableField(ColorUtil.randomImage())
}
