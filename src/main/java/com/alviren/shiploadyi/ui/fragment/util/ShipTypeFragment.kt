/*
 * A picker for ship type that writes the chosen type's code and name into one of two shared beans
 * held by utilViewModel, choosing the bean by this fragment's tag. lazyLoadData asks the request
 * view model for the type list. The observer on its pickers LiveData fills the PickerScrollView,
 * stores and selects the first entry, and shows the picker. Scrolling overwrites the stored pair;
 * the clear button blanks it before closing. A tag other than the two handled ones leaves both
 * beans untouched.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.data.model.bean.ReleaseGoodsBean
import com.alviren.shiploadyi.databinding.FragmentShipTypeBinding
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel

class ShipTypeFragment : BaseFragment1<TodoViewModel, FragmentShipTypeBinding>() {


    private val requestProtalsShipTypeViewModel: RequestProtalsShipTypeViewModel by viewModels()

    private var bt_yes: Button? = null
    private var bt_scrollchoose: Button? = null
    private var picker_rel: RelativeLayout? = null
    private var list: ArrayList<Pickers> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        width=ToolUtil.getWidth(1.0)
        //清空已选船型后关闭
        requireView().findViewById<TextView>(R.id.ship_finish).setOnClickListener {
            // The tag picks the target: "slelctFragment" writes releaseGoodsBean and
            // "AddCoscoCarGoFragment" writes releaseCoscoBean. The !! throws if that LiveData
            // holds no value, so the opening screen must set it first.
            when(tag){

                "slelctFragment"->{
                    val value: ReleaseGoodsBean = utilViewModel.releaseGoodsBean.value!!
                    value.vesselTypeCode=""
                    value.vesselTypeName=""
                    // The same object is modified in place and then reassigned so that observers
                    // of the LiveData are notified of the change.
                    utilViewModel.releaseGoodsBean.value=value
                }
                "AddCoscoCarGoFragment"->{
                    val value: ReleaseCoscoBean = utilViewModel.releaseCoscoBean.value!!
                    value.vesselTypeReqCode=""
                    value.vesselTypeReqName=""
                    utilViewModel.releaseCoscoBean.value=value
                }
            }
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.ship_type_ok).setOnClickListener {
            // Confirming writes nothing here, because the select listener and the default from
            // createObserver have already stored the choice.
            requireView().findViewById<PickerScrollView>(R.id.pickerscrlllview).visibility=View.GONE
            dismiss()
        }

        //按来源页写回选中的船型
        requireView().findViewById<PickerScrollView>(R.id.pickerscrlllview).setOnSelectListener {
            when(tag){

                "slelctFragment"->{
                    val value: ReleaseGoodsBean = utilViewModel.releaseGoodsBean.value!!
                    value.vesselTypeCode=it.showId
                    value.vesselTypeName=it.showConetnt
                    utilViewModel.releaseGoodsBean.value=value
                }
                "AddCoscoCarGoFragment"->{
                    val value: ReleaseCoscoBean = utilViewModel.releaseCoscoBean.value!!
                    value.vesselTypeReqCode=it.showId
                    value.vesselTypeReqName=it.showConetnt
                    utilViewModel.releaseCoscoBean.value=value
                }
            }
        }

    }

    override fun lazyLoadData() {
        // The result of this request arrives through the pickers LiveData, which is handled in
        // createObserver.
        requestProtalsShipTypeViewModel.portalsTypeSelect()

    }

    private val id_2 = ArrayList<String>()
    private val name = ArrayList<String>()
    override fun createObserver() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so requireView()
        // inside the callback has a view.
        requestProtalsShipTypeViewModel.pickers.observe(viewLifecycleOwner, Observer {

            //默认选中第一项
            when(tag){

                "slelctFragment"->{
                    // it.get(0) throws on an empty list. Storing entry 0 keeps the bean matching
                    // the row that setSelected(0) highlights below.
                    val value: ReleaseGoodsBean = utilViewModel.releaseGoodsBean.value!!
                    value.vesselTypeCode=it.get(0).showId
                    value.vesselTypeName=it.get(0).showConetnt
                    utilViewModel.releaseGoodsBean.value=value
                }
                "AddCoscoCarGoFragment"->{
                    val value: ReleaseCoscoBean = utilViewModel.releaseCoscoBean.value!!
                    value.vesselTypeReqCode=it.get(0).showId
                    value.vesselTypeReqName=it.get(0).showConetnt
                    utilViewModel.releaseCoscoBean.value=value
                }
            }

            // The data must be set before setSelected(0) so that index 0 exists in the picker.
            requireView().findViewById<PickerScrollView>(R.id.pickerscrlllview).setData(it)
            requireView().findViewById<PickerScrollView>(R.id.pickerscrlllview).setSelected(0)
            requireView().findViewById<PickerScrollView>(R.id.pickerscrlllview).visibility=View.VISIBLE
        })
    }

}
