/*
 * Lets the user pick one of six list entries and stores the choice in a shared bean picked by this
 * fragment's tag. initView fills the list, wires the close and confirm text views, and preselects
 * the NumberPicker from the string already saved in that bean. Confirming runs onShipTypeOk. It
 * uses the picker value as an index into list, copies that entry's two fields into the bean,
 * republishes the LiveData and then closes. The beans live in utilViewModel, so they are shared
 * with other screens. The tag must match one of the when branches, or nothing is read or written.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.RippleTypeBean
import com.alviren.shiploadyi.databinding.FragmentRippleTypeBinding
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import com.shawnlin.numberpicker.NumberPicker

/**
 * Fragment whose tag decides which utilViewModel bean it restores from and writes to.
 */
class RippleTypeFragment : BaseFragment1<TodoViewModel, FragmentRippleTypeBinding>() {
    private var picker_rel: RelativeLayout? = null
    private var bt_scrollchoose: Button? = null
    /**
     * Entry order matters: picker value i selects list[i], so reordering these entries changes
     * what each picker position writes.
     */
    private var list: ArrayList<RippleTypeBean>? = ArrayList<RippleTypeBean>()
    private val requestProtalsShipTypeViewModel by viewModels<RequestProtalsShipTypeViewModel>()
    private var bt_yes: Button? = null
    override fun initView(savedInstanceState: Bundle?) {
        width = ToolUtil.getWidth(1.0)
        // Six entries, so the only valid indices are 0 to 5; picker values outside that range make
        // list.get throw in onShipTypeOk.
        list!!.add(RippleTypeBean("0", "DAYS0"))
        list!!.add(RippleTypeBean("1", "DAYS1"))
        list!!.add(RippleTypeBean("2", "DAYS2"))
        list!!.add(RippleTypeBean("3", "DAYS3"))
        list!!.add(RippleTypeBean("4", "DAYS4"))
        list!!.add(RippleTypeBean("5", "DAYS5"))

        // Closes without touching any bean, so the stored value stays as it was.
        requireView().findViewById<TextView>(R.id.ship_finish).setOnClickListener {
            dismiss()
        }
        // The confirm view is the only path that writes the choice back before closing.
        requireView().findViewById<TextView>(R.id.ship_type_ok).setOnClickListener {
            onShipTypeOk()
        }

        // Kept local, so onShipTypeOk looks the picker up again by the same id.
        var number_picker = requireView().findViewById<NumberPicker>(R.id.ripple)
        //处理滚动回掉状态
        number_picker.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
            Log.i(
                "NumberPicker",
                "oldVal-----" + oldVal + "-----newVal-----" + newVal
            )
        }

        //当RippleScrollView有数据被点击时，这里可以获取点击的数据是什么。
        val listener: RippleScrollView.onSelectListener =
            object : RippleScrollView.onSelectListener {
                override fun onSelect(data: RippleTypeBean?) {
                    //当RippleScrollView指定的数据被移动到选中区域时，该方法会有回掉，data就是对应的数据。
                }
            }
                    // Restore the picker from the value already stored for the calling screen
                    when(tag){

                        "ShipUpdate"->{
                            // Each branch follows the same pattern: skip if the stored string is
                            // null or empty, else parse it as the picker value. Example: a stored
                            // "3" puts the picker on 3, and confirming again maps back to list[3].
                            // Non-numeric text throws NumberFormatException, and value!! throws if
                            // the bean was never set.
                            if(utilViewModel.meShipDetailsBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.meShipDetailsBean.value!!.freeDateString!!.toInt()
                            }
                        }
                        "shipnew"->{
                            // Restores from freeDateString, which is also the field this tag's
                            // confirm branch writes the string into.
                            if(utilViewModel.counterofferShipBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.counterofferShipBean.value!!.freeDateString!!.toInt()
                            }
                        }
                        "shipnewtwo"->{
                            if(utilViewModel.counterofferShipTwoBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.counterofferShipTwoBean.value!!.freeDateString!!.toInt()
                            }
                        }
                        "CargoUpdate"->{
                            if(utilViewModel.meCargoDetailsBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.meCargoDetailsBean.value!!.freeDateString!!.toInt()
                            }
                        }
                        "ship"->{
                            if(utilViewModel.releaseShipBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.releaseShipBean.value!!.freeDateString!!.toInt()
                            }
                        }

                        "cargo"->{
                            // This branch and the AddCoscoCarGoFragment one read laycanString, not
                            // freeDateString, matching the string field their confirm branches
                            // write.
                            if(utilViewModel.releaseGoodsBean.value!!.laycanString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.releaseGoodsBean.value!!.laycanString!!.toInt()
                            }
                        }

                        "ShipBizDepartureFragment"->{
                            if(utilViewModel.releaseShipBizBean.value!!.freeDateString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.releaseShipBizBean.value!!.freeDateString!!.toInt()
                            }
                        }
                        "AddCoscoCarGoFragment"->{
                            if(utilViewModel.releaseCoscoBean.value!!.laycanString?.isNotEmpty()==true){
                                number_picker.value = utilViewModel.releaseCoscoBean.value!!.laycanString!!.toInt()
                            }
                        }

                    }

    }

    /**
     * No LiveData is observed here; results go out only through the bean writes in onShipTypeOk.
     */
    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    // Writes the picked entry into the bean of the calling screen and republishes it
    private fun onShipTypeOk() {
        // A tag with no branch here writes nothing, but the dialog is still dismissed below.
        when(tag){

            "ShipUpdate" -> {
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                // The picker value is used directly as the list position, with no bounds check.
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.meShipDetailsBean.value!!.freeDateFloat=bean.type
                utilViewModel.meShipDetailsBean.value!!.freeDateString=bean.number
                // Reassigns the same mutated object so LiveData observers are notified of the
                // in-place field changes.
                utilViewModel.meShipDetailsBean.value=utilViewModel.meShipDetailsBean.value
            }
            "shipnew"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                // For shipnew, shipnewtwo and CargoUpdate the type goes into laycanFloat while the
                // number goes into freeDateString. Keep this pairing in step with the restore
                // branch, which reads freeDateString.
                utilViewModel.counterofferShipBean.value!!.laycanFloat=bean.type
                utilViewModel.counterofferShipBean.value!!.freeDateString=bean.number
                utilViewModel.counterofferShipBean.value=utilViewModel.counterofferShipBean.value
            }
            "shipnewtwo"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.counterofferShipTwoBean.value!!.laycanFloat=bean.type
                utilViewModel.counterofferShipTwoBean.value!!.freeDateString=bean.number
                utilViewModel.counterofferShipTwoBean.value=utilViewModel.counterofferShipTwoBean.value
            }
            "CargoUpdate"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.meCargoDetailsBean.value!!.laycanFloat=bean.type
                utilViewModel.meCargoDetailsBean.value!!.freeDateString=bean.number
                utilViewModel.meCargoDetailsBean.value=utilViewModel.meCargoDetailsBean.value
            }


            "ship" -> {
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.releaseShipBean.value!!.freeDateFloat=bean.type
                utilViewModel.releaseShipBean.value!!.freeDateString=bean.number
                utilViewModel.releaseShipBean.value=utilViewModel.releaseShipBean.value
            }

            "cargo"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                // Both fields here are the laycan pair, and laycanString is what the cargo restore
                // branch parses.
                utilViewModel.releaseGoodsBean.value!!.laycanFloat=bean.type
                utilViewModel.releaseGoodsBean.value!!.laycanString=bean.number
                utilViewModel.releaseGoodsBean.value=utilViewModel.releaseGoodsBean.value
            }

            "ShipBizDepartureFragment"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.releaseShipBizBean.value!!.freeDateFloat=bean.type
                utilViewModel.releaseShipBizBean.value!!.freeDateString=bean.number
                utilViewModel.releaseShipBizBean.value=utilViewModel.releaseShipBizBean.value
            }

            "AddCoscoCarGoFragment"->{
                val ripplePicker = requireView().findViewById<NumberPicker>(R.id.ripple)
                val bean = list!!.get(ripplePicker.value)
                utilViewModel.releaseCoscoBean.value!!.laycanFloat=bean.type
                utilViewModel.releaseCoscoBean.value!!.laycanString=bean.number
                utilViewModel.releaseCoscoBean.value=utilViewModel.releaseCoscoBean.value
            }

        }
        // Runs after every branch, including an unmatched tag, so confirming always closes the
        // fragment.
        dismiss()

    }
}
