/*
 * Each invoke builds a new CargyGroupAdapter over a fresh, empty ArrayList.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.ui.adapter.CargyGroupAdapter

private object CargyGroupAdapterFactory : () -> CargyGroupAdapter {
    override fun invoke(): CargyGroupAdapter {
        return CargyGroupAdapter(arrayListOf())
    }
}
