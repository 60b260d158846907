/*
 * Builds a new PortToBeSelectedChildrenAdapter over a new empty mutable list every time invoke()
 * is called, so no two callers share an adapter.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedChildrenAdapter

import kotlin.jvm.functions.Function0

internal object PortToBeSelectedChildrenAdapterProvider : Function0<PortToBeSelectedChildrenAdapter> {
    override fun invoke() = PortToBeSelectedChildrenAdapter(mutableListOf())
}
