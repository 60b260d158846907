/*
 * Shows a paged, pull-to-refresh list of orders that the user can narrow with a filter popup and
 * reorder with a sort popup. Filter text lives in two sets of fields: working values that the
 * popup edits, and "Selected" values that change only when the popup's search button is pressed.
 * initSearch joins the working values onto the fragment's "search" argument to build one query
 * string. Every list request goes through getOrders with that string and the current sort, and
 * results come back through ordersListBean to loadListData. While the popup is open, each edit
 * calls getOrdersNumber, and the returned count is written onto the popup's search button.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initFloatBtn
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.ext.showLoading
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.databinding.IncludeListOrderBinding
import com.alviren.shiploadyi.ui.adapter.OrderChildAdapter
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.viewmodel.request.RequestPublicNumberViewModel
import com.alviren.shiploadyi.viewmodel.state.PublicNumberViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OrderChildFragment : BaseFragment<PublicNumberViewModel, IncludeListOrderBinding>() {

    /**
     * Set in initView and used by every reload path to show the loading state. As a lateinit it
     * throws UninitializedPropertyAccessException if anything reaches it before initView has run.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Created on the first tap of the sort control and reused for later taps.
     */
    var popUtils: PopUtils? = null

    /**
     * Starts empty; loadListData fills it from each ordersListBean result.
     */
    private val orderChildAdapter: OrderChildAdapter by lazy { OrderChildAdapter(arrayListOf()) }

    /**
     * Holds the footer from initFooter, whose callback asks for more rows with false where the
     * refresh paths pass true.
     */
    private var footView: DefineLoadMoreView? = null

    /**
     * Rebuilt by initSearch on each call, starting from the "search" argument and then adding the
     * filter conditions.
     */
    var search = ""
    /**
     * Working id typed in the popup. idSelected is the value last committed with the search
     * button, and initAppliedSearch copies it back here before each request.
     */
    private var id = ""
    var idSelected = ""

    var shipName = ""
    var shipNameSelected = ""

    var cargoOwnerName = ""
    var cargoOwnerNameSelected = ""

    var shipOwnerName = ""
    var shipOwnerNameSelected = ""

    /**
     * Written as "field,direction" and passed to getOrders unchanged. The first sort option sets
     * it to an empty string.
     */
    var sort = "createTime,desc"
    /**
     * True means the next lazyLoadData with a logged-in user is treated as a first load. It is set
     * back to true whenever lazyLoadData finds no user.
     */
    var isSelected = true
    /**
     * Id of the user whose orders were last requested. lazyLoadData compares it with the cached
     * login to detect a change of account.
     */
    var userId: String? = ""

    private val requestPublicNumberViewModel: RequestPublicNumberViewModel by viewModels()
    /**
     * Assigned in initPop. The number observer writes to it with !!, so count results are expected
     * only after the popup has been opened.
     */
    var txt_search: TextView? = null


    /**
     * Exposes the working id. setId below is how the popup's id watcher updates it.
     */
    fun getId_2(): String = id

    fun setId(id: String) {
        this.id = id
    }


    override fun initView(savedInstanceState: Bundle?) {
        //初始化 recyclerView
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            // Retry from the load service restores the committed filters before reloading the
            // first page, so edits left in a closed popup are not sent.
            initAppliedSearch()
            loadsir.showLoading()
            requestPublicNumberViewModel.getOrders(true, search, sort)
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).init(
            LinearLayoutManager(context),
            orderChildAdapter
        ).apply {
            // Adds 8dp of spacing, converted to pixels, between rows.
            SpaceItemDecoration(0, ConvertUtils.dp2px(8f)).also { addItemDecoration(it) }
            footView = initFooter {
                initAppliedSearch()
                requestPublicNumberViewModel.getOrders(false, search, sort)
            }
        }.initFloatBtn(requireView().findViewById(R.id.floatbtn))

        // Pull-to-refresh also re-applies the committed filters, so it reloads with the same query
        // as the retry path.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            //触发刷新监听时请求数据
            init {
                initAppliedSearch()
                requestPublicNumberViewModel.getOrders(true, search, sort)
            }
        }

        // Navigates to the order web page for the tapped row. The Bundle carries a URL built from
        // the row's id and the cached access token, plus the bare id. With no cached login user,
        // Kotlin string concatenation puts the text "null" where the token would go.
        orderChildAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle = Bundle()
            //带参数跳转
            nav()
                .navigateAction(
                    R.id.action_to_orderWebFragment,
                    bundle.apply {
                        putString("order", "https://www.cargo-portal.example/h5/#/order?orderId=" + orderChildAdapter.data.get(position).id + "&ticket=" + CacheUtil.getLoginUser()?.access_token)
                        putString("id", orderChildAdapter.data.get(position).id)
                    }
                )
        }

        requireView().findViewById<LinearLayout>(R.id.needFilter).setOnClickListener {
            initPop()
        }

        // The sort listener is set again on every tap. Each option updates the txt_sort label,
        // sets sort, re-applies the committed filters and reloads the first page.
        requireView().findViewById<LinearLayout>(R.id.newFilter).setOnClickListener {
            if (popUtils == null) {
                popUtils = PopUtils()
            }
            popUtils!!.initPopSort(requireContext(), requireView().findViewById(R.id.newFilter), 5)
            popUtils!!.setonSortItemClickListener(object : PopUtils.OnSortItemClickListener {
                override fun onClickSort(name: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = name
                    sort = ""
                    initAppliedSearch()
                    loadsir.showLoading()
                    requestPublicNumberViewModel.getOrders(true, search, sort)
                }

                override fun onClickRelease(name: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = name
                    sort = "createTime,desc"
                    initAppliedSearch()
                    loadsir.showLoading()
                    requestPublicNumberViewModel.getOrders(true, search, sort)
                }

                override fun onClickDateDesc(name: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = name
                    sort = "laycanFrom,desc"
                    initAppliedSearch()
                    loadsir.showLoading()
                    requestPublicNumberViewModel.getOrders(true, search, sort)
                }

                override fun onClickDateAsc(name: String) {
                    requireView().findViewById<TextView>(R.id.txt_sort).text = name
                    sort = "laycanFrom,asc"
                    initAppliedSearch()
                    loadsir.showLoading()
                    requestPublicNumberViewModel.getOrders(true, search, sort)
                }
            })
        }
    }


    /**
     * Opens a full-screen filter popup with four fields. Typing in any field updates the working
     * values and refreshes the match count. Only the search button copies the working values into
     * the Selected fields and reloads the list.
     */
    fun initPop() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pop_item_order_filtrate, null)
        val edit_id = view.findViewById<EditText>(R.id.edit_id)
        val edit_shipName = view.findViewById<EditText>(R.id.edit_shipName)
        val edit_cargoName = view.findViewById<EditText>(R.id.edit_cargoName)
        val edit_orgName = view.findViewById<EditText>(R.id.edit_orgName)
        val txt_delete = view.findViewById<TextView>(R.id.txt_delete)
        txt_search = view.findViewById<TextView>(R.id.txt_search)
        // 创建PopupWindow对象，宽高均为MATCH_PARENT
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );

        // 设置PopupWindow的背景和焦点
        popupWindow.isFocusable = true
        //设置背景灰色
        val drawable = ColorDrawable(0x60000000)
        popupWindow.setBackgroundDrawable(drawable)
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(
            requireView(),
            Gravity.RIGHT,
            0,
            0
        ); //显示PopupWindow

        // Drops edits left from an earlier open that was not confirmed, so the fields show the
        // committed filters.
        id = idSelected
        shipName = shipNameSelected
        cargoOwnerName = cargoOwnerNameSelected
        shipOwnerName = shipOwnerNameSelected

        // The fields are filled before the watchers are attached, so this does not fire count
        // requests. The explicit call below fetches the first count instead.
        edit_id.setText(id)
        edit_shipName.setText(shipName)
        edit_cargoName.setText(cargoOwnerName)
        edit_orgName.setText(shipOwnerName)

        initSearch()
        // Count requests always pass an empty sort, because ordering does not change how many rows
        // match.
        requestPublicNumberViewModel.getOrdersNumber(true, search, "")

        // Closing without pressing search leaves the working values different from the Selected
        // ones. Every reload path calls initAppliedSearch first for that reason.
        view.findViewById<View>(R.id.pop_desc_cover).setOnClickListener {
            popupWindow.dismiss()
        }

        popupWindow.setOnDismissListener {
            popupWindow.dismiss()
        }

        // Each setText("") also triggers that field's watcher. When all four fields hold text,
        // clearing them sends four count requests plus the one at the end of this block, five in
        // all.
        txt_delete.setOnClickListener {
            edit_id.setText("")
            edit_shipName.setText("")
            edit_cargoName.setText("")
            edit_orgName.setText("")
            id = ""
            shipName = ""
            cargoOwnerName = ""
            shipOwnerName = ""
            initSearch()
            requestPublicNumberViewModel.getOrdersNumber(true, search, "")
        }

        edit_id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Either branch leaves the working id equal to the field text. Every change then
                // rebuilds search and asks for a new count.
                if (s.toString().length > 0) {
                    setId(edit_id.text.toString())
                } else {
                    setId("")
                }
                initSearch()
                requestPublicNumberViewModel.getOrdersNumber(true, search, "")
            }
        })

        edit_shipName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    shipName = edit_shipName.text.toString()
                } else {
                    shipName = ""
                }
                initSearch()
                requestPublicNumberViewModel.getOrdersNumber(true, search, "")
            }
        })

        edit_cargoName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    cargoOwnerName = edit_cargoName.text.toString()
                } else {
                    cargoOwnerName = ""
                }
                initSearch()
                requestPublicNumberViewModel.getOrdersNumber(true, search, "")
            }
        })

        edit_orgName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (s.toString().length > 0) {
                    shipOwnerName = edit_orgName.text.toString()
                } else {
                    shipOwnerName = ""
                }

                initSearch()
                requestPublicNumberViewModel.getOrdersNumber(true, search, "")
            }
        })

        // Commits the field text as both the working and the Selected filters, then reloads the
        // first page with the current sort and closes the popup.
        txt_search!!.setOnClickListener {
            id = edit_id.text.toString()
            shipName = edit_shipName.text.toString()
            cargoOwnerName = edit_cargoName.text.toString()
            shipOwnerName = edit_orgName.text.toString()

            idSelected = id
            shipNameSelected = shipName
            cargoOwnerNameSelected = cargoOwnerName
            shipOwnerNameSelected = shipOwnerName

            initSearch()
            loadsir.showLoading()
            requestPublicNumberViewModel.getOrders(true, search, sort)
            popupWindow.dismiss()
        }

    }


    /**
     * Builds the query by joining conditions with ';'. The id is matched inside one bracketed,
     * comma-separated group over orderNum, shipId and cargoId. Each value is wrapped as '*value*'.
     * For example, with the argument "a==1", id "12" and shipName "Sea", the result is
     * a==1;(orderNum=='*12*',shipId=='*12*',cargoId=='*12*');shipName=='*Sea*'. newInstance always
     * supplies the argument, so the string starts from it on each call.
     */
    fun initSearch() {
        if (arguments != null) {
            this.search = requireArguments().getString("search").toString()
        }

        // id
        if (id.isNotEmpty()) {
            // 搜索
            if (search.isNotEmpty()) {
                search =
                    search + ";(orderNum==" + "'*" + id + "*'" + ",shipId==" + "'*" + id + "*'" + ",cargoId==" + "'*" + id + "*')"
            } else {
                search =
                    "(orderNum==" + "'*" + id + "*'" + ",shipId==" + "'*" + id + "*'" + ",cargoId==" + "'*" + id + "*')"
            }
        }


        //shipsName
        if (shipName.isNotEmpty()) {
            // 已有条件时追加
            if (search.isNotEmpty()) {

                search =
                    search + ";" + "shipName==" + "'*" + shipName + "*'"
            } else {

                search =
                    "shipName==" + "'*" + shipName + "*'"
            }
        }

        //cargoOwnerName
        if (cargoOwnerName.isNotEmpty()) {
            // 没有条件时直接赋值
            if (search.isEmpty()) {

                search =
                    "cargoOwnerName==" + "'*" + cargoOwnerName + "*'"
            } else {

                search =
                    search + ";" + "cargoOwnerName==" + "'*" + cargoOwnerName + "*'"
            }
        }

        //shipOwnerName
        if (shipOwnerName.isNotEmpty()) {
            // 没有条件时直接赋值
            if (search.isEmpty()) {

                search =
                    "shipOwnerName==" + "'*" + shipOwnerName + "*'"
            } else {

                search =
                    search + ";" + "shipOwnerName==" + "'*" + shipOwnerName + "*'"
            }
        }

    }

    // Resets the working values to the last applied ones, then rebuilds search from them.
    private fun initAppliedSearch() {
        id = idSelected
        shipName = shipNameSelected
        cargoOwnerName = cargoOwnerNameSelected
        shipOwnerName = shipOwnerNameSelected
        initSearch()
    }

    //延迟加载
    override fun lazyLoadData() {
        // 首先设置一些界面相关，然后从数据库或者网络获取数据
        // 如果需要 网络请求或者其他 可以在 父类中添加方法，然后子类重写即可,或者直接在这里进行网络请求操作
        initSearch()

        // Decides whether to reload when the fragment becomes visible, based on login state and on
        // who was last loaded.
        if (CacheUtil.getLoginUser() != null) {

            // First visible load for a logged-in user: fetch the list and remember which user it
            // was for.
            if (isSelected) {
                isSelected = false
                loadsir.showLoading()
                requestPublicNumberViewModel.getOrders(true, search, sort)
                userId = CacheUtil.getLoginUser()!!.id
            } else {
                // Same user as last time: reload only if a result exists and it had no rows. With
                // no result yet, nothing is requested.
                if (CacheUtil.getLoginUser()!!.id == userId) {
                    if (requestPublicNumberViewModel.ordersListBean.value != null) {
                        val listData =
                            requestPublicNumberViewModel.ordersListBean.value!!.listData
                        if (listData!!.size <= 0) {
                            loadsir.showLoading()
                            requestPublicNumberViewModel.getOrders(true, search, sort)
                        }
                    }
                } else {
                    // A different user has logged in, so the list is fetched again for them.
                    loadsir.showLoading()
                    requestPublicNumberViewModel.getOrders(true, search, sort)
                    userId = CacheUtil.getLoginUser()!!.id
                }
            }

        } else {
            // With no login the list is still requested. isSelected is re-armed so the next login
            // counts as a first load.
            loadsir.showLoading()
            requestPublicNumberViewModel.getOrders(true, search, sort)

            isSelected = true

        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun createObserver() {

        //请求结果
        requestPublicNumberViewModel.ordersListBean.observe(viewLifecycleOwner) {
            //listDataUiState数据分发驱动页面变化
            it.let {
                // Passes each result, the adapter, the load service and both views to
                // loadListData, which updates the list and the refresh and loading state.
                loadListData(it, orderChildAdapter, loadsir,
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView),
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
                )
            }
        }

        //请求结果
        requestPublicNumberViewModel.number.observe(viewLifecycleOwner) {
            // Shows the count from getOrdersNumber on the popup's search button, so the user sees
            // how many orders match before applying the filters.
            txt_search!!.setText("查看" + it.toString() + "记录")
        }


    }

    companion object {
        /**
         * The given search string becomes the base condition that initSearch starts from for every
         * request this fragment makes.
         */
        fun newInstance(search: String): OrderChildFragment {
            val args = Bundle().apply {
                putString("search", search)
            }
            val fragment = OrderChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
