/*
 * Builds a new PortToBeSearchAdapter over a new empty mutable list every time invoke() is called,
 * so callers never share one.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.PortToBeSearchAdapter

import kotlin.jvm.functions.Function0

internal object PortToBeSearchAdapterProvider : Function0<PortToBeSearchAdapter> {
    override fun invoke() = PortToBeSearchAdapter(mutableListOf())
}
