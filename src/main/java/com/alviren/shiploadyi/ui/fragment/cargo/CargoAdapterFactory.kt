/*
 * Each invoke builds a new CarGoAdapter over a fresh, empty ArrayList.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.CarGoAdapter

private object CargoAdapterFactory : () -> CarGoAdapter {
    override fun invoke(): CarGoAdapter {
        return CarGoAdapter(arrayListOf())
    }
}
