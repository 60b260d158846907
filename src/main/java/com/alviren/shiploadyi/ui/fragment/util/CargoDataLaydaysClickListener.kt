package com.alviren.shiploadyi.ui.fragment.util

import android.view.View
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import kotlin.jvm.internal.Ref

class CargoDataLaydaysClickListener(private val ref0: Ref.ObjectRef<*>, private val ref1: Ref.ObjectRef<*>,
                                        private val ref2: Ref.ObjectRef<*>, private val ref3: Ref.ObjectRef<*>,
                                        private val ref4: Ref.ObjectRef<*>, private val ref5: Ref.ObjectRef<*>,
                                        private val ref6: Ref.ObjectRef<*>, private val ref7: Ref.ObjectRef<*>,
                                        private val utils: PopUtils,
                                        private val model: RequestTreeViewModel

    ) : View.OnClickListener {
    override fun onClick(v: View) {
        // v is the view that was clicked, so one instance may serve several views and
        // cargoDataLaydaysClick still receives which one fired.
        PopUtils.cargoDataLaydaysClick(
            ref0, ref1, ref2, ref3, ref4, ref5, ref6, ref7, utils, model, v
        )
    }
}
