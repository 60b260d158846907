/*
 * Declares a bare View that adds no behaviour, with constructors for use from code and from XML
 * inflation.
 */
package com.alviren.shiploadyi.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MyView : View {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

    }
}
