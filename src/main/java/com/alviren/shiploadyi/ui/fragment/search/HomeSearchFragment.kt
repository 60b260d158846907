/*
 * Drives a filter screen for three listing kinds (dishType 0, 1 and 2) whose choices live in the
 * shared homeSearchBean held by utilViewModel. Each tap handled by CounterOffer updates the
 * fragment's own fields and the bean, then calls initSearch. initSearch turns the bean into an
 * RSQL-style filter string and asks RequestTreeViewModel for matching records, and the three
 * result LiveData observed in createObserver write the returned count into the search button's
 * label. The bean observer copies its text fields into the labels and reruns initSearch on every
 * emission. Switching kind goes through setInitialize, which blanks every control and the bean
 * before the new dishType is written; onTxtSearch commits the choices, flags the bean as selected
 * and leaves the page.
 */
package com.alviren.shiploadyi.ui.fragment.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentHomeSearchBinding
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.CargoIntentionFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctFragment
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import com.alviren.shiploadyi.viewmodel.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.nav
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Screen state lives in two places: the vars below and the shared homeSearchBean. The handlers
 * keep them in step by writing both, but initSearch reads only the bean. Any new filter must
 * therefore be written into the bean before initSearch is called, or it will not reach the query.
 */
class HomeSearchFragment : BaseFragment<SearchViewModel, FragmentHomeSearchBinding>() {

    /**
     * Created with viewModels(), so it belongs to this fragment; its askCargoBean, cargoBean and
     * shipSelect results feed the count label set up in createObserver.
     */
    private val requestTreeViewModel: RequestTreeViewModel by viewModels()
    /**
     * Last filter string built by initSearch. It is reset to an empty string at the start of every
     * build, so it never carries clauses from an earlier call.
     */
    var search: String? = ""
    /**
     * Maps a status checkbox's label text to the status code or codes it stands for; for example,
     * one ticked box gives {label=PUBLISHED}. Because keys are label text, two boxes with the same
     * text share one entry. initView and the status handlers point the bean's type at this same
     * map, so clearing either one clears both.
     */
    var type: HashMap<String, String> = HashMap()
    /**
     * Label text of the last quick-day box chosen; it is copied to the bean only by onTxtSearch.
     */
    var day = ""
    /**
     * Label text of the chosen deadweight box, which initSearch compares verbatim against its four
     * range labels. It is written to the bean by the deadweight handlers and again by onTxtSearch.
     */
    var deadweight = ""
    /**
     * Label text of the chosen cargo-volume box. initSearch matches it against the same four
     * labels as deadweight, but maps it to qtyEnd for kind 0 and to qty for kind 1.
     */
    var cargoVolume = ""
    /**
     * Mirrored into the bean by the onDish handlers and by onTxtSearch; initSearch branches on the
     * bean's copy, not on this field.
     */
    var dishType = 0// {询盘0、货盘1、船盘2}

    override fun initView(savedInstanceState: Bundle?) {

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        // The close action blanks every bean field before leaving, so the next reader of
        // homeSearchBean sees no leftover filter from an abandoned search.
        toolbar.initClose("搜索") {
            //每次点击关闭重置数据
            utilViewModel.homeSearchBean.value!!.dishType = 0
            utilViewModel.homeSearchBean.value!!.cargoVolume = ""
            utilViewModel.homeSearchBean.value!!.deadweight = ""
            utilViewModel.homeSearchBean.value!!.day = ""
            utilViewModel.homeSearchBean.value!!.intended = ""
            utilViewModel.homeSearchBean.value!!.port = ""
            utilViewModel.homeSearchBean.value!!.commodity = ""
            utilViewModel.homeSearchBean.value!!.directionInstall = ""
            utilViewModel.homeSearchBean.value!!.directionUnload = ""
            utilViewModel.homeSearchBean.value!!.laydaysInstall = ""
            utilViewModel.homeSearchBean.value!!.laydaysUnload = ""
            utilViewModel.homeSearchBean.value!!.type.clear()
            nav().navigateUp()
        }

        // CounterOffer is an inner class, so its handlers read and write this fragment's fields
        // and views directly.
        mDatabind.apply {
            setOnClick(CounterOffer())
        }

        //进入页面时重置数据
        utilViewModel.homeSearchBean.value!!.dishType = 0
        utilViewModel.homeSearchBean.value!!.cargoVolume = ""
        utilViewModel.homeSearchBean.value!!.deadweight = ""
        utilViewModel.homeSearchBean.value!!.day = ""
        utilViewModel.homeSearchBean.value!!.intended = ""
        utilViewModel.homeSearchBean.value!!.port = ""
        // Pointing the bean at this fragment's map comes before the clear below, so that single
        // clear empties both the bean's type and the fragment's type.
        utilViewModel.homeSearchBean.value!!.type = type

        utilViewModel.homeSearchBean.value!!.commodity = ""
        utilViewModel.homeSearchBean.value!!.directionInstall = ""
        utilViewModel.homeSearchBean.value!!.directionUnload = ""
        utilViewModel.homeSearchBean.value!!.laydaysInstall = ""
        utilViewModel.homeSearchBean.value!!.laydaysUnload = ""
        utilViewModel.homeSearchBean.value!!.type.clear()

    }

    /**
     * All three result streams write the returned number into the same txt_search label, wrapped
     * in the fixed prefix and suffix text.
     */
    override fun createObserver() {
        //建议
        requestTreeViewModel.askCargoBean.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<TextView>(R.id.txt_search).text =
                "查看" + state.number + "记录"
        }
        //货盘
        requestTreeViewModel.cargoBean.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<TextView>(R.id.txt_search).text = "查看" + state.number + "记录"
        }
        //船盘
        requestTreeViewModel.shipSelect.observe(viewLifecycleOwner) { state ->
            requireView().findViewById<TextView>(R.id.txt_search).text = "查看" + state.number + "记录"
        }
        // Runs whenever the bean is emitted: it copies the bean's text fields into the labels,
        // then rebuilds and resends the query through initSearch. The commodity and intended
        // labels are only overwritten when the value is non-blank, whereas the port and both
        // direction labels are also blanked when the value is blank.
        utilViewModel.homeSearchBean.observeInFragment(this) {

            if (!it.commodity.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.txt_commodity).text = it.commodity
            }

            if (!it.intended.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.txt_intended).text = it.intended
            }

            if (!it.port.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.txt_null_port).text = it.port
            } else {
                requireView().findViewById<TextView>(R.id.txt_null_port).text = ""
            }

            if (!it.directionInstall.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.txt_direction_install).text =
                    it.directionInstall
            } else {
                requireView().findViewById<TextView>(R.id.txt_direction_install).text = ""
            }

            if (!it.directionUnload.isNullOrBlank()) {
                requireView().findViewById<TextView>(R.id.txt_direction_unload).text =
                    it.directionUnload
            } else {
                requireView().findViewById<TextView>(R.id.txt_direction_unload).text = ""
            }

            // A non-blank date that differs from the one shown unticks every quick-day box, so a
            // picked range and a preset never show as selected together.
            if (!it.laydaysInstall.isNullOrBlank()) {
                // Comparing against the label before overwriting it is what lets the quick-day
                // handlers keep their tick. They write the same dates to the label first, so the
                // values match here and nothing is unticked.
                if (it.laydaysInstall != requireView().findViewById<TextView>(R.id.txt_laydays_install).text.toString()) {
                    requireView().findViewById<CheckBox>(R.id.radio_day_two).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_three).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_five).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_seven).setChecked(false)
                }
                // The label is updated after the comparison, so the next emission is compared
                // against these dates.
                requireView().findViewById<TextView>(R.id.txt_laydays_install).text =
                    it.laydaysInstall
            }
            // Same check for the end date. A change at either end is enough to untick all four
            // quick-day boxes.
            if (!it.laydaysUnload.isNullOrBlank()) {
                if (it.laydaysUnload != requireView().findViewById<TextView>(R.id.txt_laydays_unload).text.toString()) {
                    requireView().findViewById<CheckBox>(R.id.radio_day_two).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_three).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_five).setChecked(false)
                    requireView().findViewById<CheckBox>(R.id.radio_day_seven).setChecked(false)
                }
                requireView().findViewById<TextView>(R.id.txt_laydays_unload).text =
                    it.laydaysUnload
            }

            // Every emission of the bean therefore sends a fresh request for the bean's current
            // dishType.
            initSearch()
        }
    }

    /**
     * 初始化搜索条件
     */
    @SuppressLint("SetTextI18n")
    fun initSearch() {

        // Reads only the bean, so values held only in the fragment's vars are ignored here. The !!
        // throws if the bean holds no value.
        val item = utilViewModel.homeSearchBean.value!!

        search = ""

        // Kind 0 uses only status, laycan dates and cargo volume (as qtyEnd); the other bean
        // fields are ignored for it. Clauses are joined with ';', and lists use =in=(...).
        if (item.dishType == 0) {
            val param = item.type
            if (param.size > 0) {
                // Because search was just reset to empty, the first key opens the status clause
                // and each later key appends its value after a comma. HashMap iteration order is
                // not fixed, so the order inside the list can vary. Example: boxes mapped to
                // PUBLISHED and to LOST_BIDS,INVESTED_NOT_IN give
                // palletStatus=in=(PUBLISHED,LOST_BIDS,INVESTED_NOT_IN), with the items in some
                // order.
                for (s in param.keys) {
                    if (search!!.isEmpty()) {
                        search = "palletStatus=in=(" + param[s]
                    } else {
                        search = "$search," + param[s]
                    }
                }
                // The closing bracket is added once, after the loop. An empty map adds no status
                // clause at all.
                search += ")"
            }

            // Both ends are required; with only one date set, no date clause is added. With start
            // A and end B the clause is laycanFrom=le=A;laycanTo=gt=B, so a record's laycanFrom
            // must be on or before A and its laycanTo must be after B.
            if (!item.laydaysInstall.isNullOrEmpty() && !item.laydaysUnload.isNullOrEmpty()) {
                if (search!!.isNotEmpty()) {
                    search =
                        search + ";" + "laycanFrom=le=" + item.laydaysInstall + ";laycanTo=gt=" + item.laydaysUnload
                } else {
                    search =
                        "laycanFrom=le=" + item.laydaysInstall + ";laycanTo=gt=" + item.laydaysUnload
                }
            }

            // The opening bracket is written before the label is matched. Example: the 3万-4万 label
            // after an existing status clause yields ...;(qtyEnd=gt=30000;qtyEnd=le=40000).
            if (!item.cargoVolume.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";("
                } else {
                    search = "("
                }
                // Labels are compared with equals, so the text must match the layout's box labels
                // exactly. The four labels map to ≤30000, >30000 and ≤40000, >40000 and ≤60000,
                // and >60000, so a value of exactly 30000 falls only in the first range.
                if (item.cargoVolume.equals("3万以下")) {
                    search += "qtyEnd=le=30000)"
                } else if (item.cargoVolume.equals("3万-4万")) {
                    search += "qtyEnd=gt=30000;qtyEnd=le=40000)"
                } else if (item.cargoVolume.equals("4万-6万")) {
                    search += "qtyEnd=gt=40000;qtyEnd=le=60000)"
                } else if (item.cargoVolume.equals("6万以上")) {
                    search += "qtyEnd=gt=60000)"
                }
            }

        }

        // Kind 1 builds its clauses in this order: status, commodity, load port, unload port,
        // volume (as qty), then laycan. Each clause is joined with ';' when something precedes it.
        if (item.dishType == 1) {//货盘

            val param = item.type
            if (param.size > 0) {
                for (s in param.keys) {
                    if (search!!.isEmpty()) {
                        search = "cargoStatus=in=(" + param[s]
                    } else {
                        search = "$search," + param[s]
                    }
                }
                search += ")"
            }

            // The clause is gated on the commodity name, but the value sent is commodityCode, so
            // the name and the code have to be set together.
            if (!item.commodity.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";cargoCode=in=(" + item.commodityCode + ")"
                } else {
                    search = "cargoCode=in=(" + item.commodityCode + ")"
                }
            }

            // Port names are wrapped in '*' on both sides inside quotes, which gives a
            // contains-style match. Example: directionInstall P gives loadPortNames=='*P*'.
            if (!item.directionInstall.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";loadPortNames==\'*" + item.directionInstall + "*\'"
                } else {
                    search = "loadPortNames==\'*" + item.directionInstall + "*\'"
                }
            }

            if (!item.directionUnload.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";unloadPortNames==\'*" + item.directionUnload + "*\'"
                } else {
                    search = "unloadPortNames==\'*" + item.directionUnload + "*\'"
                }
            }

            // Same four ranges as kind 0, applied to qty instead of qtyEnd.
            if (!item.cargoVolume.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";("
                } else {
                    search = "("
                }
                if (item.cargoVolume.equals("3万以下")) {
                    search += "qty=le=30000)"
                } else if (item.cargoVolume.equals("3万-4万")) {
                    search += "qty=gt=30000;qty=le=40000)"
                } else if (item.cargoVolume.equals("4万-6万")) {
                    search += "qty=gt=40000;qty=le=60000)"
                } else if (item.cargoVolume.equals("6万以上")) {
                    search += "qty=gt=60000)"
                }
            }

            // For this kind the laycan clause comes after volume, while kind 0 puts it before
            // volume. The order changes only the text of the string, since every clause is joined
            // with ';'.
            if (!item.laydaysInstall.isNullOrEmpty() && !item.laydaysUnload.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search =
                        search + ";" + "laycanFrom=le=" + item.laydaysInstall + ";laycanTo=gt=" + item.laydaysUnload
                } else {
                    search =
                        "laycanFrom=le=" + item.laydaysInstall + ";laycanTo=gt=" + item.laydaysUnload
                }
            }

        }

        // Kind 2 uses status, intended cargo codes, free port, the free-date range and deadweight.
        // Example: one PUBLISHED status, port P and the 3万-4万 deadweight label give
        // shipStatus=in=(PUBLISHED);freePortName=='*P*';(dwt=gt=30000;dwt=le=40000).
        if (item.dishType == 2) {//船盘

            val param = item.type
            if (param.size > 0) {
                for (s in param.keys) {
                    if (search!!.isEmpty()) {
                        search = "shipStatus=in=(" + param[s]
                    } else {
                        search = "$search," + param[s]
                    }
                }
                search += ")"
            }

            // As with commodity, the name gates the clause and intendedCode is what gets sent.
            if (!item.intended.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";intCargoCodes=in=(" + item.intendedCode + ")"
                } else {
                    search = "intCargoCodes=in=(" + item.intendedCode + ")"
                }
            }

            if (!item.port.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";freePortName==\'*" + item.port + "*\'"
                } else {
                    // Matched contains-style like the cargo ports, for example
                    // freePortName=='*P*'.
                    search = "freePortName==\'*" + item.port + "*\'"
                }
            }

            // Same two-date rule as the laycan clauses, but on freeDateFrom and freeDateTo.
            if (!item.laydaysInstall.isNullOrEmpty() && !item.laydaysUnload.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search =
                        search + ";" + "freeDateFrom=le=" + item.laydaysInstall + ";freeDateTo=gt=" + item.laydaysUnload
                } else {
                    search =
                        "freeDateFrom=le=" + item.laydaysInstall + ";freeDateTo=gt=" + item.laydaysUnload
                }
            }

            // Deadweight uses the same four labels and bounds as cargo volume, applied to dwt.
            if (!item.deadweight.isNullOrEmpty()) {
                if (!search.isNullOrEmpty()) {
                    search += ";("
                } else {
                    search = "("
                }
                if (item.deadweight.equals("3万以下")) {
                    search += "dwt=le=30000)"
                } else if (item.deadweight.equals("3万-4万")) {
                    search += "dwt=gt=30000;dwt=le=40000)"
                } else if (item.deadweight.equals("4万-6万")) {
                    search += "dwt=gt=40000;dwt=le=60000)"
                } else if (item.deadweight.equals("6万以上")) {
                    search += "dwt=gt=60000)"
                }
            }

        }

        // Only the branch for the bean's dishType fires. A value outside 0–2 builds nothing and
        // sends no request.
        if (item.dishType == 0) {//询盘
            requestTreeViewModel.getAskCargo(true, this.search, "")
        }
        if (item.dishType == 1) {//货盘
            requestTreeViewModel.getCargo(true, this.search, "")
        }
        if (item.dishType == 2) {//船盘
            requestTreeViewModel.getShip(true, this.search, "")
        }

    }

    /**
     * 设置初始化页面
     */
    fun setInitialize() {

        // Unticks every status box in both groups, blanks the picker labels, clears the volume,
        // day and deadweight choices and the date labels, then resets the fragment vars and the
        // bean. It does not call initSearch, so no request is sent and the count label keeps the
        // bare text the onDish handlers put there.
        requireView().findViewById<CheckBox>(R.id.check_state_under).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_agreed).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_traded).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_expired).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_unsettled).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_remove).isChecked = false

        requireView().findViewById<CheckBox>(R.id.check_state_under_).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_traded_).isChecked = false
        requireView().findViewById<CheckBox>(R.id.check_state_remove_).isChecked = false

        requireView().findViewById<TextView>(R.id.txt_intended).text = ""
        requireView().findViewById<TextView>(R.id.txt_null_port).text = ""
        requireView().findViewById<TextView>(R.id.txt_commodity).text = ""
        requireView().findViewById<TextView>(R.id.txt_direction_install).text = ""
        requireView().findViewById<TextView>(R.id.txt_direction_unload).text = ""

        requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).isChecked = false


        requireView().findViewById<CheckBox>(R.id.radio_day_two).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_day_three).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_day_five).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_day_seven).isChecked = false

        requireView().findViewById<TextView>(R.id.txt_laydays_install).text = ""
        requireView().findViewById<TextView>(R.id.txt_laydays_unload).text = ""

        requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).isChecked = false
        requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).isChecked = false

        // type.clear() empties the map the bean also points at when both share it. The explicit
        // bean clear below also covers the case where they hold different maps.
        cargoVolume = ""
        deadweight = ""
        day = ""
        type.clear()

        // dishType is forced to 0 here, which is why the onDish handlers assign their own kind
        // only after calling setInitialize.
        utilViewModel.homeSearchBean.value!!.dishType = 0
        utilViewModel.homeSearchBean.value!!.cargoVolume = ""
        utilViewModel.homeSearchBean.value!!.deadweight = ""
        utilViewModel.homeSearchBean.value!!.day = ""
        utilViewModel.homeSearchBean.value!!.intended = ""
        utilViewModel.homeSearchBean.value!!.port = ""

        utilViewModel.homeSearchBean.value!!.commodity = ""
        utilViewModel.homeSearchBean.value!!.directionInstall = ""
        utilViewModel.homeSearchBean.value!!.directionUnload = ""
        utilViewModel.homeSearchBean.value!!.laydaysInstall = ""
        utilViewModel.homeSearchBean.value!!.laydaysUnload = ""

        utilViewModel.homeSearchBean.value!!.type.clear()
    }

    /**
     * Click target handed to the binding through setOnClick. Every filter handler follows the same
     * pattern: update the views, store the choice in a fragment var and in the bean, then call
     * initSearch so the count label follows each change.
     */
    inner class CounterOffer {

        @SuppressLint("SetTextI18n")
        fun onDishAsk() {
            // The three kind boxes behave as one exclusive choice because all three are set
            // explicitly here. The visibility changes below show only the rows that initSearch
            // uses for kind 0.
            requireView().findViewById<CheckBox>(R.id.check_dish_ask).isChecked = true
            requireView().findViewById<CheckBox>(R.id.check_dish_cargo).isChecked = false
            requireView().findViewById<CheckBox>(R.id.check_dish_ship).isChecked = false

            // Resetting the label drops the count from the previous kind; a new count appears
            // after the next initSearch.
            requireView().findViewById<TextView>(R.id.txt_search).text = "查看"

            requireView().findViewById<LinearLayout>(R.id.linear_ask).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_ship_cargo).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_intended).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_null_port).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_commodity).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_flow_direction).visibility =
                View.GONE

            requireView().findViewById<LinearLayout>(R.id.linear_cargo_volume).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_deadweight).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_laydays).text = "受载期"

            // This must run before dishType is set, because setInitialize writes 0 into the bean.
            setInitialize()
            dishType = 0
            utilViewModel.homeSearchBean.value!!.dishType = dishType


        }

        @SuppressLint("SetTextI18n")
        fun onDishCargo() {
            // Kind 1 shows the shared ship/cargo status group, commodity, flow direction and cargo
            // volume, which matches the clauses initSearch builds for it.
            requireView().findViewById<CheckBox>(R.id.check_dish_ask).isChecked = false
            requireView().findViewById<CheckBox>(R.id.check_dish_cargo).isChecked = true
            requireView().findViewById<CheckBox>(R.id.check_dish_ship).isChecked = false

            requireView().findViewById<TextView>(R.id.txt_search).text = "查看"

            requireView().findViewById<LinearLayout>(R.id.linear_ask).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_ship_cargo).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_intended).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_null_port).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_commodity).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_flow_direction).visibility =
                View.VISIBLE

            requireView().findViewById<LinearLayout>(R.id.linear_cargo_volume).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_deadweight).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txt_laydays).text = "受载期"

            setInitialize()
            dishType = 1
            utilViewModel.homeSearchBean.value!!.dishType = dishType
        }

        @SuppressLint("SetTextI18n")
        fun onDishShip() {

            // Kind 2 shows the same status group plus intended cargo, free port and deadweight,
            // and it relabels the date row.
            requireView().findViewById<CheckBox>(R.id.check_dish_ask).isChecked = false
            requireView().findViewById<CheckBox>(R.id.check_dish_cargo).isChecked = false
            requireView().findViewById<CheckBox>(R.id.check_dish_ship).isChecked = true

            requireView().findViewById<TextView>(R.id.txt_search).text = "查看"

            requireView().findViewById<LinearLayout>(R.id.linear_ask).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_ship_cargo).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_intended).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_null_port).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.linear_commodity).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_flow_direction).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_cargo_volume).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.linear_deadweight).visibility =
                View.VISIBLE
            // Only the row title changes here. The dates still go to laydaysInstall and
            // laydaysUnload, which initSearch maps to the freeDate clauses for this kind.
            requireView().findViewById<TextView>(R.id.txt_laydays).text = "空船期"

            setInitialize()
            dishType = 2
            utilViewModel.homeSearchBean.value!!.dishType = dishType
        }

        /////建议

        /**
         * 建议再补充商品
         */
        fun onTxtCommodity() {

            // The picker dialogs are shown non-cancelable on the activity's fragment manager, not
            // on this fragment's child manager.
            val intent = CarGoSelectFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onTxtCommodity")

        }

        /**
         * 建议预选意向
         */
        fun onTxtIntended() {

            val intent = CargoIntentionFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onTxtIntended")

        }

        /**
         * 建议在那个港口
         */
        fun onTxtNullPort() {

            val intent = PortSelectFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onTxtNullPort")

        }

        /**
         * 建议装港
         */
        fun onTxtDirectionInstall() {

            // The three port pickers are built identically and differ only in the tag passed to
            // show.
            val intent = PortSelectFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onTxtDirectionInstalls")

        }

        /**
         * 建议卸港
         */
        fun onTxtDirectionUnload() {

            val intent = PortSelectFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onTxtDirectionUnloads")

        }

        /**
         * 建议待审核
         */
        fun onCheckStateUnder() {

            // isChecked is read after the box has already toggled on click, so it reflects the new
            // state. Ticking adds label→code, and unticking removes the entry under the same label
            // key.
            if (requireView().findViewById<CheckBox>(R.id.check_state_under).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_under).text.toString(),
                    "PUBLISHED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_under).text.toString())
            }

            // Reassigning keeps the bean pointing at this map before initSearch reads it, and the
            // query is rebuilt at once.
            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 建议待宣盘
         */
        fun onCheckStateAgreed() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_agreed).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_agreed).text.toString(),
                    "TO_BE_ANNOUNCED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_agreed).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 建议成交
         */
        fun onCheckStateTraded() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_traded).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_traded).text.toString(),
                    "TRADED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_traded).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 建议过期
         */
        fun onCheckStateExpired() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_expired).isChecked) {
                // This one box stands for two codes; the comma in the value turns them into two
                // items inside the =in=(...) list.
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_expired).text.toString(),
                    "LOST_BIDS,INVESTED_NOT_IN"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_expired).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 建议未成交
         */
        fun onCheckStateUnsettled() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_unsettled).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_unsettled).text.toString(),
                    "UNSETTLED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_unsettled).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 建议撤柜
         */
        fun onCheckStateRemove() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_remove).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_remove).text.toString(),
                    "SHELVED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_remove).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        ////船货盘

        /**
         * 待审核
         */
        fun onCheckStateUnderS() {

            // Shares the type map and the PUBLISHED code with the first status group.
            // setInitialize clears the map on every kind switch, so entries from the hidden group
            // do not linger.
            if (requireView().findViewById<CheckBox>(R.id.check_state_under_).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_under_).text.toString(),
                    "PUBLISHED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_under_).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 成交
         */
        fun onCheckStateTradedS() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_traded_).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_traded_).text.toString(),
                    "TRADED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_traded_).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        /**
         * 撤柜
         */
        fun onCheckStateRemoveS() {

            if (requireView().findViewById<CheckBox>(R.id.check_state_remove_).isChecked) {
                type.put(
                    requireView().findViewById<CheckBox>(R.id.check_state_remove_).text.toString(),
                    "SHELVED"
                )
            } else {
                type.remove(requireView().findViewById<CheckBox>(R.id.check_state_remove_).text.toString())
            }

            utilViewModel.homeSearchBean.value!!.type = type

            initSearch()

        }

        ////筛选条件

        /**
         * 30000以下
         */
        fun onRadioCargoVolumeThree() {

            // These are CheckBoxes, so exclusivity comes from setting all four here. The stored
            // value is the label text, which initSearch must find verbatim among its four range
            // labels.
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).isChecked =
                false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).isChecked = false

            cargoVolume =
                requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).text.toString()
            utilViewModel.homeSearchBean.value!!.cargoVolume = cargoVolume

            initSearch()
        }

        /**
         * 3-40000
         */
        fun onRadioCargoVolumeThreeFour() {

            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).isChecked =
                true
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).isChecked = false

            // initSearch matches this label as the range above 30000 and up to 40000.
            cargoVolume =
                requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).text.toString()
            utilViewModel.homeSearchBean.value!!.cargoVolume = cargoVolume

            initSearch()
        }

        /**
         * 4-60000
         */
        fun onRadioCargoVolumeFourSix() {

            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).isChecked =
                false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).isChecked = false

            // initSearch matches this label as the range above 40000 and up to 60000.
            cargoVolume =
                requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).text.toString()
            utilViewModel.homeSearchBean.value!!.cargoVolume = cargoVolume

            initSearch()
        }

        /**
         * 60000以上
         */
        fun onRadioCargoVolumeSix() {

            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_three_four).isChecked =
                false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).isChecked = true

            // initSearch matches this label as the open range above 60000.
            cargoVolume =
                requireView().findViewById<CheckBox>(R.id.radio_cargo_volume_six).text.toString()
            utilViewModel.homeSearchBean.value!!.cargoVolume = cargoVolume

            initSearch()
        }


        /**
         * 30000以下
         */
        fun onRadioDeadweightThree() {

            // Same exclusive pattern for deadweight, which only kind 2's dwt clause reads.
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).isChecked = false

            deadweight =
                requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).text.toString()
            utilViewModel.homeSearchBean.value!!.deadweight = deadweight

            initSearch()
        }

        /**
         * 3-40000
         */
        fun onRadioDeadweightThreeFour() {

            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).isChecked = false

            deadweight =
                requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).text.toString()
            utilViewModel.homeSearchBean.value!!.deadweight = deadweight

            initSearch()
        }

        /**
         * 4-60000
         */
        fun onRadioDeadweightFourSix() {

            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).isChecked = false

            deadweight =
                requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).text.toString()
            utilViewModel.homeSearchBean.value!!.deadweight = deadweight

            initSearch()
        }

        /**
         * 60000以上
         */
        fun onRadioDeadweightSix() {

            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_three_four).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_four_six).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).isChecked = true

            deadweight =
                requireView().findViewById<CheckBox>(R.id.radio_deadweight_six).text.toString()
            utilViewModel.homeSearchBean.value!!.deadweight = deadweight

            initSearch()
        }

        /// 时间

        /**
         * 受载期time
         */
        fun onRadioDayTwo() {

            // Picks a two-day window starting today. The end is now + 86400000 ms, one day later,
            // so the range covers today and tomorrow.
            requireView().findViewById<CheckBox>(R.id.radio_day_two).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_day_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_five).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_seven).isChecked = false

            day = requireView().findViewById<CheckBox>(R.id.radio_day_two).text.toString()

            val currentTime = Calendar.getInstance().timeInMillis
            // SimpleDateFormat without a locale uses the device's default locale and time zone, so
            // the day boundary follows the device clock.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            //2天
            val date = Date(currentTime)
            val s1 = formatter.format(date)
            val date1 = Date(currentTime + 86400000)
            val s2 = formatter.format(date1)

            // The labels are written before the bean, so the bean observer's comparison sees equal
            // dates and leaves this box ticked.
            requireView().findViewById<TextView>(R.id.txt_laydays_install).text = s1
            requireView().findViewById<TextView>(R.id.txt_laydays_unload).text = s2

            utilViewModel.homeSearchBean.value!!.laydaysInstall = s1
            utilViewModel.homeSearchBean.value!!.laydaysUnload = s2

            initSearch()
        }

        /**
         * 受载期time
         */
        fun onRadioDayThree() {

            requireView().findViewById<CheckBox>(R.id.radio_day_two).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_three).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_day_five).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_seven).isChecked = false

            day = requireView().findViewById<CheckBox>(R.id.radio_day_three).text.toString()
            val currentTime = Calendar.getInstance().timeInMillis

            val formatter = SimpleDateFormat("yyyy-MM-dd")
            //3天
            val date = Date(currentTime)
            val s1 = formatter.format(date)
            // Three days counted inclusively: now + 2 × 86400000 ms.
            val date1 = Date(currentTime + 86400000 * 2)
            val s2 = formatter.format(date1)

            requireView().findViewById<TextView>(R.id.txt_laydays_install).text = s1
            requireView().findViewById<TextView>(R.id.txt_laydays_unload).text = s2

            utilViewModel.homeSearchBean.value!!.laydaysInstall = s1
            utilViewModel.homeSearchBean.value!!.laydaysUnload = s2

            initSearch()
        }

        /**
         * 受载期time
         */
        fun onRadioDayFive() {

            requireView().findViewById<CheckBox>(R.id.radio_day_two).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_five).isChecked = true
            requireView().findViewById<CheckBox>(R.id.radio_day_seven).isChecked = false

            day = requireView().findViewById<CheckBox>(R.id.radio_day_five).text.toString()
            val currentTime = Calendar.getInstance().timeInMillis

            val formatter = SimpleDateFormat("yyyy-MM-dd")
            //5天
            val date = Date(currentTime)
            val s1 = formatter.format(date)
            // Five days inclusive: now + 4 × 86400000 = 345600000 ms. The product is computed in
            // Int and stays well under Int's limit.
            val date1 = Date(currentTime + 86400000 * 4)
            val s2 = formatter.format(date1)

            requireView().findViewById<TextView>(R.id.txt_laydays_install).text = s1
            requireView().findViewById<TextView>(R.id.txt_laydays_unload).text = s2

            utilViewModel.homeSearchBean.value!!.laydaysInstall = s1
            utilViewModel.homeSearchBean.value!!.laydaysUnload = s2

            initSearch()
        }

        /**
         * 受载期time
         */
        fun onRadioDaySeven() {

            requireView().findViewById<CheckBox>(R.id.radio_day_two).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_three).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_five).isChecked = false
            requireView().findViewById<CheckBox>(R.id.radio_day_seven).isChecked = true

            day = requireView().findViewById<CheckBox>(R.id.radio_day_seven).text.toString()
            val currentTime = Calendar.getInstance().timeInMillis

            val formatter = SimpleDateFormat("yyyy-MM-dd")
            //7天
            val date = Date(currentTime)
            val s1 = formatter.format(date)
            // Seven days inclusive: now + 6 × 86400000 = 518400000 ms, still within Int before it
            // is added to the Long time.
            val date1 = Date(currentTime + 86400000 * 6)
            val s2 = formatter.format(date1)

            requireView().findViewById<TextView>(R.id.txt_laydays_install).text = s1
            requireView().findViewById<TextView>(R.id.txt_laydays_unload).text = s2

            utilViewModel.homeSearchBean.value!!.laydaysInstall = s1
            utilViewModel.homeSearchBean.value!!.laydaysUnload = s2

            initSearch()
        }

        /**
         * 选择时间
         */
        fun onLinearLaydays() {
            // Opens the date-range dialog. The bean observer clears the quick-day ticks only if
            // the dates it brings differ from the current labels.
            val intent = TimeSlelctFragment()
            intent.isCancelable = false
            intent.show(requireActivity().supportFragmentManager, "onLinearLaydaysS")
        }

        /**
         * 查看
         */
        fun onTxtSearch() {

            // Commits the local choices into the bean. The laydays values come from the label
            // text, so the dates on screen, whether from a quick-day box or the dialog, are what
            // get committed.
            utilViewModel.homeSearchBean.value!!.dishType = dishType
            utilViewModel.homeSearchBean.value!!.cargoVolume = cargoVolume
            utilViewModel.homeSearchBean.value!!.deadweight = deadweight
            utilViewModel.homeSearchBean.value!!.day = day
            // Same map the bean already holds, assigned again so the committed bean carries the
            // status choices.
            utilViewModel.homeSearchBean.value!!.type = type

            utilViewModel.homeSearchBean.value!!.laydaysInstall =
                requireView().findViewById<TextView>(R.id.txt_laydays_install).text.toString()
            utilViewModel.homeSearchBean.value!!.laydaysUnload =
                requireView().findViewById<TextView>(R.id.txt_laydays_unload).text.toString()

            // isSelected plus one per-kind flag mark which kind the committed filter is for. Only
            // the flag for the current dishType is set here; the others are left as they were.
            utilViewModel.homeSearchBean.value!!.isSelected = true

            if (dishType == 0) {
                utilViewModel.homeSearchBean.value!!.isSelectedAsk = true
            } else if (dishType == 1) {
                utilViewModel.homeSearchBean.value!!.isSelectedCargo = true
            } else if (dishType == 2) {
                utilViewModel.homeSearchBean.value!!.isSelectedShip = true
            }

            // Leaves this page and switches MainActivity to item 2; the ?. skips the switch if
            // activity is null.
            nav().navigateUp()
            (activity as MainActivity?)?.setCurrentItem(2)

        }

    }
}
