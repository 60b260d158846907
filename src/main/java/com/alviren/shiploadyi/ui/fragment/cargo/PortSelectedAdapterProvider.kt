/*
 * Builds a new PortSelectedAdapter over a new empty mutable list every time invoke() is called.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.PortSelectedAdapter

import kotlin.jvm.functions.Function0

internal object PortSelectedAdapterProvider : Function0<PortSelectedAdapter> {
    override fun invoke() = PortSelectedAdapter(mutableListOf())
}
