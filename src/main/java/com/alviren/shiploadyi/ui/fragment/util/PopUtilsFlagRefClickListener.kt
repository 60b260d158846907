/*
 * Relays a click to PopUtils.relayFlagRefClick with fourteen Ref.ObjectRef holders, one
 * Ref.BooleanRef and the clicked view. The Ref.BooleanRef holds a mutable boolean, so a flag
 * flipped elsewhere through the same holder is seen by the handler.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * capturedFlag sits in slot 11 between captured10 and captured12. It is the one holder whose type
 * differs from the rest, so the compiler enforces its position while every other slot depends on
 * order alone.
 */
class PopUtilsFlagRefClickListener(
    val popUtils: PopUtils,
    val captured1: Ref.ObjectRef<*>,
    val captured2: Ref.ObjectRef<*>,
    val captured3: Ref.ObjectRef<*>,
    val captured4: Ref.ObjectRef<*>,
    val captured5: Ref.ObjectRef<*>,
    val captured6: Ref.ObjectRef<*>,
    val captured7: Ref.ObjectRef<*>,
    val captured8: Ref.ObjectRef<*>,
    val captured9: Ref.ObjectRef<*>,
    val captured10: Ref.ObjectRef<*>,
    val capturedFlag: Ref.BooleanRef,
    val captured12: Ref.ObjectRef<*>,
    val captured13: Ref.ObjectRef<*>,
    val captured14: Ref.ObjectRef<*>,
    val captured15: Ref.ObjectRef<*>
) : View.OnClickListener {
    /**
     * Passes the holders in slot order 1 to 15, with capturedFlag eleventh, then the view.
     */
    override fun onClick(view: View) {
        popUtils.relayFlagRefClick(
            captured1,
            captured2,
            captured3,
            captured4,
            captured5,
            captured6,
            captured7,
            captured8,
            captured9,
            captured10,
            capturedFlag,
            captured12,
            captured13,
            captured14,
            captured15,
            view
        )
    }
}
