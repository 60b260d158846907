/*
 * Shows a year, month and day picker dialog whose caller is identified by the tag the fragment was
 * shown with. On open, initView sets the three pickers to today, and initSelected then reads the
 * date string already stored in that tag's utilViewModel bean and moves the pickers to it. Each
 * picker change runs initTime, which clamps the date to the range that tag allows and resets the
 * day picker's maximum for the chosen month. The OK button writes the picked date back into the
 * same bean as a year-month-day string and reassigns the bean so observers see it. A caller's date
 * only round-trips if its tag string matches in initSelected and the OK handler, and in initTime
 * if the date must be bounded.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.util.Log
import com.alviren.shiploadyi.app.cargoTime
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentTimeSelectedBinding
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import kotlinx.android.synthetic.main.fragment_time_selected.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * One instance serves many screens, and its behaviour depends only on tag. A new caller needs a
 * branch in initSelected and in the OK handler, and also one in initTime if its date must be
 * bounded. The year, month and day views come from the fragment_time_selected layout through the
 * synthetic import.
 */
class TimeSlelctedFragment : BaseFragment1<TodoViewModel, FragmentTimeSelectedBinding>() {

    /**
     * yearValue, monthValue and dayValue hold today's date, captured once in initView, with a
     * 1-based month. initTime uses them as the earliest date its bounded tags allow, so they must
     * be set before any picker listener can fire.
     */
    var yearValue = 0
    var monthValue = 0
    var dayValue = 0
    /**
     * Holds the result of each month-length calculation, written just before it is passed to
     * day.setMaxValue; nothing in it is relied on between calls.
     */
    private var maxDay = 0
    private var maxDay2 = 0
    /**
     * Order matters here: today's defaults are set first, then the stored date is restored, then
     * the listeners are attached. Because of this, restoring the stored date in initSelected does
     * not pass through initTime's clamping.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setWidth(ToolUtil.getWidth(1.0))
        

        val instance = Calendar.getInstance()
        yearValue = instance.get(Calendar.YEAR)
        // The year picker spans five years either side of the current year, e.g. 2019 to 2029 when
        // opened in 2024, and it does not wrap from the last year back to the first.
        year.setMinValue(yearValue - 5)
        year.setMaxValue(yearValue + 5)
        year.value = yearValue
        year.setWrapSelectorWheel(false)
        // Calendar.MONTH is 0-based, so 1 is added to match the picker's 1 to 12 range and the
        // month numbers written to the beans.
        monthValue = instance.get(Calendar.MONTH) + 1
        month.setMinValue(1)
        month.setMaxValue(12)
        month.value = monthValue
        month.setWrapSelectorWheel(false)
        dayValue = instance.get(Calendar.DAY_OF_MONTH)
        day.setMinValue(1)
        // The first day range is the real length of the current month as Calendar reports it;
        // later changes use the fixed month table in the listeners and in initTime instead.
        day.setMaxValue(instance.getActualMaximum(Calendar.DAY_OF_MONTH))
        day.value = dayValue
        day.setWrapSelectorWheel(false)

        // Must run after the ranges above are set, since it overwrites the picker values with the
        // stored date when there is one.
        initSelected()

        // A year change only matters while February is selected, because only February's length
        // depends on the year: a year divisible by 4 gets 29 days and any other year gets 28, e.g.
        // 2024 gives 29 and 2025 gives 28. For other months the day maximum is left as it is.
        year.setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")
            if (month.getValue() == 2) {
                if (newVal % 4 == 0) {
                    maxDay = 29
                } else {
                    maxDay = 28
                }
                day.setMaxValue(maxDay)
            }
            // Clamps the new date to the tag's allowed range, then recomputes the day maximum from
            // the year and month as they stand after clamping.
            initTime()
        }

        // Sets the day maximum for the newly chosen month. Lowering the maximum also pulls a
        // larger current day down to it, e.g. moving from January 31 to April leaves the day at
        // 30.
        month.setOnValueChangedListener { picker, oldVal, newVal ->
            Log.i("NumberPicker", "oldVal-----$oldVal-----newVal-----$newVal")

            when (newVal) {
                // Month lengths come from a fixed table: 31 days for 1, 3, 5, 7, 8, 10 and 12, and
                // 30 for 4, 6, 9 and 11. February follows the divisible-by-4 rule. The same table
                // is repeated in initTime and in every initSelected branch, so a change has to be
                // made in all of them.
                1, 3, 5, 10, 12, 7, 8 -> {
                    maxDay = 31
                }
                4, 6, 9, 11 -> {
                    maxDay = 30
                }
                2 -> if (year.getValue() % 4 == 0) {
                    maxDay = 29
                } else {
                    maxDay = 28
                }
            }
            day.setMaxValue(maxDay)
            initTime()
        }
        // A day change needs no range update, only the clamping in initTime.
        day.setOnValueChangedListener { picker, oldVal, newVal ->
            initTime()
        }

        // Builds the date from the three picker values without zero padding, e.g. year 2024, month
        // 3 and day 5 give "2024-3-5". The string goes into the field that the same tag's branch
        // in initSelected reads back. Each branch needs its LiveData to already hold a bean,
        // because the !! throws otherwise. Assigning the same object back to value is what
        // notifies the caller's observers. A tag with no branch writes nothing, but the dialog
        // still closes.
        time_selelect_ok.setOnClickListener {
            when (tag) {
                "edit_shou" -> {
                    val orDefault = utilViewModel.counterofferShipBean.value!!
                    orDefault.laycan =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.counterofferShipBean.value = orDefault
                }//修改受盘
                "counter_edit_shou" -> {
                    val orDefault = utilViewModel.counterofferInquiryBean.value!!
                    // For this tag the date is written to laycanTo rather than laycan.
                    orDefault.laycanTo =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.counterofferInquiryBean.value = orDefault
                }
                "AddCoscoCarGoFragment" -> {
                    val orDefault = utilViewModel.releaseCoscoBean.value!!
                    orDefault.laycan = year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.releaseCoscoBean.value = orDefault
                }
                "timeSlelctFragment" -> {
                    val orDefault = utilViewModel.releaseGoodsBean.value!!
                    orDefault.laycan = year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.releaseGoodsBean.value = orDefault
                }
                "ShipBizDepartureFragment" -> {
                    // Ship-side tags store the date in freeDate.
                    val orDefault = utilViewModel.releaseShipBizBean.value!!
                    orDefault.freeDate = year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.releaseShipBizBean.value = orDefault
                }
                "edit_shou_two" -> {
                    val orDefault = utilViewModel.counterofferShipTwoBean.value!!
                    orDefault.laycan =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.counterofferShipTwoBean.value = orDefault
                }
                "CargoNewCounterOfferFragment" -> {
                    // Both cargo counter-offer branches write preArrivalDate; when cargoTime was
                    // set, initTime has already held this date between today and cargoTime's day.
                    val orDefault = utilViewModel.counterofferCargoBean.value!!
                    orDefault.preArrivalDate =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.counterofferCargoBean.value = orDefault
                }//供需-货-新反报价 装货期
                "CargoMeTwoCounterOfferFragment" -> {
                    val orDefault = utilViewModel.counterofferCargoTwoBean.value!!
                    orDefault.preArrivalDate =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.counterofferCargoTwoBean.value = orDefault
                }
                "CargoUpdate" -> {
                    val orDefault = utilViewModel.meCargoDetailsBean.value!!
                    orDefault.laycan =
                        year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.meCargoDetailsBean.value = orDefault
                }//修改货盘
                "ShipUpdate" -> {
                    val orDefault = utilViewModel.meShipDetailsBean.value!!
                    orDefault.freeDate = year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.meShipDetailsBean.value = orDefault
                }//修改船盘
                "ship_load_time" -> {
                    val orDefault = utilViewModel.releaseShipBean.value!!
                    orDefault.freeDate = year.getValue().toString() + "-" + month.getValue().toString() + "-" + day.getValue()
                    utilViewModel.releaseShipBean.value = orDefault
                }//编辑船盘
            }
            dismiss()
        }
        // Cancel closes without writing anything back, so the bean keeps the date it had before.
        time_finish.setOnClickListener {
            dismiss()
        }

    }


    /**
     * 初始化时间
     */
    fun initTime() {
        // For the two cargo counter-offer tags with cargoTime set, the date is held between today
        // and cargoTime's day. cargoTime is read as milliseconds, formatted as yyyy-MM-dd in the
        // device's default time zone, and split at the first and last dash. For example,
        // "2024-08-20" gives year 2024, month 8 and day 20 once toInt drops the leading zeros.
        if ((tag == "CargoNewCounterOfferFragment" || tag == "CargoMeTwoCounterOfferFragment") && cargoTime != null) {
            var simpleDateFormat1 = SimpleDateFormat("yyyy-MM-dd").format(Date(cargoTime!!))
            var yearPublic: String? =
                simpleDateFormat1.substring(0, simpleDateFormat1.indexOf("-"))
            var monthPublic: String? = simpleDateFormat1.substring(
                simpleDateFormat1.indexOf("-") + 1,
                simpleDateFormat1.lastIndexOf("-")
            )
            var dayPublic: String? =
                simpleDateFormat1.substring(simpleDateFormat1.lastIndexOf("-") + 1)
            // The upper bound is applied one field at a time: the year is capped first, then the
            // month only when the year equals the bound's year, then the day only when both year
            // and month match. With cargoTime on 2024-8-20, a pick of 2024-9-1 has its month cut
            // to 8 while day 1 stays, giving 2024-8-1.
            if (year.getValue() > yearPublic?.toInt()!!) {
                year.setValue(yearPublic.toInt())
            }
            if (year.getValue() == yearPublic.toInt() && month.getValue() > monthPublic?.toInt()!!) {
                month.setValue(monthPublic.toInt())
            }
            if (year.getValue() == yearPublic.toInt() && month.getValue() == monthPublic?.toInt() && day.getValue() > dayPublic?.toInt()!!) {
                day.setValue(dayPublic.toInt())
            }

            // The lower bound of today runs after the upper bound, so it wins when cargoTime falls
            // before today. With cargoTime on 2024-5-1 and today 2024-6-10, a pick of 2024-6-15 is
            // first cut to 2024-5-1 and then raised to 2024-6-10.
            if (year.getValue() < yearValue) {
                year.setValue(yearValue)
            }
            if (year.getValue() == yearValue && month.getValue() < monthValue) {
                month.setValue(monthValue)
            }
            if (year.getValue() == yearValue && month.getValue() == monthValue && day.getValue() < dayValue) {
                day.setValue(dayValue)
            }
        }
        // The release and ship-date tags only get the lower bound: no date before the day the
        // dialog opened. If it was opened on 2024-6-10, scrolling the year back to 2023 resets it
        // to 2024. The month and day are then raised only if they are still earlier than June 10.
        // Tags outside both lists get no clamping at all.
        if (tag == "timeSlelctFragment" || tag == "AddCoscoCarGoFragment"|| tag == "ship_load_time" || tag=="ShipBizDepartureFragment") {
            if (year.getValue() < yearValue) {
                year.setValue(yearValue)
            }
            if (year.getValue() == yearValue && month.getValue() < monthValue) {
                month.setValue(monthValue)
            }
            if (year.getValue() == yearValue && month.getValue() == monthValue && day.getValue() < dayValue) {
                day.setValue(dayValue)
            }
        }

        // This runs for every tag after any clamping, because the clamps can change the month
        // without touching the day maximum. With today 2025-2-10, a pick of 2025-1-31 under a
        // lower-bounded tag has its month raised to 2. The maximum then drops to 28, which pulls
        // the day down to 2025-2-28.
        when (month.getValue()) {
            1, 3, 5, 10, 12, 7, 8 -> {
                maxDay = 31
            }
            4, 6, 9, 11 -> {
                maxDay = 30
            }
            2 -> if (year.getValue() % 4 == 0) {
                maxDay = 29
            } else {
                maxDay = 28
            }
        }
        day.setMaxValue(maxDay)
    }

    fun initSelected() {
        // Finds the bean for this tag and, when its date field is non-empty, moves the pickers to
        // that date; a null or empty field, or a tag with no branch, leaves today in place. Each
        // branch needs its LiveData to hold a bean, because of the !!. The string is split at its
        // first and last dash, so both "2024-3-5" and "2024-03-05" give 2024, 3 and 5. A string
        // without exactly two dashes and numeric parts makes substring or toInt throw.
        when (tag) {
            "edit_shou" -> {
                val orDefault = utilViewModel.counterofferShipBean.value!!
                // This tag, counter_edit_shou, edit_shou_two, CargoUpdate and ShipUpdate are not
                // bounded in initTime, so any date within the year picker's range can be restored
                // and kept.
                if (!orDefault.laycan.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.laycan!!.substring(0, orDefault.laycan!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycan!!.substring(
                        orDefault.laycan!!.indexOf("-") + 1,
                        orDefault.laycan!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.laycan!!.substring(orDefault.laycan!!.lastIndexOf("-") + 1)
                    // The year is set first because the February case below reads year.getValue(),
                    // not the stored year string.
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    // The day maximum is raised to the stored month's length before the day is
                    // set, because initView capped it at the current month's length. If the dialog
                    // is opened in April (30 days) with a stored 2024-1-31, setting the day first
                    // would leave it at 30 instead of 31.
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }//修改受盘
            "counter_edit_shou"->{
                val orDefault = utilViewModel.counterofferInquiryBean.value!!
                // This tag keeps its date in laycanTo, the same field the OK handler writes for
                // it.
                if (!orDefault.laycanTo.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.laycanTo!!.substring(0, orDefault.laycanTo!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycanTo!!.substring(
                        orDefault.laycanTo!!.indexOf("-") + 1,
                        orDefault.laycanTo!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.laycanTo!!.substring(orDefault.laycanTo!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "AddCoscoCarGoFragment"->{
                val orDefault = utilViewModel.releaseCoscoBean.value!!
                if (!orDefault.laycan.isNullOrEmpty()) {
                    val yearSelected: String ?= orDefault.laycan!!.substring(0, orDefault.laycan!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycan!!.substring(orDefault.laycan!!.indexOf("-") + 1, orDefault.laycan!!.lastIndexOf("-"))
                    val daySelected: String ? = orDefault.laycan!!.substring(orDefault.laycan!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "timeSlelctFragment"->{
                val orDefault = utilViewModel.releaseGoodsBean.value!!
                if (!orDefault.laycan.isNullOrEmpty()) {
                    val yearSelected: String ?= orDefault.laycan!!.substring(0, orDefault.laycan!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycan!!.substring(orDefault.laycan!!.indexOf("-") + 1, orDefault.laycan!!.lastIndexOf("-"))
                    val daySelected: String ? = orDefault.laycan!!.substring(orDefault.laycan!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "ShipBizDepartureFragment"->{
                val orDefault = utilViewModel.releaseShipBizBean.value!!
                // The ship tags read freeDate, the field the OK handler writes for them.
                if (!orDefault.freeDate.isNullOrEmpty()) {
                    val yearSelected: String ?=orDefault.freeDate!!.substring(0, orDefault.freeDate!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.freeDate!!.substring(orDefault.freeDate!!.indexOf("-") + 1, orDefault.freeDate!!.lastIndexOf("-"))
                    val daySelected: String ? = orDefault.freeDate!!.substring(orDefault.freeDate!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "edit_shou_two" -> {
                val orDefault = utilViewModel.counterofferShipTwoBean.value!!
                if (!orDefault.laycan.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.laycan!!.substring(0, orDefault.laycan!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycan!!.substring(
                        orDefault.laycan!!.indexOf("-") + 1,
                        orDefault.laycan!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.laycan!!.substring(orDefault.laycan!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "CargoUpdate" -> {
                val orDefault = utilViewModel.meCargoDetailsBean.value!!
                if (!orDefault.laycan.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.laycan!!.substring(0, orDefault.laycan!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.laycan!!.substring(
                        orDefault.laycan!!.indexOf("-") + 1,
                        orDefault.laycan!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.laycan!!.substring(orDefault.laycan!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }//修改货盘
            "CargoNewCounterOfferFragment" -> {
                val orDefault = utilViewModel.counterofferCargoBean.value!!
                // The preArrivalDate restored here is not yet bounded by cargoTime or today. That
                // happens only on the first picker change, through initTime.
                if (!orDefault.preArrivalDate.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.preArrivalDate!!.substring(0, orDefault.preArrivalDate!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.preArrivalDate!!.substring(
                        orDefault.preArrivalDate!!.indexOf("-") + 1,
                        orDefault.preArrivalDate!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.preArrivalDate!!.substring(orDefault.preArrivalDate!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }//供需-货-新反报价 装货期
            "CargoMeTwoCounterOfferFragment" -> {
                val orDefault = utilViewModel.counterofferCargoTwoBean.value!!
                if (!orDefault.preArrivalDate.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.preArrivalDate!!.substring(0, orDefault.preArrivalDate!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.preArrivalDate!!.substring(
                        orDefault.preArrivalDate!!.indexOf("-") + 1,
                        orDefault.preArrivalDate!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.preArrivalDate!!.substring(orDefault.preArrivalDate!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
            "ShipUpdate" -> {
                val orDefault = utilViewModel.meShipDetailsBean.value!!
                if (!orDefault.freeDate.isNullOrEmpty()) {
                    val yearSelected: String ?=
                        orDefault.freeDate!!.substring(0, orDefault.freeDate!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.freeDate!!.substring(
                        orDefault.freeDate!!.indexOf("-") + 1,
                        orDefault.freeDate!!.lastIndexOf("-")
                    )
                    val daySelected: String ?=
                        orDefault.freeDate!!.substring(orDefault.freeDate!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }//修改船盘
            "ship_load_time" -> {
                val orDefault = utilViewModel.releaseShipBean.value!!
                // The parsing is the same as in the other branches; only the source bean and the
                // freeDate field differ.
                if (!orDefault.freeDate.isNullOrEmpty()) {
                    val yearSelected: String ?= orDefault.freeDate!!.substring(0, orDefault.freeDate!!.indexOf("-"))
                    val monthSelected: String ?= orDefault.freeDate!!.substring(orDefault.freeDate!!.indexOf("-") + 1, orDefault.freeDate!!.lastIndexOf("-"))
                    val daySelected: String ?= orDefault.freeDate!!.substring(orDefault.freeDate!!.lastIndexOf("-") + 1)
                    year.setValue(yearSelected!!.toInt())
                    month.setValue(monthSelected!!.toInt())
                    when (monthSelected?.toInt()) {
                        1, 3, 5, 10, 12, 7, 8 -> {
                            maxDay = 31
                        }
                        4, 6, 9, 11 -> {
                            maxDay = 30
                        }
                        2 -> if (year.getValue() % 4 == 0) {
                            maxDay = 29
                        } else {
                            maxDay = 28
                        }
                    }
                    day.setMaxValue(maxDay)
                    day.setValue(daySelected!!.toInt())
                }
            }
        }
    }
}
