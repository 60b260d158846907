/*
 * Relays a click to PopUtils.meCounterCargoSearchClick with twenty Ref.ObjectRef holders, a
 * MeCarGoCounterViewModel and the clicked view. Keeping the holders rather than their values lets
 * code that shares the same holders change what the search sees before the user taps.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import kotlin.jvm.internal.Ref

/**
 * captured0 through captured19 are all Ref.ObjectRef<*>, so their order is the only thing tying
 * each one to the matching handler parameter. Inserting or removing one shifts every later
 * argument without a compile error, because the types cannot tell them apart. popUtils and the
 * view model follow after the holders.
 */
class MeCounterCargoSearchClickListener(
    val captured0: Ref.ObjectRef<*>,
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
    val captured14: Ref.ObjectRef<*>,
    val captured15: Ref.ObjectRef<*>,
    val captured16: Ref.ObjectRef<*>,
    val captured17: Ref.ObjectRef<*>,
    val captured18: Ref.ObjectRef<*>,
    val captured19: Ref.ObjectRef<*>,
    val popUtils: PopUtils,
    val meCarGoCounterViewModel: MeCarGoCounterViewModel
) : View.OnClickListener {
    /**
     * The argument order is the twenty holders from 0 to 19, then the view model, then the clicked
     * view. This is the exact order the constructor stores them, so the handler's parameter list
     * must keep the same sequence.
     */
    override fun onClick(view: View) {
        popUtils.meCounterCargoSearchClick(
            captured0,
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
            captured15,
            captured16,
            captured17,
            captured18,
            captured19,
            meCarGoCounterViewModel,
            view
        )
    }
}
