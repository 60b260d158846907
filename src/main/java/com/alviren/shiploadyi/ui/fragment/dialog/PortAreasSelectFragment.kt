/*
 * Lets the user pick port areas from a list loaded by RequestProtSelectViewModel, then writes the
 * picks into the shared utilViewModel bean chosen by the fragment tag. With tag "intUnloadPort"
 * several ports can be picked and stored in releaseShipBean. With tag "ShipBizDepartureFragments"
 * only one can be picked, and it is stored in releaseShipBizBean. On the first list emission,
 * items whose GID is already stored in that bean are marked selected. Every change edits the same
 * list, puts it back into portAreasSelect, and the observer reloads the adapter from it.
 */
package com.alviren.shiploadyi.ui.fragment.dialog

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.PortAreasSelect
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean
import com.alviren.shiploadyi.data.model.bean.SelectPorts
import com.alviren.shiploadyi.databinding.FragmentProtAreasBinding
import com.alviren.shiploadyi.ui.adapter.PortAreasSearchAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestProtSelectViewModel
import com.alviren.shiploadyi.viewmodel.state.PortSelectViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PortAreasSelectFragment : BaseFragment1<PortSelectViewModel, FragmentProtAreasBinding>() {

    /**
     * The current picks, kept in step with each item's isSelect flag; the confirm handler builds
     * the bean fields from this list.
     */
    var portsBeanSelect = ArrayList<PortAreasSelect>()
    /**
     * Set to false after the first observed emission, so lists republished by later edits do not
     * repeat the preselection.
     */
    var isSelected = true
    private val portaSearchAdapter: PortAreasSearchAdapter by lazy { PortAreasSearchAdapter(arrayListOf()) }

    private val requestProtSelectViewModel: RequestProtSelectViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        setWidth(ToolUtil.getWidth(1.0))
        setHeight(ToolUtil.getHeight(0.6))
        //取消事件
        requireView().findViewById<TextView>(R.id.fin).setOnClickListener {
            dismiss()
        }
        Log.e("tag", tag.toString())
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        requireView().findViewById<SwipeRecyclerView>(R.id.port_search_recy)
            .init(LinearLayoutManager(context), portaSearchAdapter)

        // Only taps on the row's checked view toggle an item.
        portaSearchAdapter.addChildClickViewIds(com.zp.z_file.R.id.checked)
        portaSearchAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.zp.z_file.R.id.checked -> {
                    dpdataList(position)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.port_delete).setOnClickListener {
            portSlelctClear()
        }

        requireView().findViewById<LinearLayout>(R.id.port_suss).setOnClickListener {
            // Confirming with nothing picked clears the destination fields in the bean. Any other
            // tag just closes the dialog.
            if (portsBeanSelect.size == 0) {
                when (tag) {

                    "intUnloadPort" -> {
                        // The !! requires releaseShipBean to already hold a bean when the dialog
                        // is confirmed.
                        val bean = utilViewModel.releaseShipBean.value!!
                        //目的港
                        bean.intUnloadPortNames = null
                        bean.unPortList = null//GID
                        utilViewModel.releaseShipBean.value = bean
                    }

                    "ShipBizDepartureFragments" -> {
                        val bean =
                            utilViewModel.releaseShipBizBean.value!!
                        bean.intentionUnloadPortName = null//名称
                        bean.intentionUnloadPortCode = null//编码
                        bean.intentionUnloadPortGid = null//GID
                        bean.intentionUnloadPortList = null
                        utilViewModel.releaseShipBizBean.value = bean
                    }
                }

                dismiss()
            } else {
                //已选中数据
                when (tag) {

                    "intUnloadPort" -> {
                        val bean =
                            utilViewModel.releaseShipBean.value as ReleaseShipBean
                        val list = ArrayList<ReleaseShipBean.Port>()
                        var PortNames = ""
                        // Names are joined with a leading comma, which substring(1) drops. For
                        // picks A and B: ",A" then ",A,B", giving "A,B". This branch only runs
                        // with at least one pick.
                        for (portsBean in portsBeanSelect) {
                            val port = ReleaseShipBean.Port()
                            PortNames += "," + portsBean.portAreaName
                            port.type = "PORT"
                            port.portGid = portsBean.portAreaGid
                            port.portName = portsBean.portAreaName
                            list.add(port)
                        }
                        //目的港
                        bean.intUnloadPortNames = PortNames.substring(1)
                        bean.unPortList = list
                        utilViewModel.releaseShipBean.value = bean
                    }

                    "ShipBizDepartureFragments" -> {
                        // Names, codes and GIDs are built as parallel comma strings in the same
                        // pick order, so the nth entry of each refers to the same port.
                        var PortNames = ""
                        var PortGID = ""
                        var PortCoding = ""
                        val list = ArrayList<ReleaseShipBizBean.Port>()
                        val bean =
                            utilViewModel.releaseShipBizBean.value as ReleaseShipBizBean
                        for (portsBean in portsBeanSelect) {
                            val port = ReleaseShipBizBean.Port()
                            port.type = "PORT"
                            PortNames += "," + portsBean.portAreaName//名称
                            PortCoding += "," + portsBean.portAreaCode//编码
                            PortGID += "," + portsBean.portAreaGid//GID
                            port.portGid = portsBean.portAreaGid
                            port.portName = portsBean.portAreaName
                            list.add(port)
                        }
                        bean.intentionUnloadPortList = list
                        bean.intentionUnloadPortName = PortNames.substring(1)//名称
                        bean.intentionUnloadPortCode = PortCoding.substring(1)//编码
                        bean.intentionUnloadPortGid = PortGID.substring(1)//GID
                        utilViewModel.releaseShipBizBean.value = bean
                    }
                }
                dismiss()
            }
        }
    }

    /**
     * Only starts the request; the result arrives through portAreasSelect, which createObserver
     * watches.
     */
    override fun lazyLoadData() {
        requestProtSelectViewModel.getPortAreasSelect_2()
    }

    /**
     * Clears every pick. The list must have loaded first, because casting a null LiveData value to
     * ListDataUiState throws.
     */
    fun portSlelctClear() {
        portsBeanSelect.clear()
        val uistate = requestProtSelectViewModel.portAreasSelect.value
        val listDataUiState = uistate as ListDataUiState
        val listData = listDataUiState.listData
        listData?.let {
            for (portsBean in it) {
                portsBean.isSelect = false
            }
        }
        val listDataUi = ListDataUiState(
            isSuccess = true,
            isEmpty = true,
            listData = listData,
        )
        requestProtSelectViewModel.portAreasSelect.value = listDataUi
    }

    fun dpdataList(position: Int) {
        val uistate = requestProtSelectViewModel.portAreasSelect.value
        val listDataUiState = uistate as ListDataUiState
        val listData = listDataUiState.listData

        // Single selection: all flags and picks are cleared before the tapped item is toggled.
        if (tag == "ShipBizDepartureFragments") {
            //单选
            for (portsBean in listData!!) {
                portsBean.isSelect = false
            }
            portsBeanSelect.clear()
        }

        // The item is taken out and put back at the same index. It is first removed from
        // portsBeanSelect so that re-adding it cannot create a duplicate.
        val portsBean = listData!![position]
        listData.removeAt(position)
        portsBeanSelect.remove(portsBean)
        portsBean.isSelect = !portsBean.isSelect == true
        if (portsBean.isSelect) {
            portsBeanSelect.add(portsBean)
        }
        listData.add(position, portsBean)
        val listDataUi = ListDataUiState(
            isSuccess = true,
            isEmpty = true,
            listData = listData,
        )
        requestProtSelectViewModel.portAreasSelect.value = listDataUi
    }

    override fun createObserver() {
        //港口数据
        requestProtSelectViewModel.portAreasSelect.observe(viewLifecycleOwner) {
            // Every emission reloads the adapter; the preselection runs only on the first one.
            loadListData(
                it,
                portaSearchAdapter,
                requireView().findViewById<SwipeRecyclerView>(R.id.port_search_recy)
            )
            if (isSelected) {
                // setSelect republishes portAreasSelect while this observer is running, so the
                // observer fires again afterwards. By then isSelected is false, so the
                // preselection does not run twice.
                setSelect()
                isSelected = false
            }
        }
    }

    fun setSelect() {
        // Collects the GIDs already stored for this tag. If the bean or its list is null or empty,
        // the result is an empty list and nothing is preselected.
        val selectPortsList: ArrayList<SelectPorts> = ArrayList<SelectPorts>()

        when (tag) {
            "intUnloadPort" -> {
                val bean = utilViewModel.releaseShipBean.value
                val unPortList = bean?.unPortList
                unPortList?.let {
                    if (it.size > 0) {
                        for (port in unPortList) {
                            val selectPorts = SelectPorts(port.portGid)
                            selectPortsList.add(selectPorts)
                        }
                    }
                }
            }

            "ShipBizDepartureFragments" -> {
                val bean = utilViewModel.releaseShipBizBean.value
                val intentionUnloadPortList = bean?.intentionUnloadPortList
                intentionUnloadPortList?.let {
                    if (it.size > 0) {
                        for (port in intentionUnloadPortList) {
                            val selectPorts = SelectPorts(port.portGid)
                            selectPortsList.add(selectPorts)
                        }
                    }
                }
            }
        }

        fondSelelctItem(selectPortsList)
    }

    /*
    * 由于我这里的接口返回数据无法判定选中状态 所以我需要先判定数据
    * 再从数据中获取选中item的数据
    *      */
    fun fondSelelctItem(selelctPortList: ArrayList<SelectPorts>) {
        // With no stored GIDs, nothing is marked and nothing is republished.
        if (selelctPortList.size > 0) {
            val uistate = requestProtSelectViewModel.portAreasSelect.value
            val listDataUiState = uistate as ListDataUiState
            // The !! requires listData to be present once a list has been emitted.
            val listDataS = listDataUiState.listData!!
            // Picks are added in the order of the server list, not the stored order. If a GID
            // appears twice in selelctPortList, the same item is added to portsBeanSelect twice.
            for (portsBean in listDataS) {
                //判断是否符合选中状态
                for (slpt in selelctPortList) {
                    if (portsBean.portAreaGid == slpt.portGid) {
                        portsBean.isSelect = true
                        portsBeanSelect.add(portsBean)
                    }
                }
            }
            val listDataUi = ListDataUiState(
                isSuccess = true,
                isEmpty = true,
                listData = listDataS,
            )
            // Republishing makes the adapter show the restored check marks.
            requestProtSelectViewModel.portAreasSelect.value = listDataUi
        }
    }

}
