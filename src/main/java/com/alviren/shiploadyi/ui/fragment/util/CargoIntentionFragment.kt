/*
 * Lets the user choose an intended cargo from a list loaded through the request view model, and
 * writes its code and name into one of several shared beans on utilViewModel, chosen by the
 * fragment's tag. lazyLoadData starts the load, and createObserver receives the list, fills the
 * scroll picker, selects its first row and shows it; for cargo_get and onTxtIntended it also
 * stores that first entry at once. Later picks from the scroll picker overwrite the bean for the
 * current tag. The confirm text just closes, while the finish text clears the cargo fields of
 * releaseShipBean before closing.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentCargoIntentionBinding
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel

class CargoIntentionFragment : BaseFragment1<TodoViewModel, FragmentCargoIntentionBinding>(){

    private var list = ArrayList<Pickers>()
    private val id_2 = ArrayList<String>()
    private val name = ArrayList<String>()
    private var picker_rel: RelativeLayout? = null
    private var bt_yes: Button? = null
    private var bt_scrollchoose: Button? = null

    /**
     * Scoped to this fragment by viewModels(), so each new instance of the fragment loads the
     * cargo group again.
     */
    private val requestProtalsShipTypeViewModel: RequestProtalsShipTypeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setWidth(ToolUtil.getWidth(1.0))

        // Clears releaseShipBean whatever the tag, so for search tags an earlier pick stays in its
        // bean.
        requireView().findViewById<TextView>(R.id.ship_finish).setOnClickListener {
            utilViewModel.releaseShipBean.value!!.let {
                it.intCargoCodes = ""
                it.intCargoNames = ""
                utilViewModel.releaseShipBean.value =it
            }
            dismiss()
        }

        // Confirming stores nothing new; the bean already holds what the select listener or the
        // observer wrote.
        requireView().findViewById<TextView>(R.id.ship_type_ok).setOnClickListener {
            requireView().findViewById<IntentionScrollView>(R.id.pickerscrlllview).visibility=View.GONE
            this.dismiss()
        }

        requireView().findViewById<IntentionScrollView>(R.id.pickerscrlllview).setOnSelectListener { pickers ->
            when (tag) {
                "onTxtIntended" -> {//首页搜索意向货物
                    // The search beans take code and name through !!, so a pick without either
                    // throws; the cargo_get and ShipBizDepartureFragment branches pass them as
                    // they are.
                    utilViewModel.homeSearchBean.value!!.let {
                        it.intendedCode = pickers.code!!//货物代码
                        it.intended = pickers.name!!//货物名称
                        utilViewModel.homeSearchBean.value =it
                    }

                }
                "txt_commodity_ship" -> {//首页找货 货物选择
                    utilViewModel.shipSearchBean.value!!.let {
                        it.intendedCode = pickers.code!!//货物代码
                        it.intended = pickers.name!!//货物名称
                        utilViewModel.shipSearchBean.value =it
                    }
                }
                "txt_commodity_counter_ship" -> {//首页找货 货物选择
                    utilViewModel.meCounterShipSearchBean.value!!.let {
                        it.intendedCode = pickers.code!!//货物代码
                        it.intended = pickers.name!!//货物名称
                        utilViewModel.meCounterShipSearchBean.value =it
                    }
                }
                "cargo_get" -> {//货主发布处理
                    utilViewModel.releaseShipBean.value!!.let {
                        it.intCargoCodes = pickers.code//货物代码
                        it.intCargoNames = pickers.name//货物名称
                        utilViewModel.releaseShipBean.value =it
                    }
                }
                "txt_commodity_shipIn" -> {//数据过滤 货物选择
                    utilViewModel.shipIntentionSearchBean.value!!.let {
                        it.intendedCode = pickers.code!!//货物代码
                        it.intended = pickers.name!!//货物名称
                        utilViewModel.shipIntentionSearchBean.value =it
                    }
                }
                "ShipBizDepartureFragment" -> {//填写开港前在暂存
                    utilViewModel.releaseShipBizBean.value!!.let{
                        it.intentionCargo = pickers.code//货物代码
                        it.intentionCargoName = pickers.name//货物名称
                        utilViewModel.releaseShipBizBean.value =it
                    }
                }
            }
        }

    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the callback, and requireView inside it, is only reached
        // while the fragment's view exists.
        requestProtalsShipTypeViewModel.cargoIntentionBean.observe(viewLifecycleOwner){cargoIntentionBeanList ->
            when (tag) {
                "cargo_get" -> {//货主发布处理
                    // For these two tags the list must hold at least one entry, since element 0 is
                    // read before the picker is filled; other tags leave their bean unchanged
                    // until the user picks.
                    utilViewModel.releaseShipBean.value!!.let {
                        it.intCargoCodes = cargoIntentionBeanList[0].code//货物代码
                        it.intCargoNames = cargoIntentionBeanList[0].name//货物名称
                        utilViewModel.releaseShipBean.value =it
                    }
                }
                "onTxtIntended" -> {//首页搜索意向货物
                    utilViewModel.homeSearchBean.value!!.let {
                        it.intendedCode = cargoIntentionBeanList[0].code!!//货物代码
                        it.intended = cargoIntentionBeanList[0].name!!//货物名称
                        utilViewModel.homeSearchBean.value =it
                    }

                }
            }

            requireView().findViewById<IntentionScrollView>(R.id.pickerscrlllview).setData(cargoIntentionBeanList)
            // Row 0 matches the entry stored above for cargo_get and onTxtIntended, so the bean
            // and the shown row agree.
            requireView().findViewById<IntentionScrollView>(R.id.pickerscrlllview).setSelected(0)
            requireView().findViewById<IntentionScrollView>(R.id.pickerscrlllview).visibility=View.VISIBLE
        }
    }

    override fun lazyLoadData() {
        requestProtalsShipTypeViewModel.getCargoGroup()
    }

}
