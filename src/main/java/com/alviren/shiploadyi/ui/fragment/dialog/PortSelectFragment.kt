/*
 * A dialog lets the user pick ports, grouped into areas, for whichever screen opened it; the
 * fragment tag tells it which screen that is. Loading runs from lazyLoadData to
 * getPortHeatsSelect, then portHeatsData, then portSelect(tag), then portData. The first portData
 * result fills signal, shows the first area's ports on the right and prefills the selection from
 * the utilViewModel bean for the tag. Taps on the right list, the search results or the selected
 * chips change portsBeanSelect and the isSelect and num values inside signal, then post new
 * ListDataUiState values that the observers hand to the adapters. The confirm button writes the
 * selection into the tag's bean on utilViewModel, or clears that bean's port fields when nothing
 * is chosen, and then dismisses.
 */
package com.alviren.shiploadyi.ui.fragment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.PortSelect
import com.alviren.shiploadyi.data.model.bean.PortsBean
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean
import com.alviren.shiploadyi.data.model.bean.SelectPorts
import com.alviren.shiploadyi.databinding.FragmentProtBinding
import com.alviren.shiploadyi.ui.adapter.PortSelectedAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSearchAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedAdapter
import com.alviren.shiploadyi.ui.adapter.PortToBeSelectedChildrenAdapter
import com.alviren.shiploadyi.viewmodel.request.RequestProtSelectViewModel
import com.alviren.shiploadyi.viewmodel.state.PortSelectViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/*
*港口选择界面
* */
class PortSelectFragment : BaseFragment1<PortSelectViewModel,FragmentProtBinding>() {

    /**
     * Index in signal of the area whose ports the right panel shows. updataIsSelelct compares it
     * with each area's index to decide whether that panel must be redrawn after a removal.
     */
    var selectPostton = 0
    //最小港口集合
    var portsList = MutableLiveData<ListDataUiState<PortsBean>>()
    //带头港口数据集合
    var signal = arrayListOf<PortSelect>()
    //选择的港口集合
    var portSelelctList= MutableLiveData<ListDataUiState<PortsBean>>()
    /**
     * The current selection. It backs portSelelctList, and the confirm button writes it back to
     * the caller. Manual picks are appended, so a newly chosen port goes to the end, while
     * selelctData reorders the list to follow signal.
     */
    var portsBeanSelect= arrayListOf<PortsBean>()
    /**
     * Uuid of the area shown on the right. It is set together with selectPostton so that
     * updataIsSelelct can tell, through a port's parentUuid, whether a removed port belongs to the
     * visible area.
     */
    var selectPosttonUUid = ""
    /**
     * Latest results delivered by searchData. The search click listener indexes it by adapter
     * position, so it must stay in step with what the search adapter holds.
     */
    var searchList = arrayListOf<PortsBean>()
    /**
     * One-shot flag. The first portData load with isFirstLoad set prefills the selection through
     * setSelect and then turns this off, so no later reload prefills again.
     */
    var isSelected = true

    /**
     * Request view model scoped to this fragment. Its portHeatsData, portData and searchData are
     * observed in createObserver, and its isFirstLoad flag decides whether a portData result
     * resets the panels.
     */
    private val requestProtSelectViewModel: RequestProtSelectViewModel by viewModels()

    /**
     * Starts the load chain. The portHeatsData observer answers by calling portSelect(tag), and
     * that result arrives through portData.
     */
    override fun lazyLoadData() {
        requestProtSelectViewModel.getPortHeatsSelect()
    }

    /**
     * Wires the four lists, the search box and the close, clear and confirm views. Each listener
     * edits portsBeanSelect and the flags in signal, then posts LiveData values that the observers
     * in createObserver turn into adapter updates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The dialog size comes from ToolUtil with the factors 1.0 and 0.8, assigned to the width
        // and height fields inherited from BaseFragment1.
        width =  ToolUtil.getWidth(1.0)
        height = ToolUtil.getHeight(0.8)
        // Closing here writes nothing to any utilViewModel bean, so the calling screen keeps the
        // ports it had before.
        requireView().findViewById<TextView>(R.id.fin).setOnClickListener {
            dismiss()
        }
        Log.e("tag",tag.toString())
        mViewBind.protOptions.setClick(ProxyClick())

        mViewBind.protSelect.setClick(ProxyClick())

        // Left list, one row per area, filled by the portData observer through loadListData.
        requireView().findViewById<SwipeRecyclerView>(R.id.port_tobe_seled_left).init(LinearLayoutManager(context),portToBeSelectedAdapter)
        // Tapping an area makes it the visible one. Its uuid and index are stored first, because
        // later removals and counts compare against them.
        portToBeSelectedAdapter.setOnItemClickListener { adapter, view, position ->
                selectPosttonUUid = signal[position].uuid!!
                selectPostton =position
                // The area's own ports list becomes the right panel's data, marked as a refresh.
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = signal[position].ports
                )
                // Posting to portsList makes its observer reload the right adapter with this
                // area's ports.
                portsList.value = state
                // The request view model is told which area uuid is now chosen.
                requestProtSelectViewModel.isSelectPort(signal[position].uuid!!)
                // The title joins the area name and its port count. For example, an area with 12
                // ports shows its name followed by "(12)". The !! requires the area's ports list
                // to be non-null.
                requireView().findViewById<TextView>(R.id.proe_tobe_titel).setText(signal[position].portAreaName.toString()+"("+signal[position].ports!!.size+")")
        }

        // Port chips on the right are laid out in rows that wrap, so ports with long names take
        // more room.
        val manager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        manager.flexDirection = FlexDirection.ROW
        //设置是否换行
        manager.flexWrap = FlexWrap.WRAP
        //设置子Item的对齐方式
        manager.justifyContent = JustifyContent.FLEX_START
        // Right list, filled by the portsList observer with the ports of the area at
        // selectPostton.
        requireView().findViewById<SwipeRecyclerView>(R.id.port_tobe_seled_right).init(manager,portToBeSelectedChildrenAdapter)
        // Tapping a port toggles it through dpdataList, which also recounts the areas and redraws
        // both panels.
        portToBeSelectedChildrenAdapter.setOnItemClickListener { adapter, view, position ->
            dpdataList(position)
        }

        // The selected chips use the same wrapping row layout as the right list.
        val mSelectedAdapterManager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        mSelectedAdapterManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        mSelectedAdapterManager.flexWrap = FlexWrap.WRAP
        //设置子Item的对齐方式
        mSelectedAdapterManager.justifyContent = JustifyContent.FLEX_START
        // Selected-ports list, filled by the portSelelctList observer from portsBeanSelect.
        requireView().findViewById<SwipeRecyclerView>(R.id.select_recy).init(mSelectedAdapterManager,portSelectedAdapter)
        // Tapping a selected chip removes it from the selection. This relies on the adapter
        // showing portsBeanSelect in the same order, since the position indexes that list
        // directly.
        portSelectedAdapter.setOnItemClickListener { adapter, view, position ->
            val data = portsBeanSelect[position]
            // The entry is read before removal so that updataIsSelelct can still match it by uuid
            // afterwards.
            portsBeanSelect.removeAt(position)
            // The shortened selection is posted so the chip disappears from the selected list.
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                listData = portsBeanSelect
            )
            portSelelctList.value=state
            // Clears the port's isSelect in signal and redraws the right panel if the port belongs
            // to the visible area.
            updataIsSelelct(data)
            // The selected-count title is rebuilt from the new size. For example, going from 3
            // ports to 2 shows "(2)".
            requireView().findViewById<TextView>(R.id.is_selelct_title).setText("已选港口(" + portsBeanSelect.size + ")")
            // updataNum recounts each area by parentUuid and passes signal to setNum, so the
            // per-area counts follow the removal.
            updataNum()
        }

        // Search results list, filled by searchData and shown only while the search box holds
        // text.
        requireView().findViewById<SwipeRecyclerView>(R.id.port_search_recy).init(LinearLayoutManager(context),portToBeSearchAdapter)
        // A tapped search result joins the selection. listContails first drops any entry with the
        // same portGid, so picking an already selected port moves it to the end rather than adding
        // it twice. For example, with [A, B], picking B gives [A, B] and picking A gives [B, A].
        portToBeSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val portsBean = searchList[position]
            // These three tags allow one port only. Every isSelect flag in signal is cleared and
            // the selection is emptied, so the search result becomes the sole choice.
            if(tag.equals("AddCoscoCarGoCharge")||tag.equals("AddCoscoCarGoDischarge")||tag.equals("ShipBizDepartureFragment")){
                signal.forEach { mDatas->
                    mDatas.ports!!.forEach {mPort->
                        mPort.isSelect=false
                    }
                }
                portsBeanSelect.clear()
            }
            // Must run before the add, or a port chosen again by search would appear twice.
            listContails(portsBean)
            portsBeanSelect.add(portsBean)
            // selelctDataRecy marks signal ports that equal a selected entry, recounts num per
            // area and posts the selection. Matching uses ==, so a search result marks a port in
            // signal only if it is equal to it.
            selelctDataRecy()
            // Emptying the box fires afterTextChanged with empty text, which calls cleanEdit and
            // brings back the selection area in place of the search panel.
            requireView().findViewById<EditText>(R.id.port_selected).setText("")
        }

        //搜索框监听
        requireView().findViewById<EditText>(R.id.port_selected).addTextChangedListener(object : TextWatcher{
            // Only afterTextChanged does any work; TextWatcher requires the other two callbacks to
            // exist.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every change to the text, so each keystroke sends a new search request with
            // the full current text.
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, even a single space, hides the selection area and shows the
                // search panel.
                if(s.toString().length>0){
                    requireView().findViewById<View>(R.id.prot_search).visibility=View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.select_linear).visibility=View.GONE
                    // The text is read again from the EditText rather than from s; both hold the
                    // same content at this point.
                    requestProtSelectViewModel.portSearch(requireView().findViewById<EditText>(R.id.port_selected).text.toString())
                }else{
                    // Empty text hides the search panel; the last results stay in searchList until
                    // the next search.
                    cleanEdit()
                }
            }
        })

        // The delete view empties the selection and reloads the areas through portSlelctClear.
        requireView().findViewById<LinearLayout>(R.id.port_delete).setOnClickListener {
            portSlelctClear()
        }

        // Confirm button. With nothing chosen it clears the port fields of the bean that matches
        // tag; otherwise it copies the selection into that bean. A tag with no case changes
        // nothing, but the dialog still dismisses.
        requireView().findViewById<LinearLayout>(R.id.port_suss).setOnClickListener {

            // Empty branch. Each case nulls the port list and the joined names, and some also null
            // the code and gid or set an empty string. It then reassigns value so that observers
            // of the shared bean are notified.
            if(portsBeanSelect.size==0 ){
                when(tag){
                        //首页的去向口岸入口
                        "onTxtDirectionUnloads"->{
                            // The !! means the bean must already exist on utilViewModel when the
                            // user confirms, or this throws.
                            val value = utilViewModel.homeSearchBean.value!!
                            value.directionUnloadList=null
                            value.directionUnload=""
                            // Reassigning the same object still notifies observers, because
                            // MutableLiveData.setValue dispatches on every call, not only when the
                            // value changes.
                            utilViewModel.homeSearchBean.value = value
                        }
                        //找货的卸货布口选择入口
                        "edit_yi_xie"->{
                            val value = utilViewModel.counterofferShipBean.value!!
                            value.unloadPortList=null
                            value.unloadPortNames=null
                            utilViewModel.counterofferShipBean.value = value
                        }
                        //找货的卸货布口选择入口
                        "edit_yi_xie_two"->{
                            val value = utilViewModel.counterofferShipTwoBean.value!!
                            value.unloadPortList=null
                            value.unloadPortNames=null
                            utilViewModel.counterofferShipTwoBean.value = value
                        }
                        "AddCoscoCarGoDischarge"->{
                            // This tag clears four fields here (list, name, code and gid),
                            // matching the four the non-empty branch fills.
                            val value = utilViewModel.releaseCoscoBean.value!!
                            value.unloadPortList=null
                            value.unloadPortName=null
                            value.unloadPortCode=null
                            value.unloadPortGid=null
                            utilViewModel.releaseCoscoBean.value = value
                        }
                        //找货的起运港口选择入口
                        "edit_yi_zhuang"->{
                            val value = utilViewModel.counterofferShipBean.value!!
                            value.loadPortList=null
                            value.loadPortNames=null
                            utilViewModel.counterofferShipBean.value = value
                        }
                        //首页的进口口岸选择入口
                        "onTxtNullPort"->{
                            val value = utilViewModel.homeSearchBean.value!!
                            value.portList=null
                            value.port=""
                            utilViewModel.homeSearchBean.value = value
                        }
                        "intUnloadPort"->{
                            val value = utilViewModel.releaseShipBean.value!!
                            value.unPortList=null
                            value.intUnloadPortNames=null
                            utilViewModel.releaseShipBean.value = value
                        }
                        "onTxtDirectionInstalls"->{
                            val value = utilViewModel.homeSearchBean.value!!
                            value.directionInstallList=null
                            value.directionInstall=""
                            utilViewModel.homeSearchBean.value = value
                        }
                        //告示船舶空港入口
                        "ship_freeport"->{
                            val value = utilViewModel.releaseShipBean.value!!
                            value.airPortList=null
                            value.freePortName=null
                            utilViewModel.releaseShipBean.value = value
                        }
                        //告示货物页面发货港口入口
                        "cargo_loading_port"->{
                            val value = utilViewModel.releaseGoodsBean.value!!
                            value.loadPortList=null
                            value.loadPortNames=null
                            utilViewModel.releaseGoodsBean.value = value
                        }
                        "ShipBizDepartureFragments"->{
                            val value = utilViewModel.releaseShipBizBean.value!!
                            value.intentionUnloadPortList=null
                            value.intentionUnloadPortName=null
                            value.intentionUnloadPortCode=null
                            value.intentionUnloadPortGid=null
                            utilViewModel.releaseShipBizBean.value = value
                        }
                        //找货的起运港口选择入口
                        "edit_yi_zhuang_two"->{
                            val value = utilViewModel.counterofferShipTwoBean.value!!
                            value.loadPortList=null
                            value.loadPortNames=null
                            utilViewModel.counterofferShipTwoBean.value = value
                        }
                        //预计出港口岸选择入口
                        "ShipBizDepartureFragment"->{
                            // Like its sibling tag below, this clears the list together with the
                            // joined name, code and gid strings.
                            val value = utilViewModel.releaseShipBizBean.value!!
                            value.freePortList=null
                            value.freePortName=null
                            value.freePortCode=null
                            value.freePortGid=null
                            utilViewModel.releaseShipBizBean.value = value
                        }
                        "AddCoscoCarGoCharge"->{
                            val value = utilViewModel.releaseCoscoBean.value!!
                            value.loadPortList=null
                            value.loadPortName=null
                            value.loadPortCode=null
                            value.loadPortGid=null
                            utilViewModel.releaseCoscoBean.value = value
                        }
                        //告示货物页面卸货港口入口
                        "cargo_discharge_port"->{
                            val value = utilViewModel.releaseGoodsBean.value!!
                            value.unloadPortList=null
                            value.unloadPortNames=null
                            utilViewModel.releaseGoodsBean.value = value
                        }
                }
                // Runs after the when, so an unknown tag still closes the dialog.
                dismiss()
            }else{
                // Non-empty branch. Each case turns portsBeanSelect into the Port type of its
                // target bean with type "PORT", portGid and portName, and joins the names with
                // commas. Each name is prefixed with a comma and substring(1) drops the first
                // character: ports A and B give ",A,B", which becomes "A,B". The selection is
                // non-empty here, so the leading comma is there to drop.
                when(tag){
                    //直接指派船舶下的进口口岸选择
                    "meShipPort"->{
                        // List order follows portsBeanSelect, so the caller receives ports in the
                        // order the selection holds them.
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                // mData is named explicitly because the apply receiver has its own
                                // portGid and portName; address is the outer local, built up while
                                // the receiver is being filled.
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        // Each tag writes to its own bean; this one sets portList and port on
                        // homeSearchMeShipBean.
                        val value = utilViewModel.homeSearchMeShipBean.value!!
                        value.portList=mList
                        value.port=address.substring(1)
                        utilViewModel.homeSearchMeShipBean.value = value
                    }
                    "txt_counter_directionInstall"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.meCounterCargoSearchBean.value!!
                        value.directionInstallList=mList
                        value.directionInstall=address.substring(1)
                        utilViewModel.meCounterCargoSearchBean.value = value
                    }
                    //找货的去向口岸选择入口
                    "txt_counter_directionUnload"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.meCounterCargoSearchBean.value!!
                        value.directionUnloadList=mList
                        value.directionUnload=address.substring(1)
                        utilViewModel.meCounterCargoSearchBean.value = value
                    }
                    //首页的去向口岸入口
                    "onTxtDirectionUnload"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        // Two tags write the direction fields of cargoToolSearchBean: this one the
                        // unload pair, the next one the install pair.
                        val value = utilViewModel.cargoToolSearchBean.value!!
                        value.directionUnloadList=mList
                        value.directionUnload=address.substring(1)
                        utilViewModel.cargoToolSearchBean.value = value
                    }
                    "onTxtDirectionInstall"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.cargoToolSearchBean.value!!
                        value.directionInstallList=mList
                        value.directionInstall=address.substring(1)
                        utilViewModel.cargoToolSearchBean.value = value
                    }
                    //直接指派货物下的去向口岸入口
                    "txt_directionUnload_meCargo"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.homeSearchMeCargoBean.value!!
                        value.directionUnloadList=mList
                        value.directionUnload=address.substring(1)
                        utilViewModel.homeSearchMeCargoBean.value = value
                    }
                    "txt_directionInstall_meCargo"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.homeSearchMeCargoBean.value!!
                        value.directionInstallList=mList
                        value.directionInstall=address.substring(1)
                        utilViewModel.homeSearchMeCargoBean.value = value
                    }
                    "onTxtDirectionInstalls"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.homeSearchBean.value!!
                        value.directionInstallList=mList
                        value.directionInstall=address.substring(1)
                        utilViewModel.homeSearchBean.value = value
                    }
                    //首页的去向口岸入口
                    "onTxtDirectionUnloads"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.homeSearchBean.value!!
                        value.directionUnloadList=mList
                        value.directionUnload=address.substring(1)
                        utilViewModel.homeSearchBean.value = value
                    }
                    //直接指派货物下的去向口岸入口
                    "txt_directionUnload"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.cargoSearchBean.value!!
                        value.directionUnloadList=mList
                        value.directionUnload=address.substring(1)
                        utilViewModel.cargoSearchBean.value = value
                    }
                    "txt_port"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        // This tag fills portList and port on shipSearchBean, the same two fields
                        // that other tags fill on their own beans.
                        val value = utilViewModel.shipSearchBean.value!!
                        value.portList=mList
                        value.port=address.substring(1)
                        utilViewModel.shipSearchBean.value = value
                    }
                    //首页--进口口岸
                    "onTxtNullPort"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.homeSearchBean.value!!
                        value.portList=mList
                        value.port=address.substring(1)
                        utilViewModel.homeSearchBean.value = value
                    }
                    //找船进口口岸选择入口
                    "txt_counter_port"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.meCounterShipSearchBean.value!!
                        value.portList=mList
                        value.port=address.substring(1)
                        utilViewModel.meCounterShipSearchBean.value = value
                    }
                    //找货起运港口选择
                    "edit_yi_zhuang"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        // The two load tags and the two unload tags write to different fields, so
                        // confirming one leaves the other's ports on counterofferShipBean
                        // untouched.
                        val value = utilViewModel.counterofferShipBean.value!!
                        value.loadPortList=mList
                        value.loadPortNames=address.substring(1)
                        utilViewModel.counterofferShipBean.value = value
                    }
                    //找货联动卸货港口选择入口
                    "edit_yi_xie"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.counterofferShipBean.value!!
                        value.unloadPortList=mList
                        value.unloadPortNames=address.substring(1)
                        utilViewModel.counterofferShipBean.value = value
                    }
                    //找货起运港口选择
                    "edit_yi_zhuang_two"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.counterofferShipTwoBean.value!!
                        value.loadPortList=mList
                        value.loadPortNames=address.substring(1)
                        utilViewModel.counterofferShipTwoBean.value = value
                    }
                    //找货联动卸货港口选择入口
                    "edit_yi_xie_two"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.counterofferShipTwoBean.value!!
                        value.unloadPortList=mList
                        value.unloadPortNames=address.substring(1)
                        utilViewModel.counterofferShipTwoBean.value = value
                    }
                    "txt_directionInstall"->{
                        val mList = arrayListOf<CounterofferShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            CounterofferShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.cargoSearchBean.value!!
                        value.directionInstallList=mList
                        value.directionInstall=address.substring(1)
                        utilViewModel.cargoSearchBean.value = value
                    }
                    //预计出港口岸选择入口
                    "ShipBizDepartureFragment"->{
                        // These cases also join portCode and portGid the same way; for example,
                        // codes X and Y give "X,Y". The list items carry only type, portGid and
                        // portName.
                        val mList = arrayListOf<ReleaseShipBizBean.Port>()
                        var address = ""
                        var code = ""
                        var gid = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseShipBizBean.Port().apply {
                                address+=","+mData.portName
                                code+=","+mData.portCode
                                gid+=","+mData.portGid
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseShipBizBean.value!!
                        value.freePortList=mList
                        value.freePortName=address.substring(1)
                        value.freePortCode=code.substring(1)
                        value.freePortGid=gid.substring(1)
                        utilViewModel.releaseShipBizBean.value = value
                    }
                    "ShipBizDepartureFragments"->{
                        val mList = arrayListOf<ReleaseShipBizBean.Port>()
                        var address = ""
                        var code = ""
                        var gid = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseShipBizBean.Port().apply {
                                address+=","+mData.portName
                                code+=","+mData.portCode
                                gid+=","+mData.portGid
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseShipBizBean.value!!
                        value.intentionUnloadPortList=mList
                        value.intentionUnloadPortName=address.substring(1)
                        value.intentionUnloadPortCode=code.substring(1)
                        value.intentionUnloadPortGid=gid.substring(1)
                        utilViewModel.releaseShipBizBean.value = value
                    }
                    //告示货物页面发货港口入口
                    "cargo_loading_port"->{
                        // Here type is set before the name is appended. The order inside apply
                        // makes no difference, since the two statements touch different variables.
                        val mList = arrayListOf<ReleaseGoodsBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseGoodsBean.Port().apply {
                                type = "PORT"
                                address+=","+mData.portName
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseGoodsBean.value!!
                        value.loadPortList=mList
                        value.loadPortNames=address.substring(1)
                        utilViewModel.releaseGoodsBean.value = value
                    }
                    "cargo_discharge_port"->{
                        val mList = arrayListOf<ReleaseGoodsBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseGoodsBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseGoodsBean.value!!
                        value.unloadPortList=mList
                        value.unloadPortNames=address.substring(1)
                        utilViewModel.releaseGoodsBean.value = value
                    }
                    "intUnloadPort"->{
                        // Ship beans use their own Port type, so each case builds a list typed for
                        // its target field.
                        val mList = arrayListOf<ReleaseShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseShipBean.value!!
                        value.unPortList=mList
                        value.intUnloadPortNames=address.substring(1)
                        utilViewModel.releaseShipBean.value = value
                    }
                    //告示船舶空港入口
                    "ship_freeport"->{
                        val mList = arrayListOf<ReleaseShipBean.Port>()
                        var address = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseShipBean.Port().apply {
                                address+=","+mData.portName
                                type = "PORT"
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseShipBean.value!!
                        value.airPortList=mList
                        value.freePortName=address.substring(1)
                        utilViewModel.releaseShipBean.value = value
                    }
                    "AddCoscoCarGoDischarge"->{
                        // Fills the unload list, name, code and gid together; the next case fills
                        // the matching load fields.
                        val mList = arrayListOf<ReleaseCoscoBean.Port>()
                        var address = ""
                        var code = ""
                        var gid = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseCoscoBean.Port().apply {
                                type = "PORT"
                                address+=","+mData.portName
                                code+=","+mData.portCode
                                gid+=","+mData.portGid
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseCoscoBean.value!!
                        value.unloadPortList=mList
                        value.unloadPortName=address.substring(1)
                        value.unloadPortCode=code.substring(1)
                        value.unloadPortGid=gid.substring(1)
                        utilViewModel.releaseCoscoBean.value = value
                    }
                    "AddCoscoCarGoCharge"->{
                        val mList = arrayListOf<ReleaseCoscoBean.Port>()
                        var address = ""
                        var code = ""
                        var gid = ""
                        portsBeanSelect.forEach { mData->
                            ReleaseCoscoBean.Port().apply {
                                type = "PORT"
                                address+=","+mData.portName
                                code+=","+mData.portCode
                                gid+=","+mData.portGid
                                portGid = mData.portGid
                                portName = mData.portName
                                mList.add(this)
                            }
                        }
                        val value = utilViewModel.releaseCoscoBean.value!!
                        value.loadPortList=mList
                        value.loadPortName=address.substring(1)
                        value.loadPortCode=code.substring(1)
                        value.loadPortGid=gid.substring(1)
                        utilViewModel.releaseCoscoBean.value = value
                    }
                }
                // Dismissal follows the when, whatever tag the dialog carries.
                dismiss()
            }
        }
    }

    /**
     * The adapters start with empty lists and are created on first access. loadListData fills them
     * whenever the matching LiveData emits.
     */
    private val portToBeSelectedAdapter by lazy {
        PortToBeSelectedAdapter(arrayListOf())
    }

    private val portToBeSelectedChildrenAdapter by lazy {
        PortToBeSelectedChildrenAdapter(arrayListOf())
    }

    private val portSelectedAdapter by lazy {
        PortSelectedAdapter(arrayListOf())
    }

    private val portToBeSearchAdapter by lazy {
        PortToBeSearchAdapter(arrayListOf())
    }

    /**
     * Observers registered with viewLifecycleOwner, so they stop with the view. portHeatsData
     * leads to portSelect, portData feeds the left list and the initial state, searchData feeds
     * the search list, and portsList and portSelelctList feed the right and selected lists.
     */
    override fun createObserver() {
        // The value carried by portHeatsData is ignored; its arrival only triggers portSelect with
        // the fragment tag.
        requestProtSelectViewModel.portHeatsData.observe(viewLifecycleOwner,{
            requestProtSelectViewModel.portSelect(tag)
        })
        requestProtSelectViewModel.portData.observe(viewLifecycleOwner,{resultState->
            loadListData(resultState,portToBeSelectedAdapter, requireView().findViewById(R.id.port_tobe_seled_left))
            // Only when isFirstLoad is set does the result replace signal and reset the right panel to
            // the first area. listData must be non-null and hold at least one area, or the [0]
            // access throws.
            if(requestProtSelectViewModel.isFirstLoad){
                // The panels are reset to area 0, and the title shows its name and port count, for
                // example "(8)" for eight ports.
                signal = resultState.listData!!
                selectPosttonUUid= resultState.listData!![0].uuid!!
                selectPostton = 0
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = resultState.listData!![0].ports
                )
                portsList.value = state
                requireView().findViewById<TextView>(R.id.proe_tobe_titel).setText(signal[0].portAreaName.toString()+"("+signal[0].ports!!.size+")")
                // Prefill happens only on the first such load. setSelect reads the stored ports
                // for the tag and marks them in signal and the selection.
                if(isSelected){
                    setSelect()
                    isSelected=false
                }
            }
        })
        // searchList is replaced with each result so that search-click positions index the latest
        // list. listData must be non-null for the !!.
        requestProtSelectViewModel.searchData.observe(viewLifecycleOwner,{resultState->
            loadListData(resultState,portToBeSearchAdapter, requireView().findViewById(R.id.port_search_recy))
            searchList = resultState.listData!!
        })
        // portsList and portSelelctList are owned by this fragment. Every helper that changes the
        // right panel or the selection posts a new ListDataUiState to them.
        portsList.observe(viewLifecycleOwner,{resultState->
            loadListData(resultState,portToBeSelectedChildrenAdapter, requireView().findViewById(R.id.port_tobe_seled_right))
        })

        portSelelctList.observe(viewLifecycleOwner,{resultState->
            loadListData(resultState,portSelectedAdapter, requireView().findViewById(R.id.select_recy))
        })
    }

    /**
     * Collects the portGids already stored in the utilViewModel bean for the tag, then marks them
     * through fondSelelctItem. Twelve tags have a case here. Any other tag, including the
     * search-screen tags handled only by the confirm button, starts with an empty selection.
     */
    fun setSelect(){
        val selelctPortList = arrayListOf<SelectPorts>()
        when(tag){
            //找货的卸货布口选择入口
            "edit_yi_xie"->{
                // A missing bean or a null or empty list adds nothing, and fondSelelctItem then
                // does nothing.
                val mPortlist =  utilViewModel.counterofferShipBean.value?.unloadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "edit_yi_xie_two"->{
                val mPortlist =  utilViewModel.counterofferShipTwoBean.value?.unloadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "AddCoscoCarGoDischarge"->{
                val mPortlist =  utilViewModel.releaseCoscoBean.value?.unloadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            //找货的起运港口选择入口
            "edit_yi_zhuang"->{
                val mPortlist =  utilViewModel.counterofferShipBean.value?.loadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "intUnloadPort"->{
                val mPortlist =  utilViewModel.releaseShipBean.value?.unPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "ship_freeport"->{
                val mPortlist =  utilViewModel.releaseShipBean.value?.airPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "cargo_loading_port"->{
                val mPortlist =  utilViewModel.releaseGoodsBean.value?.loadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "ShipBizDepartureFragments"->{
                val mPortlist =  utilViewModel.releaseShipBizBean.value?.intentionUnloadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "edit_yi_zhuang_two"->{
                val mPortlist =  utilViewModel.counterofferShipTwoBean.value?.loadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            //预计出港口岸选择入口
            "ShipBizDepartureFragment"->{
                val mPortlist =  utilViewModel.releaseShipBizBean.value?.freePortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "cargo_discharge_port"->{
                val mPortlist =  utilViewModel.releaseGoodsBean.value?.unloadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
            "AddCoscoCarGoCharge"->{
                val mPortlist =  utilViewModel.releaseCoscoBean.value?.loadPortList
                if(mPortlist!=null&&mPortlist.size>0){
                    mPortlist.forEach {res->
                        selelctPortList.add(SelectPorts(res.portGid))
                    }
                }
            }
        }
        fondSelelctItem(selelctPortList)
    }

    /**
     * For every area and port in signal, adds the port once for each stored gid it matches. A gid
     * that appears in two areas therefore yields two entries, and selelctData then keeps one per
     * portGid. An empty list leaves everything unchanged.
     */
    fun fondSelelctItem(selelctPortList : ArrayList<SelectPorts>){
        if(selelctPortList.size>0){
            signal.forEach { mPort ->
                mPort.ports!!.forEach{ mPorts->
                    selelctPortList.forEach{ mSelectPorts->
                        if(mPorts.portGid.equals(mSelectPorts.portGid)){
                            portsBeanSelect.add(mPorts)
                        }
                    }
                }
            }
            selelctData()
        }
    }

    /**
     * Removes every selected entry whose portGid equals the given one, using the iterator because
     * removing from the list directly inside a for-each loop would throw
     * ConcurrentModificationException. With Kotlin's equals on a nullable String, a null portGid
     * matches any other null portGid.
     */
    fun listContails(portsBean: PortsBean){
        val mPortList = portsBeanSelect.listIterator()
        while (mPortList.hasNext()) {
            if(portsBean.portGid.equals(mPortList.next().portGid)){
                mPortList.remove()
            }
        }
    }

    /**
     * Clears isSelect on each port in signal whose uuid equals the removed port's. It then reposts
     * the ports of the area at selectPostton if that area's uuid is the removed port's parentUuid,
     * so the right panel drops the highlight.
     */
    fun updataIsSelelct(portsBean: PortsBean){
        // i counts areas in step with forEach; for example, the third area is compared with i = 2.
        var i = 0
        signal.forEach { mData->
            mData.ports!!.forEach {mDatas->
                if(portsBean.uuid.equals(mDatas.uuid)){
                    mDatas.isSelect=false
                }
            }
            if(selectPosttonUUid.equals(portsBean.parentUuid)&&selectPostton==i){
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = signal[i].ports
                )
                portsList.value = state
            }
            i++
        }
    }

    /**
     * Called when the search text becomes empty. It hides the keyboard, drops focus and swaps the
     * search panel back for the selection area, but it does not clear the text itself.
     */
    fun cleanEdit(){
        hideSoftKeyboard(activity)
        requireView().findViewById<EditText>(R.id.port_selected).clearFocus()
        requireView().findViewById<View>(R.id.prot_search).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.select_linear).visibility=View.VISIBLE
    }

    /**
     * Empties the selection and sets isFirstLoad, so the reload replaces signal and resets the right
     * panel to the first area. Because isSelected is already false by then, the reload does not
     * prefill from the stored bean again.
     */
    fun portSlelctClear(){
        // The same list object is then posted, so the selected adapter is reloaded with no
        // entries.
        portsBeanSelect.clear()
        val state = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portsBeanSelect
        )
        portSelelctList.value = state
        requireView().findViewById<TextView>(R.id.is_selelct_title).setText("已选港口(" + portsBeanSelect.size + ")")

        // isFirstLoad must be set before the request, or the portData result would not reset
        // signal and the panels.
        requestProtSelectViewModel.isFirstLoad=true
        requestProtSelectViewModel.getPortHeatsSelect()
    }

    /**
     * Rebuilds portsBeanSelect from signal. It first drops duplicate portGids, where the first
     * occurrence wins. It then walks every area, adding each port equal to a kept entry, marking
     * it selected and counting it in the area's num. The result follows signal's order: kept [B,
     * A], with A in area 1 and B in area 2, becomes [A, B].
     */
    fun selelctData(){
        val selelctlist:ArrayList<PortsBean> = arrayListOf()
        portsBeanSelect.forEachIndexed { _, mSelectData ->
            var isBy = false
            // The first entry is added without a check because there is nothing to compare it with
            // yet.
            if(selelctlist.size==0){
                selelctlist.add(mSelectData)
            }else{
                selelctlist.forEach { mData->
                    if(mData.portGid==mSelectData.portGid){
                        isBy=true
                    }
                }
                if(!isBy){
                    selelctlist.add(mSelectData)
                }
            }
        }
        // Cleared so that the entries are replaced by signal's own port objects, whose isSelect
        // flags the right panel shows.
        portsBeanSelect.clear()
        signal.forEachIndexed { _, mData->
            var numbers = 0
            mData.ports!!.forEachIndexed { _, mDatas->
                selelctlist.forEach { mSelectData->
                    if(mDatas==mSelectData){
                        numbers++
                        Log.e("num",numbers.toString())
                        mDatas.isSelect=true
                        portsBeanSelect.add(mDatas)
                    }
                }
            }
            // num counts matches within this area only; an area with no selected port gets 0.
            mData.num=numbers
        }
        val state = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portsBeanSelect
        )

        portSelelctList.value = state
        requireView().findViewById<TextView>(R.id.is_selelct_title).setText("已选港口(" + portsBeanSelect.size + ")")

    }


    /**
     * Unlike selelctData, keeps portsBeanSelect in its current order. It marks each signal port
     * that equals a selected entry, recounts num per area and posts the selection. It only ever
     * sets flags to true; clearing happens in updataIsSelelct, dpdataList and the single-choice
     * search path.
     */
    fun selelctDataRecy(){

        signal.forEachIndexed { _, mData->
            var numbers = 0
            mData.ports!!.forEachIndexed { _, mDatas->
                portsBeanSelect.forEach {mDatasa->
                    if(mDatas==mDatasa){
                        numbers++
                        Log.e("num",numbers.toString())
                        mDatas.isSelect=true
                    }
                }
            }
            // A port that equals more than one selected entry is counted once for each.
            mData.num=numbers
        }
        val state = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portsBeanSelect
        )
        portSelelctList.value = state
        requireView().findViewById<TextView>(R.id.is_selelct_title).setText("已选港口(" + portsBeanSelect.size + ")")
    }

    /**
     * Counts by parentUuid rather than by object equality. For example, three selected ports of
     * which two have area X's uuid as parentUuid give X.num = 2, and every area with none gets 0.
     * setNum then receives the whole signal list.
     */
    fun updataNum(){
        signal.forEachIndexed { _, mData->
            var numbers = 0
            portsBeanSelect.forEachIndexed { _, mSelectData ->
                if(mSelectData.parentUuid.equals(mData.uuid) ){
                    numbers++
                }
            }
            mData.num=numbers
        }
        requestProtSelectViewModel.setNum(signal)
    }

    /**
     * Toggles the right-panel port at position, read from portsList's current list. It removes the
     * port from the selection, flips isSelect, and appends it again only if it is now selected.
     * Removing and reinserting at the same position keeps the right list's order. Counts and both
     * panels are then refreshed.
     */
    fun dpdataList(position :Int){
        val mData = portsList.value!!.listData!![position]
        // Single-choice tags: every other port is cleared and the selection becomes only this
        // port, which the next steps then toggle. If the port was unselected it ends up as the one
        // choice; if it was already selected, tapping it leaves the selection empty.
        if(tag.equals("AddCoscoCarGoCharge")||tag.equals("AddCoscoCarGoDischarge")||tag.equals("ShipBizDepartureFragment")){
            signal.forEach { mDatas->
                mDatas.ports!!.forEach {mPort->
                    if(mPort!=mData){
                        mPort.isSelect=false
                    }
                }
            }
            portsBeanSelect.clear()
            portsBeanSelect.add(mData)
        }
        // remove drops the first entry equal to the port; if the port is not in the selection,
        // nothing changes.
        portsBeanSelect.remove( portsList.value!!.listData!![position])
        portsList.value!!.listData!!.removeAt(position)
        // The flag flips on the port object itself, so the right adapter shows the new state once
        // the list is posted again.
        mData.isSelect=!mData.isSelect
        if(mData.isSelect){
            portsBeanSelect.add(mData)
        }
        portsList.value!!.listData!!.add(position,mData)
        val state = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portsBeanSelect
        )
        // updataNum runs before the posts so that setNum sees the counts for the new selection.
        updataNum()
        val states = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portsList.value!!.listData
        )
        portSelelctList.value = state
        requireView().findViewById<TextView>(R.id.is_selelct_title).setText("已选港口(" + portsBeanSelect.size + ")")
        // states holds the same list with the port back at its position; posting it makes the
        // observer reload the right adapter.
        portsList.value = states
    }

    /**
     * ProxyClick has no members; its instances are only passed to setClick on the two binding
     * views in initView.
     */
    inner class ProxyClick{
    }

}
