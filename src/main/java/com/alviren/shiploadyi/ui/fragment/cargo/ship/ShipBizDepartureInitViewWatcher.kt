/*
 * Writes a watched field's text into the shared release bean as a float.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import android.text.Editable
import android.text.TextWatcher
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean

// Keeps the release bean's dw value in sync with the typed text.
class ShipBizDepartureInitViewWatcher internal constructor() : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * releaseShipBizBean must already hold a value, since !! throws on null.
     */
    override fun afterTextChanged(s: Editable?) {
        // Empty text sets dw to null; "12.5" stores 12.5f, while unparsable text like "1.2.3" also
        // gives null.
        if (s.toString().isEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.dw = null
        } else {
            utilViewModel.releaseShipBizBean.value!!.dw =
                s.toString().toFloatOrNull()
        }
    }
}
