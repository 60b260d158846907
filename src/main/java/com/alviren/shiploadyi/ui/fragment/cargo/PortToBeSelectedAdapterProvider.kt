/*
 * Builds a new PortToBeSelectedAdapter over a new empty mutable list every time invoke() is
 * called, so callers never share one.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedAdapter

import kotlin.jvm.functions.Function0

internal object PortToBeSelectedAdapterProvider : Function0<PortToBeSelectedAdapter> {
    override fun invoke() = PortToBeSelectedAdapter(mutableListOf())
}
