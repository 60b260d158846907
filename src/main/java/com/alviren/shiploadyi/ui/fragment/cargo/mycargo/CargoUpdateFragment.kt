/*
 * Edit screen for an existing cargo offer. It loads the offer passed in its arguments, shows its
 * laycan date, laycan float and price, and lets the user change them. Edits are staged in the
 * shared utilViewModel.meCargoDetailsBean, and its observer mirrors every change back into the
 * three views. Submitting sends the staged bean, together with the original cargoSubId, through
 * mViewModel.putMeCargoDetails. The isTrue observer toasts the outcome and closes the screen on
 * success. Submitting depends on lazyLoadData having run with arguments, because it dereferences
 * meCargoDetailsBean.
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
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean
import com.alviren.shiploadyi.databinding.FragmentCargoUpdateBinding
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.state.CargoUpdateViewModel
import com.hjq.toast.ToastUtils

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.observeInFragment

class CargoUpdateFragment : BaseFragment<CargoUpdateViewModel,FragmentCargoUpdateBinding>(){
    /**
     * Set only from the arguments in lazyLoadData; submit reads its cargoSubId, so it must be
     * non-null by then.
     */
    var meCargoDetailsBean :MeCargoDetailsBean?=null

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("修改货盘信息") {
            nav().navigateUp()
        }
 //   修改 货等信息 弹窗
        requireView().findViewById<TextView>(R.id.cargo_load_time_text).setOnClickListener {
            val cheXingSeek =  (TimeSlelctedFragment())
            // Non-cancelable, so back press or an outside touch does not dismiss the picker; both
            // pickers use the same "CargoUpdate" tag.
            cheXingSeek.setCancelable(false)
            cheXingSeek.show(requireActivity().supportFragmentManager, "CargoUpdate")
        }
        requireView().findViewById<TextView>(R.id.laycanFloat).setOnClickListener {
            val cheXingSeek =  (RippleTypeFragment())
            cheXingSeek.setCancelable(false)
            cheXingSeek.show(requireActivity().supportFragmentManager, "CargoUpdate")
        }
        //监听输入框中价格框 进行守护 自动 控制键盘 数值输入
        requireView().findViewById<EditText>(R.id.add_ship_shipowner).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Limits the price to two decimals and a capped integer part. setText here re-enters
            // this watcher, which then sees the shortened text and leaves it alone. For example,
            // "12.345" becomes "12.34", and the second pass finds two decimals and a two-digit
            // integer part.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 删除"."后面超过2位后的数据
                if (s.toString().contains(".")) {

                    //整数的长度限制
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        // Cuts to two decimals; this shadows s, so the following lines work on the
                        // shortened text.
                        var s = s.toString().subSequence(
                            0,
                            s.toString().indexOf(".") + 3
                        )
                        val f = s.toString().subSequence(0, s.toString().indexOf("."))
                        // Caps the integer part at three characters. For example, "1234.567" is
                        // cut to "1234.56", f is "1234", and the result is "123.56".
                        if (f.length > 2){
                            s = "${f.subSequence(0, 3)}${s.toString().subSequence(s.toString().indexOf("."), s.length)}"
                        }

                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(s)
                        // Keeps the cursor at the end of the replaced text.
                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(s.length)
                    }else{
                        // The decimals are already within two places, so only the integer part is
                        // checked; for example, "1234.5" becomes "123.5".
                        val f = s.subSequence(0, s.indexOf("."))
                        if (f.length > 3){
                            val s1 =  "${f.subSequence(0, 3)}${s.subSequence(s.indexOf("."), s.length)}"
                            requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(s1)
                            requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(s1.length)
                        }
                    }
                } else {
                    // With no dot, the input is capped at three characters; for example, "1234"
                    // becomes "123".
                    if (s.toString().length>3){
                        val s = s.toString().subSequence(
                            0,
                            3
                        )
                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(s)
                        requireView().findViewById<EditText>(R.id.add_ship_shipowner).setSelection(s.length)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    //提交 修改 货盘
        requireView().findViewById<LinearLayout>(R.id.add_ship_susess).setOnClickListener {
            // A blank field clears the price; text that does not parse as a float shows a toast
            // and stops without sending.
            if (!requireView().findViewById<EditText>(R.id.add_ship_shipowner).text.isNullOrBlank()){
                val price = requireView().findViewById<EditText>(R.id.add_ship_shipowner).text.toString().toFloatOrNull()
                if (price == null) {
                    ToastUtils.show("请输入正确的价格")
                    return@setOnClickListener
                }
                utilViewModel.meCargoDetailsBean.value!!.price = price
            }else{
                utilViewModel.meCargoDetailsBean.value!!.price =null
            }

            // The id comes from the argument bean, while the edited values come from the shared
            // bean.
            mViewModel.putMeCargoDetails(meCargoDetailsBean!!.cargoSubId!!,utilViewModel.meCargoDetailsBean.value!!)
        }
    }

    override fun lazyLoadData() {
        val bean = arguments
        if (bean != null) {
            //设置货盘 数据
            meCargoDetailsBean = bean.getSerializable("meCargoDetailsBean") as MeCargoDetailsBean
            //初始化 信息
            requireView().findViewById<TextView>(R.id.cargo_load_time_text).setText(meCargoDetailsBean!!.laycan!!.substringBefore(" "))
            //根据返回结果 匹配 盘期返回数据
            getLaycan(meCargoDetailsBean!!.laycanFloat!!)
            if (meCargoDetailsBean!!.price!=null){
                requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(
                    meCargoDetailsBean!!.price.toString()
                )
            }

            // Seeds the shared bean with the values just shown, so a submit without edits sends
            // them back. A null laycan or laycanFloat becomes an empty string. substringBefore
            // keeps the text before the first space, or the whole string if there is none; for
            // example, "a b" gives "a".
            utilViewModel.meCargoDetailsBean.value!!.laycan =meCargoDetailsBean!!.laycan?.substringBefore(" ") ?: ""
            utilViewModel.meCargoDetailsBean.value!!.laycanFloat =meCargoDetailsBean!!.laycanFloat ?: ""
            utilViewModel.meCargoDetailsBean.value!!.price=meCargoDetailsBean!!.price
        }

    }
    //根据返回结果 匹配 盘期返回数据
    fun getLaycan(freeDateFloat: String) {
        // Maps the codes "DAYS0" to "DAYS5" to the digit n, which is both stored as freeDateString
        // and shown. Any other code leaves both unchanged.
        when (freeDateFloat) {
            "DAYS0" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "0"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("0")
            }
            "DAYS1" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "1"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("1")
            }
            "DAYS2" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "2"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("2")
            }
            "DAYS3" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "3"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("3")
            }
            "DAYS4" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "4"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("4")
            }
            "DAYS5" -> {
                utilViewModel.meCargoDetailsBean.value!!.freeDateString = "5"

                requireView().findViewById<TextView>(R.id.laycanFloat).setText("5")
            }
        }

    }

    override fun createObserver() {
        // 监听时间选中
        utilViewModel.meCargoDetailsBean.observeInFragment(this) {
            if (it.laycan !=null)
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).setText(it.laycan)
            if (it.freeDateString !=null)
                requireView().findViewById<TextView>(R.id.laycanFloat).setText(it.freeDateString)
            if (it.price!=null)
                requireView().findViewById<EditText>(R.id.add_ship_shipowner).setText(it.price.toString())
        }
       //监听修改结果
        mViewModel.isTrue.observe(viewLifecycleOwner){
            ToastUtils.show(it)
            if (it== "修改成功"){
                nav().navigateUp()
            }

        }
    }

}
