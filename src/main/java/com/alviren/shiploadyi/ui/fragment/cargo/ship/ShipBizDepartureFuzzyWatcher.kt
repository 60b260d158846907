/*
 * Watches the departure search box and sends fuzzy searches through the fragment's request view
 * model. The current keyword is held in a reference shared with the watcher's creator, so both
 * sides see the latest value.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

// Requests fuzzy matches for the typed keyword; on clearing, reloads with an empty keyword once text had been entered.
class ShipBizDepartureFuzzyWatcher internal constructor(private val kw: Ref.ObjectRef<String>, private val fragment: ShipBizDepartureFragment, private val isText: Ref.BooleanRef) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isNotEmpty()) {
            // The shared keyword is updated before the request is sent, and the fragment's edit
            // must be non-null here or !! throws.
            kw.element = fragment.edit!!.getText().toString()
            fragment.requestAddShipViewModel.getFuzzy(
                true,
                fragment.edit!!.getText().toString()
            )
        } else {
            // Clearing the box sends an empty-keyword request only while isText is true, but
            // cleanEdit runs in either case.
            if (isText.element) {
                kw.element = ""
                fragment.requestAddShipViewModel.getFuzzy(true, kw.element)
            }
            fragment.cleanEdit()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
