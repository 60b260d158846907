/*
 * Serializable pair of display text and id, both optional and null by default.
 */
package com.alviren.shiploadyi.ui.fragment.util

import java.io.Serializable

class Pickers(
    val showConetnt: String? = null,
    val showId: String? = null,
):Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
