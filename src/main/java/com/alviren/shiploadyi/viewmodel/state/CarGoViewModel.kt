/*
 * Holds cargo form values as observable data-binding fields that a layout can bind to directly.
 * There are no methods, so any validation or submission happens wherever these fields are read.
 */
package com.alviren.shiploadyi.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CarGoViewModel : BaseViewModel() {
    var cargoLookLocal: StringObservableField = StringObservableField()
    var cargoName: StringObservableField = StringObservableField()
    var cargoType: StringObservableField = StringObservableField()
    /**
     * This is the only Int-typed field; the quantities and day counts around it are held as text,
     * so readers must parse them.
     */
    var carGoDescType: IntObservableField = IntObservableField()
    var cargoNumber: StringObservableField = StringObservableField()
    var cargoNumFloat: StringObservableField = StringObservableField()
    var cargoDate: StringObservableField = StringObservableField()
    var cargoDateFloatDay: StringObservableField = StringObservableField()
    var cargoOutDateDay: StringObservableField = StringObservableField()
    var cargoShipType: StringObservableField = StringObservableField()
}
