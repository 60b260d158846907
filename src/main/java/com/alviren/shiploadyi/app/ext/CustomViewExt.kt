package com.alviren.shiploadyi.app.ext

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.weight.loadCallBack.EmptyCallback
import com.alviren.shiploadyi.app.weight.loadCallBack.ErrorCallback
import com.alviren.shiploadyi.app.weight.loadCallBack.LoadingCallback
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/** The app's LoadSir: loading, error and empty pages over the registered view. */
private val appLoadSir: LoadSir by lazy {
    LoadSir.beginBuilder()
        .addCallback(LoadingCallback())
        .addCallback(ErrorCallback())
        .addCallback(EmptyCallback())
        .setDefaultCallback(SuccessCallback::class.java)
        .build()
}

/**
 * Puts this view under LoadSir: it can then show the loading, error and empty pages in its place.
 * A tap on the error or empty page runs [callback] (a retry). Starts on the content itself.
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadsir = appLoadSir.register<Any>(this, Callback.OnReloadListener { callback() }, null)
    loadsir.showSuccess()
    setLoadingColor(SettingUtil.getColor(context), loadsir)
    return loadsir
}

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

private fun setLoadingColor(color: Int, loadsir: LoadService<*>) {
    loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
        view.findViewById<ProgressBar>(R.id.loading_progress)?.indeterminateTintList =
            ColorStateList.valueOf(color)
    }
}

/** Sets up a plain list: layout manager, adapter, fixed size; [isScroll] false leaves scrolling to a parent. */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** Sets up a list: layout manager, adapter, fixed size; [isScroll] false leaves scrolling to a parent. */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** Pages [fragments] in this pager, owned by [fragment]. */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/** Pull-to-refresh in the theme colour, running [onRefreshListener]. */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setColorSchemeColors(SettingUtil.getColor(context))
    setOnRefreshListener { onRefreshListener() }
}

fun Toolbar.init(titleStr: String = ""): Toolbar {
    title = titleStr
    return this
}

/** Titles the toolbar and gives it a back arrow that runs [nav]. */
fun Toolbar.initClose(
    titleStr: String = "",
    backImg: Int = R.drawable.abc_ic_ab_back_material,
    nav: (Toolbar) -> Unit
): Toolbar {
    title = titleStr
    setNavigationIcon(backImg)
    setNavigationOnClickListener { nav(this) }
    return this
}

/**
 * Adds the paging footer: [loadmoreListener] runs when the list is scrolled to its end (or the
 * footer is tapped after an error).
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(SettingUtil.getColor(context)))
    footerView.setLoadMoreListener(loadmoreListener)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

@JvmName("initFooterOf")
fun initFooter(recyclerView: SwipeRecyclerView, loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView =
    recyclerView.initFooter(loadmoreListener)

/** The button shows once the list is scrolled down and takes it back to the top. */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    floatbtn.visibility = View.INVISIBLE
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            floatbtn.visibility =
                if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
    })
    floatbtn.backgroundTintList = SettingUtil.getOneColorStateList(SettingUtil.getColor(context))
    floatbtn.setOnClickListener {
        val manager = layoutManager as? LinearLayoutManager
        if (manager != null && manager.findLastVisibleItemPosition() >= 40) {
            scrollToPosition(0)
        } else {
            smoothScrollToPosition(0)
        }
    }
}

@JvmName("initFloatBtnOf")
fun initFloatBtn(recyclerView: RecyclerView, floatbtn: FloatingActionButton) = recyclerView.initFloatBtn(floatbtn)

/** Item animation by mode: 0 none, 1..5 BRVAH's AlphaIn, ScaleIn, SlideInBottom, SlideInLeft, SlideInRight. */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    val types = BaseQuickAdapter.AnimationType.values()
    if (mode in 1..types.size) {
        animationEnable = true
        setAnimationWithDefault(types[mode - 1])
    } else {
        animationEnable = false
    }
}

@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

/**
 * Applies a page of [data] to a paged list: the first page replaces the items, later pages are
 * appended; an empty first page shows the empty page (unless [isAutoEmpty] is false) and a failed
 * first page the error page; a failed later page shows its error in the footer.
 */
private fun <T> applyListData(
    data: ListDataUiState<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>?,
    recyclerView: SwipeRecyclerView,
    refreshLayout: SwipeRefreshLayout?,
    isAutoEmpty: Boolean = true
) {
    refreshLayout?.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            data.isFirstEmpty -> {
                adapter.setList(data.listData)
                if (isAutoEmpty) loadService?.showEmpty() else loadService?.showSuccess()
            }
            data.isRefresh -> {
                adapter.setList(data.listData)
                loadService?.showSuccess()
            }
            else -> {
                data.listData?.let { adapter.addData(it) }
                loadService?.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            if (loadService != null) loadService.showError(data.errMessage)
            else recyclerView.loadMoreError(0, data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    refreshLayout: SwipeRefreshLayout,
    isAutoEmpty: Boolean = true
) = applyListData(this, baseQuickAdapter, loadService, recyclerView, refreshLayout, isAutoEmpty)

/** The same, with the status pages and the refresh layout optional. */
@JvmName("loadListDataOptional")
fun <T> ListDataUiState<T>.loadListData(
    adapter: BaseQuickAdapter<T, *>,
    loadsir: LoadService<*>?,
    recyclerView: SwipeRecyclerView,
    swipeRefresh: SwipeRefreshLayout?
) = applyListData(this, adapter, loadsir, recyclerView, swipeRefresh)

/** A list without status pages or pull-to-refresh. */
fun <T> ListDataUiState<T>.loadListData(adapter: BaseQuickAdapter<T, *>, recyclerView: SwipeRecyclerView) =
    applyListData(this, adapter, null, recyclerView, null)

fun <T> BaseQuickAdapter<T, *>.loadListData(
    data: ListDataUiState<T>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    refreshLayout: SwipeRefreshLayout
) = applyListData(data, this, loadService, recyclerView, refreshLayout)

@JvmName("loadListDataOf")
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    refreshLayout: SwipeRefreshLayout,
    isAutoEmpty: Boolean = true
) = applyListData(data, baseQuickAdapter, loadService, recyclerView, refreshLayout, isAutoEmpty)

@JvmName("loadListDataOf")
fun <T> loadListData(data: ListDataUiState<T>, adapter: BaseQuickAdapter<T, *>, recyclerView: SwipeRecyclerView) =
    applyListData(data, adapter, null, recyclerView, null)

/**
 * Colours the given views with [color]: buttons and spinners are tinted, the paging footer and
 * the loading page take it as their spinner colour, any other view as its background.
 */
fun setUiTheme(color: Int, vararg anyList: Any?) = applyUiTheme(color, anyList)

@JvmName("setUiThemeOn")
fun Int.setUiTheme(vararg anyList: Any?) = applyUiTheme(this, anyList)

private fun applyUiTheme(color: Int, anyList: Array<out Any?>) {
    anyList.forEach { item ->
        when (item) {
            is LoadService<*> -> setLoadingColor(color, item)
            is FloatingActionButton -> item.backgroundTintList = SettingUtil.getOneColorStateList(color)
            is SwipeRefreshLayout -> item.setColorSchemeColors(color)
            is DefineLoadMoreView -> item.setLoadViewColor(SettingUtil.getOneColorStateList(color))
            is View -> item.setBackgroundColor(color)
        }
    }
}

/**
 * Tabs over [viewPager], one per title in [mStringList]; a tap on a tab shows its page, and
 * [action] runs with the index of every page selected.
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    action: (index: Int) -> Unit = {}
) {
    val themeColor = SettingUtil.getColor(context)
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = true
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = mStringList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            ColorTransitionPagerTitleView(context).apply {
                text = mStringList[index]
                textSize = 16f
                normalColor = Color.parseColor("#666666")
                selectedColor = themeColor
                setOnClickListener { viewPager.currentItem = index }
            }

        override fun getIndicator(context: Context): IPagerIndicator =
            LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 6.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(themeColor)
            }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            this@bindViewPager2.onPageSelected(position)
            action(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/** Hides the soft keyboard of [activity]'s focused view. */
fun hideSoftKeyboard(activity: Activity?) {
    val view = activity?.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}
