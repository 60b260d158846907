package com.alviren.shiploadyi.ui.fragment.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.ShipAskDataFiltersBean
import com.alviren.shiploadyi.data.model.bean.ShipFiltrateBean
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.cargo.ShipFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.KMutableProperty0

/**
 * Builds the sort and filter popups of the hall and "my" lists, and the two-button confirm popup of
 * the forms. Each initPop* shows its layout below the given view (initpop in the middle of the
 * screen); the listener set afterwards gets the user's choice. Tapping the dimmed cover or outside
 * closes a filter popup as "back": onClickBack is called and the pickers' writes made while it was
 * open are undone. One instance may be reused: opening a popup closes the one still showing.
 */
class PopUtils {
    var popupWindow: PopupWindow? = null

    private var onItemClickListener: OnItemClickListener? = null
    private var onSortItemClickListener: OnSortItemClickListener? = null
    private var onCounterItemClickListener: OnCounterItemClickListener? = null
    private var onAskTypeItemClickListener: OnAskTypeItemClickListener? = null
    private var onAskDataItemClickListener: OnAskDataItemClickListener? = null
    private var onAskNumberItemClickListener: OnAskNumberItemClickListener? = null
    private var onAskFiltrateItemClickListener: OnAskFiltrateItemClickListener? = null
    private var onShipFiltrateItemClickListener: OnShipFiltrateItemClickListener? = null
    private var onMeShipFiltrateItemClickListener: OnMeShipFiltrateItemClickListener? = null
    private var onMeCargoFiltrateItemClickListener: OnMeCargoFiltrateItemClickListener? = null
    private var onMeCounterShipFiltrateItemClickListener: OnMeCounterShipFiltrateItemClickListener? = null
    private var onMeCoounterCargoFiltrateItemClickListener: OnMeCoounterCargoFiltrateItemClickListener? = null
    private var onCargoFiltrateItemClickListener: OnCargoFiltrateItemClickListener? = null
    private var onCargoFlowItemClickListener: OnCargoFlowItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setonSortItemClickListener(listener: OnSortItemClickListener) {
        onSortItemClickListener = listener
    }

    fun setonCounterItemClickListener(listener: OnCounterItemClickListener) {
        onCounterItemClickListener = listener
    }

    fun setonAskTypeItemClickListener(listener: OnAskTypeItemClickListener) {
        onAskTypeItemClickListener = listener
    }

    fun setonAskDataItemClickListener(listener: OnAskDataItemClickListener) {
        onAskDataItemClickListener = listener
    }

    fun setonAskNumberItemClickListener(listener: OnAskNumberItemClickListener) {
        onAskNumberItemClickListener = listener
    }

    fun setonAskFiltrateItemClickListener(listener: OnAskFiltrateItemClickListener) {
        onAskFiltrateItemClickListener = listener
    }

    fun setonShipFiltrateItemClickListener(listener: OnShipFiltrateItemClickListener) {
        onShipFiltrateItemClickListener = listener
    }

    fun setonMeShipFiltrateItemClickListener(listener: OnMeShipFiltrateItemClickListener) {
        onMeShipFiltrateItemClickListener = listener
    }

    fun setonMeCargoFiltrateItemClickListener(listener: OnMeCargoFiltrateItemClickListener) {
        onMeCargoFiltrateItemClickListener = listener
    }

    fun setonMeCounterShipFiltrateItemClickListener(listener: OnMeCounterShipFiltrateItemClickListener) {
        onMeCounterShipFiltrateItemClickListener = listener
    }

    fun setonMeCoounterCargoFiltrateItemClickListener(listener: OnMeCoounterCargoFiltrateItemClickListener) {
        onMeCoounterCargoFiltrateItemClickListener = listener
    }

    fun setonCargoFiltrateItemClickListener(listener: OnCargoFiltrateItemClickListener) {
        onCargoFiltrateItemClickListener = listener
    }

    fun setonCargoFlowItemClickListener(listener: OnCargoFlowItemClickListener) {
        onCargoFlowItemClickListener = listener
    }

    /**
     * Two-button question in the middle of the dimmed screen: [confirm] (right) calls onClick,
     * [cancel] (left) calls onClicks. [isOutside] lets a tap outside close it without a call.
     */
    fun initpop(context: Context, view: View, title: String, cancel: String, confirm: String, isOutside: Boolean) {
        val root = inflate(context, R.layout.pop_item_but)
        root.findViewById<TextView>(R.id.txt).text = title
        val cancelView = root.findViewById<TextView>(R.id.txt_del)
        val confirmView = root.findViewById<TextView>(R.id.txt_but)
        cancelView.text = cancel
        confirmView.text = confirm
        val pop = open(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, isOutside)
        val activity = context as? Activity
        backgroundAlpha(activity, 0.7f)
        pop.onClose.add { backgroundAlpha(activity, 1f) }
        cancelView.setOnClickListener { pop.confirm { onItemClickListener?.onClicks() } }
        confirmView.setOnClickListener { pop.confirm { onItemClickListener?.onClick() } }
        pop.window.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * Sort choices. [type] picks the labels and keys: 0 enquiries, 1 cargo, 2 ships, 3 counter-offers
     * on enquiries/cargo, 4 counter-offers on ships, 5 orders. A choice calls the matching
     * onClick* with its label, and onItemClick with its sort key ("field,direction", "" = default).
     */
    fun initPopSort(context: Context, view: View, type: Int) {
        val root = inflate(context, R.layout.pop_item_sort)
        val labels = when (type) {
            2 -> arrayOf("默认排序", "最新发布", "空船期降序", "空船期升序")
            3 -> arrayOf("默认排序", "最新回盘", "受载期降序", "受载期升序")
            4 -> arrayOf("默认排序", "最新回盘", "空船期降序", "空船期升序")
            5 -> arrayOf("默认排序", "最新创建", "受载期降序", "受载期升序")
            else -> arrayOf("默认排序", "最新发布", "受载期降序", "受载期升序")
        }
        val keys = when (type) {
            0 -> arrayOf("", "publisherDate,desc", "laycanFrom,desc", "laycanFrom,asc")
            1 -> arrayOf("", "publishDate,desc", "laycan,desc", "laycan,asc")
            2 -> arrayOf("", "publishDate,desc", "freeDate,desc", "freeDate,asc")
            3 -> arrayOf("", "backTime,desc", "laycan,desc", "laycan,asc")
            4 -> arrayOf("", "backTime,desc", "freeDate,desc", "freeDate,asc")
            else -> arrayOf("", "createTime,desc", "laycanFrom,desc", "laycanFrom,asc")
        }
        val ids = intArrayOf(R.id.txt_sort, R.id.txt_release, R.id.txt_date_desc, R.id.txt_date_asc)
        val pop = dropDown(root, view, false)
        ids.forEachIndexed { i, id ->
            val item = root.findViewById<TextView>(id)
            item.text = labels[i]
            item.setOnClickListener {
                pop.confirm {
                    onSortItemClickListener?.let {
                        when (i) {
                            0 -> it.onClickSort(labels[i])
                            1 -> it.onClickRelease(labels[i])
                            2 -> it.onClickDateDesc(labels[i])
                            else -> it.onClickDateAsc(labels[i])
                        }
                        it.onItemClick(keys[i])
                    }
                }
            }
        }
    }

    /** "All" / "published by me" for the lists of my offers. */
    fun initPopCounter(context: Context, view: View) {
        counterPop(inflate(context, R.layout.pop_item_counter), view, null, null)
    }

    /** "All" / "my counter-offers" for the lists of counter-offers; the labels are the ones the lists compare. */
    fun initPopMeCounter(context: Context, view: View) {
        counterPop(inflate(context, R.layout.pop_item_me_counter), view, ALL_COUNTER, MY_COUNTER)
    }

    fun initPopAskType(context: Context, view: View, viewModel: ViewModel, fragment: Fragment) {
        typePop(context, view, utilViewModel.askSearchBean.value?.type)
    }

    fun initPopMeCounterAskType(context: Context, view: View, fragment: Fragment, viewModel: ViewModel) {
        typePop(context, view, utilViewModel.meCounterAskSearchBean.value?.type)
    }

    fun initPopAskNumber(context: Context, view: View, viewModel: ViewModel, fragment: Fragment) {
        numberPop(context, view, utilViewModel.askSearchBean.value?.cargoVolume)
    }

    /** [isSelectedType] is the volume label now in use, shown ticked. */
    fun initPopMeAskNumber(context: Context, view: View, isSelectedType: String, viewModel: ViewModel, fragment: Fragment) {
        numberPop(context, view, isSelectedType)
    }

    fun initPopMeCounterAskNumber(context: Context, view: View, fragment: Fragment, viewModel: ViewModel) {
        numberPop(context, view, utilViewModel.meCounterAskSearchBean.value?.cargoVolume)
    }

    fun initPopAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.askSearchBean.value ?: return
        dataPop(context, view, fragment, utilViewModel.askSearchBean, "linear_laydays", bean::laydaysInstall, bean::laydaysUnload, bean.day)
    }

    fun initPopShipData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.shipSearchBean.value ?: return
        dataPop(context, view, fragment, utilViewModel.shipSearchBean, "linear_laydays_ship", bean::laydaysInstall, bean::laydaysUnload, bean.day)
    }

    fun initPopMeAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meAskSearchBean.value ?: return
        dataPop(context, view, fragment, utilViewModel.meAskSearchBean, "onLinearMeAsk", bean::laydaysInstall, bean::laydaysUnload, bean.day)
    }

    fun initPopMeCounterAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meCounterAskSearchBean.value ?: return
        dataPop(context, view, fragment, utilViewModel.meCounterAskSearchBean, "onMeCounterAskLayday", bean::laydaysInstall, bean::laydaysUnload, bean.day)
    }

    /** Laycan popup of the cargo hall. */
    fun initPopCargoData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.cargoSearchBean.value ?: return
        dataPop(context, view, fragment, utilViewModel.cargoSearchBean, "linear_laydays_cargo", bean::laydaysInstall, bean::laydaysUnload, bean.day)
    }

    /** Status, laycan and volume of the enquiry hall. */
    fun initPopAskFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.askSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_ask_filtrate)
        val states = States(root, askStates())
        val dates = Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, snakeDays())
        val volume = OneOf(root, snakeVolumes(), VOLUMES)
        states.set(bean.type)
        dates.set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        volume.value = bean.cargoVolume
        val pop = dropDown(root, view, true)
        val undo = keep(bean::laydaysInstall, bean::laydaysUnload)
        pop.onBack = { undo(); onAskFiltrateItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, utilViewModel.askSearchBean, "linear_laydays") { dates.picked(bean.laydaysInstall, bean.laydaysUnload) }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            states.clear()
            dates.clear()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val type = states.value()
            val select = volume.value
            val any = type.isNotEmpty() || dates.install.isNotEmpty() || select.isNotEmpty()
            pop.confirm {
                onAskFiltrateItemClickListener?.onClick(dates.install, dates.unload, select, type, dates.day, any)
            }
        }
    }

    /**
     * Filter of the ship hall: intended cargo, empty port, status, free date and deadweight. On
     * confirm the ship search bean gets the choice and the fragment rebuilds its search before the
     * listener reloads.
     */
    fun initPopShipFiltrate(context: Context, view: View, activity: Activity, fragment: ShipFragment, viewModel: ViewModel) {
        val bean = utilViewModel.shipSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_ship_filtrate)
        val intended = root.findViewById<TextView>(R.id.txt_commodity)
        val port = root.findViewById<TextView>(R.id.txt_port)
        val states = States(root, shipStates(R.id.check_state_under, R.id.check_state_traded, R.id.check_state_remove))
        val dates = Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, snakeDays())
        val volume = OneOf(root, snakeVolumes(), VOLUMES)
        intended.text = bean.intended
        port.text = bean.port
        states.set(bean.type)
        dates.set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        volume.value = bean.deadweight
        val pop = dropDown(root, view, true)
        val undo = keep(bean::intended, bean::intendedCode, bean::port, bean::portList, bean::laydaysInstall, bean::laydaysUnload)
        pop.onBack = { undo(); onShipFiltrateItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, utilViewModel.shipSearchBean, "linear_laydays_ship") { dates.picked(bean.laydaysInstall, bean.laydaysUnload) }
        pop.watch(fragment, utilViewModel.shipSearchBean) {
            intended.text = bean.intended
            port.text = bean.port
        }
        intended.setOnClickListener { pop.pick(fragment, CargoIntentionFragment(), "txt_commodity_ship") }
        port.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_port") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            intended.text = ""
            port.text = ""
            bean.intended = ""
            bean.intendedCode = ""
            bean.port = ""
            bean.portList = arrayListOf()
            states.clear()
            dates.clear()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val install = dates.install
            val unload = dates.unload
            val select = volume.value
            val type = states.value()
            val day = dates.day
            val intendedName = intended.text.toString()
            val portName = port.text.toString()
            pop.confirm {
                bean.dishType = 2
                bean.type = type
                bean.intended = intendedName
                if (intendedName.isEmpty()) bean.intendedCode = ""
                bean.deadweight = select
                bean.port = portName
                if (portName.isEmpty()) bean.portList?.clear()
                bean.day = day
                bean.laydaysInstall = install
                bean.laydaysUnload = unload
                fragment.initSearch()
                onShipFiltrateItemClickListener?.let {
                    it.onShipFiltrateItemClick(ShipFiltrateBean())
                    it.onClick(install, unload, select, type, day, intendedName, portName)
                }
            }
        }
    }

    /** Ship name, empty port and deadweight of my ship offers. */
    fun initPopMeShipFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.homeSearchMeShipBean.value ?: return
        val root = inflate(context, R.layout.pop_item_me_ship_filtrate)
        val name = root.findViewById<EditText>(R.id.txt_name)
        val port = root.findViewById<TextView>(R.id.txt_port)
        val volume = OneOf(root, camelVolumes(), VOLUMES)
        name.setText(bean.shipName)
        port.text = bean.port
        volume.value = bean.deadweight
        val pop = dropDown(root, view, true)
        val undo = keep(bean::port, bean::portList)
        pop.onBack = { undo(); onMeShipFiltrateItemClickListener?.onClickBack() }
        pop.watch(fragment, utilViewModel.homeSearchMeShipBean) { port.text = bean.port }
        port.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "meShipPort") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            name.setText("")
            port.text = ""
            bean.port = ""
            bean.portList = arrayListOf()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val shipName = name.text.toString().trim()
            val select = volume.value
            val portName = port.text.toString()
            pop.confirm { onMeShipFiltrateItemClickListener?.onClick(shipName, select, portName) }
        }
    }

    /**
     * Number, owner, cargo, load/discharge ports and volume of my cargo offers. The cargo and the
     * ports are picked into the "my cargo" search bean, which the list reads after onClick.
     */
    fun initPopMeCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.homeSearchMeCargoBean.value ?: return
        val root = inflate(context, R.layout.pop_item_me_cargo_filtrate)
        val number = root.findViewById<EditText>(R.id.edit_id)
        val owner = root.findViewById<EditText>(R.id.edit_name)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        val volume = OneOf(root, camelVolumes(), VOLUMES)
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        number.setText(bean.cargoNum)
        owner.setText(bean.ownerName)
        volume.value = bean.cargoVolume
        refresh()
        val pop = dropDown(root, view, true)
        val undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList
        )
        pop.onBack = { undo(); onMeCargoFiltrateItemClickListener?.onClickBack() }
        pop.watch(fragment, utilViewModel.homeSearchMeCargoBean) { refresh() }
        commodity.setOnClickListener { pop.pick(fragment, CarGoSelectFragment(), "txt_commodity_meCargo") }
        install.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_directionInstall_meCargo") }
        unload.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_directionUnload_meCargo") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            number.setText("")
            owner.setText("")
            volume.value = ""
            bean.commodity = ""
            bean.commodityCode = ""
            bean.directionInstall = ""
            bean.directionUnload = ""
            bean.directionInstallList = arrayListOf()
            bean.directionUnloadList = arrayListOf()
            refresh()
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val cargoNum = number.text.toString().trim()
            val ownerName = owner.text.toString().trim()
            val select = volume.value
            pop.confirm { onMeCargoFiltrateItemClickListener?.onClick(cargoNum, ownerName, select) }
        }
    }

    /** Filter of the ship counter-offers I took part in. */
    fun initPopMeCounterShipFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meCounterShipSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_counter_ship_filtrate)
        val mine = root.findViewById<RadioButton>(R.id.radio_me)
        val intended = root.findViewById<TextView>(R.id.txt_commodity)
        val port = root.findViewById<TextView>(R.id.txt_port)
        val states = States(root, shipStates(R.id.check_state_under, R.id.check_state_traded, R.id.check_state_remove))
        val dates = Dates(
            root, R.id.txt_LaydaysInstall, R.id.txt_LaydaysUnload,
            intArrayOf(R.id.radio_DayTwo, R.id.radio_DayThree, R.id.radio_DayFive, R.id.radio_DaySeven)
        )
        val volume = OneOf(root, camelVolumes(), VOLUMES)
        setOrder(root, bean.counter)
        intended.text = bean.intended
        port.text = bean.port
        states.set(bean.type)
        dates.set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        volume.value = bean.deadweight
        val pop = dropDown(root, view, true)
        val undo = keep(bean::intended, bean::intendedCode, bean::port, bean::portList, bean::laydaysInstall, bean::laydaysUnload)
        pop.onBack = { undo(); onMeCounterShipFiltrateItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, utilViewModel.meCounterShipSearchBean, "linear_laydays_counter_ship") {
            dates.picked(bean.laydaysInstall, bean.laydaysUnload)
        }
        pop.watch(fragment, utilViewModel.meCounterShipSearchBean) {
            intended.text = bean.intended
            port.text = bean.port
        }
        intended.setOnClickListener { pop.pick(fragment, CargoIntentionFragment(), "txt_commodity_counter_ship") }
        port.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_counter_port") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            setOrder(root, ALL_COUNTER)
            intended.text = ""
            port.text = ""
            bean.intended = ""
            bean.intendedCode = ""
            bean.port = ""
            bean.portList = arrayListOf()
            states.clear()
            dates.clear()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val type = states.value()
            val select = volume.value
            val order = if (mine.isChecked) MY_COUNTER else ALL_COUNTER
            val intendedName = intended.text.toString()
            val portName = port.text.toString()
            pop.confirm {
                onMeCounterShipFiltrateItemClickListener?.onClick(
                    dates.install, dates.unload, select, type, dates.day, intendedName, portName, order
                )
            }
        }
    }

    /** Filter of the cargo counter-offers I took part in. */
    fun initPopMeCounterCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meCounterCargoSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_counter_cargo_filtrate)
        val mine = root.findViewById<RadioButton>(R.id.radio_me)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        val states = States(root, shipStates(R.id.check_stateUnder, R.id.check_stateTraded, R.id.check_stateRemove))
        val dates = Dates(root, R.id.txt_laydaysInstall, R.id.txt_laydaysUnload, camelDays())
        val volume = OneOf(root, lowerCamelVolumes(), VOLUMES)
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        setOrder(root, bean.counter)
        refresh()
        states.set(bean.type)
        dates.set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        volume.value = bean.cargoVolume
        val pop = dropDown(root, view, true)
        val undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList, bean::laydaysInstall, bean::laydaysUnload
        )
        pop.onBack = { undo(); onMeCoounterCargoFiltrateItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, utilViewModel.meCounterCargoSearchBean, "linear_counter_laydays_cargo") {
            dates.picked(bean.laydaysInstall, bean.laydaysUnload)
        }
        pop.watch(fragment, utilViewModel.meCounterCargoSearchBean) { refresh() }
        commodity.setOnClickListener { pop.pick(fragment, CarGoSelectFragment(), "txt_counter_commodity") }
        install.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_counter_directionInstall") }
        unload.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_counter_directionUnload") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            setOrder(root, ALL_COUNTER)
            commodity.text = ""
            install.text = ""
            unload.text = ""
            bean.commodity = ""
            bean.commodityCode = ""
            bean.directionInstall = ""
            bean.directionUnload = ""
            bean.directionInstallList = arrayListOf()
            bean.directionUnloadList = arrayListOf()
            states.clear()
            dates.clear()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val type = states.value()
            val select = volume.value
            val order = if (mine.isChecked) MY_COUNTER else ALL_COUNTER
            val commodityName = commodity.text.toString()
            val installName = install.text.toString()
            val unloadName = unload.text.toString()
            pop.confirm {
                onMeCoounterCargoFiltrateItemClickListener?.onClick(
                    dates.install, dates.unload, select, type, dates.day,
                    commodityName, installName, unloadName, order
                )
            }
        }
    }

    /** Filter of the cargo hall: cargo, load/discharge ports, status, laycan and volume. */
    fun initPopCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.cargoSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_cargo_filtrate)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        val states = States(root, shipStates(R.id.check_stateUnder, R.id.check_stateTraded, R.id.check_stateRemove))
        val dates = Dates(root, R.id.txt_laydaysInstall, R.id.txt_laydaysUnload, camelDays())
        val volume = OneOf(root, lowerCamelVolumes(), VOLUMES)
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        refresh()
        states.set(bean.type)
        dates.set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        volume.value = bean.cargoVolume
        val pop = dropDown(root, view, true)
        val undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList, bean::laydaysInstall, bean::laydaysUnload
        )
        pop.onBack = { undo(); onCargoFiltrateItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, utilViewModel.cargoSearchBean, "linear_laydays_cargo") {
            dates.picked(bean.laydaysInstall, bean.laydaysUnload)
        }
        pop.watch(fragment, utilViewModel.cargoSearchBean) { refresh() }
        commodity.setOnClickListener { pop.pick(fragment, CarGoSelectFragment(), "txt_commodity") }
        install.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_directionInstall") }
        unload.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "txt_directionUnload") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            commodity.text = ""
            install.text = ""
            unload.text = ""
            bean.commodity = ""
            bean.commodityCode = ""
            bean.directionInstall = ""
            bean.directionUnload = ""
            bean.directionInstallList = arrayListOf()
            bean.directionUnloadList = arrayListOf()
            states.clear()
            dates.clear()
            volume.value = ""
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val type = states.value()
            val select = volume.value
            val commodityName = commodity.text.toString()
            val installName = install.text.toString()
            val unloadName = unload.text.toString()
            pop.confirm {
                onCargoFiltrateItemClickListener?.onClick(
                    dates.install, dates.unload, select, type, dates.day, commodityName, installName, unloadName
                )
            }
        }
    }

    /** Load and discharge ports of the cargo hall, picked into the cargo tool search bean. */
    fun initPopCargoFlow(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.cargoToolSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_cargo_flow)
        val install = root.findViewById<TextView>(R.id.txt_direction_install)
        val unload = root.findViewById<TextView>(R.id.txt_direction_unload)
        utilViewModel.cargoSearchBean.value?.let {
            install.text = it.directionInstall
            unload.text = it.directionUnload
        }
        val pop = dropDown(root, view, true)
        val undo = keep(bean::directionInstall, bean::directionUnload, bean::directionInstallList, bean::directionUnloadList)
        pop.onBack = { undo(); onCargoFlowItemClickListener?.onClickBack() }
        pop.watch(fragment, utilViewModel.cargoToolSearchBean) {
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        install.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "onTxtDirectionInstall") }
        unload.setOnClickListener { pop.pick(fragment, PortSelectFragment(), "onTxtDirectionUnload") }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener {
            install.text = ""
            unload.text = ""
            bean.directionInstall = ""
            bean.directionUnload = ""
            bean.directionInstallList = null
            bean.directionUnloadList = null
        }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val installName = install.text.toString()
            val unloadName = unload.text.toString()
            pop.confirm { onCargoFlowItemClickListener?.onClick(installName, unloadName) }
        }
    }

    /** Window alpha of the activity, to dim the screen behind a popup. */
    fun backgroundAlpha(activity: Activity?, bgAlpha: Float) {
        val window = activity?.window ?: return
        val lp = window.attributes
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    private fun counterPop(root: View, view: View, allLabel: String?, mineLabel: String?) {
        val all = root.findViewById<TextView>(R.id.txt_all)
        val mine = root.findViewById<TextView>(R.id.txt_release)
        allLabel?.let { all.text = it }
        mineLabel?.let { mine.text = it }
        val pop = dropDown(root, view, false)
        all.setOnClickListener {
            val label = all.text.toString()
            pop.confirm { onCounterItemClickListener?.onClickAll(label) }
        }
        mine.setOnClickListener {
            val label = mine.text.toString()
            pop.confirm { onCounterItemClickListener?.onClickRelease(label) }
        }
    }

    private fun typePop(context: Context, view: View, current: Map<String, String>?) {
        val root = inflate(context, R.layout.pop_item_ask_type)
        val states = States(root, askStates())
        states.set(current)
        val pop = dropDown(root, view, true)
        pop.onBack = { onAskTypeItemClickListener?.onClickBack() }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener { states.clear() }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val type = states.value()
            pop.confirm { onAskTypeItemClickListener?.onClick(type) }
        }
    }

    private fun numberPop(context: Context, view: View, current: String?) {
        val root = inflate(context, R.layout.pop_item_ask_number)
        val volume = OneOf(root, snakeVolumes(), VOLUMES)
        volume.value = current ?: ""
        val pop = dropDown(root, view, true)
        pop.onBack = { onAskNumberItemClickListener?.onClickBack() }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener { volume.value = "" }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val select = volume.value
            pop.confirm { onAskNumberItemClickListener?.onClick(select) }
        }
    }

    /**
     * Laycan popup: two dates picked with TimeSlelctFragment ([tag] names the bean it writes), or a
     * range of 2/3/5/7 days from today. Confirm passes both dates and the range label ("" when
     * the dates were picked); a cleared popup gives isClean.
     */
    private fun dataPop(
        context: Context, view: View, fragment: Fragment, live: LiveData<*>, tag: String,
        install: KMutableProperty0<String>, unload: KMutableProperty0<String>, day: String
    ) {
        val root = inflate(context, R.layout.pop_item_ask_data)
        val dates = Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, snakeDays())
        dates.set(install.get(), unload.get(), day)
        val pop = dropDown(root, view, true)
        val undo = keep(install, unload)
        pop.onBack = { undo(); onAskDataItemClickListener?.onClickBack() }
        pop.datePicker(fragment, root, live, tag) { dates.picked(install.get(), unload.get()) }
        root.findViewById<View>(R.id.txt_delete).setOnClickListener { dates.clear() }
        root.findViewById<View>(R.id.txt_search).setOnClickListener {
            val result = ShipAskDataFiltersBean(
                dates.install.isEmpty() && dates.unload.isEmpty(), dates.install, dates.unload, dates.day
            )
            pop.confirm {
                onAskDataItemClickListener?.let {
                    it.onClick(result.laydaysInstall, result.laydaysUnload, result.day)
                    it.onAskDataItemClick(result)
                }
            }
        }
    }

    private fun setOrder(root: View, counter: String) {
        val mine = counter.isNotEmpty() && counter != ALL_COUNTER
        root.findViewById<RadioButton>(R.id.radio_all).isChecked = !mine
        root.findViewById<RadioButton>(R.id.radio_me).isChecked = mine
    }

    private fun inflate(context: Context, layout: Int): View = LayoutInflater.from(context).inflate(layout, null)

    private fun open(content: View, width: Int, height: Int, outside: Boolean): Pop {
        popupWindow?.dismiss()
        val window = PopupWindow(content, width, height, true)
        val pop = Pop(window)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = outside
        window.setOnDismissListener {
            pop.onClose.forEach { it() }
            if (!pop.confirmed) pop.onBack()
            if (popupWindow === window) popupWindow = null
        }
        popupWindow = window
        return pop
    }

    /** Shows [content] below [anchor]; [fill] stretches it to the bottom of the screen (dimmed cover). */
    private fun dropDown(content: View, anchor: View, fill: Boolean): Pop {
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (fill) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val below = anchor.resources.displayMetrics.heightPixels - location[1] - anchor.height
            height = if (below > 0) below else ViewGroup.LayoutParams.MATCH_PARENT
        }
        val pop = open(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true)
        content.findViewById<View>(R.id.pop_desc_cover)?.setOnClickListener { pop.window.dismiss() }
        pop.window.showAsDropDown(anchor)
        return pop
    }

    /** Undoes later writes to the given bean fields. */
    private fun keep(vararg props: KMutableProperty0<*>): () -> Unit {
        val old = props.map { it.get() }
        return {
            props.forEachIndexed { i, prop ->
                @Suppress("UNCHECKED_CAST")
                (prop as KMutableProperty0<Any?>).set(old[i])
            }
        }
    }

    /** One open popup: whether it was closed by a choice, and what runs when it closes. */
    private inner class Pop(val window: PopupWindow) {
        var confirmed = false
        var onBack: () -> Unit = {}
        val onClose = ArrayList<() -> Unit>()

        fun confirm(action: () -> Unit) {
            confirmed = true
            window.dismiss()
            action()
        }

        /** True from opening the date picker until its dates arrive (or another picker opens). */
        private var datesPending = false

        /** Calls [action] each time [live] is set while the popup is open. */
        fun watch(fragment: Fragment, live: LiveData<*>, action: () -> Unit) {
            val observer = Observer<Any?> { action() }
            live.observe(fragment.viewLifecycleOwner, observer)
            onClose.add { live.removeObserver(observer) }
        }

        /** Opens a picker dialog; [tag] tells it which bean to write. */
        fun pick(fragment: Fragment, dialog: DialogFragment, tag: String) {
            datesPending = dialog is TimeSlelctFragment
            dialog.isCancelable = false
            dialog.show(fragment.requireActivity().supportFragmentManager, tag)
        }

        /** The laycan row opens the range picker that writes the bean of [live]; [picked] shows its dates. */
        fun datePicker(fragment: Fragment, root: View, live: LiveData<*>, tag: String, picked: () -> Unit) {
            watch(fragment, live) {
                if (datesPending) {
                    datesPending = false
                    picked()
                }
            }
            root.findViewById<View>(R.id.linear_laydays).setOnClickListener {
                pick(fragment, TimeSlelctFragment(), tag)
            }
        }
    }

    /** Check boxes used as one choice: ticking one clears the others, ticking it again clears it. */
    private class OneOf(root: View, ids: IntArray, private val values: List<String>? = null) {
        private val boxes = ids.map { root.findViewById<CheckBox>(it) }
        var onPick: ((Int) -> Unit)? = null

        init {
            boxes.forEachIndexed { i, box ->
                box.setOnClickListener {
                    boxes.forEachIndexed { j, other -> if (j != i) other.isChecked = false }
                    onPick?.invoke(if (box.isChecked) i else -1)
                }
            }
        }

        var value: String
            get() = boxes.indices.firstOrNull { boxes[it].isChecked }?.let { valueAt(it) } ?: ""
            set(v) = boxes.forEachIndexed { i, box -> box.isChecked = v.isNotEmpty() && valueAt(i) == v }

        private fun valueAt(i: Int): String = values?.get(i) ?: boxes[i].text.toString()
    }

    /** Status check boxes: the map holds box label to status code, as the lists' search builders read it. */
    private class States(root: View, private val options: List<Pair<Int, String>>) {
        private val boxes = options.map { root.findViewById<CheckBox>(it.first) }

        fun set(type: Map<String, String>?) {
            boxes.forEachIndexed { i, box -> box.isChecked = type?.containsValue(options[i].second) == true }
        }

        fun clear() = set(null)

        fun value(): HashMap<String, String> {
            val type = HashMap<String, String>()
            boxes.forEachIndexed { i, box -> if (box.isChecked) type[box.text.toString()] = options[i].second }
            return type
        }
    }

    /** Laycan dates and the 2/3/5/7-day ranges; a range fills the dates from today on. */
    private class Dates(root: View, installId: Int, unloadId: Int, dayIds: IntArray) {
        private val installView = root.findViewById<TextView>(installId)
        private val unloadView = root.findViewById<TextView>(unloadId)
        private val days = OneOf(root, dayIds)

        init {
            days.onPick = { i ->
                if (i < 0) {
                    installView.text = ""
                    unloadView.text = ""
                } else {
                    installView.text = dayFromToday(0)
                    unloadView.text = dayFromToday(DAY_COUNTS[i] - 1)
                }
            }
        }

        val install: String get() = installView.text.toString()
        val unload: String get() = unloadView.text.toString()
        val day: String get() = days.value

        fun set(install: String, unload: String, day: String) {
            installView.text = install
            unloadView.text = unload
            days.value = day
        }

        fun picked(install: String, unload: String) = set(install, unload, "")

        fun clear() = set("", "", "")
    }

    /** 两个按钮弹窗 */
    interface OnItemClickListener {
        fun onClick() {}
        fun onClicks() {}
    }

    /** 排序 */
    interface OnSortItemClickListener {
        fun onItemClick(sort: String) {}
        fun onClickSort(name: String) {}
        fun onClickRelease(name: String) {}
        fun onClickDateDesc(name: String) {}
        fun onClickDateAsc(name: String) {}
    }

    /** 全部 / 我的 */
    interface OnCounterItemClickListener {
        fun onClickAll(all: String) {}
        fun onClickRelease(release: String) {}
    }

    /** 状态 */
    interface OnAskTypeItemClickListener {
        fun onClick(type: HashMap<String, String>) {}
        fun onClickBack() {}
    }

    /** 受载期 */
    interface OnAskDataItemClickListener {
        fun onClick(install: String, unload: String, day: String) {}
        fun onAskDataItemClick(ShipAskDataFiltersBean: ShipAskDataFiltersBean) {}
        fun onClickBack() {}
    }

    /** 货量 */
    interface OnAskNumberItemClickListener {
        fun onClick(type: String) {}
        fun onClickBack() {}
    }

    interface OnAskFiltrateItemClickListener {
        fun onClick(
            install: String, unload: String, select: String, type: HashMap<String, String>,
            day: String, isSelected: Boolean
        ) {}
        fun onClickBack() {}
    }

    interface OnShipFiltrateItemClickListener {
        fun onShipFiltrateItemClick(ShipFiltrateBean: ShipFiltrateBean) {}
        fun onClick(
            install: String, unload: String, select: String, type: HashMap<String, String>,
            day: String, intended: String, port: String
        ) {}
        fun onClickBack() {}
    }

    interface OnMeShipFiltrateItemClickListener {
        fun onClick(shipName: String, select: String, port: String) {}
        fun onClickBack() {}
    }

    interface OnMeCargoFiltrateItemClickListener {
        fun onClick(cargoNum: String, ownerName: String, select: String) {}
        fun onClickBack() {}
    }

    interface OnMeCounterShipFiltrateItemClickListener {
        fun onClick(
            install: String, unload: String, select: String, type: HashMap<String, String>,
            day: String, intended: String, port: String, orderSelect: String
        ) {}
        fun onClickBack() {}
    }

    interface OnMeCoounterCargoFiltrateItemClickListener {
        fun onClick(
            install: String, unload: String, select: String, type: HashMap<String, String>,
            day: String, commodity: String, directionInstall: String, directionUnload: String,
            orderSelect: String
        ) {}
        fun onClickBack() {}
    }

    interface OnCargoFiltrateItemClickListener {
        fun onClick(
            install: String, unload: String, select: String, type: HashMap<String, String>,
            day: String, commodity: String, directionInstall: String, directionUnload: String
        ) {}
        fun onClickBack() {}
    }

    interface OnCargoFlowItemClickListener {
        fun onClick(install: String, unload: String) {}
        fun onClickBack() {}
    }

    companion object {
        /** The counter label the counter-offer lists treat as "no own-offers filter". */
        const val ALL_COUNTER = "小店全部"
        const val MY_COUNTER = "我的回盘"

        /** Volume / deadweight labels, as the lists' search builders compare them. */
        private val VOLUMES = listOf("3万以下", "3万-4万", "4万-6万", "6万以上")
        private val DAY_COUNTS = intArrayOf(2, 3, 5, 7)

        private fun askStates() = listOf(
            R.id.check_state_under to "PUBLISHED",
            R.id.check_state_agreed to "TO_BE_ANNOUNCED",
            R.id.check_state_traded to "TRADED",
            R.id.check_state_expired to "LOST_BIDS,INVESTED_NOT_IN",
            R.id.check_state_unsettled to "UNSETTLED",
            R.id.check_state_remove to "SHELVED"
        )

        private fun shipStates(under: Int, traded: Int, remove: Int) =
            listOf(under to "PUBLISHED", traded to "TRADED", remove to "SHELVED")

        private fun snakeDays() = intArrayOf(R.id.radio_day_two, R.id.radio_day_three, R.id.radio_day_five, R.id.radio_day_seven)

        private fun camelDays() = intArrayOf(R.id.radio_dayTwo, R.id.radio_dayThree, R.id.radio_dayFive, R.id.radio_daySeven)

        private fun snakeVolumes() = intArrayOf(
            R.id.radio_cargo_volume_three, R.id.radio_cargo_volume_three_four,
            R.id.radio_cargo_volume_four_six, R.id.radio_cargo_volume_six
        )

        private fun lowerCamelVolumes() = intArrayOf(
            R.id.radio_cargoVolumeThree, R.id.radio_cargoVolumeThreeFour,
            R.id.radio_cargoVolumeFourSix, R.id.radio_cargoVolumeSix
        )

        private fun camelVolumes() = intArrayOf(
            R.id.radio_CargoVolumeThree, R.id.radio_CargoVolumeThreeFour,
            R.id.radio_CargoVolumeFourSix, R.id.radio_CargoVolumeSix
        )

        private fun dayFromToday(days: Int): String {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, days)
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        }
    }
}
