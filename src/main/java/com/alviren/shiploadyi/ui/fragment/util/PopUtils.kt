/*
 * Turns search beans held in utilViewModel into popups, and the popups' views back into listener
 * calls. A builder fills a layout from the bean and opens it as a Pop through open (dropDown for
 * the anchored ones). It then boxes the popup's parts in Ref.ObjectRef for the click classes, and
 * the relay functions at the bottom unbox them into a Form and run one step: a search, a clear or
 * a picker. The state shared across calls is popupWindow plus the listener fields, so a screen
 * must set its listener before the user taps. A Pop's confirmed flag decides on close whether the
 * bean snapshot is written back.
 */
@file:Suppress("UNUSED_PARAMETER")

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
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.DatetimeUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.HomeSearchBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchShipBean
import com.alviren.shiploadyi.data.model.bean.ShipAskDataFiltersBean
import com.alviren.shiploadyi.data.model.bean.ShipFiltrateBean
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.cargo.ShipFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.viewmodel.request.RequestTreeViewModel
import com.alviren.shiploadyi.viewmodel.state.MeAckCounterViewModel
import com.alviren.shiploadyi.viewmodel.state.MeAckViewModel
import com.alviren.shiploadyi.viewmodel.state.MeCarGoCounterViewModel
import com.alviren.shiploadyi.viewmodel.state.MeCarGoViewModel
import com.alviren.shiploadyi.viewmodel.state.MeShipCounterViewModel
import com.alviren.shiploadyi.viewmodel.state.MeShipViewModel
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.reflect.KMutableProperty0

/**
 * Builds the sort and filter popups of the hall and "my" lists, and the two-button confirm popup of
 * the forms. Each initPop* shows its layout below the given view (initpop in the middle of the
 * screen); the listener set afterwards gets the user's choice. Tapping the dimmed cover or outside
 * closes a filter popup as "back": onClickBack is called and the pickers' writes made while it was
 * open are undone. One instance may be reused: opening a popup closes the one still showing.
 *
 * Each button of a filter popup has its own click class (the files beside this one): the builder
 * puts the popup's parts (its views, the open [Pop], the search bean's LiveData, the fragment) into
 * Ref.ObjectRef boxes and hands them to the button's class, whose companion function below reads
 * them at click time into a [Form] and does the button's work.
 */
class PopUtils {
    /**
     * Window of the popup last opened through open; closed clears it only while it still points at
     * the closing window, so a newer popup is not forgotten when an older one finishes closing.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Each builder family reports to one of these fields; they stay null until a screen calls the
     * matching setter, and every call site uses ?., so with no listener set a choice just closes
     * the popup.
     */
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

    /**
     * The setters only replace the field, so one PopUtils instance holds one listener of each
     * kind; a second screen setting the same kind on a shared instance replaces the first.
     */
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
        // Opened at WRAP_CONTENT both ways with no fragment, so this popup cannot watch a bean;
        // isOutside becomes isOutsideTouchable, and a close with no choice runs the empty onBack.
        val pop = open(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, isOutside, null)
        // A context that is not an Activity gives null here, and backgroundAlpha then returns at
        // once, so the screen is not dimmed.
        val activity = context as? Activity
        backgroundAlpha(activity, 0.7f)
        // Kept in onClose rather than in a button, so the alpha returns to 1 on every close,
        // whether a button or an outside tap ended it.
        pop.onClose.add { backgroundAlpha(activity, 1f) }
        // confirm marks the Pop confirmed before dismissing, so closed skips undo and back; the
        // listener call then runs after the window is gone.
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
        // Types 0 and 1 share the else labels; type 5 has its own labels but takes the else keys
        // below, so labels and keys are chosen by two separate switches.
        val labels = when (type) {
            2 -> arrayOf("默认排序", "最新发布", "空船期降序", "空船期升序")
            3 -> arrayOf("默认排序", "最新回盘", "受载期降序", "受载期升序")
            4 -> arrayOf("默认排序", "最新回盘", "空船期降序", "空船期升序")
            5 -> arrayOf("默认排序", "最新创建", "受载期降序", "受载期升序")
            else -> arrayOf("默认排序", "最新发布", "受载期降序", "受载期升序")
        }
        // keys[i] belongs to labels[i], and "" asks for the default order. Example: type 2, third
        // row gives the label 空船期降序 and the key freeDate,desc.
        val keys = when (type) {
            0 -> arrayOf("", "publisherDate,desc", "laycanFrom,desc", "laycanFrom,asc")
            1 -> arrayOf("", "publishDate,desc", "laycan,desc", "laycan,asc")
            2 -> arrayOf("", "publishDate,desc", "freeDate,desc", "freeDate,asc")
            3 -> arrayOf("", "backTime,desc", "laycan,desc", "laycan,asc")
            4 -> arrayOf("", "backTime,desc", "freeDate,desc", "freeDate,asc")
            else -> arrayOf("", "createTime,desc", "laycanFrom,desc", "laycanFrom,asc")
        }
        // The order of these ids is the index sortItem uses: 0 default, 1 newest, 2 descending
        // date, 3 ascending date; labels are written into them by position.
        val ids = intArrayOf(R.id.txt_sort, R.id.txt_release, R.id.txt_date_desc, R.id.txt_date_asc)
        ids.forEachIndexed { i, id -> root.findViewById<TextView>(id).text = labels[i] }
        // No fill and no fragment: the sort list wraps its content and has no onBack, so an
        // outside tap only closes it.
        val p = Parts(root, dropDown(root, view, false, null))
        val i = p.of(ids)
        // One listener serves all four rows: onOptionPopupClick hands the Pop, the four row views
        // and the key array to sortItem, which tells the rows apart by the clicked view.
        val item = OptionPopupClickListener(p.pop, i[0], i[1], i[2], i[3], box(keys), this)
        ids.forEach { p.click(it, item) }
    }

    /** "All" / "published by me" for the lists of my offers. */
    fun initPopCounter(context: Context, view: View) {
        counterPop(inflate(context, R.layout.pop_item_counter), view, null, null)
    }

    /** "All" / "my counter-offers" for the lists of counter-offers; the labels are the ones the lists compare. */
    fun initPopMeCounter(context: Context, view: View) {
        // Passing the two constants makes the labels the listener receives the same strings that
        // setOrder and Form.order compare.
        counterPop(inflate(context, R.layout.pop_item_me_counter), view, ALL_COUNTER, MY_COUNTER)
    }

    /** Status of the enquiry hall. */
    fun initPopAskType(context: Context, view: View, viewModel: ViewModel, fragment: Fragment) {
        val p = typePop(context, view, fragment, utilViewModel.askSearchBean, utilViewModel.askSearchBean.value?.type)
        val s = p.of(ASK_STATES)
        // The cast throws ClassCastException if the screen passes another ViewModel type; the same
        // holds for every builder below that casts its viewModel.
        val model = viewModel as RequestTreeViewModel
        // Both buttons get the six status boxes; only the search class also gets the Pop and the
        // bean, since clearing needs neither.
        p.click(R.id.txt_search, TreeClickListenerA(s[0], s[1], s[2], s[3], s[4], s[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, TreeClickListenerC(s[0], s[1], s[2], s[3], s[4], s[5], this, model))
    }

    /** Status of my counter-offers on enquiries. */
    fun initPopMeCounterAskType(context: Context, view: View, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.meCounterAskSearchBean
        val p = typePop(context, view, fragment, live, live.value?.type)
        val s = p.of(ASK_STATES)
        val model = viewModel as MeAckCounterViewModel
        p.click(R.id.txt_search, AckCounterClickListener(s[0], s[1], s[2], s[3], s[4], s[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, AckCounterPopupClickListener(s[0], s[1], s[2], s[3], s[4], s[5], this, model))
    }

    /** Quantity band of the enquiry hall. */
    fun initPopAskNumber(context: Context, view: View, viewModel: ViewModel, fragment: Fragment) {
        // The ticked volume comes from the bean's cargoVolume, matched against VOLUMES, so a
        // stored label not in that list ticks nothing.
        val p = numberPop(context, view, fragment, utilViewModel.askSearchBean, utilViewModel.askSearchBean.value?.cargoVolume)
        val v = p.of(SNAKE_VOLUMES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.txt_search, AskNumberSearchClickListener(v[0], v[1], v[2], v[3], p.pop, this, model))
        p.click(R.id.txt_delete, TreeClickListenerD(v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
    }

    /** [isSelectedType] is the volume label now in use, shown ticked. */
    fun initPopMeAskNumber(context: Context, view: View, isSelectedType: String, viewModel: ViewModel, fragment: Fragment) {
        // Here the ticked box comes from the caller's isSelectedType instead of the bean, and the
        // clear button is OtherOptionPopupClickListener, which unticks the four volume boxes and
        // ignores the Pop and bean boxes.
        val p = numberPop(context, view, fragment, utilViewModel.homeSearchMeAskBean, isSelectedType)
        val v = p.of(SNAKE_VOLUMES)
        p.click(R.id.txt_search, PopUtilsMeAckClickListener(v[0], v[1], v[2], v[3], p.pop, this, viewModel as MeAckViewModel))
        p.click(R.id.txt_delete, OtherOptionPopupClickListener(v[0], v[1], v[2], v[3], p.pop, p.live, this))
    }

    fun initPopMeCounterAskNumber(context: Context, view: View, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.meCounterAskSearchBean
        val p = numberPop(context, view, fragment, live, live.value?.cargoVolume)
        val v = p.of(SNAKE_VOLUMES)
        val model = viewModel as MeAckCounterViewModel
        p.click(R.id.txt_search, PopUtilsMeAckCounterClickListener(v[0], v[1], v[2], v[3], p.pop, this, model))
        p.click(R.id.txt_delete, RelayPriceAckClickListener(v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
    }

    /** Laycan popup of the enquiry hall. */
    fun initPopAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        // No bean means no popup; the date builders below all return early the same way.
        val bean = utilViewModel.askSearchBean.value ?: return
        // bean::laydaysInstall and bean::laydaysUnload are bound to the bean object read on the
        // line above; if the LiveData later holds another object, these references still point at
        // the old one.
        val p = dataPop(context, view, fragment, utilViewModel.askSearchBean, bean::laydaysInstall, bean::laydaysUnload, bean.day)
        // SNAKE_DATES lists the two date views and then the four day boxes, so d[0], d[1] are
        // dates and d[2]..d[5] the 2/3/5/7-day boxes.
        val d = p.of(SNAKE_DATES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.linear_laydays, TreeClickListenerB(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_search, RelayAskDataClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, AskDataClearClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this, model))
    }

    /** Free-date popup of the ship hall. */
    fun initPopShipData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.shipSearchBean.value ?: return
        val p = dataPop(context, view, fragment, utilViewModel.shipSearchBean, bean::laydaysInstall, bean::laydaysUnload, bean.day)
        val d = p.of(SNAKE_DATES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.linear_laydays, ShipDataLaydaysClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_search, ShipDataSearchClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, RelayVoyageClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this, model))
    }

    /** Laycan popup of my enquiries. */
    fun initPopMeAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meAskSearchBean.value ?: return
        val p = dataPop(context, view, fragment, utilViewModel.meAskSearchBean, bean::laydaysInstall, bean::laydaysUnload, bean.day)
        val d = p.of(SNAKE_DATES)
        p.click(R.id.linear_laydays, MeAskDataLaydaysClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, p.fragment, this, viewModel as MeAckViewModel))
        p.click(R.id.txt_search, MeAskDataSearchClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this))
        p.click(R.id.txt_delete, PopUtilsSixRefClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this))
    }

    /** Laycan popup of my counter-offers on enquiries. */
    fun initPopMeCounterAskData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.meCounterAskSearchBean.value ?: return
        val p = dataPop(context, view, fragment, utilViewModel.meCounterAskSearchBean, bean::laydaysInstall, bean::laydaysUnload, bean.day)
        val d = p.of(SNAKE_DATES)
        // Besides the date views, this popup's laydays row also gets the row, both buttons, the
        // cover and the root, fourteen boxes in all, in the order onOptionListPopupClick expects.
        val o = p.of(intArrayOf(R.id.linear_laydays, R.id.txt_delete, R.id.txt_search, R.id.pop_desc_cover))
        // OptionListPopupClickListener goes to onOptionListPopupClick, which opens the date picker
        // with the tag onMeCounterAskLayday; Form ignores the extra view boxes, because pickDates
        // looks views up by the date ids.
        p.click(R.id.linear_laydays, OptionListPopupClickListener(this, d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, p.fragment, o[0], o[1], o[2], o[3], p.root))
        p.click(R.id.txt_search, MeCounterAskDataSearchClickListener(this, d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, p.fragment, o[0], o[1], o[2], o[3], p.root))
        p.click(R.id.txt_delete, RelayTariffTagClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this, viewModel as MeAckCounterViewModel))
    }

    /** Laycan popup of the cargo hall; its day choices have their own class. */
    fun initPopCargoData(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.cargoSearchBean.value ?: return
        val p = dataPop(context, view, fragment, utilViewModel.cargoSearchBean, bean::laydaysInstall, bean::laydaysUnload, bean.day)
        val d = p.of(SNAKE_DATES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.linear_laydays, CargoDataLaydaysClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_search, TreePopupClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, RelayBulkFilterClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this, model))
        // setOnClickListener keeps only the last listener, so this class replaces the one that
        // Dates' OneOf put on the day boxes inside dataPop.
        val day = CargoDataDayClickListener(d[0], d[1], d[2], d[3], d[4], d[5], this)
        SNAKE_DAYS.forEach { p.click(it, day) }
    }

    /** Status, laycan and volume of the enquiry hall. */
    fun initPopAskFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val bean = utilViewModel.askSearchBean.value ?: return
        val root = inflate(context, R.layout.pop_item_ask_filtrate)
        setStates(root, bean.type)
        Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, SNAKE_DAYS).set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        // This OneOf is not boxed, so Form.volume for this popup falls back to scanning the volume
        // ids; the OneOf only ticks the stored value here.
        OneOf(root, SNAKE_VOLUMES, VOLUMES).value = bean.cargoVolume
        val pop = dropDown(root, view, true, fragment)
        // Needed by pickDates, which reads these two bean fields when the time picker's dates
        // arrive; a builder that skips it cannot use the laydays row.
        pop.laydays = bean::laydaysInstall to bean::laydaysUnload
        // Snapshot of the dates as they were at opening; a close without a choice writes them back
        // to the bean.
        pop.undo = keep(bean::laydaysInstall, bean::laydaysUnload)
        val p = Parts(root, pop, utilViewModel.askSearchBean)
        val s = p.of(ASK_STATES)
        val d = p.of(SNAKE_DATES)
        val v = p.of(SNAKE_VOLUMES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.linear_laydays, OtherTreePopupClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        // MultiOptionPopupClickListener goes to onMultiOptionPopupClick and then clear, which
        // unticks the status, day and volume boxes and blanks both date texts.
        p.click(R.id.txt_delete, MultiOptionPopupClickListener(s[0], s[1], s[2], s[3], s[4], s[5], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], this))
        p.click(R.id.txt_search, AskFiltrateSearchClickListener(s[0], s[1], s[2], s[3], s[4], s[5], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
        // Replaces the dismiss listener open installed, so closing this popup runs that class
        // instead of closed(pop, pop.onBack); pop.onBack is left at its empty default here.
        pop.window.setOnDismissListener(AskFiltrateDismissListener(s[0], s[1], s[2], s[3], s[4], s[5], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this))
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
        intended.text = bean.intended
        port.text = bean.port
        setStates(root, bean.type)
        Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, SNAKE_DAYS).set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        OneOf(root, SNAKE_VOLUMES, VOLUMES).value = bean.deadweight
        val pop = dropDown(root, view, true, fragment)
        pop.laydays = bean::laydaysInstall to bean::laydaysUnload
        // Unlike initPopAskFiltrate, the snapshot also covers the picked cargo and port fields,
        // since the pickers of this popup write them into the bean while it is open.
        pop.undo = keep(bean::intended, bean::intendedCode, bean::port, bean::portList, bean::laydaysInstall, bean::laydaysUnload)
        // The cargo and port pickers update the bean and set the LiveData; this watch copies the
        // new names into the two texts while the popup is open.
        pop.watch(utilViewModel.shipSearchBean) {
            intended.text = bean.intended
            port.text = bean.port
        }
        // The fragment box matters here: shipFiltrateSearch finds the ShipFragment among its parts
        // to call initSearch.
        val p = Parts(root, pop, utilViewModel.shipSearchBean, fragment)
        // t holds the two name texts; they go to the clear, search and dismiss classes, whose work
        // reads the names from the views rather than from the bean.
        val t = p.of(intArrayOf(R.id.txt_commodity, R.id.txt_port))
        val s = p.of(SHIP_STATES)
        val d = p.of(SNAKE_DATES)
        val v = p.of(SNAKE_VOLUMES)
        val model = viewModel as RequestTreeViewModel
        // The three picker rows get the date boxes together with the Pop and the bean; pick and
        // pickDates only need the Pop and, for dates, the bean and the date views.
        p.click(R.id.txt_commodity, ShipFiltrateCommodityClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_port, ShipFiltratePortClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.linear_laydays, ShipFiltrateLaydaysClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, ShipFiltrateClearClickListener(t[0], t[1], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.live, this, model))
        p.click(R.id.txt_search, RelayShipConditionClickListener(t[0], t[1], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, p.fragment, this))
        pop.window.setOnDismissListener(ShipFiltrateDismissListener(t[0], t[1], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, p.fragment, this))
    }

    /** Ship name, empty port and deadweight of my ship offers. */
    fun initPopMeShipFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.homeSearchMeShipBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_me_ship_filtrate)
        val port = root.findViewById<TextView>(R.id.txt_port)
        root.findViewById<EditText>(R.id.txt_name).setText(bean.shipName)
        port.text = bean.port
        val volume = OneOf(root, CAMEL_VOLUMES, VOLUMES)
        volume.value = bean.deadweight
        // Deadweight is kept in this OneOf; boxing it in one lets Form.volume read it directly
        // rather than scanning the volume ids.
        val pop = dropDown(root, view, true, fragment)
        // Only the port is picked into the bean here; the ship name is an EditText and the
        // deadweight is read from the view, so neither needs undoing.
        pop.undo = keep(bean::port, bean::portList)
        // Set after dropDown returned; the dismiss listener reads pop.onBack only when it fires,
        // so this assignment still applies.
        pop.onBack = { onMeShipFiltrateItemClickListener?.onClickBack() }
        pop.watch(live) { port.text = bean.port }
        val p = Parts(root, pop, live, fragment)
        val t = p.of(intArrayOf(R.id.txt_name, R.id.txt_port))
        val v = p.of(CAMEL_VOLUMES)
        val o = p.of(intArrayOf(R.id.txt_delete, R.id.txt_search, R.id.pop_desc_cover))
        val one = box(volume)
        val model = viewModel as MeShipViewModel
        p.click(R.id.txt_port, PopUtilsThirteenRefClickListener(this, t[1], p.pop, p.live, p.fragment, t[0], v[0], v[1], v[2], v[3], one, o[0], o[1], o[2]))
        // MeShipFiltrateClearClickListener hands these five boxes to meShipFiltrateClearClick: the
        // name EditText, the port text, the OneOf, the Pop and the bean.
        p.click(R.id.txt_delete, MeShipFiltrateClearClickListener(t[0], t[1], one, p.pop, p.live, this, model))
        // MeShipFiltrateSearchClickListener calls meShipFiltrateSearchClick on this instance with
        // the same five boxes; meShipSearch reads the trimmed name, the OneOf value and the port
        // text.
        p.click(R.id.txt_search, MeShipFiltrateSearchClickListener(t[0], t[1], one, p.pop, p.live, this, model))
    }

    /**
     * Number, owner, cargo, load/discharge ports and volume of my cargo offers. The cargo and the
     * ports are picked into the "my cargo" search bean, which the list reads after onClick.
     */
    fun initPopMeCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.homeSearchMeCargoBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_me_cargo_filtrate)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        // One refresh serves both the first fill and the watch, so the three names on screen
        // follow the bean's fields.
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        root.findViewById<EditText>(R.id.edit_id).setText(bean.cargoNum)
        root.findViewById<EditText>(R.id.edit_name).setText(bean.ownerName)
        OneOf(root, CAMEL_VOLUMES, VOLUMES).value = bean.cargoVolume
        refresh()
        val pop = dropDown(root, view, true, fragment)
        // The cargo and both port choices, names, codes and lists, are restored if the popup
        // closes without a choice.
        pop.undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList
        )
        pop.onBack = { onMeCargoFiltrateItemClickListener?.onClickBack() }
        pop.watch(live) { refresh() }
        val p = Parts(root, pop, live, fragment)
        val e = p.of(intArrayOf(R.id.edit_id, R.id.edit_name))
        val t = p.of(intArrayOf(R.id.txt_commodity, R.id.txt_directionInstall, R.id.txt_directionUnload))
        val v = p.of(CAMEL_VOLUMES)
        val o = p.of(intArrayOf(R.id.txt_delete, R.id.txt_search, R.id.pop_desc_cover))
        val model = viewModel as MeCarGoViewModel
        p.click(R.id.txt_commodity, CarGoPopupClickListener(t[0], t[1], t[2], p.pop, p.live, this, model))
        p.click(R.id.txt_directionInstall, RelayCarGoClickListener(t[0], t[1], t[2], p.pop, p.live, this, model))
        // pop.pending is passed here as a BooleanRef; the unload port row opens a port picker, and
        // Pop.pick resets pending to false, since that picker is not the time picker.
        p.click(R.id.txt_directionUnload, PopUtilsFlagRefClickListener(this, t[0], t[1], t[2], p.pop, p.live, e[0], e[1], v[0], v[1], v[2], pop.pending, v[3], o[0], o[1], o[2]))
        // The clear button gets the two EditTexts, the three name texts and the four volume boxes,
        // plus the Pop, the bean, the button and cover views and the root.
        p.click(R.id.txt_delete, PopUtilsFifteenRefClickListener(this, e[0], e[1], t[0], t[1], t[2], v[0], v[1], v[2], v[3], p.pop, p.live, o[0], o[1], o[2], p.root))
        p.click(R.id.txt_search, PopUtilsMeCarGoClickListener(e[0], e[1], t[0], t[1], t[2], v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
    }

    /** Filter of the ship counter-offers I took part in. */
    fun initPopMeCounterShipFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.meCounterShipSearchBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_counter_ship_filtrate)
        val intended = root.findViewById<TextView>(R.id.txt_commodity)
        val port = root.findViewById<TextView>(R.id.txt_port)
        // setOrder ticks one of the two order radios from bean.counter before the rest of the form
        // is filled.
        setOrder(root, bean.counter)
        intended.text = bean.intended
        port.text = bean.port
        setStates(root, bean.type)
        // This layout uses the capitalised date and day ids, so the Form handlers reach them
        // through the third entries of INSTALL_DATES, UNLOAD_DATES and DAYS.
        Dates(root, R.id.txt_LaydaysInstall, R.id.txt_LaydaysUnload, CAPITAL_DAYS).set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        OneOf(root, CAMEL_VOLUMES, VOLUMES).value = bean.deadweight
        val pop = dropDown(root, view, true, fragment)
        pop.laydays = bean::laydaysInstall to bean::laydaysUnload
        pop.undo = keep(bean::intended, bean::intendedCode, bean::port, bean::portList, bean::laydaysInstall, bean::laydaysUnload)
        pop.watch(live) {
            intended.text = bean.intended
            port.text = bean.port
        }
        val p = Parts(root, pop, live, fragment)
        val r = p.of(intArrayOf(R.id.radio_all, R.id.radio_me))
        val t = p.of(intArrayOf(R.id.txt_commodity, R.id.txt_port))
        val s = p.of(SHIP_STATES)
        val d = p.of(CAPITAL_DATES)
        val v = p.of(CAMEL_VOLUMES)
        val model = viewModel as MeShipCounterViewModel
        p.click(R.id.txt_commodity, ShipCounterPopupClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_port, MeCounterShipPortClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.linear_laydays, MeCounterShipLaydaysClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        val day = MeCounterShipDayClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model)
        // These clicks replace the OneOf listener Dates installed on the capitalised day boxes, so
        // pickDay handles them here.
        CAPITAL_DAYS.forEach { p.click(it, day) }
        p.click(R.id.txt_delete, MeCounterShipClearClickListener(r[0], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this))
        // Only the search class gets both order radios; Form.order needs just radio_me, since an
        // unticked or missing radio_me counts as ALL_COUNTER.
        p.click(R.id.txt_search, ShipCounterClickListener(r[0], r[1], t[0], t[1], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, this, model))
        pop.window.setOnDismissListener(MeCounterShipFiltrateDismissListener(t[0], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this))
    }

    /** Filter of the cargo counter-offers I took part in. */
    fun initPopMeCounterCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.meCounterCargoSearchBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_counter_cargo_filtrate)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        setOrder(root, bean.counter)
        refresh()
        setStates(root, bean.type)
        Dates(root, R.id.txt_laydaysInstall, R.id.txt_laydaysUnload, CAMEL_DAYS).set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        // Volume uses the lower-camel ids, the second list of VOLUME_IDS, while its day boxes use
        // CAMEL_DAYS.
        OneOf(root, LOWER_CAMEL_VOLUMES, VOLUMES).value = bean.cargoVolume
        val pop = dropDown(root, view, true, fragment)
        pop.laydays = bean::laydaysInstall to bean::laydaysUnload
        pop.undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList, bean::laydaysInstall, bean::laydaysUnload
        )
        pop.onBack = { onMeCoounterCargoFiltrateItemClickListener?.onClickBack() }
        pop.watch(live) { refresh() }
        val p = Parts(root, pop, live, fragment)
        val r = p.of(intArrayOf(R.id.radio_all, R.id.radio_me))
        val t = p.of(intArrayOf(R.id.txt_commodity, R.id.txt_directionInstall, R.id.txt_directionUnload))
        val s = p.of(CAMEL_STATES)
        val d = p.of(CAMEL_DATES)
        val v = p.of(LOWER_CAMEL_VOLUMES)
        val model = viewModel as MeCarGoCounterViewModel
        p.click(R.id.txt_commodity, MeCounterCargoCommodityClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_directionInstall, MeCounterCargoLoadPortClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_directionUnload, RelayCarGoCounterClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.linear_laydays, CarGoCounterClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        // The clear button gets both order radios; clear leaves only radio_all ticked, which
        // matches the default that setOrder gives an empty counter.
        p.click(R.id.txt_delete, ExtendedOptionPopupClickListener(r[0], r[1], t[0], t[1], t[2], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.live, this))
        p.click(R.id.txt_search, MeCounterCargoSearchClickListener(r[0], r[1], t[0], t[1], t[2], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
    }

    /** Filter of the cargo hall: cargo, load/discharge ports, status, laycan and volume. */
    fun initPopCargoFiltrate(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.cargoSearchBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_cargo_filtrate)
        val commodity = root.findViewById<TextView>(R.id.txt_commodity)
        val install = root.findViewById<TextView>(R.id.txt_directionInstall)
        val unload = root.findViewById<TextView>(R.id.txt_directionUnload)
        val refresh = {
            commodity.text = bean.commodity
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        refresh()
        setStates(root, bean.type)
        Dates(root, R.id.txt_laydaysInstall, R.id.txt_laydaysUnload, CAMEL_DAYS).set(bean.laydaysInstall, bean.laydaysUnload, bean.day)
        OneOf(root, LOWER_CAMEL_VOLUMES, VOLUMES).value = bean.cargoVolume
        val pop = dropDown(root, view, true, fragment)
        pop.laydays = bean::laydaysInstall to bean::laydaysUnload
        pop.undo = keep(
            bean::commodity, bean::commodityCode, bean::directionInstall, bean::directionUnload,
            bean::directionInstallList, bean::directionUnloadList, bean::laydaysInstall, bean::laydaysUnload
        )
        pop.watch(live) { refresh() }
        val p = Parts(root, pop, live, fragment)
        val t = p.of(intArrayOf(R.id.txt_commodity, R.id.txt_directionInstall, R.id.txt_directionUnload))
        val s = p.of(CAMEL_STATES)
        val d = p.of(CAMEL_DATES)
        val v = p.of(LOWER_CAMEL_VOLUMES)
        val model = viewModel as RequestTreeViewModel
        p.click(R.id.txt_commodity, CargoFiltrateCommodityClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_directionInstall, CargoFiltrateLoadPortClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_directionUnload, CargoFiltrateUnloadPortClickListener(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.linear_laydays, TreeClickListenerE(d[0], d[1], d[2], d[3], d[4], d[5], p.pop, p.live, this, model))
        p.click(R.id.txt_delete, CargoFiltrateClearClickListener(t[0], t[1], t[2], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this))
        p.click(R.id.txt_search, CargoFiltrateSearchClickListener(t[0], t[1], t[2], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this, model))
        pop.window.setOnDismissListener(PopUtilsDismissListener(t[0], t[1], t[2], s[0], s[1], s[2], d[0], d[1], d[2], d[3], d[4], d[5], v[0], v[1], v[2], v[3], p.pop, p.live, this))
    }

    /** Load and discharge ports of the cargo hall, picked into the cargo tool search bean. */
    fun initPopCargoFlow(context: Context, view: View, activity: Activity, fragment: Fragment, viewModel: ViewModel) {
        val live = utilViewModel.cargoToolSearchBean
        val bean = live.value ?: return
        val root = inflate(context, R.layout.pop_item_cargo_flow)
        val install = root.findViewById<TextView>(R.id.txt_direction_install)
        val unload = root.findViewById<TextView>(R.id.txt_direction_unload)
        // The texts start from cargoSearchBean, while undo and the watch work on
        // cargoToolSearchBean; the two beans are separate LiveData values.
        utilViewModel.cargoSearchBean.value?.let {
            install.text = it.directionInstall
            unload.text = it.directionUnload
        }
        val pop = dropDown(root, view, true, fragment)
        // This popup's snapshot covers only the two ports and their lists, as the port pickers are
        // its only pickers.
        pop.undo = keep(bean::directionInstall, bean::directionUnload, bean::directionInstallList, bean::directionUnloadList)
        pop.onBack = { onCargoFlowItemClickListener?.onClickBack() }
        pop.watch(live) {
            install.text = bean.directionInstall
            unload.text = bean.directionUnload
        }
        val p = Parts(root, pop, live, fragment)
        val t = p.of(intArrayOf(R.id.txt_direction_install, R.id.txt_direction_unload))
        val model = viewModel as RequestTreeViewModel
        // Each row passes the two port texts, the Pop, the bean, the fragment and the root; the
        // port picker tag tells which of the two ports gets written.
        p.click(R.id.txt_direction_install, CargoFlowLoadPortClickListener(t[0], t[1], p.pop, p.live, p.fragment, p.root, this, model))
        p.click(R.id.txt_direction_unload, CargoFlowUnloadPortClickListener(t[0], t[1], p.pop, p.live, p.fragment, p.root, this, model))
        p.click(R.id.txt_delete, CargoFlowClearClickListener(t[0], t[1], p.pop, p.live, p.fragment, p.root, this))
        p.click(R.id.txt_search, CargoFlowSearchClickListener(t[0], t[1], p.pop, p.live, p.fragment, p.root, this))
    }

    /** Window alpha of the activity, to dim the screen behind a popup. */
    fun backgroundAlpha(activity: Activity?, bgAlpha: Float) {
        // Null activity or window: nothing is dimmed or restored.
        val window = activity?.window ?: return
        val lp = window.attributes
        // The alpha must be set back on the window through attributes; changing the returned
        // object alone does not apply it.
        lp.alpha = bgAlpha
        window.attributes = lp
    }

    private fun counterPop(root: View, view: View, allLabel: String?, mineLabel: String?) {
        val all = root.findViewById<TextView>(R.id.txt_all)
        val mine = root.findViewById<TextView>(R.id.txt_release)
        // A null label keeps the layout's text; either way the text is read at click time and
        // passed to the listener.
        allLabel?.let { all.text = it }
        mineLabel?.let { mine.text = it }
        // No fill and no fragment: the list wraps its content, cannot watch a bean, and an outside
        // tap only closes it.
        val pop = dropDown(root, view, false, null)
        all.setOnClickListener {
            val label = all.text.toString()
            pop.confirm { onCounterItemClickListener?.onClickAll(label) }
        }
        mine.setOnClickListener {
            val label = mine.text.toString()
            pop.confirm { onCounterItemClickListener?.onClickRelease(label) }
        }
    }

    private fun typePop(context: Context, view: View, fragment: Fragment, live: LiveData<*>, current: Map<String, String>?): Parts {
        val root = inflate(context, R.layout.pop_item_ask_type)
        setStates(root, current)
        val pop = dropDown(root, view, true, fragment)
        // Both status builders report back to onAskTypeItemClickListener, whichever list opened
        // them.
        pop.onBack = { onAskTypeItemClickListener?.onClickBack() }
        return Parts(root, pop, live, fragment)
    }

    private fun numberPop(context: Context, view: View, fragment: Fragment, live: LiveData<*>, current: String?): Parts {
        val root = inflate(context, R.layout.pop_item_ask_number)
        // A null current value becomes "", which unticks all four volume boxes.
        OneOf(root, SNAKE_VOLUMES, VOLUMES).value = current ?: ""
        val pop = dropDown(root, view, true, fragment)
        pop.onBack = { onAskNumberItemClickListener?.onClickBack() }
        return Parts(root, pop, live, fragment)
    }

    /**
     * Laycan popup: two dates picked with TimeSlelctFragment (its row's class names the bean it
     * writes), or a range of 2/3/5/7 days from today. Confirm passes both dates and the range label
     * ("" when the dates were picked); a cleared popup gives isClean.
     */
    private fun dataPop(
        context: Context, view: View, fragment: Fragment, live: LiveData<*>,
        install: KMutableProperty0<String>, unload: KMutableProperty0<String>, day: String
    ): Parts {
        val root = inflate(context, R.layout.pop_item_ask_data)
        // Stored dates and the stored day label are shown as they are; ticking the day box here
        // does not recompute the dates.
        Dates(root, R.id.txt_laydays_install, R.id.txt_laydays_unload, SNAKE_DAYS).set(install.get(), unload.get(), day)
        val pop = dropDown(root, view, true, fragment)
        pop.laydays = install to unload
        // Snapshot taken after filling the views and before any picker runs; a close without a
        // choice writes both dates back.
        pop.undo = keep(install, unload)
        pop.onBack = { onAskDataItemClickListener?.onClickBack() }
        return Parts(root, pop, live, fragment)
    }

    private fun setOrder(root: View, counter: String) {
        // Example: counter "" or ALL_COUNTER ticks radio_all, and MY_COUNTER or any other text
        // ticks radio_me.
        val mine = counter.isNotEmpty() && counter != ALL_COUNTER
        root.findViewById<RadioButton>(R.id.radio_all).isChecked = !mine
        root.findViewById<RadioButton>(R.id.radio_me).isChecked = mine
    }

    /** Ticks the status boxes of [root] whose codes [type] holds. */
    private fun setStates(root: View, type: Map<String, String>?) {
        // STATE_CODES maps both id styles, and findViewById returns null for ids not in this
        // layout, so ?. touches only the boxes the layout has; a null type unticks them all.
        STATE_CODES.forEach { (id, code) ->
            root.findViewById<CheckBox>(id)?.isChecked = type?.containsValue(code) == true
        }
    }

    /**
     * With a null parent the root's layout_* attributes are not applied; the window size comes
     * from open's width and height instead.
     */
    private fun inflate(context: Context, layout: Int): View = LayoutInflater.from(context).inflate(layout, null)

    private fun open(content: View, width: Int, height: Int, outside: Boolean, fragment: Fragment?): Pop {
        // Dismissing the previous window runs its own close path: an unconfirmed filter is undone
        // and reports back before the new popup opens.
        popupWindow?.dismiss()
        // Created focusable, so the popup takes input focus while it shows.
        val window = PopupWindow(content, width, height, true)
        val pop = Pop(window, fragment)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = outside
        // The lambda reads pop.onBack when the window closes, not now, so builders may set onBack
        // after open returns; builders that install their own dismiss listener replace this one.
        window.setOnDismissListener { closed(pop, pop.onBack) }
        popupWindow = window
        return pop
    }

    /** What every closing does; [back] runs, after the pickers' writes are undone, when no choice closed it. */
    private fun closed(pop: Pop, back: () -> Unit) {
        // onClose runs on every close, confirmed or not, so observers are removed and the alpha
        // restored even after a choice.
        pop.onClose.forEach { it() }
        // Example: a port is picked into the bean, then the cover is tapped; confirmed is false,
        // so undo puts the old port back and back reports the cancel.
        if (!pop.confirmed) {
            pop.undo()
            back()
        }
        // The identity check keeps popupWindow when a newer popup was opened before this one
        // finished closing.
        if (popupWindow === pop.window) popupWindow = null
    }

    /** Shows [content] below [anchor]; [fill] stretches it to the bottom of the screen (dimmed cover). */
    private fun dropDown(content: View, anchor: View, fill: Boolean, fragment: Fragment?): Pop {
        // Only filter popups fill; sort and counter lists keep WRAP_CONTENT.
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        if (fill) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            // Example: a screen height of 2000 px with the anchor's top at 300 and a height of 100
            // gives 1600 px below it; zero or less falls back to MATCH_PARENT.
            val below = anchor.resources.displayMetrics.heightPixels - location[1] - anchor.height
            height = if (below > 0) below else ViewGroup.LayoutParams.MATCH_PARENT
        }
        val pop = open(content, ViewGroup.LayoutParams.MATCH_PARENT, height, true, fragment)
        // Layouts without a cover skip this; a cover tap dismisses without confirm, so it counts
        // as back.
        content.findViewById<View>(R.id.pop_desc_cover)?.setOnClickListener { pop.window.dismiss() }
        pop.window.showAsDropDown(anchor)
        return pop
    }

    /** Undoes later writes to the given bean fields. */
    private fun keep(vararg props: KMutableProperty0<*>): () -> Unit {
        // Values are read once, when keep is called, and each builder calls it right after filling
        // its views; undo then sets those same objects back.
        val old = props.map { it.get() }
        return {
            // The cast is needed to call set on KMutableProperty0<*>; each value came from the
            // same property's getter.
            props.forEachIndexed { i, prop ->
                @Suppress("UNCHECKED_CAST")
                (prop as KMutableProperty0<Any?>).set(old[i])
            }
        }
    }

    /** One open popup: whether it was closed by a choice, and what runs when it closes. */
    private inner class Pop(val window: PopupWindow, val fragment: Fragment?) {
        /**
         * Set only by confirm and never reset, so once a choice closes this Pop, no later close of
         * it undoes anything.
         */
        var confirmed = false
        var onBack: () -> Unit = {}
        /**
         * A popup without keep restores nothing on a cancelled close.
         */
        var undo: () -> Unit = {}
        /**
         * Actions run in the order they were added: alpha restores first, then observer removals
         * added by watch.
         */
        val onClose = ArrayList<() -> Unit>()

        /** The bean fields the date picker writes, shown when it closes. */
        var laydays: Pair<KMutableProperty0<String>, KMutableProperty0<String>>? = null

        /** True from opening the date picker until its dates arrive (or another picker opens). */
        val pending = Ref.BooleanRef()
        /**
         * Set by pickDates so that repeated taps on the laydays row attach one date observer per
         * popup.
         */
        var watchingDates = false

        fun confirm(action: () -> Unit) {
            confirmed = true
            window.dismiss()
            action()
        }

        /** Calls [action] each time [live] is set while the popup is open. */
        fun watch(live: LiveData<*>, action: () -> Unit) {
            val observer = Observer<Any?> { action() }
            // fragment!! means only Pops opened with a fragment can watch; sort, counter and
            // initpop popups have none and never call it. If the owner is active and the LiveData
            // holds a value, the new observer gets it at once, so action may run immediately.
            live.observe(fragment!!.viewLifecycleOwner, observer)
            // Removing the observer on close stops a closed popup's views from following later
            // bean changes while the fragment's view lives on.
            onClose.add { live.removeObserver(observer) }
        }

        /** Opens a picker dialog; [tag] tells it which bean to write. */
        fun pick(dialog: DialogFragment, tag: String) {
            // Any picker other than the time picker sets pending to false, so a port or cargo pick
            // that updates the bean is not taken for the dates.
            pending.element = dialog is TimeSlelctFragment
            // Not cancelable: the dialog can only be closed through its own controls, so it always
            // gets the chance to write its bean.
            dialog.isCancelable = false
            dialog.show(fragment!!.requireActivity().supportFragmentManager, tag)
        }
    }

    /** The boxes of one open popup's parts: each view by id, the Pop, the bean, the fragment. */
    private inner class Parts(private val content: View, pop: Pop, live: LiveData<*>? = null, fragment: Fragment? = null) {
        /**
         * These boxes are made once per popup and shared by all of its click classes, so each
         * class sees the same Pop and bean.
         */
        val pop = box(pop)
        val live = box(live)
        val fragment = box(fragment)
        val root = box(content)

        /**
         * A view id missing from the layout gives a box holding null; Form skips it, since it
         * matches parts by type.
         */
        operator fun get(id: Int): Ref.ObjectRef<Any?> = box(content.findViewById<View>(id))

        /**
         * Boxes come out in the order of ids, which is the order the click classes receive them
         * in.
         */
        fun of(ids: IntArray) = ids.map { get(it) }

        /**
         * The id must be in the layout; findViewById returning null here makes the call throw.
         */
        fun click(id: Int, listener: View.OnClickListener) = content.findViewById<View>(id).setOnClickListener(listener)
    }

    /** A handler's boxes as they hold at click time, looked up by kind and by view id. */
    private class Form(vararg boxes: Ref.ObjectRef<*>) {
        /**
         * Box contents are read once, when the Form is built at click time; changing a box
         * afterwards does not affect this Form.
         */
        val parts: List<Any?> = boxes.map { it.element }

        /**
         * Throws NoSuchElementException if no Pop was passed; handlers that never touch pop, such
         * as clear, work without one.
         */
        @Suppress("UNCHECKED_CAST")
        val pop: PopUtils.Pop get() = parts.first { it is PopUtils.Pop } as PopUtils.Pop

        /**
         * The first MutableLiveData among the parts; a bean box holding plain LiveData or null
         * makes this throw.
         */
        @Suppress("UNCHECKED_CAST")
        val live: MutableLiveData<Any?> get() = parts.first { it is MutableLiveData<*> } as MutableLiveData<Any?>

        /**
         * The caller names the bean class; the LiveData must hold exactly that type, or the cast
         * fails.
         */
        inline fun <reified T> bean(): T = live.value as T

        /**
         * Non-views and nulls are skipped, so boxes holding the Pop, the bean or the fragment
         * never match an id.
         */
        fun view(id: Int): View? = parts.firstOrNull { it is View && it.id == id } as View?

        fun text(id: Int): String = (view(id) as TextView?)?.text?.toString() ?: ""

        /**
         * Tries the snake, camel and capitalised date ids in turn; firstNotNullOf throws when none
         * of them is among the parts.
         */
        val installView: TextView get() = INSTALL_DATES.asList().firstNotNullOf { view(it) } as TextView
        val unloadView: TextView get() = UNLOAD_DATES.asList().firstNotNullOf { view(it) } as TextView
        val install: String get() = installView.text.toString()
        val unload: String get() = unloadView.text.toString()

        /** The ticked status boxes: label to status code, as the lists' search builders read it. */
        fun states(): HashMap<String, String> {
            val type = HashMap<String, String>()
            // Example: a ticked traded box labelled 已成交 adds 已成交 to TRADED; the expired box adds
            // its label with both of its comma-joined codes as one value.
            parts.forEach { if (it is CheckBox && it.isChecked) STATE_CODES[it.id]?.let { code -> type[it.text.toString()] = code } }
            return type
        }

        /** The 2/3/5/7-day boxes, in that order. */
        fun days(): List<CheckBox> = DAYS.map { ids -> ids.asList().mapNotNull { view(it) as CheckBox? } }.first { it.isNotEmpty() }

        /**
         * The label of the first ticked day box, or "" when none is ticked or the dates were
         * picked.
         */
        fun day(): String = days().firstOrNull { it.isChecked }?.text?.toString() ?: ""

        fun volume(): String {
            (parts.firstOrNull { it is OneOf } as OneOf?)?.let { return it.value }
            // Without a OneOf, the first ticked box in list order gives the label at the same
            // index: a ticked third box of any id list returns VOLUMES[2].
            VOLUME_IDS.forEach { ids -> ids.forEachIndexed { i, id -> if ((view(id) as CheckBox?)?.isChecked == true) return VOLUMES[i] } }
            return ""
        }

        /**
         * Anything but a ticked radio_me, including a missing one, reads as ALL_COUNTER.
         */
        fun order(): String = if ((view(R.id.radio_me) as RadioButton?)?.isChecked == true) MY_COUNTER else ALL_COUNTER

        fun edit(id: Int): String = text(id).trim()
    }

    // ---------------------------------------------------------------- what the buttons do

    // A choice closes the popup first; its views still hold what was chosen.

    private fun typeSearch(f: Form) = f.pop.confirm { onAskTypeItemClickListener?.onClick(f.states()) }

    /**
     * volume() is "" when no box is ticked, which the listener receives as no filter.
     */
    private fun numberSearch(f: Form) = f.pop.confirm { onAskNumberItemClickListener?.onClick(f.volume()) }

    private fun dataSearch(f: Form) = f.pop.confirm {
        // Example: the 3-day box gives today and two days on, day = its label, isClean false; with
        // both dates blank, isClean is true.
        val result = ShipAskDataFiltersBean(f.install.isEmpty() && f.unload.isEmpty(), f.install, f.unload, f.day())
        // The plain strings go first, then the same values as one ShipAskDataFiltersBean; the
        // listener may use either.
        onAskDataItemClickListener?.let {
            it.onClick(result.laydaysInstall, result.laydaysUnload, result.day)
            it.onAskDataItemClick(result)
        }
    }

    private fun askFiltrateSearch(f: Form) = f.pop.confirm {
        val type = f.states()
        // Example: only a 5-day box ticked fills the load date, so any is true; unload and day are
        // not checked separately, since a day box always fills the load date too.
        val any = type.isNotEmpty() || f.install.isNotEmpty() || f.volume().isNotEmpty()
        onAskFiltrateItemClickListener?.onClick(f.install, f.unload, f.volume(), type, f.day(), any)
    }

    private fun shipFiltrateSearch(f: Form) = f.pop.confirm {
        val intendedName = f.text(R.id.txt_commodity)
        val portName = f.text(R.id.txt_port)
        val states = f.states()
        f.bean<HomeSearchShipBean>().apply {
            // dishType gets 2 on every ship filter search.
            dishType = 2
            type = states
            intended = intendedName
            // A non-empty name keeps the code the cargo picker wrote; an emptied name also drops
            // the code.
            if (intendedName.isEmpty()) intendedCode = ""
            deadweight = f.volume()
            port = portName
            // An emptied port clears the existing list in place rather than replacing it.
            if (portName.isEmpty()) portList?.clear()
            day = f.day()
            laydaysInstall = f.install
            laydaysUnload = f.unload
        }
        (f.parts.first { it is ShipFragment } as ShipFragment).initSearch()
        onShipFiltrateItemClickListener?.let {
            // The listener gets a new, empty ShipFiltrateBean first, then the values read from the
            // views.
            it.onShipFiltrateItemClick(ShipFiltrateBean())
            it.onClick(f.install, f.unload, f.volume(), states, f.day(), intendedName, portName)
        }
    }

    private fun cargoFiltrateSearch(f: Form) = f.pop.confirm {
        // The cargo and port names come from the texts, not from the bean, so a picked name
        // reaches the listener only through the watch that copied it into the view.
        onCargoFiltrateItemClickListener?.onClick(
            f.install, f.unload, f.volume(), f.states(), f.day(),
            f.text(R.id.txt_commodity), f.text(R.id.txt_directionInstall), f.text(R.id.txt_directionUnload)
        )
    }

    private fun meCounterShipSearch(f: Form) = f.pop.confirm {
        onMeCounterShipFiltrateItemClickListener?.onClick(
            f.install, f.unload, f.volume(), f.states(), f.day(), f.text(R.id.txt_commodity), f.text(R.id.txt_port), f.order()
        )
    }

    private fun meCounterCargoSearch(f: Form) = f.pop.confirm {
        onMeCoounterCargoFiltrateItemClickListener?.onClick(
            f.install, f.unload, f.volume(), f.states(), f.day(), f.text(R.id.txt_commodity),
            f.text(R.id.txt_directionInstall), f.text(R.id.txt_directionUnload), f.order()
        )
    }

    /**
     * The ship name is trimmed by edit; the port text is passed as shown.
     */
    private fun meShipSearch(f: Form) =
        f.pop.confirm { onMeShipFiltrateItemClickListener?.onClick(f.edit(R.id.txt_name), f.volume(), f.text(R.id.txt_port)) }

    /**
     * Cargo and port choices are not passed; the list takes them from the my-cargo bean, where the
     * pickers wrote them.
     */
    private fun meCargoSearch(f: Form) =
        f.pop.confirm { onMeCargoFiltrateItemClickListener?.onClick(f.edit(R.id.edit_id), f.edit(R.id.edit_name), f.volume()) }

    private fun cargoFlowSearch(f: Form) = f.pop.confirm {
        onCargoFlowItemClickListener?.onClick(f.text(R.id.txt_direction_install), f.text(R.id.txt_direction_unload))
    }

    /** 重置: empties the handler's views (全部 for the counter order); the popup's list is not reloaded. */
    private fun clear(f: Form) {
        // Branch order matters: RadioButton before CompoundButton, so the order radios get 全部, and
        // EditText before TextView, so every EditText is emptied while a plain TextView is emptied
        // only if its id is in CLEARED_TEXTS. Pops, LiveData and fragments match no branch.
        for (part in f.parts) when (part) {
            is RadioButton -> part.isChecked = part.id == R.id.radio_all
            is CompoundButton -> part.isChecked = false
            is EditText -> part.setText("")
            is TextView -> if (part.id in CLEARED_TEXTS) part.text = ""
            is OneOf -> part.value = ""
        }
    }

    private fun shipFiltrateClear(f: Form) {
        clear(f)
        // These writes are not a choice: if the popup then closes without search, undo restores
        // the fields it kept at opening.
        f.bean<HomeSearchShipBean>().run { empty(::intended, ::intendedCode, ::port).also { portList = arrayListOf() } }
    }

    private fun cargoFiltrateClear(f: Form) {
        clear(f)
        // New empty lists replace the port lists, so a list held by the snapshot is left as it
        // was.
        f.bean<HomeSearchCargoBean>().run {
            empty(::commodity, ::commodityCode, ::directionInstall, ::directionUnload)
            directionInstallList = arrayListOf()
            directionUnloadList = arrayListOf()
        }
    }

    /** The counter-offer popups share a bean class: the ship one empties the intended cargo and port. */
    private fun meCounterShipClear(f: Form) {
        clear(f)
        // The ship popup's bean is the counter-cargo bean class, so the intended and port fields
        // are emptied on it.
        f.bean<HomeSearchCounterCargoBean>().run { empty(::intended, ::intendedCode, ::port).also { portList = arrayListOf() } }
        // the popup's watch shows the emptied names
        f.live.value = f.live.value
    }

    private fun meCounterCargoClear(f: Form) {
        clear(f)
        f.bean<HomeSearchCounterCargoBean>().run {
            empty(::commodity, ::commodityCode, ::directionInstall, ::directionUnload)
            directionInstallList = arrayListOf()
            directionUnloadList = arrayListOf()
        }
    }

    private fun meShipClear(f: Form) {
        clear(f)
        // Only the port and its list live in the bean; the name and deadweight were emptied in the
        // views by clear.
        f.bean<HomeSearchMeShipBean>().run { empty(::port).also { portList = arrayListOf() } }
    }

    private fun meCargoClear(f: Form) {
        clear(f)
        f.bean<HomeSearchMeCargoBean>().run {
            empty(::commodity, ::commodityCode, ::directionInstall, ::directionUnload)
            directionInstallList = arrayListOf()
            directionUnloadList = arrayListOf()
        }
    }

    private fun cargoFlowClear(f: Form) {
        clear(f)
        f.bean<HomeSearchBean>().run {
            empty(::directionInstall, ::directionUnload)
            // Unlike the other clears, the port lists become null, not empty.
            directionInstallList = null
            directionUnloadList = null
        }
    }

    /**
     * Sets each given property to "", in the order given.
     */
    private fun empty(vararg names: KMutableProperty0<String>) = names.forEach { it.set("") }

    /** A picker row: opens [dialog], which writes the popup's bean under [tag]; the popup's watch shows it. */
    private fun pick(f: Form, dialog: DialogFragment, tag: String) = f.pop.pick(dialog, tag)

    /** The laycan row: opens the range picker; when its dates come back they replace the day range. */
    private fun pickDates(f: Form, tag: String) {
        val pop = f.pop
        // The observer is attached once per popup; later taps only reopen the picker.
        if (!pop.watchingDates) {
            pop.watchingDates = true
            pop.watch(f.live) {
                // Only a bean update that follows the time picker is taken; pending is reset, so a
                // later update of the same bean is ignored.
                if (pop.pending.element) {
                    pop.pending.element = false
                    // laydays!! requires the builder to have set pop.laydays; the date builders
                    // all do.
                    val (install, unload) = pop.laydays!!
                    f.installView.text = install.get()
                    f.unloadView.text = unload.get()
                    // Picked dates replace any day range, so all day boxes are unticked.
                    f.days().forEach { it.isChecked = false }
                }
            }
        }
        // The watch is attached before pick sets pending, so a value delivered on attaching finds
        // pending still false.
        pop.pick(TimeSlelctFragment(), tag)
    }

    /** A 2/3/5/7-day box: one range at a time, filling the dates from today. */
    private fun pickDay(f: Form, view: View) {
        val days = f.days()
        val i = days.indexOf(view)
        days.forEachIndexed { j, box -> if (j != i) box.isChecked = false }
        // Example: ticking the 5-day box unticks the others and shows today through four days on;
        // unticking it blanks both dates.
        showRange(f.installView, f.unloadView, if ((view as CheckBox).isChecked) DAY_COUNTS[i] else 0)
    }

    /** A sort choice: its label to the matching onClick*, its key to onItemClick. */
    private fun sortItem(f: Form, view: View) {
        // The four sort rows are the only TextViews among the parts; the Pop and the key array are
        // not views.
        val items = f.parts.filterIsInstance<TextView>()
        @Suppress("UNCHECKED_CAST")
        val keys = f.parts.first { it is Array<*> } as Array<String>
        val i = items.indexOf(view)
        val label = items[i].text.toString()
        f.pop.confirm {
            onSortItemClickListener?.let {
                // Index 0..2 pick their own callbacks; any other index goes to onClickDateAsc.
                when (i) {
                    0 -> it.onClickSort(label)
                    1 -> it.onClickRelease(label)
                    2 -> it.onClickDateDesc(label)
                    else -> it.onClickDateAsc(label)
                }
                // The key goes out after the label callback, still inside confirm, so both run
                // after the window has closed.
                it.onItemClick(keys[i])
            }
        }
    }

    /** Check boxes used as one choice: ticking one clears the others, ticking it again clears it. */
    private class OneOf(root: View, ids: IntArray, private val values: List<String>? = null) {
        /**
         * The boxes come from root in the order of ids; that index is what valueAt and onPick use.
         */
        private val boxes = ids.map { root.findViewById<CheckBox>(it) }
        /**
         * Used by Dates to refill the dates; -1 means the box just tapped is now unticked.
         */
        var onPick: ((Int) -> Unit)? = null

        init {
            boxes.forEachIndexed { i, box ->
                box.setOnClickListener {
                    // A CheckBox toggles itself before its click listener runs, so box.isChecked
                    // is already the new state and a second tap leaves no box ticked.
                    boxes.forEachIndexed { j, other -> if (j != i) other.isChecked = false }
                    onPick?.invoke(if (box.isChecked) i else -1)
                }
            }
        }

        /**
         * The getter returns the first ticked box's value or ""; the setter ticks only the box
         * whose value equals v, so "" or an unknown value unticks all.
         */
        var value: String
            get() = boxes.indices.firstOrNull { boxes[it].isChecked }?.let { valueAt(it) } ?: ""
            set(v) = boxes.forEachIndexed { i, box -> box.isChecked = v.isNotEmpty() && valueAt(i) == v }

        /**
         * Without values, a box's own text is its value, which is how the day boxes are matched
         * against the bean's day label.
         */
        private fun valueAt(i: Int): String = values?.get(i) ?: boxes[i].text.toString()
    }

    /** Laycan dates and the 2/3/5/7-day ranges; a range fills the dates from today on. */
    private class Dates(root: View, installId: Int, unloadId: Int, dayIds: IntArray) {
        private val installView = root.findViewById<TextView>(installId)
        private val unloadView = root.findViewById<TextView>(unloadId)
        /**
         * No values list: the day's value is the box label, as stored in the beans' day.
         */
        private val days = OneOf(root, dayIds)

        init {
            // The index maps to DAY_COUNTS; -1 gives 0, which blanks both dates.
            days.onPick = { i -> showRange(installView, unloadView, if (i < 0) 0 else DAY_COUNTS[i]) }
        }

        fun set(install: String, unload: String, day: String) {
            installView.text = install
            unloadView.text = unload
            // Ticking in code does not fire the click listener, so the stored dates set just above
            // stay as they are.
            days.value = day
        }
    }

    // ---------------------------------------------------------------- the buttons' handlers
    // Each click class beside this file calls one of these with its boxes (see the builders above for
    // which popup part each box holds); the view models are the screens' own and are not needed here.

    fun relayFlagRefClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, flag: Ref.BooleanRef, r10: Ref.ObjectRef<*>,
        r11: Ref.ObjectRef<*>, r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, view: View
    ) {
        // A member function, unlike the companion relays below, so its click class calls it on the
        // PopUtils instance; the BooleanRef flag is not an ObjectRef, so it stays out of the Form.
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13)
        pick(f, PortSelectFragment(), "txt_directionUnload_meCargo") // flag is this popup's pending box
    }

    fun cargoDataDayClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, view: View
    ) {
        // Called on the instance by the cargo hall's day boxes, after those boxes lost the OneOf
        // listener Dates gave them.
        val f = Form(r0, r1, r2, r3, r4, r5)
        pickDay(f, view)
    }

    fun shipFiltrateLaydaysClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        model: RequestTreeViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
        // A member version of shipDataLaydaysClick, with the same tag and the same eight-box Form.
        pickDates(f, "linear_laydays_ship")
    }

    fun relayMeAckCounterClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, model: MeAckCounterViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4)
        // numberSearch needs the Pop among the five boxes, since it confirms through it.
        numberSearch(f)
    }

    fun meCounterAskDataSearchClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
        r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13)
        // dataSearch finds the date and day views among the boxes by id; the extra view and root
        // boxes are ignored.
        dataSearch(f)
    }

    fun relaySixRefClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5)
        // Six boxes of views only, so clear runs without a Pop and the popup stays open.
        clear(f)
    }

    fun relayFifteenRefClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
        r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14)
        // meCargoClear needs the my-cargo bean's LiveData among the fifteen boxes.
        meCargoClear(f)
    }

    fun relayMeAckClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, model: MeAckViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4)
        numberSearch(f)
    }

    fun meCounterCargoSearchClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
        r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
        r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, r18: Ref.ObjectRef<*>, r19: Ref.ObjectRef<*>,
        model: MeCarGoCounterViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19)
        meCounterCargoSearch(f)
    }

    fun meShipFiltrateSearchClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, model: MeShipViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4)
        // Called on the instance by MeShipFiltrateSearchClickListener; the five boxes hold the
        // name, port, OneOf, Pop and bean.
        meShipSearch(f)
    }

    fun cargoFlowUnloadPortClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, model: RequestTreeViewModel, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5)
        // The tag onTxtDirectionUnload tells the port picker to write the unload port of the bean
        // that the cargo flow popup watches.
        pick(f, PortSelectFragment(), "onTxtDirectionUnload")
    }

    fun relayThirteenRefClick(
        r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
        r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
        r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
        r12: Ref.ObjectRef<*>, view: View
    ) {
        val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12)
        // The tag meShipPort makes the port picker write the my-ship bean, whose watch then
        // refreshes the port text.
        pick(f, PortSelectFragment(), "meShipPort")
    }


    /** 两个按钮弹窗 */
    interface OnItemClickListener {
        /**
         * Default bodies let a screen override only the callbacks it needs; this holds for every
         * listener interface here.
         */
        fun onClick() {}
        fun onClicks() {}
    }

    /** 排序 */
    interface OnSortItemClickListener {
        /**
         * sortItem calls one of the four label callbacks first and onItemClick with the key after
         * it.
         */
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
        /**
         * Called after onClick with the same values packed in one bean.
         */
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
        /**
         * Called with a new, empty bean before onClick; initSearch has already run by then.
         */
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
        /**
         * Form.order returns this when radio_me is ticked, and setOrder ticks radio_me for any
         * non-empty counter other than ALL_COUNTER.
         */
        const val MY_COUNTER = "我的回盘"

        /** Volume / deadweight labels, as the lists' search builders compare them. */
        private val VOLUMES = listOf("3万以下", "3万-4万", "4万-6万", "6万以上")
        /**
         * Indexed like every day id list: position 0 is the 2-day box and 3 the 7-day box.
         */
        private val DAY_COUNTS = intArrayOf(2, 3, 5, 7)

        /** Status box to status code, as the lists' search builders read them. */
        private val STATE_CODES = mapOf(
            R.id.check_state_under to "PUBLISHED", R.id.check_stateUnder to "PUBLISHED",
            R.id.check_state_agreed to "TO_BE_ANNOUNCED",
            R.id.check_state_traded to "TRADED", R.id.check_stateTraded to "TRADED",
            R.id.check_state_expired to "LOST_BIDS,INVESTED_NOT_IN",
            R.id.check_state_unsettled to "UNSETTLED",
            R.id.check_state_remove to "SHELVED", R.id.check_stateRemove to "SHELVED"
        )
        /**
         * The six status boxes in the order the type builders pass them as s[0]..s[5].
         */
        private val ASK_STATES = intArrayOf(
            R.id.check_state_under, R.id.check_state_agreed, R.id.check_state_traded,
            R.id.check_state_expired, R.id.check_state_unsettled, R.id.check_state_remove
        )
        /**
         * Ship popups show three states; CAMEL_STATES is the same set under the cargo layouts'
         * ids.
         */
        private val SHIP_STATES = intArrayOf(R.id.check_state_under, R.id.check_state_traded, R.id.check_state_remove)
        private val CAMEL_STATES = intArrayOf(R.id.check_stateUnder, R.id.check_stateTraded, R.id.check_stateRemove)

        private val SNAKE_DAYS = intArrayOf(R.id.radio_day_two, R.id.radio_day_three, R.id.radio_day_five, R.id.radio_day_seven)
        private val CAMEL_DAYS = intArrayOf(R.id.radio_dayTwo, R.id.radio_dayThree, R.id.radio_dayFive, R.id.radio_daySeven)
        private val CAPITAL_DAYS = intArrayOf(R.id.radio_DayTwo, R.id.radio_DayThree, R.id.radio_DayFive, R.id.radio_DaySeven)
        /**
         * Form.days takes the first of these lists that has a box among its parts, so a popup
         * mixing id styles uses the snake set.
         */
        private val DAYS = listOf(SNAKE_DAYS, CAMEL_DAYS, CAPITAL_DAYS)
        /**
         * Index order does not matter here; Form finds whichever date view the popup has.
         */
        private val INSTALL_DATES = intArrayOf(R.id.txt_laydays_install, R.id.txt_laydaysInstall, R.id.txt_LaydaysInstall)
        private val UNLOAD_DATES = intArrayOf(R.id.txt_laydays_unload, R.id.txt_laydaysUnload, R.id.txt_LaydaysUnload)

        /** A popup's dates, then its 2/3/5/7-day boxes. */
        private val SNAKE_DATES = intArrayOf(R.id.txt_laydays_install, R.id.txt_laydays_unload) + SNAKE_DAYS
        private val CAMEL_DATES = intArrayOf(R.id.txt_laydaysInstall, R.id.txt_laydaysUnload) + CAMEL_DAYS
        private val CAPITAL_DATES = intArrayOf(R.id.txt_LaydaysInstall, R.id.txt_LaydaysUnload) + CAPITAL_DAYS

        private val SNAKE_VOLUMES = intArrayOf(
            R.id.radio_cargo_volume_three, R.id.radio_cargo_volume_three_four,
            R.id.radio_cargo_volume_four_six, R.id.radio_cargo_volume_six
        )
        private val LOWER_CAMEL_VOLUMES = intArrayOf(
            R.id.radio_cargoVolumeThree, R.id.radio_cargoVolumeThreeFour,
            R.id.radio_cargoVolumeFourSix, R.id.radio_cargoVolumeSix
        )
        private val CAMEL_VOLUMES = intArrayOf(
            R.id.radio_CargoVolumeThree, R.id.radio_CargoVolumeThreeFour,
            R.id.radio_CargoVolumeFourSix, R.id.radio_CargoVolumeSix
        )
        /**
         * Each list is ordered like VOLUMES, which is what makes index i the label VOLUMES[i].
         */
        private val VOLUME_IDS = listOf(SNAKE_VOLUMES, LOWER_CAMEL_VOLUMES, CAMEL_VOLUMES)

        /** The texts 重置 empties: the dates and the picked cargo and port names. */
        private val CLEARED_TEXTS = INSTALL_DATES + UNLOAD_DATES + intArrayOf(
            R.id.txt_commodity, R.id.txt_port, R.id.txt_directionInstall, R.id.txt_directionUnload,
            R.id.txt_direction_install, R.id.txt_direction_unload
        )

        /**
         * Makes a filled box; the click classes read element only when clicked.
         */
        private fun <T> box(value: T) = Ref.ObjectRef<T>().also { it.element = value }

        /** A range of [days] days from today, or no dates when [days] is 0. */
        private fun showRange(install: TextView, unload: TextView, days: Int) {
            // Example: days 3 gives today as the load date and two days on as the unload date.
            install.text = if (days > 0) dayFromToday(0) else ""
            unload.text = if (days > 0) dayFromToday(days - 1) else ""
        }

        /**
         * Calendar.add rolls across month and year ends; the result is formatted yyyy-MM-dd by
         * DatetimeUtil.
         */
        private fun dayFromToday(days: Int): String =
            DatetimeUtil.formatDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis, "yyyy-MM-dd")

        fun relayAckCounterFiltrate(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeAckCounterViewModel, view: View
        ) {
            // Eight boxes: typeSearch reads the ticked states and confirms through the Pop, so a
            // Pop must be among them.
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.typeSearch(f)
        }

        fun askFiltrateDismiss(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // Called instead of closed(pop, pop.onBack) when the filter popup closes; a confirmed
            // close skips this back callback.
            utils.closed(f.pop) { utils.onAskFiltrateItemClickListener?.onClickBack() }
        }

        fun relayCarGoCounterFiltrate(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeCarGoCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // The tag linear_counter_laydays_cargo selects which bean the time picker writes;
            // pickDates then copies the dates from pop.laydays.
            utils.pickDates(f, "linear_counter_laydays_cargo")
        }

        fun meAskDataSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.dataSearch(f)
        }

        fun cargoFiltrateClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            utils.cargoFiltrateClear(f)
        }

        fun onMultiOptionPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15)
            // From initPopAskFiltrate: six states, two dates, four days and four volumes; clear
            // unticks all the boxes and blanks both dates.
            utils.clear(f)
        }

        fun onOtherOptionPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            // From initPopMeAskNumber: four volume boxes, the Pop and the bean; clear only unticks
            // the boxes.
            utils.clear(f)
        }

        fun onTreePopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.dataSearch(f)
        }

        fun onShipCounterPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeShipCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // The tag txt_commodity_counter_ship makes the intended-cargo picker write the
            // counter-ship bean.
            utils.pick(f, CargoIntentionFragment(), "txt_commodity_counter_ship")
        }

        fun onOptionPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            // The clicked view decides the row; the same six boxes serve all four rows.
            utils.sortItem(f, view)
        }

        fun onExtendedOptionPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, r18: Ref.ObjectRef<*>, utils: PopUtils,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18)
            // Nineteen boxes, including both order radios; meCounterCargoClear also needs the
            // counter bean among them.
            utils.meCounterCargoClear(f)
        }

        fun onAckCounterPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: MeAckCounterViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun onOtherTreePopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // From initPopAskFiltrate's laydays row; the tag linear_laydays selects the bean the
            // time picker writes.
            utils.pickDates(f, "linear_laydays")
        }

        fun onCarGoPopupClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, utils: PopUtils, model: MeCarGoViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4)
            utils.pick(f, CarGoSelectFragment(), "txt_commodity_meCargo")
        }

        fun onOptionListPopupClick(
            utils: PopUtils, r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>,
            r3: Ref.ObjectRef<*>, r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>,
            r7: Ref.ObjectRef<*>, r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>,
            r11: Ref.ObjectRef<*>, r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13)
            // From initPopMeCounterAskData; besides the dates, the boxes carry the Pop and bean
            // that pickDates needs.
            utils.pickDates(f, "onMeCounterAskLayday")
        }

        fun cargoFiltrateDismiss(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // The cargo filter's dismiss path: back goes to onCargoFiltrateItemClickListener, and
            // only when no choice closed it.
            utils.closed(f.pop) { utils.onCargoFiltrateItemClickListener?.onClickBack() }
        }

        fun meCounterShipClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15)
            // Also sets the bean back into its LiveData, so the popup's watch shows the emptied
            // names.
            utils.meCounterShipClear(f)
        }

        fun askDataClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun cargoFiltrateLoadPortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // Port picker tag for the cargo hall's load port; the popup's watch refreshes the
            // texts once the bean is set.
            utils.pick(f, PortSelectFragment(), "txt_directionInstall")
        }

        fun cargoFlowClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            // Flow clear: texts blanked, both ports emptied, lists set to null; no search follows.
            utils.cargoFlowClear(f)
        }

        fun cargoFlowSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            // Reads both port names from the texts and confirms.
            utils.cargoFlowSearch(f)
        }

        fun meCounterShipPortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeShipCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, PortSelectFragment(), "txt_counter_port")
        }

        fun shipFiltrateDismiss(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // The ship filter's dismiss path; closed restores the kept ship fields unless search
            // closed the popup.
            utils.closed(f.pop) { utils.onShipFiltrateItemClickListener?.onClickBack() }
        }

        fun cargoFiltrateSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // Reads the states, dates, day, volume and the three names from eighteen boxes, then
            // confirms.
            utils.cargoFiltrateSearch(f)
        }

        fun shipFiltratePortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, PortSelectFragment(), "txt_port")
        }

        fun meCounterShipFiltrateDismiss(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            utils: PopUtils
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15)
            // The counter-ship filter's dismiss path; the back callback goes to the counter-ship
            // listener.
            utils.closed(f.pop) { utils.onMeCounterShipFiltrateItemClickListener?.onClickBack() }
        }

        fun cargoFiltrateUnloadPortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, PortSelectFragment(), "txt_directionUnload")
        }

        fun meCarGoClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, utils: PopUtils,
            model: MeCarGoViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10)
            // Eleven boxes: meCargoSearch reads the two EditTexts and the volume, and needs the
            // Pop.
            utils.meCargoSearch(f)
        }

        fun meCounterCargoCommodityClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeCarGoCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, CarGoSelectFragment(), "txt_counter_commodity")
        }

        fun meCounterCargoLoadPortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeCarGoCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, PortSelectFragment(), "txt_counter_directionInstall")
        }

        fun meCounterShipLaydaysClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeShipCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // The tag linear_laydays_counter_ship selects which bean the time picker writes for
            // the counter-ship popup.
            utils.pickDates(f, "linear_laydays_counter_ship")
        }

        fun meCounterShipDayClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeShipCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // Day box of the counter-ship popup; pickDay finds the capitalised day boxes among the
            // eight boxes.
            utils.pickDay(f, view)
        }

        fun shipDataLaydaysClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pickDates(f, "linear_laydays_ship")
        }

        fun shipFiltrateCommodityClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, CargoIntentionFragment(), "txt_commodity_ship")
        }

        fun cargoDataLaydaysClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pickDates(f, "linear_laydays_cargo")
        }

        fun cargoFiltrateCommodityClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, CarGoSelectFragment(), "txt_commodity")
        }

        fun askFiltrateSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // Eighteen boxes: states, dates, days, volumes, Pop and bean, read by
            // askFiltrateSearch.
            utils.askFiltrateSearch(f)
        }

        fun askDataSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View?
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // The view parameter is nullable here and is not read.
            utils.dataSearch(f)
        }

        fun cargoFlowLoadPortClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.pick(f, PortSelectFragment(), "onTxtDirectionInstall")
        }

        fun askNumberSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4)
            // The volume boxes are the only checkable parts, so volume() gives the ticked band or
            // "".
            utils.numberSearch(f)
        }

        fun relayBulkFilter(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun relayCarGo(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, utils: PopUtils, model: MeCarGoViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4)
            utils.pick(f, PortSelectFragment(), "txt_directionInstall_meCargo")
        }

        fun relayCarGoCounter(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: MeCarGoCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.pick(f, PortSelectFragment(), "txt_counter_directionUnload")
        }

        fun meAskDataLaydaysClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, utils: PopUtils, model: MeAckViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8)
            // Nine boxes: dates, days, Pop, bean and fragment; the tag onLinearMeAsk selects the
            // my-enquiry bean.
            utils.pickDates(f, "onLinearMeAsk")
        }

        fun meShipFiltrateClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, utils: PopUtils, model: MeShipViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4)
            // Empties the name, port and OneOf, then the bean's port and port list.
            utils.meShipClear(f)
        }

        fun relayPriceAck(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: MeAckCounterViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun relayShipCondition(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // Ship filter search: writes the ship bean, calls initSearch on the ShipFragment among
            // the boxes, then reports.
            utils.shipFiltrateSearch(f)
        }

        fun shipDataSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            utils.dataSearch(f)
        }

        fun shipFiltrateClearClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15)
            // Sixteen boxes, with the ship bean's LiveData among them; the views are emptied
            // first, then the bean's cargo and port fields.
            utils.shipFiltrateClear(f)
        }

        fun relayTariffTag(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: MeAckCounterViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun relayVoyage(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun meCounterShipSearchClick(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            r8: Ref.ObjectRef<*>, r9: Ref.ObjectRef<*>, r10: Ref.ObjectRef<*>, r11: Ref.ObjectRef<*>,
            r12: Ref.ObjectRef<*>, r13: Ref.ObjectRef<*>, r14: Ref.ObjectRef<*>, r15: Ref.ObjectRef<*>,
            r16: Ref.ObjectRef<*>, r17: Ref.ObjectRef<*>, utils: PopUtils,
            model: MeShipCounterViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17)
            // Eighteen boxes with both order radios; the order and the names come from the views.
            utils.meCounterShipSearch(f)
        }

        fun relayTreeFiltrateA(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // Status search of the enquiry hall; the ticked boxes become the label-to-code map.
            utils.typeSearch(f)
        }

        fun relayTreeFiltrateB(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // Same tag as onOtherTreePopupClick; this relay serves the enquiry hall's laydays row.
            utils.pickDates(f, "linear_laydays")
        }

        fun relayTreeFiltrateC(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun relayTreeFiltrateD(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, utils: PopUtils, model: RequestTreeViewModel,
            view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5)
            utils.clear(f)
        }

        fun relayTreeFiltrateE(
            r0: Ref.ObjectRef<*>, r1: Ref.ObjectRef<*>, r2: Ref.ObjectRef<*>, r3: Ref.ObjectRef<*>,
            r4: Ref.ObjectRef<*>, r5: Ref.ObjectRef<*>, r6: Ref.ObjectRef<*>, r7: Ref.ObjectRef<*>,
            utils: PopUtils, model: RequestTreeViewModel, view: View
        ) {
            val f = Form(r0, r1, r2, r3, r4, r5, r6, r7)
            // The tag linear_laydays_cargo selects which bean the time picker writes for the cargo
            // hall filter.
            utils.pickDates(f, "linear_laydays_cargo")
        }
    }
}
