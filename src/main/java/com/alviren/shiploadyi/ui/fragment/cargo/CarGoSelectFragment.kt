/*
 * Lets the user pick cargo types from a grouped list, then writes the picked codes and names into
 * one of several shared beans held by utilViewModel, chosen by the tag the fragment was shown
 * with. lazyLoadData asks RequestCargoGroupSelectViewModel for the groups, and its cargoTapsBean
 * LiveData feeds the observer, which keeps the list in cargoGroupBeanList and binds it to the
 * adapter. Item taps, the clear button and the first-load pre-check all change isSelect flags on
 * those same objects and the cargoSlelectData list, then post the whole list back to cargoTapsBean
 * so the adapter redraws. Confirming joins cargoSlelectData into comma-separated strings, stores
 * them and dismisses.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CargoTapsBean
import com.alviren.shiploadyi.data.model.bean.CargoTypeListBean
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchCounterCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchMeCargoBean
import com.alviren.shiploadyi.data.model.bean.HomeSearchShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.databinding.FragmentCargoSelelctBinding
import com.alviren.shiploadyi.ui.adapter.CargyGroupAdapter
import com.alviren.shiploadyi.viewmodel.data.CargoDataViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestCargoGroupSelectViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 货类选择界面
 */

class CarGoSelectFragment : BaseFragment1<CargoDataViewModel, FragmentCargoSelelctBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Its cargoTapsBean carries both the loaded groups
     * and every later repost after a selection change.
     */
    private val requestCargoGroupSelectViewModel: RequestCargoGroupSelectViewModel by viewModels()
    /**
     * Replaced by the observer with each list posted to cargoTapsBean. The selection code changes
     * its items in place, so a repost shows the new flags.
     */
    var cargoGroupBeanList = arrayListOf<CargoTapsBean>()

    /**
     * Picked items in the order they were picked, which sets the order of codes and names in the
     * confirmed strings. getSelelctBean, EchoGroup and the clear button keep it in step with the
     * isSelect flags.
     */
    var cargoSlelectData = arrayListOf<CargoTypeListBean>()

    //是否第一次进入
    private var isFirstData = true

    /**
     * Starts empty, and loadListData in the observer fills it from each posted state.
     */
    private val cargyGroupAdapter: CargyGroupAdapter by lazy {
        CargyGroupAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHeight(ToolUtil.getHeight(1.0))
        setWidth(ToolUtil.getWidth(1.0))
        requireView().findViewById<SwipeRecyclerView>(R.id.cargo_group_recy).init(
            LinearLayoutManager(context),
            cargyGroupAdapter
        )
        cargyGroupAdapter.apply {

        }
        // Back closes without writing to any shared bean, so picks made here are dropped.
        requireView().findViewById<ImageView>(R.id.img_back).setOnClickListener { dismiss() }
        // Empties both the picked list and every flag. Nothing is stored until confirm, so clear
        // followed by confirm stores empty strings.
        requireView().findViewById<LinearLayout>(R.id.cargoClear).setOnClickListener {
            cargoSlelectData.clear()
            clearSlelect()
        }

        requireView().findViewById<LinearLayout>(R.id.port_suss).setOnClickListener {
            // drop(1) strips the leading comma. With nothing selected both strings are "", so a
            // cleared selection is written as "".
            // The tag this fragment was added with decides which shared bean receives the
            // result. An unknown tag writes nothing.
            when (tag) {
                "AddSendCarGoFragment" -> {
                    // The as cast needs the calling screen to have set this bean before showing
                    // the fragment, because a null value makes the cast throw.
                    val releaseGoodsBean =
                        utilViewModel.releaseGoodsBean.value as ReleaseGoodsBean
                    //货类代码
                    releaseGoodsBean.cargoCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    releaseGoodsBean.cargoName = getCargoCodeAndName()[0].drop(1)
                    // The same mutated object is assigned back to value so that LiveData notifies
                    // its observers of the new fields.
                    utilViewModel.releaseGoodsBean.value = releaseGoodsBean
                }
                "AddCoscoCarGoFragment" -> {
                    val releaseCoscoBean =
                        utilViewModel.releaseCoscoBean.value as ReleaseCoscoBean
                    //货类代码
                    releaseCoscoBean.cargoCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    releaseCoscoBean.cargoName = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.releaseCoscoBean.value = releaseCoscoBean
                }
                "cargo_get" -> {
                    // cargo_get is multi-select, so this can hold several codes, for example
                    // "01,02".
                    val releaseShipBean =
                        utilViewModel.releaseShipBean.value as ReleaseShipBean
                    //货类代码
                    releaseShipBean.intCargoCodes = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    releaseShipBean.intCargoNames = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.releaseShipBean.value = releaseShipBean
                }
                "edit_huo" -> {
                    // edit_huo and edit_huo_two fill the same fields, but in two separate LiveData
                    // holders, counterofferShipBean and counterofferShipTwoBean.
                    val counterofferShipBean =
                        utilViewModel.counterofferShipBean.value as CounterofferShipBean
                    //货类代码
                    counterofferShipBean.cargoTypeCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    counterofferShipBean.cargoTypeName = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.counterofferShipBean.value = counterofferShipBean
                }
                "edit_huo_two" -> {
                    val counterofferShipBean =
                        utilViewModel.counterofferShipTwoBean.value as CounterofferShipBean
                    //货类代码
                    counterofferShipBean.cargoTypeCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    counterofferShipBean.cargoTypeName = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.counterofferShipTwoBean.value = counterofferShipBean
                }
                "txt_commodity" -> {
                    val homeSearchCargoBean =
                        utilViewModel.cargoSearchBean.value as HomeSearchCargoBean
                    //货类代码
                    homeSearchCargoBean.commodityCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchCargoBean.commodity = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.cargoSearchBean.value = homeSearchCargoBean
                }

                "txt_commodity_ship" -> {
                    val homeSearchShipBean =
                        utilViewModel.shipSearchBean.value as HomeSearchShipBean
                    //货类代码
                    homeSearchShipBean.intendedCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchShipBean.intended = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.shipSearchBean.value = homeSearchShipBean
                }

                "txt_commodity_meCargo" -> {
                    val homeSearchMeCargoBean =
                        utilViewModel.homeSearchMeCargoBean.value as HomeSearchMeCargoBean
                    //货类代码
                    homeSearchMeCargoBean.commodityCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchMeCargoBean.commodity = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.homeSearchMeCargoBean.value = homeSearchMeCargoBean
                }

                "txt_counter_commodity" -> {
                    val homeSearchCounterCargoBean =
                        utilViewModel.meCounterCargoSearchBean.value as HomeSearchCounterCargoBean
                    //货类代码
                    homeSearchCounterCargoBean.commodityCode =
                        getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchCounterCargoBean.commodity = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.meCounterCargoSearchBean.value = homeSearchCounterCargoBean
                }

                "onTxtCommodity" -> {
                    // onTxtCommodity and onTxtIntended share homeSearchBean but fill different
                    // field pairs, so picking for one leaves the other pair as it was.
                    val homeSearchBean = utilViewModel.homeSearchBean.value as HomeSearchBean
                    //货类代码
                    homeSearchBean.commodityCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchBean.commodity = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.homeSearchBean.value = homeSearchBean
                }
                "onTxtIntended" -> {
                    val homeSearchBean = utilViewModel.homeSearchBean.value as HomeSearchBean
                    //货类代码
                    homeSearchBean.intendedCode = getCargoCodeAndName()[1].drop(1)
                    //货类名字
                    homeSearchBean.intended = getCargoCodeAndName()[0].drop(1)
                    utilViewModel.homeSearchBean.value = homeSearchBean
                }
            }
            // Runs for every tag, including one that matched no branch above.
            dismiss()
        }

        // The adapter reports the tapped item, and all selection logic lives in getSelelctBean.
        cargyGroupAdapter.setOnItemClickListener(object : CargyGroupAdapter.OnItemClickListener {
            override fun onClick(cargoBean: CargoTypeListBean) {
                getSelelctBean(cargoBean)
            }
        })
    }

    /**
     * Returns names at index 0 and codes at index 1, each built by appending "," plus the value
     * for every picked item. For example, picks with names "A","B" and codes "01","02" give
     * [",A,B", ",01,02"], which the confirm handler turns into "A,B" and "01,02".
     */
    fun getCargoCodeAndName(): Array<String> {
        val strList = arrayOf("", "")
        cargoSlelectData.forEach {
            strList[0] = strList[0] + "," + it.cargoName
            strList[1] = strList[1] + "," + it.cargoCode
        }

        return strList
    }


    /**
     * Unchecks every item in every group and reposts the list so the adapter redraws.
     * cargoSlelectData is cleared by the caller, not here.
     */
    fun clearSlelect() {
        cargoGroupBeanList.forEach {
            it.cargoTypeList!!.forEach {
                it.isSelect = false
            }
        }
        ListDataUiState(
            isSuccess = true,
            isEmpty = true,
            listData = cargoGroupBeanList
        ).let {
            requestCargoGroupSelectViewModel.cargoTapsBean.value = it
        }
    }

    /**
     * Toggles one item. wasSelected is read before any clearing, so a single-select tap on the
     * current pick still counts as unpicking it.
     */
    fun getSelelctBean(cargoBean: CargoTypeListBean) {
        val wasSelected = cargoSlelectData.contains(cargoBean)
        //这些界面只允许单选
        if (tag == "AddSendCarGoFragment" || tag == "AddCoscoCarGoFragment" || tag == "edit_huo" || tag == "edit_huo_two"
            || tag == "txt_commodity_meCargo" || tag == "txt_counter_commodity"
        ) {
            // Single-select example: with A picked, tapping B finds wasSelected false, clears the
            // list and adds B, giving [B]. Tapping B again finds wasSelected true, clears the
            // list, and the remove finds nothing, giving [].
            cargoSlelectData.clear()
        }
        // Membership here uses the equals of CargoTypeListBean, as does the == comparison below.
        if (wasSelected) {
            cargoSlelectData.remove(cargoBean)
        } else {
            cargoSlelectData.add(cargoBean)
        }

        cargoGroupBeanList.forEach {
            // Groups with no item list are skipped.
            if (it.cargoTypeList == null) {
                return@forEach
            }
            it.cargoTypeList!!.forEach {
                // Single-select tags flip the tapped item and uncheck all others, which matches
                // the one-item list built above. Other tags flip only the tapped item and leave
                // the rest as they are.
                if (tag == "AddSendCarGoFragment" || tag == "AddCoscoCarGoFragment" || tag == "edit_huo" || tag == "edit_huo_two"
                    || tag == "txt_commodity_meCargo" || tag == "txt_counter_commodity"
                ) {
                    if (it == cargoBean) {
                        it.isSelect = !it.isSelect
                    } else {
                        it.isSelect = false
                    }
                } else {
                    if (it == cargoBean) {
                        it.isSelect = !it.isSelect
                    }
                }
            }
        }
        // The whole list is reposted, not just the changed item, so the observer rebinds the
        // adapter with the new flags.
        ListDataUiState(
            isSuccess = true,
            isEmpty = true,
            listData = cargoGroupBeanList
        ).let {
            requestCargoGroupSelectViewModel.cargoTapsBean.value = it
        }
    }

    /**
     * Only starts the request. Results arrive through the observer set up in createObserver.
     */
    override fun lazyLoadData() {
        requestCargoGroupSelectViewModel.getCargoTaps()

    }

    override fun createObserver() {
        requestCargoGroupSelectViewModel.cargoTapsBean.observe(viewLifecycleOwner, Observer {
            // The posted list becomes the working copy, so later flag changes apply to the same
            // objects the adapter shows.
            cargoGroupBeanList = it.listData as ArrayList<CargoTapsBean>
            it.loadListData(
                cargyGroupAdapter,
                requireView().findViewById<SwipeRecyclerView>(R.id.cargo_group_recy)
            )
            // Runs the pre-check only once. Reposts from taps, clear and EchoGroup itself then
            // skip it, so stored codes are not re-checked over the user's changes.
            if (isFirstData) {
                Echo()
                isFirstData = false
            }
        })


    }

    /**
     * For each code in turn, scans every item in every group, marks matches as picked and adds
     * each match to cargoSlelectData only once. For example, codes ["01","03"] check the items
     * whose cargoCode is "01" or "03" in that order, and a code with no matching item is ignored.
     */
    fun EchoGroup(splitWord: List<String>?) {
        splitWord!!.forEach { code ->
            cargoGroupBeanList.forEach { bean ->
                bean.cargoTypeList!!.forEach {
                    if (code == it.cargoCode) {
                        it.isSelect = true
                        if (!cargoSlelectData.contains(it)) {
                            cargoSlelectData.add(it)
                        }
                    }
                }
            }
        }
        // Reposting the list shows the pre-checked flags in the adapter.
        ListDataUiState(
            isSuccess = true,
            isEmpty = true,
            listData = cargoGroupBeanList
        ).let {
            requestCargoGroupSelectViewModel.cargoTapsBean.value = it
        }
    }

    /**
     * Pre-checks the codes already stored for the five tags below. Other tags open with nothing
     * checked. Matching items are also added to cargoSlelectData, so confirming straight away
     * keeps the stored values.
     */
    fun Echo() {
        // Only the stored codes are read. On confirm, the names are rebuilt from the matched
        // items.
        when (tag) {
            "AddSendCarGoFragment" -> {
                val releaseGoodsBean =
                    utilViewModel.releaseGoodsBean.value as ReleaseGoodsBean
                //货类代码
                val splitWord = releaseGoodsBean.cargoCode
                // A null or empty value means nothing to pre-check, so EchoGroup and its repost
                // are skipped.
                if (!splitWord.isNullOrEmpty()) {
                    // Splits on ",", the separator that getCargoCodeAndName uses once the confirm
                    // handler drops the leading comma.
                    val firstSplitWord = splitWord.split(",")
                    EchoGroup(firstSplitWord)
                }
            }
            "AddCoscoCarGoFragment" -> {
                val releaseCoscoBean =
                    utilViewModel.releaseCoscoBean.value as ReleaseCoscoBean
                //货类代码
                val splitWord = releaseCoscoBean.cargoCode
                if (!splitWord.isNullOrEmpty()) {
                    val firstSplitWord = splitWord.split(",")
                    EchoGroup(firstSplitWord)
                }
            }
            "cargo_get" -> {
                val releaseShipBean =
                    utilViewModel.releaseShipBean.value as ReleaseShipBean
                //货类代码
                val splitWord = releaseShipBean.intCargoCodes
                if (!splitWord.isNullOrEmpty()) {
                    val firstSplitWord = splitWord.split(",")
                    EchoGroup(firstSplitWord)
                }
            }
            "edit_huo" -> {
                val counterofferShipBean =
                    utilViewModel.counterofferShipBean.value as CounterofferShipBean
                //货类代码
                val splitWord = counterofferShipBean.cargoTypeCode
                if (!splitWord.isNullOrEmpty()) {
                    val firstSplitWord = splitWord.split(",")
                    EchoGroup(firstSplitWord)
                }
            }
            "edit_huo_two" -> {
                val counterofferShipBean =
                    utilViewModel.counterofferShipTwoBean.value as CounterofferShipBean
                //货类代码
                val splitWord = counterofferShipBean.cargoTypeCode
                if (!splitWord.isNullOrEmpty()) {
                    val firstSplitWord = splitWord.split(",")
                    EchoGroup(firstSplitWord)
                }
            }


        }

    }

    inner class ProxyClick
}
