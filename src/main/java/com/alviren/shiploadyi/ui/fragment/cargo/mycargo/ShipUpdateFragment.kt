/*
 * Lets the user edit a ship listing's free date, laycan float, quantity and price, then submit the
 * changes. The record arrives as a serialized argument. lazyLoadData shows it in the views and
 * copies its fields into the bean held by utilViewModel. The two picker dialogs and the submit
 * handler work on that shared bean. createObserver mirrors the bean's date fields into the views
 * and reacts to the save result from mViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.MeShipDetailsBean
import com.alviren.shiploadyi.databinding.FragmentShipUpdateBinding
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.state.ShipUpdateViewModel
import com.hjq.toast.ToastUtils

import me.hgj.jetpackmvvm.ext.nav

/**
 * 修改船盘信息
 */
class ShipUpdateFragment: BaseFragment<ShipUpdateViewModel, FragmentShipUpdateBinding>() {
    /**
     * Set only in lazyLoadData from the "meShipDetailsBean" argument; the submit handler takes its
     * id, so submitting before it is loaded fails on the non-null assertions.
     */
    var meShipDetailsBean: MeShipDetailsBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        val  mToolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        mToolbar.initClose("修改船盘信息") { nav().navigateUp() }
        // Both pickers open as non-cancelable dialogs under the tag "ShipUpdate"; their picks
        // reach these text views through the shared bean observed in createObserver.
        requireView().findViewById<TextView>(R.id.cargo_load_time_text).setOnClickListener {
            val  mTimeSlelctedFragment = TimeSlelctedFragment()
            mTimeSlelctedFragment.isCancelable = false
            //显示dialog
            mTimeSlelctedFragment.show(requireActivity().supportFragmentManager,"ShipUpdate")
        }
        requireView().findViewById<TextView>(R.id.laycanFloat).setOnClickListener {
            val  mTimeSlelctedFragment = RippleTypeFragment()
            mTimeSlelctedFragment.isCancelable = false
            //显示dialog
            mTimeSlelctedFragment.show(requireActivity().supportFragmentManager,"ShipUpdate")
        }
        //监听输入框的小数点
        requireView().findViewById<EditText>(R.id.add_ship_shipowner).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Limits the price to at most three digits before the point and two after it,
            // rewriting the field whenever the typed text exceeds either limit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString().contains(".")) {

                    // True when more than two characters follow the point; "1234.567" has length 8
                    // and point index 4, so 8-1-4=3 and the text is cut to "1234.56".
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {

                        var s = s.toString().subSequence(

                            0,

                            s.toString().indexOf(".") + 3

                        )

                        val indexOfDou = s.toString().subSequence(0, s.toString().indexOf("."))
                        // The integer part is then cut to three characters, so "1234.56" becomes
                        // "123.56".
                        if (indexOfDou.length>2){
                            s = "${indexOfDou.subSequence(0, 3)}"+s.toString().subSequence(

                                s.toString().indexOf("."),

                                s.length

                            )
                        }

                        // setText runs this watcher again, but the rewritten text is within both
                        // limits and matches no branch, so it stops there; moving the selection
                        // keeps the cursor at the end.
                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(s)

                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(s.length)

                    } else if (s.subSequence(0, s.indexOf(".")).length>3){
                        // Here the decimals already fit but the integer part is too long:
                        // "12345.6" becomes "123.6".
                        val indexOfDou = s.subSequence(0, 3)

                        var  text = s.subSequence(

                            s.indexOf("."),

                            s.length

                        )
                        text = "$indexOfDou$text"

                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(text)

                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(text.length)

                    }

                } else if (s.toString().length>3){

                       // Without a point only three digits are kept: "1234" becomes "123".
                       val  text = s.toString().subSequence(0,3)

                       requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(text)

                       requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(text.length)

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
       requireView().findViewById<LinearLayout>(R.id.add_ship_susess).setOnClickListener {
            // Writes into the shared bean in place, so that bean must already hold a value; an
            // empty quantity field clears intQty to null.
            val  bean = utilViewModel.meShipDetailsBean.value!!
           if (requireView().findViewById<EditText>(R.id.add_ship_name).text.isEmpty()){
               bean.intQty = null
           }else{
               bean.intQty = requireView().findViewById<EditText>(R.id.add_ship_name).text.toString().toInt()
           }
           if (requireView().findViewById<EditText>(R.id.add_ship_shipowner).text.isEmpty()){
               bean.intPrice = null
           }else{
               // A price that does not parse as a float shows a toast and leaves the handler
               // before any request is sent.
               val price = requireView().findViewById<EditText>(R.id.add_ship_shipowner).text.toString().toFloatOrNull()
               if (price == null) {
                   ToastUtils.show("请输入正确的价格")
                   return@setOnClickListener
               }
               bean.intPrice = price
           }
           // The target id comes from the argument record, while the values sent come from the
           // shared bean.
           mViewModel.putMeShpipDetails(meShipDetailsBean!!.id!!,bean)

       }

    }

    override fun lazyLoadData() {
        if (arguments != null){
            // The free date shows only the text before its first space; missing freeDate or
            // freeDateFloat fails the non-null assertions.
            meShipDetailsBean = requireArguments().getSerializable("meShipDetailsBean") as MeShipDetailsBean
            requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = meShipDetailsBean!!.freeDate!!.substringBefore(" ")
            getLaycan(meShipDetailsBean!!.freeDateFloat!!)
            if (meShipDetailsBean!!.intQty != null){
                requireView().findViewById<EditText>(R.id.add_ship_name).setText(meShipDetailsBean!!.intQty.toString())
            }
            if (meShipDetailsBean!!.intPrice != null){
                requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(meShipDetailsBean!!.intPrice.toString())
            }
            // Seeds the shared bean from the argument so that fields the user leaves untouched are
            // sent back unchanged.
            val  bean = utilViewModel.meShipDetailsBean.value!!
            bean.freeDate = meShipDetailsBean!!.freeDate?.substringBefore(" ") ?:""
            bean.freeDateFloat = meShipDetailsBean!!.freeDateFloat ?:""
            bean.intQty = meShipDetailsBean!!.intQty
            bean.intPrice = meShipDetailsBean!!.intPrice
        }
    }
    fun getLaycan(freeDateFloat:String){
        // Turns the codes "DAYS0" to "DAYS5" into the digit shown in laycanFloat and stored as
        // freeDateString; any other code leaves both as they were.
        when (freeDateFloat) {
            "DAYS0"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="0"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "0"
            }
            "DAYS1"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="1"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "1"
            }
            "DAYS2"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="2"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "2"
            }
            "DAYS3"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="3"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "3"
            }
            "DAYS4"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="4"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "4"
            }
            "DAYS5"->{
                utilViewModel.meShipDetailsBean.value!!.freeDateString ="5"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "5"
            }
            else->{}
        }
    }
    override fun createObserver() {
        //描述时间的文本
        utilViewModel.meShipDetailsBean.observeInFragment(this){
            // Null fields are skipped, so a view keeps its previous text instead of being blanked.
            if (it.freeDate != null){
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = it.freeDate
            }
            if (it.freeDateString != null){
                requireView().findViewById<TextView>(R.id.laycanFloat).text = it.freeDateString!!
            }
        }
        mViewModel.isTrue().observe(viewLifecycleOwner){
            ToastUtils.show(it)
            // Every result message is toasted, but only the exact text "修改成功" closes the screen.
            if (it == "修改成功"){
                nav().navigateUp()
            }
        }
    }
}
