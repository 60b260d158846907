/*
 * Loads port-picker data from the API service and publishes it through LiveData for a selection
 * screen. getPortHeatsSelect fills portHeatsData, and portSelect reads it to put a "热门" group of
 * hot ports ahead of the server's area groups. Each group and each port in portSelect's list then
 * gets a random UUID, and each port is linked to its group. isSelectPort and setNum republish
 * portData after the screen changes the selection or supplies its own list. getPortAreasSelect_2
 * and portSearch fill their own LiveData.
 */
package com.alviren.shiploadyi.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.app.network.getApiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.data.model.bean.PortAreasSelect
import com.alviren.shiploadyi.data.model.bean.PortHeatsSelect
import com.alviren.shiploadyi.data.model.bean.PortSelect
import com.alviren.shiploadyi.data.model.bean.PortsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import java.util.UUID

class RequestProtSelectViewModel: BaseViewModel() {

    //港口筛选数据
    var portData = MutableLiveData<ListDataUiState<PortSelect>>()

    //热门港口
    var portHeatsData = MutableLiveData<PortHeatsSelect>()

    //港口区域
    var portAreasSelect = MutableLiveData<ListDataUiState<PortAreasSelect>>()

    //筛选关键字数据
    var searchData = MutableLiveData<ListDataUiState<PortsBean>>()

    /**
     * Set to false once portSelect has published its first list.
     */
    var isFirstLoad =true


    /**
     * Builds the grouped port list. tag names the calling field and decides which hot list fills
     * the first group: "edit_yi_xie" gives unloadPorts, "edit_yi_zhuang" gives loadPorts, and any
     * other or null tag gives freePorts.
     */
    fun portSelect(tag:String?) {
        request({ getApiService().getPortSelect() },
            {
                val data = arrayListOf<PortSelect>()
                // The hot group and the server groups are added only when portHeatsData already
                // holds a value, so getPortHeatsSelect must have delivered before this runs.
                if(portHeatsData.value!=null){
                    val port = PortSelect()
                    port.portAreaName = "热门"
                    if(tag.equals("cargo_loading_port")||tag.equals("AddCoscoCarGoCharge")||tag.equals("edit_yi_zhuang")
                        ||tag.equals("edit_yi_zhuang_two")
                        ||tag.equals("onTxtDirectionInstalls")
                        ||tag.equals("onTxtDirectionInstall")
                        ||tag.equals("txt_directionInstall")
                        ||tag.equals("txt_directionInstall_meCargo")
                        ||tag.equals("txt_counter_directionInstall")
                    ){
                        port.ports = portHeatsData.value!!.loadPorts
                    }else if(tag.equals("cargo_discharge_port")||tag.equals("AddCoscoCarGoDischarge")
                        ||tag.equals("edit_yi_xie")
                        ||tag.equals("edit_yi_xie_two")
                        ||tag.equals("onTxtDirectionUnloads")
                        ||tag.equals("onTxtDirectionUnload")
                        ||tag.equals("txt_directionUnload")
                        ||tag.equals("txt_directionUnload_meCargo")
                        ||tag.equals("txt_counter_directionUnload")
                    ){
                        port.ports = portHeatsData.value!!.unloadPorts
                    }else{
                        port.ports = portHeatsData.value!!.freePorts
                    }
                    data.add(port)
                    for (i in it){
                        data.add(i)
                    }
                }
                // UUIDs are regenerated on every load. Each port's parentUuid is set to its
                // group's uuid. ports!! requires every group to carry a non-null ports list.
                data.forEach { item ->
                    item.uuid = UUID.randomUUID().toString()
                    item.ports!!.forEach {
                        it.parentUuid = item.uuid
                        it.uuid = UUID.randomUUID().toString()
                    }
                }
                // The first group, the hot one, starts as the selected group.
                data[0].isSelect =true
                portData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = data
                )
                isFirstLoad =false
            }
        )
        Log.e("TAG", GsonUtils.toJson(portData.value?.listData))
    }

    /**
     * Its result is what portSelect reads to build the hot group, so it has to complete first.
     */
    fun getPortHeatsSelect() {
        request({ getApiService().getPortHeatsSelect() }, { portHeatsData.value = it })
    }

    fun getPortAreasSelect_2() {
        request({ getApiService().getPortAreasSelect() },
            {
                portAreasSelect.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                   listData = it
                )
            }
        )
    }

    /**
     * Selects only the group whose uuid matches and clears the rest, so an unknown uuid leaves
     * nothing selected. portData must already hold a list.
     */
    fun isSelectPort(uuid: String) {
        Log.e("uuid",uuid)
        //只选中uuid相同的item，其余取消选中
        portData.value!!.listData!!.let { list->
            list.forEach {
               if (it.uuid != uuid)it.isSelect = false
               else it.isSelect = true
            }
        }
        // Assigning a new ListDataUiState is what notifies observers, since changing isSelect on
        // the items alone does not.
        portData.value = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = portData.value!!.listData!!
        )
    }

    /**
     * Replaces the list with the caller's as is, with no new UUIDs, so selection and links stay as
     * the caller set them.
     */
    fun setNum(signal: ArrayList<PortSelect>) {
        portData.value = ListDataUiState(
            isSuccess = true,
            isRefresh = true,
            listData = signal
        )
    }

    /**
     * The keyword is upper-cased before the fuzzy search, for example "qingdao" is sent as
     * "QINGDAO". Results go to searchData and leave portData unchanged.
     */
    fun portSearch(searchString : String){
        request({ getApiService().getfuzzySearch(searchString.toUpperCase()) },
            {
                Log.e("search",  "portSearch: "+  GsonUtils.toJson(it))
                searchData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = it
                )
            }
        )
    }
}
