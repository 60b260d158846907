/*
 * Relays a click to PopUtils.meCounterAskDataSearchClick with fourteen Ref.ObjectRef holders and
 * the clicked view. The PopUtils instance comes first in the constructor and is only the call
 * target, never an argument.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The holder parameters are numbered from 1 because slot 0 is popUtils. Any reordering here must
 * be matched in onClick, since all fourteen share the same wildcard type and the compiler cannot
 * catch a swap.
 */
class MeCounterAskDataSearchClickListener(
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
    val captured11: Ref.ObjectRef<*>,
    val captured12: Ref.ObjectRef<*>,
    val captured13: Ref.ObjectRef<*>,
    val captured14: Ref.ObjectRef<*>
) : View.OnClickListener {
    /**
     * Passes captured1 through captured14 in ascending order, then the view. The holders' contents
     * are read by the handler when the click happens, not when the listener was created.
     */
    override fun onClick(view: View) {
        popUtils.meCounterAskDataSearchClick(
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
            captured11,
            captured12,
            captured13,
            captured14,
            view
        )
    }
}
