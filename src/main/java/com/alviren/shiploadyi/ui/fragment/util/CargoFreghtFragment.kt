/*
 * Reads a freight price from a text field and the pricing type from a radio group, then writes
 * both into one shared bean on utilViewModel, chosen by this fragment's tag, and closes. The radio
 * listener only updates the type field, and the button handler reads that field at submit time, so
 * the last radio choice wins and FIXED is used when none was made. Each tag maps to a different
 * holder and, for one of them, to differently named fields. Whatever shows this fragment must set
 * a matching tag and fill that holder beforehand.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentFreightBinding
import com.alviren.shiploadyi.viewmodel.state.TodoViewModel
import com.hjq.toast.ToastUtils

class CargoFreghtFragment : BaseFragment1<TodoViewModel, FragmentFreightBinding>() {
    /**
     * Holds FIXED or INTENTION and is copied into the chosen bean's type field on submit; the
     * value lives only in this instance.
     */
    var type = "FIXED"//定价类型

    override fun initView(savedInstanceState: Bundle?) {
        setWidth(ToolUtil.getWidth(1.0))
        requireView().findViewById<Button>(R.id.freight_button).setOnClickListener {
            // Input that is blank or not a number is stopped here. Anything else goes on to toFloat().
            if (requireView().findViewById<EditText>(R.id.faeight_price).text.toString().toFloatOrNull() == null) {
                ToastUtils.show("请输入运价")
                return@setOnClickListener
            }
            // A tag outside these seven cases writes nothing, so the typed price is discarded.
            when (tag) {
                "cargo_freight" -> {//货主发布货盘
                    // The holder must already hold a bean for this tag, since value!! throws when
                    // it is null. With input "12.5" the check above passes and price becomes
                    // 12.5f.
                    utilViewModel.releaseGoodsBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.priceType = type
                        // Putting the same edited object back through value is what passes the
                        // change through the holder's setter; editing its fields alone does not.
                        utilViewModel.releaseGoodsBean.value = it
                    }
                }
                "ship_freight" -> {//船公司发布货盘
                    // This holder names its fields intPrice and intDemDisType instead of price and
                    // demDisType, unlike the other branches.
                    utilViewModel.releaseShipBean.value!!.let {
                        it.intPrice =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.intDemDisType = type
                        utilViewModel.releaseShipBean.value = it
                    }
                }
                "edit_yun" -> {//修改
                    utilViewModel.counterofferShipBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.demDisType = type
                        utilViewModel.counterofferShipBean.value = it
                    }
                }
                "CargoMeTwoCounterOfferFragment" -> {//修改
                    utilViewModel.counterofferCargoTwoBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.demDisType = type
                        utilViewModel.counterofferCargoTwoBean.value = it
                    }
                }
                "edit_yun_two" -> {//修改
                    utilViewModel.counterofferShipTwoBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.demDisType = type
                        utilViewModel.counterofferShipTwoBean.value = it
                    }
                }
                "CargoUpdate" -> {//修改
                    utilViewModel.meCargoDetailsBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.demDisType = type
                        utilViewModel.meCargoDetailsBean.value = it
                    }
                }

                "edit_cargo_yun" -> {//修改
                    utilViewModel.counterofferCargoBean.value!!.let {
                        it.price =
                            requireView().findViewById<EditText>(R.id.faeight_price).text.toString()
                                .toFloat()
                        it.demDisType = type
                        utilViewModel.counterofferCargoBean.value = it
                    }
                }
            }
            // Closes on every submit that passes the check above, whatever the tag.
            dismiss()
        }

        //定价类型点击
        requireView().findViewById<RadioGroup>(R.id.radio_group_freight)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Only these two buttons change type; any other checked id, including -1 when
                    // the group is cleared, leaves the last value in place.
                    R.id.radio_button_freight_left -> {
                        type = "FIXED"
                    }
                    R.id.radio_button_freight_right -> {
                        type = "INTENTION"
                    }
                }

            }


    }
}
