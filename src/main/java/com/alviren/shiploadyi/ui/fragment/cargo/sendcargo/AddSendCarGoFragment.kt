/*
 * Builds the form for publishing a cargo offer or saving it as a draft. The form's values live in
 * the shared releaseGoodsBean held by utilViewModel, which this fragment both writes and observes.
 * initView resets that bean and wires each field to a dialog, popup or input filter.
 * createObserver mirrors bean changes back into the labels and fetches port charges once a port
 * and a vessel type are both set. saveBean validates the required inputs in a fixed order, copies
 * the typed values into the bean and sends it as a release or a draft, whose results come back
 * through the isTrue and isDraftTrue observers. With a "fragment" argument, lazyLoadData loads
 * that draft, and its observer rebuilds the bean and every input from it.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.sendcargo

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.eventViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.databinding.FragmentAddcargoBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.PopCargoFreghtUtils
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.ShipTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.data.CargoDataViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestAddShipViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestTodoViewModel
import com.hjq.toast.ToastUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * Form screen for one cargo offer; the form's data sits in utilViewModel.releaseGoodsBean rather
 * than in fields here, so every handler reads and writes that single shared value.
 */
class AddSendCarGoFragment : BaseFragment<CargoDataViewModel, FragmentAddcargoBinding>() {
    private val requestViewModel: RequestTodoViewModel by viewModels()
    /**
     * Shared by every savaPop call, which initialises it again and sets its click listener each
     * time.
     */
    val popUtils = PopUtils()
    /**
     * Created on first use and reused every time the owner popup opens; picking an item clears its
     * data, so the next popup starts empty until new results arrive.
     */
    private val fuzzySearchAdapter: FuzzySearchAdapter by lazy { FuzzySearchAdapter(arrayListOf()) }
    /**
     * edit and recycler are set by popFuzzy from the popup's inflated layout; cleanEdit and the
     * fuzzyData observer dereference them, so they are usable only after popFuzzy has run.
     */
    var edit: EditText? = null
    var recycler: SwipeRecyclerView? = null
    /**
     * Load-more footer of the owner list, created by initFooter in popFuzzy; its callback requests
     * the next page with the current keyword.
     */
    private var footView: DefineLoadMoreView? = null
    var inflate: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * Replaced by the newest fuzzyData list on each result.
     */
    var searchList = ArrayList<FuzzyBean>()
    /**
     * Serves the owner fuzzy search: popFuzzy requests pages through it and createObserver renders
     * its fuzzyData.
     */
    val requestAddShipViewModel: RequestAddShipViewModel by viewModels()
    /**
     * Handles release, draft saving, draft loading and the load and unload port charge lookups;
     * createObserver observes every result it produces.
     */
    private val requestProtalsShipTypeViewModel: RequestProtalsShipTypeViewModel by viewModels()

    /**
     * Builds the form's starting state and all click and input handlers. No handler here reads a
     * dialog's result directly; the form picks up changes through the releaseGoodsBean observer in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {


        // Starts each visit with a fresh bean. The laycan float defaults to the DAYS1 code with
        // display text "1", and the cargo source defaults to MARKET, which matches the market path
        // of the source checkboxes below.
        utilViewModel.releaseGoodsBean.value = ReleaseGoodsBean()
        utilViewModel.releaseGoodsBean.value!!.laycanFloat = "DAYS1"
        utilViewModel.releaseGoodsBean.value!!.laycanString = "1"
        utilViewModel.releaseGoodsBean.value!!.cargoSource = "MARKET"
        requireView().findViewById<TextView>(R.id.laycanFloat).text =
            utilViewModel.releaseGoodsBean.value!!.laycanString



        mDatabind.carogoGoodsViewmodel = mViewModel    //初始化 toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.initClose("发货盘") {
            // Leaving through the toolbar asks whether to keep a draft instead of closing
            // directly; the draft button shows the same prompt.
            savaPop()
        }


        // Caps the quantity float at 100. Typing 150 is replaced by "100"; the replacement fires
        // afterTextChanged again, but 100 is not above 100, so it stops there.
        requireView().findViewById<EditText>(R.id.qtyFloat)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    if (p0.toString()
                            .isNotEmpty() && p0.toString().toInt() > 100
                    ) {
                        requireView().findViewById<EditText>(R.id.qtyFloat).setText("100")
                    }
                }
            })
        //选择货种
        requireView().findViewById<LinearLayout>(R.id.cargo_get).setOnClickListener {
            val dialog = CarGoSelectFragment()
            // isCancelable false means back presses and outside taps do not dismiss the picker;
            // the same applies to each picker dialog below.
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "AddSendCarGoFragment")
        }


        //装货港
        requireView().findViewById<LinearLayout>(R.id.cargo_loading_port).setOnClickListener {
            // Loading and discharge ports use the same dialog class and differ only in the tag
            // passed to show.
            val dialog = PortSelectFragment()
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "cargo_loading_port")
        }

        //卸货港
        requireView().findViewById<LinearLayout>(R.id.cargo_discharge_port).setOnClickListener {
            val dialog = PortSelectFragment()
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "cargo_discharge_port")
        }
        //期望船型
        requireView().findViewById<LinearLayout>(R.id.portals_ship_type).setOnClickListener {
            val dialog = ShipTypeFragment()
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "slelctFragment")
        }

        //运费
        requireView().findViewById<LinearLayout>(R.id.cargo_freight).setOnClickListener {
            // A new freight popup is built on each click, anchored to the freight row and given
            // the "cargo_freight" tag.
            val freightPop = PopCargoFreghtUtils()
            freightPop.popCargoFreght(
                requireContext(),
                requireView().findViewById(R.id.cargo_freight),
                requireActivity(),
                "cargo_freight"
            )
        }
        //受载时间
        requireView().findViewById<TextView>(R.id.cargo_load_time_text).setOnClickListener {
            val dialog = TimeSlelctedFragment()
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "timeSlelctFragment")
        }

        // With a "fragment" argument, copies whatever the shared bean holds at this point into the
        // labels. The draft's own values arrive later through the cargoDraftsDetailsBean observer,
        // which overwrites them.
        if (arguments != null) {
            if (requireArguments().containsKey("fragment")) {
                val data = utilViewModel.releaseGoodsBean.value!!
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text =
                    data.laycan
                requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text =
                    data.cargoName
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text =
                    data.loadPortNames
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text =
                    data.unloadPortNames
                requireView().findViewById<TextView>(R.id.cargo_freight_price).text =
                    data.price.toString()
                requireView().findViewById<TextView>(R.id.portals_ship_type_text).text =
                    data.vesselTypeName
                requireView().findViewById<TextView>(R.id.laycanFloat).text =
                    data.laycanString.toString()
            }
        }
        requireView().findViewById<TextView>(R.id.laycanFloat).setOnClickListener {
            // The label shows the float as a digit; getLaycan turns a stored DAYS code into that
            // digit when a draft loads.
            val dialog = RippleTypeFragment()   //波动值
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "cargo")
        }


        //货种
        mDatabind.cargoSelelctGoodsName.text = mViewModel.cargoName.value

//     上架发货盘
        requireView().findViewById<LinearLayout>(R.id.cargo_release).setOnClickListener {
            // The id passed here selects the release branch at the end of saveBean.
            saveBean(R.id.cargo_release)
        }
//        存为草稿
        requireView().findViewById<LinearLayout>(R.id.cargo_draft).setOnClickListener {
            savaPop()
        }

//      选择货主
        requireView().findViewById<TextView>(R.id.ownerName).setOnClickListener {
            popFuzzy()
        }
//        货主
        requireView().findViewById<CheckBox>(R.id.ownerNameBox).setOnClickListener {
            // Ticking fills the owner with the logged-in user's organisation name and gid.
            // Unticking clears the label and both bean fields, so saveBean then stops at the owner
            // check.
            if (requireView().findViewById<CheckBox>(R.id.ownerNameBox).isChecked) {
                requireView().findViewById<TextView>(R.id.ownerName).text =
                    CacheUtil.getLoginUser()?.orgName
                utilViewModel.releaseGoodsBean.value!!.ownerName =
                    CacheUtil.getLoginUser()?.orgName
                utilViewModel.releaseGoodsBean.value!!.ownerGid = CacheUtil.getLoginUser()?.orgGid

            } else {
                requireView().findViewById<TextView>(R.id.ownerName).text =
                    ""
                utilViewModel.releaseGoodsBean.value!!.ownerName =
                    ""
                utilViewModel.releaseGoodsBean.value!!.ownerGid = ""
            }
        }

//        货源选择
        requireView().findViewById<CheckBox>(R.id.checked_market)
            .setOnClickListener {
                // The two source boxes act as a radio pair. A click forces the clicked box on,
                // even if it was already on, turns the other off, and records MARKET or COA in the
                // bean.
                requireView().findViewById<CheckBox>(R.id.checked_market).isChecked = true
                requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked = false
                utilViewModel.releaseGoodsBean.value!!.cargoSource = "MARKET"
            }

        requireView().findViewById<CheckBox>(R.id.checked_coa).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.checked_market).isChecked = false
            requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked = true
            utilViewModel.releaseGoodsBean.value!!.cargoSource = "COA"
        }

        requireView().findViewById<EditText>(R.id.cargo_handling_days)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Limits handling days to two integer digits and two decimals by rewriting the
                // text and moving the cursor to its end. "123.456" has three decimals, so it is
                // cut to "123.45", and then its integer part "123" becomes "12", giving "12.45".
                // "123.4" becomes "12.4" through the second branch, and "123" without a dot
                // becomes "12". The rewritten text passes every check when the watcher fires
                // again, so it does not loop.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString().contains(".")) {
                        // Counts the digits after the dot: for "1.234", length 5 minus 1 minus dot
                        // index 1 gives 3.
                        if (s.length - 1 - s.toString().indexOf(".") > 2) {
                            var edit: CharSequence = s.toString().subSequence(
                                0,
                                s.toString().indexOf(".") + 3
                            )
                            val one: CharSequence =
                                edit.toString().subSequence(0, edit.toString().indexOf("."))
                            if (one.length > 2) {
                                val oneFirst = one.subSequence(0, 2)
                                val two =
                                    edit.toString().subSequence(
                                        edit.toString().indexOf("."),
                                        edit.length
                                    )
                                edit = "$oneFirst$two"
                            }
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(edit)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(edit.length)
                        } else if (s
                                .subSequence(
                                    0,
                                    s.indexOf(".")
                                ).length > 2
                        ) {
                            // Reached when the decimals are within two but the integer part has
                            // three or more digits; keeps its first two digits plus the dot and
                            // everything after it.
                            val one = s.subSequence(0, 2)
                            val two =
                                s.subSequence(s.indexOf("."), s.length)
                            val edit = "$one$two"
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(edit)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(edit.length)
                        }
                    } else {
                        // Without a dot, only the first two characters are kept.
                        if (s.toString().length > 2) {
                            val edit = s.toString().subSequence(0, 2)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(edit)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(edit.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
    }

    /**
     * Shows the save-to-drafts prompt anchored on the draft button. One callback saves through
     * saveBean's draft branch; the other discards the entered data by resetting the shared bean
     * and leaves without saving.
     */
    fun savaPop() {
        popUtils.initpop(
            requireContext(),
            requireView().findViewById<LinearLayout>(R.id.cargo_draft),
            "是否要保存至草稿箱?",
            "不保存",
            "存草稿箱",
            false
        )
        popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
            override fun onClick() {
                saveBean(R.id.cargo_draft)
            }

            override fun onClicks() {
                // Resets the shared bean so the discarded values are not left in it after leaving.
                utilViewModel.releaseGoodsBean.value = ReleaseGoodsBean()
                nav().navigateUp()
            }
        })
    }

    /**
     * Checks the required inputs in a fixed order and stops at the first empty one with a toast,
     * so each tap shows one message. It then copies the free-text inputs into the shared bean,
     * storing null for each empty one, and sets contact to the logged-in user's mobile. Finally it
     * sends the bean by the branch viewId selects; any other viewId gets through validation and
     * copying but sends nothing.
     */
    fun saveBean(viewId: Int) {
        if (requireView().findViewById<TextView>(R.id.ownerName).text.isEmpty()) {
            ToastUtils.show("请选择货主")
            return
        }
        if (requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text.isEmpty()) {
            ToastUtils.show("请选择货种")
            return
        }

        if (requireView().findViewById<EditText>(R.id.cargo_capacity).text.isEmpty()) {
            ToastUtils.show("请输入载货量")
            return
        }
        if (requireView().findViewById<TextView>(R.id.cargo_load_time_text).text.isEmpty()) {
            ToastUtils.show("请选择受载日期")
            return
        }

        if (requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text.isEmpty()) {
            ToastUtils.show("请选择装货港")
            return
        }

        if (requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text.isEmpty()) {
            ToastUtils.show("请选择卸货港")
            return
        }
        // The float is checked in the bean rather than in a view, because only its display digit
        // is on screen; initView's DAYS1 default satisfies this check until the bean is replaced.
        if (utilViewModel.releaseGoodsBean.value!!.laycanFloat.isNullOrEmpty()) {
            ToastUtils.show("请选择浮动值")
            return
        }
        // Handling days is parsed as a Float, so "2.5" gives 2.5. Quantity, quantity float and
        // load-port charge are parsed as Int, while demurrage rate and unload-port charge are
        // stored as text.
        if (requireView().findViewById<EditText>(R.id.cargo_handling_days).text.toString().isNotEmpty()) {
            utilViewModel.releaseGoodsBean.value!!.laydays =
                requireView().findViewById<EditText>(R.id.cargo_handling_days).text.toString()
                    .toFloat()
        } else {
            utilViewModel.releaseGoodsBean.value!!.laydays = null

        }

        if (requireView().findViewById<EditText>(R.id.cargo_capacity).text.toString().isNotEmpty()) {
            utilViewModel.releaseGoodsBean.value!!.qty =
                requireView().findViewById<EditText>(R.id.cargo_capacity).text.toString()
                    .toInt()
        } else {
            utilViewModel.releaseGoodsBean.value!!.qty = null

        }
        if (requireView().findViewById<EditText>(R.id.qtyFloat).text.toString().isNotEmpty()) {
            utilViewModel.releaseGoodsBean.value!!.qtyFloat =
                requireView().findViewById<EditText>(R.id.qtyFloat).text.toString()
                    .toInt()
        } else {
            utilViewModel.releaseGoodsBean.value!!.qtyFloat = null

        }

        utilViewModel.releaseGoodsBean.value!!.contact = CacheUtil.getLoginUser()?.mobile
        if (requireView().findViewById<EditText>(R.id.cargo_remoke).text.toString()
                .isNotEmpty()
        ) {
            utilViewModel.releaseGoodsBean.value!!.remark =
                requireView().findViewById<EditText>(R.id.cargo_remoke).text.toString()
        } else {
            utilViewModel.releaseGoodsBean.value!!.remark = null
        }

        if (requireView().findViewById<EditText>(R.id.loadPortCharge).text.toString()
                .isNotEmpty()
        ) {
            utilViewModel.releaseGoodsBean.value!!.loadPortCharge =
                requireView().findViewById<EditText>(R.id.loadPortCharge).text.toString().toInt()
        } else {
            utilViewModel.releaseGoodsBean.value!!.loadPortCharge = null
        }

        if (requireView().findViewById<EditText>(R.id.demDisRate).text.toString().isNotEmpty()) {
            utilViewModel.releaseGoodsBean.value!!.demDisRate =
                requireView().findViewById<EditText>(R.id.demDisRate).text.toString()
        } else {
            utilViewModel.releaseGoodsBean.value!!.demDisRate = null

        }
        if (requireView().findViewById<EditText>(R.id.unloadPortCharge).text.toString()
                .isNotEmpty()
        ) {
            utilViewModel.releaseGoodsBean.value!!.unloadPortCharge =
                requireView().findViewById<EditText>(R.id.unloadPortCharge).text.toString()
        } else {
            utilViewModel.releaseGoodsBean.value!!.unloadPortCharge = null
        }

        // Both branches show a loading dialog that the isTrue or isDraftTrue observer dismisses
        // when the result arrives.
        when (viewId) {
            R.id.cargo_release -> {
                showLoading("发布货盘中..")

                requestProtalsShipTypeViewModel.releaseCapacity(utilViewModel.releaseGoodsBean.value!!)
            }
            R.id.cargo_draft -> {
                showLoading("保存草稿中..")

                requestProtalsShipTypeViewModel.releasedraft(utilViewModel.releaseGoodsBean.value!!)
                // Only the draft path sets isCargoCounter, and it does so before the save result
                // is known.
                utilViewModel.isCargoCounter.value = true
            }
        }
    }

    /**
     * When arguments are present, the "fragment" value is used as the draft key for loading its
     * details; the cargoDraftsDetailsBean observer applies the result.
     */
    override fun lazyLoadData() {
        if (arguments != null) {
            val pos = arguments!!.getString("fragment")!!
            Log.e("TAGTAG", pos)
            requestProtalsShipTypeViewModel.getCargoDraftsDetails(pos)
        }
    }

    /**
     * Registers every result observer. Most are bound to viewLifecycleOwner, so they stop with the
     * view, while the cargoBean and releaseGoodsBean observers are tied to the fragment itself.
     */
    override fun createObserver() {
        // Each fuzzy search page is rendered into the popup's list through recycler, which
        // popFuzzy assigns before it issues any search.
        requestAddShipViewModel.fuzzyData.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, fuzzySearchAdapter, recycler!!)
            searchList = resultState.listData!!
        })


        requestProtalsShipTypeViewModel.apply {
            // Release result: on success the shared bean is reset and the screen closes; otherwise
            // the ViewModel's errorMessage is shown and the form keeps what was entered.
            isTrue.observe(viewLifecycleOwner, {
                dismissLoading()
                if (isTrue.value == true) {
                    Toast.makeText(
                        context,
                        "发盘成功，您可在我的船货盘中查看",
                        Toast.LENGTH_SHORT
                    ).show()
                    utilViewModel.releaseGoodsBean.value = ReleaseGoodsBean()
                    nav().navigateUp()
                } else {
                    Toast.makeText(
                        context,
                        errorMessage.value.toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })

            // Port charge lookups requested from the releaseGoodsBean observer write straight into
            // the charge inputs, replacing any typed value; saveBean later reads these inputs back
            // into the bean.
            loadPort.observe(viewLifecycleOwner, {

                requireView().findViewById<EditText>(R.id.loadPortCharge).setText(it.toString())
            })

            unloadPort.observe(viewLifecycleOwner, {
                requireView().findViewById<EditText>(R.id.unloadPortCharge).setText(it.toString())
            })

            // The draft result follows the release result, including the bean reset and the close
            // on success.
            isDraftTrue.observe(viewLifecycleOwner, {
                dismissLoading()
                if (isDraftTrue.value == true) {
                    Toast.makeText(
                        context,
                        "已保存到草稿箱",
                        Toast.LENGTH_SHORT
                    ).show()
                    utilViewModel.releaseGoodsBean.value = ReleaseGoodsBean()


                    nav().navigateUp()
                } else {
                    Toast.makeText(
                        context,
                        errorMessage.value.toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            })

            // Rebuilds the shared bean from a loaded draft instead of editing the old one, then
            // fills every input from the draft. Setting the quantity float text here also passes
            // through its 100 cap.
            cargoDraftsDetailsBean.observe(viewLifecycleOwner) {
                utilViewModel.releaseGoodsBean.value = ReleaseGoodsBean().apply {
                    id = it.id
                    ownerName = it.ownerName
                    ownerGid = it.ownerGid
                    cargoCode = it.cargoCode
                    cargoName = it.cargoName
                    cargoSource = it.cargoSource

                    qty = it.qty
                    qtyFloat = it.qtyFloat
                    // Keeps only the text before the first space, so "A B" is stored as "A" and a
                    // value without a space is kept whole; the label below is trimmed the same
                    // way.
                    laycan = it.laycan?.substringBefore(" ")
                    laycanFloat = it.laycanFloat
                    laydays = it.laydays
                    loadPortNames = it.loadPortNames
                    loadPortCharge = it.loadPortCharge
                    unloadPortNames = it.unloadPortNames
                    // Stored as text, in the same form saveBean writes the unload charge.
                    unloadPortCharge = it.unloadPortCharge.toString()
                    price = it.price
                    priceType = it.priceType
                    remark = it.remark
                    demDisRate = it.demDisRate
                    vesselTypeCode = it.vesselTypeCode
                    vesselTypeName = it.vesselTypeName
                    contact = it.contact
                    loadPortList = it.loadPortList
                    unloadPortList = it.unloadPortList
                }
                requireView().findViewById<TextView>(R.id.ownerName).text = it.ownerName ?: ""
                requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text = it.cargoName ?: ""
                requireView().findViewById<EditText>(R.id.cargo_capacity).setText(it.qty?.toString() ?: "")
                requireView().findViewById<EditText>(R.id.qtyFloat).setText(it.qtyFloat?.toString() ?: "")
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = it.laycan?.substringBefore(" ") ?: ""
                // Any source other than "COA" ticks the market box.
                if (it.cargoSource!! == "COA"){
                    requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked=true
                    requireView().findViewById<CheckBox>(R.id.checked_market).isChecked=false

                }else{
                    requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked=false
                    requireView().findViewById<CheckBox>(R.id.checked_market).isChecked=true

                }
                // Turns the draft's DAYS code into the digit held in the bean and shown in the
                // float label.
                getLaycan(it.laycanFloat!!)

                // Handling days with no fractional part show as an integer, so 3.0 shows "3" and
                // 2.5 shows "2.5"; a null value leaves the input untouched.
                if (it.laydays!=null){
                    if (it.laydays!!-it.laydays?.toInt() !!>0){
                        requireView().findViewById<EditText>(R.id.cargo_handling_days).setText(it.laydays?.toString() ?: "")
                    }else{
                        requireView().findViewById<EditText>(R.id.cargo_handling_days).setText(it.laydays?.toInt().toString())

                    }
                }
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text = it.loadPortNames ?: ""
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text = it.unloadPortNames ?: ""
                // Price uses the same whole-number formatting as handling days; a null price
                // clears the label.
                if (it.price!=null){
                    if (it.price!!-it.price?.toInt() !!>0){
                        requireView().findViewById<TextView>(R.id.cargo_freight_price).text = it.price?.toString() ?: ""
                    }else{
                        requireView().findViewById<TextView>(R.id.cargo_freight_price).text = it.price?.toInt().toString()

                    }
                }else{
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text = it.price?.toString() ?: ""

                }
                requireView().findViewById<EditText>(R.id.demDisRate).setText(it.demDisRate ?: "")
                requireView().findViewById<TextView>(R.id.portals_ship_type_text).text = it.vesselTypeName ?: ""
                requireView().findViewById<EditText>(R.id.loadPortCharge).setText(it.loadPortCharge?.toString() ?: "")
                requireView().findViewById<EditText>(R.id.unloadPortCharge).setText(it.unloadPortCharge?.toString() ?: "")
                requireView().findViewById<EditText>(R.id.cargo_remoke).setText(it.remark ?: "")


            }


        }
        requestViewModel.updateDataState.observe(viewLifecycleOwner, {
            // On failure only a message is shown and the screen stays open.
            if (it.isSuccess) {
                ToastUtils.show("成功")
                nav().navigateUp()
                eventViewModel.todoEvent.value = false
            } else {
                showMessage(it.errorMsg)
            }
        })
        // Shows the name of a picked cargo type as soon as cargoBean changes.
        utilViewModel.cargoBean.observe(this, {
            requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text =
                it.cargoName
        })
        // Mirrors the shared bean into the labels whenever it changes. A null laycan, cargo name,
        // price type, price, vessel type or laycan text leaves its label as it was, while null
        // port names clear their labels. Once a port list and a vessel type are both present, the
        // first port's gid and the vessel type code request that port's charges.
        utilViewModel.releaseGoodsBean.observeInFragment(this, {

            if (it.laycan != null) {
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = it.laycan
            }
            if (it.cargoName != null) {
                requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text =
                    it.cargoName
            }
            if (it.loadPortNames != null) {
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text =
                    it.loadPortNames
                // Charges need a vessel type as well as a port, so a port picked before the ship
                // type is charged only when the vessel type block below runs.
                if (!it.vesselTypeName.isNullOrEmpty()) {
                    requestProtalsShipTypeViewModel.getLoadPortPDAS(
                        it.loadPortList!![0].portGid!!,
                        it.vesselTypeCode!!
                    )

                }
            } else {
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text = ""

            }
            if (it.unloadPortNames != null) {
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text =
                    it.unloadPortNames
                if (!it.vesselTypeName.isNullOrEmpty()) {
                    requestProtalsShipTypeViewModel.getUnloadPortPDAS(
                        it.unloadPortList!![0].portGid!!,
                        it.vesselTypeCode!!
                    )

                }
            } else {
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text = ""

            }
            if (it.priceType != null) {
                // An unknown price type code leaves the previous label text in place.
                when (it.priceType) {
                    "EXPONENT" -> requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                        "指数"
                    "INTENTION" -> requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                        "意向"
                    "FIXED" -> requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                        "固定"
                }

            }
            if (it.price != null) {
                // Whole prices drop the decimal: 1200.0 shows "1200" and 1200.5 shows "1200.5".
                if (it.price!! - it.price!!.toInt() > 0){
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text =
                        it.price.toString()
                }else{
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text =
                        it.price!!.toInt().toString()

                }

            }
            // Also reached on vessel type changes, so picking the ship type after the ports
            // fetches both ports' charges from the first entry of each list.
            if (it.vesselTypeName != null) {
                requireView().findViewById<TextView>(R.id.portals_ship_type_text).text =
                    it.vesselTypeName
                if (it.loadPortList != null && it.loadPortList!!.size > 0) {
                    requestProtalsShipTypeViewModel.getLoadPortPDAS(
                        it.loadPortList!![0].portGid!!,
                        it.vesselTypeCode!!
                    )
                }
                if (it.unloadPortList != null && it.unloadPortList!!.size > 0) {
                    requestProtalsShipTypeViewModel.getUnloadPortPDAS(
                        it.unloadPortList!![0].portGid!!,
                        it.vesselTypeCode!!
                    )
                }
            }
            if (it.laycanString != null) {
                requireView().findViewById<TextView>(R.id.laycanFloat).text =
                    it.laycanString.toString()
            }
        })


    }

    /**
     * Maps a DAYSn code, for n from 0 to 5, to the digit n and writes it to both the bean's
     * laycanString and the float label; any other code leaves both unchanged.
     */
    fun getLaycan(freeDateFloat: String) {
        when (freeDateFloat) {
            "DAYS0" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "0"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "0"
            }
            "DAYS1" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "1"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "1"
            }
            "DAYS2" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "2"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "2"
            }
            "DAYS3" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "3"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "3"
            }
            "DAYS4" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "4"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "4"
            }
            "DAYS5" -> {
                utilViewModel.releaseGoodsBean.value!!.laycanString = "5"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "5"
            }

        }
    }

    /**
     * Opens the owner search popup. Each call inflates a new layout, rebinds edit and recycler to
     * it, starts an empty-keyword search, and wires paging, item picks and keyword typing. isText
     * turns false once an owner is picked, so clearing the field afterwards does not start another
     * empty search. kw holds the current keyword, so load-more pages follow the latest search.
     */
    fun popFuzzy() {
        var isText = true
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_item_fuzzy, null)
        edit = contentView.findViewById<EditText>(R.id.edit)
        recycler = contentView.findViewById<SwipeRecyclerView>(R.id.recycler)

        // Width -1 and height -2 are the MATCH_PARENT and WRAP_CONTENT layout values, giving full
        // width and content height.
        val popupWindow = PopupWindow(contentView, -1, -2)
        popupWindow.apply {
            // Focusable lets the search field take keyboard input; the background drawable
            // together with outside touch lets a tap outside close the popup.
            isFocusable = true
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            showAtLocation(
                requireView().findViewById<TextView>(R.id.ownerName),
                Gravity.BOTTOM,
                10,
                10
            )
            // Dims the host window to 0.7 while the popup is open; both the dismiss listener and
            // the item pick set it back to 1.
            backgroundAlpha(context as Activity, 0.7f)
        }
        edit!!.hint = "查找货主"
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        var kw = ""

        // The first page uses an empty keyword, so owners are listed before anything is typed.
        requestAddShipViewModel.getFuzzy(true, kw)
        val view = recycler!!.init(
            LinearLayoutManager(context),
            fuzzySearchAdapter
        )
        view.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8f)
                )
            )
        // Load-more requests pass false with the current kw, while every new search passes true.
        footView = view.initFooter {
            requestAddShipViewModel.getFuzzy(false, kw)
        }

        // Picking an owner fills the label and the bean, and unticks the own-organisation box so
        // the two owner sources never both appear chosen. It then clears the field and the adapter
        // data before closing.
        fuzzySearchAdapter.setOnItemClickListener { adapter, view, position ->
            isText = false
            val data = adapter.data[position] as FuzzyBean
            requireView().findViewById<TextView>(R.id.ownerName).text = data.name
            requireView().findViewById<CheckBox>(R.id.ownerNameBox).isChecked=false
            utilViewModel.releaseGoodsBean.value!!.ownerName = data.name
            utilViewModel.releaseGoodsBean.value!!.ownerGid = data.orgGid
            edit!!.setText("")
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
            fuzzySearchAdapter.data.clear()
        }
        edit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A non-empty keyword starts a new search. An empty field repeats the empty-keyword
            // search only before an owner is picked, and it always hides the keyboard.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    kw = edit!!.text.toString()
                    requestAddShipViewModel.getFuzzy(true, edit!!.text.toString())
                } else {
                    if (isText) {
                        kw = ""
                        requestAddShipViewModel.getFuzzy(true, kw)
                    }

                    cleanEdit()

                }
            }
        })
    }

    /**
     * Depends on edit having been set by popFuzzy.
     */
    fun cleanEdit() {
        hideSoftKeyboard(activity)
        edit!!.clearFocus()
    }

    /**
     * Changes the whole window's alpha through its layout attributes, which must be assigned back
     * for the change to apply; FLAG_DIM_BEHIND is added on every call, including the restore to 1.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

}
