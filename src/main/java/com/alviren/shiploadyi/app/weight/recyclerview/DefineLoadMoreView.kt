/*
 * Footer whose state a SwipeRecyclerView sets through the LoadMoreView callbacks, each one
 * adjusting visibility, spinner and tip text. onWaitToLoadMore and onLoadError set tapToLoad, and
 * onLoading and onLoadFinish clear it. A click starts a load only while tapToLoad is true and a
 * listener is held, taken from setLoadMoreListener or onWaitToLoadMore, whichever came last.
 */
package com.alviren.shiploadyi.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Footer of a paged SwipeRecyclerView: a spinner while the next page loads, then "no more data",
 * or a tap-to-retry text after an error.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val progressBar = ProgressBar(context)

    private val tipView = TextView(context)

    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    /** True while the footer offers a tap to load (after an error, or when not loading by itself). */
    private var tapToLoad = false

    /**
     * The footer is a centred full-width row at least 48dp tall: a 20dp spinner, then the tip text
     * 8dp after it. At density 2 these are 96px, 40px and 16px.
     */
    init {
        val density = resources.displayMetrics.density
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minimumHeight = (48 * density).toInt()
        val size = (20 * density).toInt()
        addView(progressBar, LayoutParams(size, size))
        tipView.textSize = 13f
        tipView.setTextColor(Color.parseColor("#999999"))
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (8 * density).toInt()
        })
        // Hidden until the list reports a first state.
        visibility = GONE
        setOnClickListener(this)
    }

    /** Run by a tap on the footer when it offers to load (again). */
    fun setLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        loadMoreListener = listener
    }

    fun setLoadViewColor(colorList: ColorStateList) {
        // Tints only the spinner; the tip text keeps its grey.
        progressBar.indeterminateTintList = colorList
    }

    override fun onLoading() {
        tapToLoad = false
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tipView.text = "正在加载中..."
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        tapToLoad = false
        if (hasMore) {
            // More pages remain, so nothing is shown, but INVISIBLE keeps the footer's space where
            // GONE would drop it.
            visibility = INVISIBLE
        } else {
            visibility = VISIBLE
            progressBar.visibility = GONE
            tipView.text = if (dataEmpty) "暂无数据" else "没有更多数据了"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        // A null listener keeps the one already held.
        if (loadMoreListener != null) this.loadMoreListener = loadMoreListener
        tapToLoad = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = "点击加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        tapToLoad = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = if (errorMessage.isNullOrEmpty()) "加载失败，点击重试" else errorMessage
    }

    override fun onClick(v: View?) {
        // With no listener, or in a state that offers no tap (loading or finished), a tap does
        // nothing.
        val listener = loadMoreListener ?: return
        if (!tapToLoad) return
        // Switching to loading first clears tapToLoad, so further taps are ignored until the next
        // callback.
        onLoading()
        listener.onLoadMore()
    }
}
