package com.alviren.shiploadyi.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between list items: [leftRight] px on both sides of every item and [topBottom] px above
 * every item but the first.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight
        outRect.right = leftRight
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = topBottom
        }
    }
}
