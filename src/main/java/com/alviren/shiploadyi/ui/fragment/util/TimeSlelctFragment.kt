/*
 * Shows a date picker with two rows of year, month and day wheels, a start row and an end row, and
 * stores the picked dates as year-month-day strings in one of the beans held by utilViewModel. The
 * fragment's tag chooses the bean and its fields. initView sets every wheel to today, calls
 * initSelected to reload any dates the tag's bean already holds, and only then attaches the
 * listeners. Each listener resizes its row's day wheel for the chosen month and calls initTime,
 * which keeps the end row from falling before the start row. Confirm writes the dates and closes;
 * the other button only closes.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferCargoBean
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchAskBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.databinding.FragmentTimeSelectBinding
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import com.shawnlin.numberpicker.NumberPicker
import java.util.Calendar

/**
 * The fragment's tag is compared as plain text in both initSelected and the confirm handler.
 * Nineteen tags are handled on confirm: six write one date from the start row and thirteen write a
 * range from both rows. Only the thirteen range tags have a restore branch in initSelected. A tag
 * that no branch names leaves the wheels on today, and confirm then closes without writing
 * anything.
 */
class TimeSlelctFragment : BaseFragment1<TodoViewModel, FragmentTimeSelectBinding>() {
    /**
     * Day count last computed for the first row's month, used as that row's day wheel maximum. The
     * year and month listeners set it, and initSelected also reuses it while restoring the second
     * row.
     */
    private var maxDay = 0
    /**
     * Day count last computed for the second row's month. The year2 and month2 listeners set it,
     * and so does initTime when it copies the start month into the end row.
     */
    private var maxDay2 = 0
    override fun initView(savedInstanceState: Bundle?) {
        setWidth(ToolUtil.getWidth(1.0))
        // Both rows start on the device's current date from this one Calendar instance. The first
        // day maximum of each row also comes from this instance, so it is the real length of the
        // current month rather than a value from the month table used elsewhere.
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 numbering that the month
        // wheels, the month tables and the stored strings all use.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // With a current year Y, both year wheels run from Y-5 to Y+5, which is eleven values. A
        // stored year outside that span is still handed to the wheel by initSelected.
        val minYear = currentYear - 5
        val maxYear = currentYear + 5
        view!!.findViewById<NumberPicker>(R.id.year).minValue = minYear
        view!!.findViewById<NumberPicker>(R.id.year).maxValue = maxYear
        view!!.findViewById<NumberPicker>(R.id.year).value = currentYear
        // wrapSelectorWheel is turned off on all six wheels. Scrolling therefore stops at the ends
        // instead of wrapping, so month 12 cannot roll over to month 1 while the year stays the
        // same.
        view!!.findViewById<NumberPicker>(R.id.year).wrapSelectorWheel = false
        view!!.findViewById<NumberPicker>(R.id.year2).minValue = minYear
        view!!.findViewById<NumberPicker>(R.id.year2).maxValue = maxYear
        view!!.findViewById<NumberPicker>(R.id.year2).value = currentYear
        view!!.findViewById<NumberPicker>(R.id.year2).wrapSelectorWheel = false
        // The month range 1 to 12 is fixed. Only the day wheels change their maximum after setup.
        view!!.findViewById<NumberPicker>(R.id.month).minValue = 1
        view!!.findViewById<NumberPicker>(R.id.month).maxValue = 12
        view!!.findViewById<NumberPicker>(R.id.month).value = currentMonth
        view!!.findViewById<NumberPicker>(R.id.month).wrapSelectorWheel = false
        view!!.findViewById<NumberPicker>(R.id.month2).minValue = 1
        view!!.findViewById<NumberPicker>(R.id.month2).maxValue = 12
        view!!.findViewById<NumberPicker>(R.id.month2).value = currentMonth
        view!!.findViewById<NumberPicker>(R.id.month2).wrapSelectorWheel = false
        // The day maximum comes from the calendar only here. From this point on, the listeners,
        // initTime and initSelected keep it in step with the chosen month, using the month table.
        view!!.findViewById<NumberPicker>(R.id.day).minValue = 1
        view!!.findViewById<NumberPicker>(R.id.day).maxValue =
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        view!!.findViewById<NumberPicker>(R.id.day).value = currentDay
        view!!.findViewById<NumberPicker>(R.id.day).wrapSelectorWheel = false
        view!!.findViewById<NumberPicker>(R.id.day2).minValue = 1
        view!!.findViewById<NumberPicker>(R.id.day2).maxValue =
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        view!!.findViewById<NumberPicker>(R.id.day2).value = currentDay
        view!!.findViewById<NumberPicker>(R.id.day2).wrapSelectorWheel = false
        //初始化数据
        initSelected()
        // The listeners are attached only after initSelected has loaded the stored dates. The
        // restore therefore triggers no listener and no initTime pass, and a stored range whose
        // end is before its start stays as loaded until a wheel moves.
        view!!.findViewById<NumberPicker>(R.id.year).setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")
            // Only February depends on the year, so the day maximum changes here only while the
            // month wheel shows 2. Other months keep the maximum that the month listener set. With
            // month 2, moving the year to 2024 gives 2024 % 4 == 0 and 29 days, and moving it to
            // 2025 gives 28.
            if (view!!.findViewById<NumberPicker>(R.id.month).value == 2) {
                if ((newVal % 4) == 0) {
                    maxDay = 29;
                } else {
                    maxDay = 28;
                }
                view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
            }
            // initTime runs after every change on either row. A start date moved past the end date
            // pulls the end date along with it.
            initTime()
        }
        view!!.findViewById<NumberPicker>(R.id.month).setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")
            // Maps a month to its day count. Months 1, 3, 5, 7, 8, 10 and 12 give 31. Month 2
            // gives 29 or 28, depending on the first row's year. Every other month (4, 6, 9, 11)
            // gives 30, so moving the wheel to 4 sets the day maximum to 30.
            maxDay = when (newVal) {
                1 -> {
                    31
                }

                2 -> {
                    // The leap test is year % 4 == 0 alone, read from the start row's year wheel.
                    // That wheel already holds the value the user chose, because only the month is
                    // changing here.
                    if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                        29
                    } else {
                        28
                    }
                }

                3, 5, 10, 12, 7, 8 -> {
                    31
                }

                else -> {
                    30
                }
            }
            // The new maximum is applied before initTime runs, so initTime compares days within
            // the range of the month the user just chose.
            view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
            initTime()
        }
        // A day change needs no resizing. It only has to be checked against the other row.
        view!!.findViewById<NumberPicker>(R.id.day).setOnValueChangedListener { _picker, _oldVal, _newVal ->
            initTime()
        }
        // Mirrors the start-year listener for the end row. It writes maxDay2 and resizes day2 only
        // when month2 shows February.
        view!!.findViewById<NumberPicker>(R.id.year2).setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")
            if (view!!.findViewById<NumberPicker>(R.id.month2).value == 2) {
                if ((newVal % 4) == 0) {
                    maxDay2 = 29;
                } else {
                    maxDay2 = 28;
                }
                view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay2
            }
            initTime()
        }
        // Mirrors the start-month listener for the end row. If the user moves the end month before
        // the start month within the same year, the initTime call at the end of this listener sets
        // month2 back to the start month.
        view!!.findViewById<NumberPicker>(R.id.month2).setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")
            maxDay2 = when (newVal) {
                1 -> {
                    31
                }

                2 -> {
                    // February's length for the end row comes from year2, not from the start row's
                    // year, so the two rows can differ in a range that crosses years.
                    if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                        29
                    } else {
                        28
                    }
                }

                3, 5, 10, 12, 7, 8 -> {
                    31
                }

                else -> {
                    30
                }
            }
            view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay2
            initTime()
        }
        // If the new end day is earlier than the start day while year and month are equal,
        // initTime copies the start day over it and the end wheel snaps back.
        view!!.findViewById<NumberPicker>(R.id.day2).setOnValueChangedListener { _picker, _oldVal, _newVal ->
            initTime()
        }
        // Each branch reads the current object from a utilViewModel holder with !!, so that holder
        // must already hold an object for this tag or the click throws. Values are joined without
        // zero padding: month 3 and day 5 become "-3-5" after the year, which is the form
        // initSelected parses back.
        view!!.findViewById<TextView>(R.id.time_selelect_ok).setOnClickListener {
            when (tag) {
                "edit_shou" -> {
                    // Writes only the start row, into laycan. The end row's wheels are ignored for
                    // this tag.
                    val counterofferShipBean: CounterofferShipBean =
                        utilViewModel.counterofferShipBean.value!!
                    counterofferShipBean.laycan =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    // The edited object is assigned back to value after its field is set. This
                    // reassignment is the step that passes the change on to whatever reads or
                    // observes this holder.
                    utilViewModel.counterofferShipBean.value = counterofferShipBean
                }

                "ship_load_time" -> {
                    // Writes the start row into freeDate of releaseShipBean. initSelected has no
                    // branch for this tag, so the dialog always opens on today.
                    val releaseShipBean: ReleaseShipBean = utilViewModel.releaseShipBean.value!!
                    releaseShipBean.freeDate =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    utilViewModel.releaseShipBean.value = releaseShipBean
                }

                "onLinearMeAsk" -> {
                    // Writes the start row into laydaysInstall and the end row into laydaysUnload.
                    // initSelected reads back the same two fields of meAskSearchBean, so reopening
                    // the dialog with this tag shows the saved range.
                    val meAskSearchBean: HomeSearchBean = utilViewModel.meAskSearchBean.value!!
                    meAskSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    meAskSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.meAskSearchBean.value = meAskSearchBean
                }

                "timeSlelctFragment" -> {
                    // Writes the start row into laycan of releaseGoodsBean. The tag text matches
                    // the class name, but it is only compared as a string here.
                    val releaseGoodsBean: ReleaseGoodsBean = utilViewModel.releaseGoodsBean.value!!
                    releaseGoodsBean.laycan =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    utilViewModel.releaseGoodsBean.value = releaseGoodsBean
                }

                "onLinearLaydaysS" -> {
                    // Writes both rows into homeSearchBean, the same holder that the
                    // onLinearLaydaysS branch of initSelected restores from.
                    val homeSearchBean: HomeSearchBean = utilViewModel.homeSearchBean.value!!
                    homeSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    homeSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.homeSearchBean.value = homeSearchBean
                }

                "linear_counter_laydays_cargo" -> {
                    // meCounterCargoSearchBean has the same class as the holders used by
                    // onMeCounterAskLayday and linear_laydays_counter_ship, but it is a separate
                    // holder, so each tag keeps its own range.
                    val meCounterCargoSearchBean: HomeSearchCounterCargoBean =
                        utilViewModel.meCounterCargoSearchBean.value!!
                    meCounterCargoSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    meCounterCargoSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    // Only four range tags also set isSelectedTime: linear_counter_laydays_cargo,
                    // linear_laydays_cargo, linear_laydays_ship and linear_laydays_counter_ship.
                    // The other range tags leave that field untouched.
                    meCounterCargoSearchBean.isSelectedTime = true
                    utilViewModel.meCounterCargoSearchBean.value = meCounterCargoSearchBean

                }

                "linear_laydays_cargo" -> {
                    // cargoSearchBean is a HomeSearchCargoBean. It is written through the same
                    // laydaysInstall and laydaysUnload fields as the other range tags.
                    val cargoSearchBean: HomeSearchCargoBean = utilViewModel.cargoSearchBean.value!!
                    cargoSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    cargoSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    // isSelectedTime is set here as well, alongside the two laydays fields.
                    cargoSearchBean.isSelectedTime = true
                    utilViewModel.cargoSearchBean.value = cargoSearchBean

                }

                "counter_edit_shou" -> {
                    // This tag uses laycanFrom for the start row and laycanTo for the end row
                    // instead of the laydays fields. The counter_edit_shou restore branch reads
                    // the same pair.
                    val counterofferInquiryBean: CounterofferInquiryBean =
                        utilViewModel.counterofferInquiryBean.value!!
                    counterofferInquiryBean.laycanFrom =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    counterofferInquiryBean.laycanTo =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.counterofferInquiryBean.value = counterofferInquiryBean
                }

                "edit_shou_two" -> {
                    // Same write as edit_shou, but into counterofferShipTwoBean. Because the
                    // holders are separate, the two laycan values do not overwrite each other.
                    val counterofferShipTwoBean: CounterofferShipBean =
                        utilViewModel.counterofferShipTwoBean.value!!
                    counterofferShipTwoBean.laycan =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    utilViewModel.counterofferShipTwoBean.value = counterofferShipTwoBean
                }

                "counter_edit_shou_two" -> {
                    // Same as counter_edit_shou, but targets counterofferInquiryTwoBean, which the
                    // counter_edit_shou_two restore branch reads back.
                    val counterofferInquiryTwoBean: CounterofferInquiryBean =
                        utilViewModel.counterofferInquiryTwoBean.value!!
                    counterofferInquiryTwoBean.laycanFrom =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    counterofferInquiryTwoBean.laycanTo =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.counterofferInquiryTwoBean.value = counterofferInquiryTwoBean
                }

                "CargoMeTwoCounterOfferFragment" -> {
                    // Writes only the start row, into preArrivalDate of counterofferCargoTwoBean.
                    // No restore branch exists, so the dialog always opens on today for this tag.
                    val counterofferCargoTwoBean: CounterofferCargoBean =
                        utilViewModel.counterofferCargoTwoBean.value!!
                    counterofferCargoTwoBean.preArrivalDate =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    utilViewModel.counterofferCargoTwoBean.value = counterofferCargoTwoBean
                }

                "CargoNewCounterOfferFragment" -> {
                    // Same single-date write as the branch above, but into counterofferCargoBean.
                    val counterofferCargoBean: CounterofferCargoBean =
                        utilViewModel.counterofferCargoBean.value!!
                    counterofferCargoBean.preArrivalDate =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    utilViewModel.counterofferCargoBean.value = counterofferCargoBean
                }

                "onLinearLaydaya" -> {
                    // Writes the range into askToolSearchBean. The tag differs from
                    // onLinearLaydayc and onLinearLaydays by one final letter, and each of the
                    // three goes to a different holder.
                    val askToolSearchBean: HomeSearchBean = utilViewModel.askToolSearchBean.value!!
                    askToolSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    askToolSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.askToolSearchBean.value = askToolSearchBean
                }

                "onLinearLaydayc" -> {
                    // Writes the range into cargotimeToolSearchBean, which the onLinearLaydayc
                    // restore branch reads.
                    val cargotimeToolSearchBean: HomeSearchBean =
                        utilViewModel.cargotimeToolSearchBean.value!!
                    cargotimeToolSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    cargotimeToolSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.cargotimeToolSearchBean.value = cargotimeToolSearchBean
                }

                "onLinearLaydays" -> {
                    // Writes into shipToolSearchBean. Note that onLinearLaydaysS, with a trailing
                    // S, writes homeSearchBean instead.
                    val shipToolSearchBean: HomeSearchBean = utilViewModel.shipToolSearchBean.value!!
                    shipToolSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    shipToolSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.shipToolSearchBean.value = shipToolSearchBean
                }

                "linear_laydays" -> {
                    // askSearchBean is a HomeSearchAskBean, but the two laydays fields are set the
                    // same way as in the HomeSearchBean branches.
                    val askSearchBean: HomeSearchAskBean = utilViewModel.askSearchBean.value!!
                    askSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    askSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.askSearchBean.value = askSearchBean
                }

                "linear_laydays_ship" -> {
                    // Writes the range into shipSearchBean, a HomeSearchShipBean.
                    val shipSearchBean: HomeSearchShipBean = utilViewModel.shipSearchBean.value!!
                    shipSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    shipSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    // isSelectedTime is set here as well, alongside the two laydays fields.
                    shipSearchBean.isSelectedTime = true
                    utilViewModel.shipSearchBean.value = shipSearchBean
                }

                "onMeCounterAskLayday" -> {
                    // meCounterAskSearchBean shares the HomeSearchCounterCargoBean class with two
                    // other range tags. Only the two laydays fields are written here.
                    val meCounterAskSearchBean: HomeSearchCounterCargoBean =
                        utilViewModel.meCounterAskSearchBean.value!!
                    meCounterAskSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    meCounterAskSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    utilViewModel.meCounterAskSearchBean.value = meCounterAskSearchBean
                }

                "linear_laydays_counter_ship" -> {
                    // Writes both rows into meCounterShipSearchBean, the holder that the
                    // linear_laydays_counter_ship restore branch reads.
                    val meCounterShipSearchBean: HomeSearchCounterCargoBean =
                        utilViewModel.meCounterShipSearchBean.value!!
                    meCounterShipSearchBean.laydaysInstall =
                        "${view!!.findViewById<NumberPicker>(R.id.year).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day).value}"
                    meCounterShipSearchBean.laydaysUnload =
                        "${view!!.findViewById<NumberPicker>(R.id.year2).value}-${
                            view!!.findViewById<NumberPicker>(R.id.month2).value
                        }-${view!!.findViewById<NumberPicker>(R.id.day2).value}"
                    // isSelectedTime is set here as well, alongside the two laydays fields.
                    meCounterShipSearchBean.isSelectedTime = true
                    utilViewModel.meCounterShipSearchBean.value = meCounterShipSearchBean
                }
            }
            // Runs after whichever branch matched, or after none matched. An unknown tag therefore
            // closes the dialog with every bean unchanged.
            dismiss()
        }
        view!!.findViewById<TextView>(R.id.time_finish).setOnClickListener {
            // Closes without writing. Wheel movements only changed the pickers and never touched a
            // bean, so the beans keep their earlier values.
            dismiss()
        }
    }


    /**
     * 保证结束日期不早于开始日期
     */
    fun initTime() {
        // Three adjustments are tested in this order, each seeing the result of the one before. If
        // the start year is later, year2 is raised. If the years match and the start month is later,
        // the month is copied and day2 is resized. If year and month match and the start day is
        // later, the day is copied. The second check passes only with equal years, because the first
        // already raised year2 in the greater case.
        if (view!!.findViewById<NumberPicker>(R.id.year).value > view!!.findViewById<NumberPicker>(R.id.year2).value) {
            // Only the year moves here; the end row's month and day keep their values. For
            // example, with a start in year Y+1, month 3, and an end in year Y, month 12, year2
            // becomes Y+1 and the end is now month 12, already later, so neither later check
            // fires.
            view!!.findViewById<NumberPicker>(R.id.year2).value =
                view!!.findViewById<NumberPicker>(R.id.year).value
        }
        // Worked case: start month 6, day 20; end month 4, day 30; same year. This check sets
        // day2's maximum to 30 and month2 to 6. The day check then sees 20 > 30 as false, so the
        // end becomes month 6, day 30.
        if (view!!.findViewById<NumberPicker>(R.id.year).value >= view!!.findViewById<NumberPicker>(R.id.year2).value && view!!.findViewById<NumberPicker>(
                R.id.month
            ).value > view!!.findViewById<NumberPicker>(R.id.month2).value
        ) {
            //直接转大
            maxDay2 = when (view!!.findViewById<NumberPicker>(R.id.month).value) {
                // The day count is taken for the start month, because the end month is about to
                // become that month. In the February case the start year is used, which here
                // equals year2.
                1 -> {
                    31
                }

                2 -> {
                    if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                        29
                    } else {
                        28
                    }
                }

                3, 5, 10, 12, 7, 8 -> {
                    31
                }

                else -> {
                    30
                }
            }
            // day2 is resized here directly, before month2 is copied, rather than leaving it to
            // month2's listener.
            view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay2
            view!!.findViewById<NumberPicker>(R.id.month2).value =
                view!!.findViewById<NumberPicker>(R.id.month).value
        }
        // After the month check, month2 is never below month while the years are equal, so the >=
        // here is effectively equality. Example: start day 20 and end day 10 in the same month
        // give day2 = 20.
        if (view!!.findViewById<NumberPicker>(R.id.year).value >= view!!.findViewById<NumberPicker>(R.id.year2).value && view!!.findViewById<NumberPicker>(
                R.id.month
            ).value >= view!!.findViewById<NumberPicker>(R.id.month2).value &&
            view!!.findViewById<NumberPicker>(R.id.day).value > view!!.findViewById<NumberPicker>(R.id.day2).value
        ) {
            //天--转为同一天
            view!!.findViewById<NumberPicker>(R.id.day2).value =
                view!!.findViewById<NumberPicker>(R.id.day).value
        }
    }


    /**
     * 初始化赋值
     */
    fun initSelected() {
        //根据tag 不同 对收货时间 赋值
        when (tag) {
            "onLinearMeAsk" -> {
                // A null or empty laydaysInstall skips this block and leaves the start row on
                // today. Each field is checked on its own, so a bean holding only an end date
                // restores just the second row.
                if (!utilViewModel.meAskSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.meAskSearchBean.value!!.laydaysInstall!!
                    // The stored text must have two dashes. With a four-digit year the first dash
                    // is at index 4, so the year is characters 0 to 3. The month runs from index 5
                    // up to the last dash, and toInt turns a padded "03" into 3.
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    // The day is everything after the last dash. With one dash, the month
                    // substring gets a start past its end; with none, indexOf returns -1. Either
                    // way substring throws, as toInt does on non-digits.
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    // The month is set before the day maximum is computed, so the February check
                    // below reads the year wheel that was just set.
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    // The maximum is raised before the day is set. If today's month has 30 days
                    // and the stored month is 1 with day 31, the maximum becomes 31 first, so 31
                    // lies in the wheel's range when it is assigned.
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                // The end date is restored independently of the start and is not checked against
                // it. initTime does not run during restore.
                if (!utilViewModel.meAskSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.meAskSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    // Second-row restores compute into maxDay and use it for day2. maxDay2 is left
                    // holding its earlier value until a listener or initTime sets it.
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }

            "onLinearLaydaysS" -> {
                // Restores from homeSearchBean, the holder that the onLinearLaydaysS confirm
                // branch writes, with the same parse-then-resize order as above.
                if (!utilViewModel.homeSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.homeSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                // Restores the end row from laydaysUnload. February's length is taken from year2,
                // which was set two lines earlier.
                if (!utilViewModel.homeSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.homeSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }

            "counter_edit_shou" -> {
                // The holder is read once into inquiry, so both laycan fields come from the same
                // object. If the holder is empty, the !! here throws before any wheel is touched.
                val inquiry = utilViewModel.counterofferInquiryBean.value!!
                if (!inquiry.laycanFrom.isNullOrEmpty()) {
                    var allTime = inquiry.laycanFrom!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                // laycanTo fills the end row in the same way laycanFrom filled the start row.
                if (!inquiry.laycanTo.isNullOrEmpty()) {
                    var allTime = inquiry.laycanTo!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }

            "counter_edit_shou_two" -> {
                // Restores from counterofferInquiryTwoBean, the second inquiry holder written by
                // the counter_edit_shou_two confirm branch.
                val inquiry = utilViewModel.counterofferInquiryTwoBean.value!!
                if (!inquiry.laycanFrom.isNullOrEmpty()) {
                    var allTime = inquiry.laycanFrom!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!inquiry.laycanTo.isNullOrEmpty()) {
                    var allTime = inquiry.laycanTo!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }


            "onLinearLaydaya" -> {
                // Restores from askToolSearchBean. The bean is read again through the holder for
                // each field rather than kept in a local.
                if (!utilViewModel.askToolSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.askToolSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                // The end range is restored only when laydaysUnload is non-empty. Otherwise the
                // second row stays on today from initView.
                if (!utilViewModel.askToolSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.askToolSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }

            "onLinearLaydayc" -> {

                // Restores from cargotimeToolSearchBean for the onLinearLaydayc tag.
                if (!utilViewModel.cargotimeToolSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.cargotimeToolSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.cargotimeToolSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.cargotimeToolSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }
            }

            "linear_laydays_cargo" -> {
                // Restores from cargoSearchBean. isSelectedTime, which the confirm branch sets for
                // this tag, plays no part in restoring.
                if (!utilViewModel.cargoSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.cargoSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.cargoSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.cargoSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }

            "linear_laydays" -> {
                // Restores from askSearchBean for the linear_laydays tag. The parse assumes the
                // unpadded year-month-day form that confirm writes.
                if (!utilViewModel.askSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.askSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.askSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.askSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }

            "linear_laydays_ship" -> {
                // Restores from shipSearchBean for linear_laydays_ship.
                if (!utilViewModel.shipSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.shipSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.shipSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.shipSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }

            "onLinearLaydays" -> {
                // Restores from shipToolSearchBean, the holder written by the onLinearLaydays
                // confirm branch.
                if (!utilViewModel.shipToolSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.shipToolSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.shipToolSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.shipToolSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }


            "linear_counter_laydays_cargo" -> {
                // Restores from meCounterCargoSearchBean. isSelectedTime, which the confirm branch
                // sets, is not read here.
                if (!utilViewModel.meCounterCargoSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterCargoSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    // The day is set last, after its maximum follows the restored month, as in
                    // every restore block.
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.meCounterCargoSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterCargoSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }

            "onMeCounterAskLayday" -> {
                // Restores from meCounterAskSearchBean for onMeCounterAskLayday.
                if (!utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterAskSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterAskSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }

            "linear_laydays_counter_ship" -> {
                // Restores from meCounterShipSearchBean, the last of the thirteen range tags
                // handled here.
                if (!utilViewModel.meCounterShipSearchBean.value!!.laydaysInstall.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterShipSearchBean.value!!.laydaysInstall!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day).maxValue = maxDay
                    view!!.findViewById<NumberPicker>(R.id.day).value = day.toInt()
                }

                if (!utilViewModel.meCounterShipSearchBean.value!!.laydaysUnload.isNullOrEmpty()) {
                    var allTime = utilViewModel.meCounterShipSearchBean.value!!.laydaysUnload!!
                    var year = allTime.substring(0, allTime.indexOf("-"))
                    var month =
                        allTime.substring(allTime.indexOf("-") + 1, allTime.lastIndexOf("-"))
                    var day = allTime.substring(allTime.lastIndexOf("-") + 1)
                    view!!.findViewById<NumberPicker>(R.id.year2).value = year.toInt()
                    view!!.findViewById<NumberPicker>(R.id.month2).value = month.toInt()
                    maxDay = when (month.toInt()) {
                        1 -> {
                            31
                        }

                        2 -> {
                            if (view!!.findViewById<NumberPicker>(R.id.year2).value % 4 == 0) {
                                29
                            } else {
                                28
                            }
                        }

                        3, 5, 10, 12, 7, 8 -> {
                            31
                        }

                        else -> {
                            30
                        }
                    }
                    view!!.findViewById<NumberPicker>(R.id.day2).maxValue = maxDay
                    // After this, the end row shows the stored end date even if it is earlier than
                    // the start date. The first wheel change then runs initTime, which corrects
                    // it.
                    view!!.findViewById<NumberPicker>(R.id.day2).value = day.toInt()
                }

            }
        }
    }


}
