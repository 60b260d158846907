/*
 * Shows a form for adding a new ship or editing an existing one, with fields for MMSI, name, owner
 * and deadweight, and submits it through RequestAddShipViewModel. Tapping the owner field opens a
 * popup that fuzzy-searches owners, and tapping the MMSI field opens a popup that searches vessels
 * by keyword. Picking a vessel fills the form and asks RequestShipDepartureViewModel for detail,
 * which then fills the owner. Each popup stores its list and input views in fragment properties so
 * that the LiveData observers in createObserver can push paged results into whichever popup was
 * opened last.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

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
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.AddVesselsBean
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.databinding.FragmentAddShipBinding
import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter
import com.alviren.shiploadyi.ui.adapter.ShipVesselsSelectedAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestAddShipViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestShipDepartureViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestVesslesSelectViewModel
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import com.hjq.toast.ToastUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/**
 * Views are looked up with requireView() each time they are used, so every handler here expects
 * the fragment's view to exist.
 */
class AddShipFragment : BaseFragment<TodoViewModel, FragmentAddShipBinding>() {
    /**
     * Footer returned by initFooter for the popup opened most recently; each popup call overwrites
     * it.
     */
    private var footView: DefineLoadMoreView? = null
    /**
     * Stays null in add mode and is set only when the "shipId" argument is non-empty; it decides
     * the toolbar title and whether submit updates or adds.
     */
    private var shipId: String? = null
    val requestAddShipViewModel: RequestAddShipViewModel by viewModels()

    /**
     * One lazy adapter instance is reused by every owner popup; its data is cleared when an item
     * is picked.
     */
    private val fuzzySearchAdapter: FuzzySearchAdapter by lazy { FuzzySearchAdapter(arrayListOf()) }
    /**
     * Set by popFuzzy and read by the fuzzyData observer and cleanEdit.
     */
    var recycler: SwipeRecyclerView? = null
    var edit: EditText? = null
    var inflate: View? = null
    /**
     * Replaced with each fuzzyData result list.
     */
    var searchList = ArrayList<FuzzyBean>()

    private val requestShipDepartureViewModel: RequestShipDepartureViewModel by viewModels()
    private val requestVesslesSelectViewModel: RequestVesslesSelectViewModel by viewModels()

    /**
     * One lazy adapter instance is shared by every MMSI popup and is filled by the vesselsData
     * observer.
     */
    private val shipVesselsSelectedAdapter: ShipVesselsSelectedAdapter by lazy { ShipVesselsSelectedAdapter(arrayListOf()) }
    var popupWindow: PopupWindow? = null
    /**
     * Set by popMMSI; the vesselsData observer renders into it.
     */
    var vesselsRecy: SwipeRecyclerView? = null
    var editSelected: EditText? = null
    override fun initView(savedInstanceState: Bundle?) {
        // A non-empty "shipId" argument means an existing ship is being edited
        arguments?.let {
            if (it.getString("shipId") != null) {
                if (it.getString("shipId")!!.isNotEmpty()) {
                    shipId = it.getString("shipId")!!
                    // The loaded detail arrives through the shipData observer in createObserver,
                    // which fills all four fields.
                    requestAddShipViewModel.getShipDetil(it.getString("shipId")!!)
                }
            }
        }
        if (shipId != null) {
            requireView().findViewById<Toolbar>(R.id.toolbar).initClose("修改船舶") {
                nav().navigateUp()
            }
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).initClose("添加船舶") {
                nav().navigateUp()
            }
        }
        // Fields are checked in order (MMSI, name, owner, deadweight); the first failing check
        // shows a toast and returns, so a request is sent only when all four pass.
        requireView().findViewById<LinearLayout>(R.id.add_ship_susess).setOnClickListener {
            val bean: AddVesselsBean = AddVesselsBean()
            if (requireView().findViewById<TextView>(R.id.add_ship_mmsi).text.isEmpty()) {
                ToastUtils.show("请输入船舶MMSI")
                return@setOnClickListener
            } else if (requireView().findViewById<TextView>(R.id.add_ship_mmsi).text.toString().length != 9) {
                ToastUtils.show("MMSI请输入九位整数")
                return@setOnClickListener
            } else {
                bean.mmsi = requireView().findViewById<TextView>(R.id.add_ship_mmsi).text.toString()
            }

            if (requireView().findViewById<EditText>(R.id.add_ship_name).text.isEmpty()) {
                ToastUtils.show("请输入船舶名称")
                return@setOnClickListener
            } else {
                bean.nameCn = requireView().findViewById<EditText>(R.id.add_ship_name).text.toString()
            }
            if (requireView().findViewById<TextView>(R.id.add_ship_shipowner).text.isEmpty()) {
                ToastUtils.show("请选择船舶船东")
                return@setOnClickListener
            } else {
                bean.operatorBodyName = requireView().findViewById<TextView>(R.id.add_ship_shipowner).text.toString()
            }

            if (requireView().findViewById<EditText>(R.id.add_ship_load).text.isEmpty()) {
                ToastUtils.show("请输入船舶载重吨")
                return@setOnClickListener
            } else {
                // String.toInt throws NumberFormatException when the text is not a valid Int, for
                // example "3000000000", which is beyond Int range.
                bean.dwt = requireView().findViewById<EditText>(R.id.add_ship_load).text.toString().toInt()
            }
            // In edit mode the same bean goes to updataShip with the stored id; otherwise
            // addVessels is called. Both results come back through the isTrue or message
            // observers.
            if (shipId != null) {
                requestAddShipViewModel.updataShip(shipId!!, bean)
            } else {
                Log.e("TAG", GsonUtils.toJson(bean))
                requestAddShipViewModel.addVessels(bean, this)
            }
        }

        // The owner field opens the owner search popup instead of taking typed input.
        requireView().findViewById<TextView>(R.id.add_ship_shipowner).setOnClickListener {
            popFuzzy()
        }
        requireView().findViewById<TextView>(R.id.add_ship_mmsi).setOnClickListener {
            popMMSI()
        }
    }

    /**
     * Opens a bottom popup where vessels can be searched by keyword; picking one fills name, MMSI
     * and deadweight, and the confirm button copies the typed text into the MMSI field.
     */
    fun popMMSI() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_item_mmsi, null)
        editSelected = inflate.findViewById<EditText>(R.id.vessels_selected)

        vesselsRecy = inflate.findViewById<SwipeRecyclerView>(R.id.vessels_recy)
        var txt = inflate.findViewById<TextView>(R.id.txt_button)

        // Full width and content height; focusable so the search box can take the keyboard, and
        // the background drawable plus outside touch let a tap outside dismiss it.
        var popupWindow = PopupWindow(inflate, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(requireView().findViewById<View>(R.id.add_ship_shipowner), Gravity.BOTTOM, 10, 10)

        // Dims the host window while the popup is open; the dismiss listener sets alpha back to 1.
        backgroundAlpha(context as Activity, 0.7f)
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        // Seeds the search box with the current MMSI text. This runs after the watcher is set up?
        // No: the watcher is added below, so this setText does not trigger a search.
        editSelected!!.setText(requireView().findViewById<TextView>(R.id.add_ship_mmsi).text)
        // Cleared once an item is picked, so clearing the input no longer triggers a search
        var isText = true
        // Queries are sent as kw=='<text>'; here the text is empty, and typing "4131" later sends
        // "kw=='4131'".
        requestVesslesSelectViewModel.vesselsSelect(true, "kw==" + "'" + "" + "'")
        // The footer callback loads more with the box's current text and passes false, where the
        // initial and typed searches pass true.
        footView = vesselsRecy!!.init(LinearLayoutManager(context), shipVesselsSelectedAdapter).apply {
            this.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
        }.initFooter {
            requestVesslesSelectViewModel.vesselsSelect(false, "kw==" + "'" + editSelected!!.text + "'")
        }
        // A picked vessel's dwt is truncated by toInt, so 3500.7 shows as 3500. The gid detail
        // request, sent only when dwt is present, fills the owner through the
        // requestShipDepartureViewModel.shipData observer.
        shipVesselsSelectedAdapter.setOnItemClickListener { adapter, view, position ->
            isText = false
            val model = shipVesselsSelectedAdapter.data[position]
            if (model.nameCn != null) {
                requireView().findViewById<EditText>(R.id.add_ship_name).setText(model.nameCn)
            }
            if (model.mmsi != null) {
                requireView().findViewById<TextView>(R.id.add_ship_mmsi).setText(model.mmsi)
            }
            if (model.dwt != null) {
                requireView().findViewById<EditText>(R.id.add_ship_load).setText(model.dwt!!.toInt().toString())
                requestShipDepartureViewModel.getShipVesselsDetil(model.gid!!)
            }
            // Clearing the box fires the watcher with empty text, and isText is already false, so
            // no new search is sent.
            editSelected!!.setText("")
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
            // Empties the shared adapter's list so that a later popup does not start with these
            // results.
            shipVesselsSelectedAdapter.data.clear()
        }
        // Any non-empty text starts a fresh search; empty text searches only while no item has
        // been picked.
        editSelected!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    if (s.toString().length > 0) {
                        requestVesslesSelectViewModel.vesselsSelect(true, "kw==" + "'" + editSelected!!.text + "'")
                    }
                } else {
                    if (isText) {
                        requestVesslesSelectViewModel.vesselsSelect(true, "kw==" + "'" + editSelected!!.text + "'")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Takes whatever was typed as the MMSI without needing a list pick.
        txt.setOnClickListener {
            requireView().findViewById<TextView>(R.id.add_ship_mmsi).setText(editSelected!!.text)
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
    }

    /**
     * Opens a bottom popup that fuzzy-searches owners; picking an entry writes its name into the
     * owner field.
     */
    fun popFuzzy() {

        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_item_fuzzy, null)
        edit = inflate.findViewById<EditText>(R.id.edit)
        recycler = inflate.findViewById<SwipeRecyclerView>(R.id.recycler)

        var popupWindow = PopupWindow(inflate, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true

        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(requireView().findViewById<View>(R.id.add_ship_shipowner), Gravity.BOTTOM, 10, 10)

        backgroundAlpha(context as Activity, 0.7f)
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }

        // Keeps the last typed keyword so the footer's load-more continues the same query.
        var kw = ""
        // Cleared once an item is picked, so clearing the input no longer triggers a search
        var isText = true
        // Loads the first page with an empty keyword as soon as the popup shows.
        requestAddShipViewModel.getFuzzy(true, kw)
        footView = recycler!!.init(LinearLayoutManager(context), fuzzySearchAdapter).apply {
            this.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
        }.initFooter {
            requestAddShipViewModel.getFuzzy(false, kw)
        }

        fuzzySearchAdapter.setOnItemClickListener { adapter, view, position ->
            isText = false
            val model = fuzzySearchAdapter.data[position]
            requireView().findViewById<TextView>(R.id.add_ship_shipowner).setText(model.name)
            // This fires the watcher's empty branch: no search because isText is false, but
            // cleanEdit still hides the keyboard.
            edit!!.setText("")
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
            fuzzySearchAdapter.data.clear()
        }
        edit!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each change to non-empty text stores the keyword and reloads from the first
                // page.
                if (s.toString().length > 0) {
                    kw = edit!!.text.toString()
                    requestAddShipViewModel.getFuzzy(true, edit!!.text.toString())
                } else {
                    if (isText) {
                        kw = ""
                        requestAddShipViewModel.getFuzzy(true, kw)
                    }
                    // Runs whenever the box becomes empty, whether the user cleared it or a pick
                    // did.
                    cleanEdit()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Uses the edit field from popFuzzy, so it must be called only after that popup has been
     * created.
     */
    fun cleanEdit() {
        hideSoftKeyboard(activity)
        edit!!.clearFocus()
    }

    /**
     * Changes the whole activity window's alpha, with 0.7 to dim and 1 to restore; FLAG_DIM_BEHIND
     * is added on every call and is not cleared here.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = activity.getWindow().getAttributes()
        lp.alpha = bgAlpha //0.0-1.0
        activity.getWindow().setAttributes(lp)
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Set to false once existing ship detail has been loaded into the form.
     */
    var isSelected = true
    override fun createObserver() {
        // Any emission, after a successful add or update, leaves this screen.
        requestAddShipViewModel.isTrue.observe(viewLifecycleOwner, Observer {
            nav().navigateUp()
        })
        // Edit mode fills all four fields from the loaded detail; the dwt value is shown through
        // toString and is not truncated.
        requestAddShipViewModel.shipData.observe(viewLifecycleOwner, Observer {
            isSelected = false
            requireView().findViewById<TextView>(R.id.add_ship_mmsi).setText(it.mmsi)
            requireView().findViewById<EditText>(R.id.add_ship_name).setText(it.nameCn)
            requireView().findViewById<TextView>(R.id.add_ship_shipowner).setText(it.operatorBodyName)
            requireView().findViewById<EditText>(R.id.add_ship_load).setText(it.dwt.toString())
        })
        // Renders into the owner popup's recycler, so results are expected only after popFuzzy has
        // run; listData is also assumed non-null.
        requestAddShipViewModel.fuzzyData.observe(viewLifecycleOwner, Observer { state ->
            loadListData(state, fuzzySearchAdapter, recycler!!)
            searchList = state.listData!!
        })
        requestAddShipViewModel.message.observe(viewLifecycleOwner, Observer {
            ToastUtils.show(it)
        })

        // A ship bean posted to the shared utilViewModel fills the form in the same way as a
        // vessel pick, including the gid detail request when dwt is present.
        utilViewModel.releaseAddShipBean.observeInFragment(this, Observer {
            if (it.shipName != null) {
                requireView().findViewById<EditText>(R.id.add_ship_name).setText(it.shipName)
            }
            if (it.mmsi != null) {
                requireView().findViewById<TextView>(R.id.add_ship_mmsi).setText(it.mmsi)
            }
            if (it.dwt != null) {
                requireView().findViewById<EditText>(R.id.add_ship_load).setText(it.dwt!!.toInt().toString())
                requestShipDepartureViewModel.getShipVesselsDetil(it.gid!!)
            }
        })
        // Owner name from vessel detail, requested after either a vessel pick or a posted bean.
        requestShipDepartureViewModel.shipData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.add_ship_shipowner).setText(it.operatorBody)
        })

        // Renders into the MMSI popup's recycler, so it is expected only after popMMSI has run.
        requestVesslesSelectViewModel.vesselsData.observe(viewLifecycleOwner, Observer { state ->
            loadListData(state, shipVesselsSelectedAdapter, vesselsRecy!!)
        })


    }


}
