/*
 * Shows one of the user's cargo counteroffers, lets the user edit and resubmit it, and asks for
 * confirmation before leaving with unsaved input. A draft bean in the shared utilViewModel
 * (counterofferCargoTwoBean) ties the flow together. The detail observer seeds it from the loaded
 * counteroffer, another observer mirrors some of its values into the form, and the submit handler
 * overwrites it from the inputs and sends it through RequestCounterofferCargoViewModel. Two text
 * watchers trim the price and laydays inputs as the user types. When the update reports success,
 * the screen sets the shared isCargoCounter flag and navigates back.
 */
package com.alviren.shiploadyi.ui.fragment.counter.cargo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.databinding.FragmentCargoMeTwoCounterOfferBinding
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.request.RequestCounterofferCargoViewModel
import com.alviren.shiploadyi.viewmodel.state.CargoMeTwoCounterOfferViewModel
import com.hjq.toast.ToastUtils

import me.hgj.jetpackmvvm.ext.nav

/**
 * BaseFragment supplies mViewModel for the detail request. Views are looked up by id on each use
 * rather than through the binding.
 */
class CargoMeTwoCounterOfferFragment : BaseFragment<CargoMeTwoCounterOfferViewModel, FragmentCargoMeTwoCounterOfferBinding>() {
    /**
     * Scoped to this fragment, so its isTrue result stream lives only as long as this screen,
     * unlike the shared utilViewModel draft.
     */
    private val requestCounterofferCargoViewModel: RequestCounterofferCargoViewModel by viewModels()

    /**
     * Kept as a field so the same popup helper serves every tap on the back icon.
     */
    val popUtils = PopUtils()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The id argument is required, and a missing value throws here. The same key is read
            // again on submit to stamp the draft.
            val id = it.getString("id")!!
            Log.e("TAGTAG", id)
            mViewModel.getCargoMeCounterDetails(id)
        }
        // The ship, voyage, tonnage, contact and owner rows stay hidden on this screen, though
        // isItem still reads the voyage and dwt fields.
        requireView().findViewById<LinearLayout>(R.id.linear_ship).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_voyage).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_dwt).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_contact).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_owner).visibility = View.GONE
        // The logged-in user's mobile appears only as a placeholder. Hint text is not field text,
        // so it does not count as input for isItem.
        requireView().findViewById<EditText>(R.id.edit_contacts)
            .setHint(CacheUtil.getLoginUser()?.mobile)
        requireView().findViewById<RelativeLayout>(R.id.edit_shou).setOnClickListener {
            // Opens the date picker as a non-cancelable dialog on the activity's fragment manager,
            // so it can only be closed from its own controls.
            val timeSlelctedFragment = TimeSlelctedFragment()
            timeSlelctedFragment.setCancelable(false)
            timeSlelctedFragment.show(requireActivity().supportFragmentManager,"CargoMeTwoCounterOfferFragment")
        }
        // Price input: at most three integer digits and two decimals
        requireView().findViewById<EditText>(R.id.price).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Runs after each edit and rewrites the field when it breaks the limit. The setText
            // call re-enters this method, but the rewritten text already passes every check, so
            // the second pass changes nothing. Moving the cursor to the end keeps further typing
            // appended.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence.toString().contains(".")) {
                    // With more than two digits after the dot, the text is first cut to two
                    // decimals and then the integer part is shortened. Example: in 12345.678 the
                    // dot is at index 5, leaving 9-1-5=3 decimals, so it becomes 12345.67. Its
                    // five-digit integer part is then cut to 123, giving 123.67.
                    if (charSequence!!.length - 1 - charSequence.toString()
                            .indexOf(".") > 2
                    ) {
                        var s = charSequence.toString()
                            .subSequence(0, charSequence.toString().indexOf(".") + 3)
                        if (s.subSequence(
                                0,
                                s.indexOf(".")
                            ).length > 2
                        ) {
                            // Keeps the first three integer digits. For 123.456 the previous step
                            // gives 123.45, which passes through here unchanged.
                            s =
                                s.subSequence(0, 3)
                                    .toString() + s.subSequence(s.indexOf("."), s.length)
                        }
                        requireView().findViewById<EditText>(R.id.price).setText(s)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s.length)
                    } else if (charSequence.toString()
                            .subSequence(0, charSequence.toString().indexOf(".")).length > 3
                    ) {
                        // Here the decimals are within two but the integer part has more than
                        // three digits. The dot and fraction are kept, so 1234.5 becomes 123.5.
                        val s =
                            (charSequence.toString()
                                .subSequence(0, 3)).toString() + charSequence.toString()
                                .subSequence(charSequence.toString().indexOf("."), charSequence.toString().length)
                        requireView().findViewById<EditText>(R.id.price).setText(s)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s.length)
                    }
                } else if (charSequence.toString().length > 3) {
                    // Without a dot, any fourth digit is dropped, so 1234 becomes 123.
                    val s =
                        charSequence.toString().subSequence(0, 3)
                    requireView().findViewById<EditText>(R.id.price).setText(s)
                    requireView().findViewById<EditText>(R.id.price).setSelection(s.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        // Checks run in order and stop at the first gap with a toast: date, a parsable price,
        // intended quantity, laydays, then demurrage rate.
        requireView().findViewById<Button>(R.id.but_up).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.preArrivalDate).text.isEmpty()){
                ToastUtils.show("请选择日期")
                return@setOnClickListener
            }
            // Unlike the other checks, this one parses the price, so a lone dot or other
            // unparsable text is rejected and the toFloat call below cannot fail on it.
            if (requireView().findViewById<EditText>(R.id.price).text.toString().toFloatOrNull() == null){
                ToastUtils.show("请输入运价")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.edit_yi_huo).text.isEmpty()){
                ToastUtils.show("请输入意向货量")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.laydays).text.isEmpty()){
                ToastUtils.show("请输入装卸天")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.demdisRate).text.isEmpty()){
                ToastUtils.show("请输入滞速费率")
                return@setOnClickListener
            }
            // The draft in the shared view model is edited in place. It must already exist, or
            // this line throws. Fields not overwritten here, such as preArrivalDate and
            // demDisType, keep whatever the draft already holds.
            val counterofferCargoBean = utilViewModel.counterofferCargoTwoBean.value!!
            arguments?.run {
                counterofferCargoBean.id = getString("id")
            }
            counterofferCargoBean.price =
                requireView().findViewById<EditText>(R.id.price).text.toString()
                    .toFloat()
            // Quantity must hold an integer string at this point; only emptiness was checked
            // above.
            counterofferCargoBean.qty =
                requireView().findViewById<EditText>(R.id.edit_yi_huo).text.toString()
                    .toInt()
            // The demurrage rate is sent as raw text, without numeric parsing.
            counterofferCargoBean.demDisRate = requireView().findViewById<EditText>(R.id.demdisRate)
                .text.toString()
            counterofferCargoBean.laydays =
                requireView().findViewById<EditText>(R.id.laydays).text.toString()
                    .toFloat()
            counterofferCargoBean.remark =
                requireView().findViewById<EditText>(R.id.edit_remark).text.toString()
            Log.e("TAGinitView", GsonUtils.toJson(counterofferCargoBean))
            // The result comes back through isTrue, which createObserver observes.
            requestCounterofferCargoViewModel.counterofferCargoUpdate( counterofferCargoBean,)
        }
        // Back icon: if any form text is present, the user is asked to confirm before leaving;
        // otherwise the screen closes at once.
        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
            if (isItem()){
                // The message asks whether to go back while the counteroffer is still unsubmitted.
                // The two buttons read cancel and continue counteroffer.
                popUtils.initpop(requireContext(),requireView().findViewById<TextView>(R.id.preArrivalDate),"您的回盘还未提交, 是否确认返回?","取消","继续回盘",false)
                popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener{
                    // Only onClicks leaves the screen. onClick keeps the user on the form with the
                    // input intact.
                    override fun onClicks() {
                        nav().navigateUp()
                    }

                    override fun onClick() {

                    }
                })
            }else{
                nav().navigateUp()
            }

        }

        // Laydays input: at most two integer digits and two decimals
        requireView().findViewById<EditText>(R.id.laydays).addTextChangedListener(object:
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Same trimming as the price watcher, but with two integer digits instead of three.
            // Example: 123.456 has 3 decimals and becomes 123.45, then its three-digit integer
            // part is cut to 12, giving 12.45.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (charSequence.toString().contains(".")) {
                    if (charSequence!!.length - 1 - charSequence.toString()
                            .indexOf(".") > 2
                    ) {
                        var s = charSequence.toString()
                            .subSequence(0, charSequence.toString().indexOf(".") + 3)
                        if (s.subSequence(
                                0,
                                s.indexOf(".")
                            ).length > 2
                        ) {
                            s =
                                s.subSequence(0, 2)
                                    .toString() + s.subSequence(s.indexOf("."), s.length)
                        }
                        requireView().findViewById<EditText>(R.id.laydays).setText(s)
                        requireView().findViewById<EditText>(R.id.laydays).setSelection(s.length)
                    } else if (charSequence.toString()
                            .subSequence(0, charSequence.toString().indexOf(".")).length > 2
                    ) {
                        // 123.4 keeps its single decimal and loses its third integer digit,
                        // becoming 12.4.
                        val s =
                            (charSequence.toString()
                                .subSequence(0, 2)).toString() + charSequence.toString()
                                .subSequence(charSequence.toString().indexOf("."), charSequence.toString().length)
                        requireView().findViewById<EditText>(R.id.laydays).setText(s)
                        requireView().findViewById<EditText>(R.id.laydays).setSelection(s.length)
                    }
                } else if (charSequence.toString().length > 2) {
                    // Without a dot, 123 becomes 12.
                    val s =
                        charSequence.toString().subSequence(0, 2)
                    requireView().findViewById<EditText>(R.id.laydays).setText(s)
                    requireView().findViewById<EditText>(R.id.laydays).setSelection(s.length)
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    // True when any of the input fields holds text
    fun isItem():Boolean{
        // Besides the visible inputs, this reads the hidden voyage and dwt fields and the shipName
        // and date TextViews. Observers fill those from loaded data, so a loaded counteroffer can
        // count as entered text before the user types anything.
        if (requireView().findViewById<TextView>(R.id.shipName).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.voyage).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()&&
            requireView().findViewById<TextView>(R.id.preArrivalDate).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.price).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.demdisRate).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.edit_contacts).text.isEmpty()&&
            requireView().findViewById<EditText>(R.id.edit_remark).text.isEmpty()){
            return false
        }
        return true
    }

    override fun createObserver() {
        // Whenever the draft is set, copies its non-null dwt, shipName and preArrivalDate into the
        // form. Null values leave the existing text alone.
        utilViewModel.counterofferCargoTwoBean.observeInFragment(this) { cargoCounterOfferData ->
            if (cargoCounterOfferData.dwt != null) {
                requireView().findViewById<EditText>(R.id.dwt)
                    .setText(cargoCounterOfferData.dwt.toString())
            }
            if (cargoCounterOfferData.shipName != null) {
                requireView().findViewById<TextView>(R.id.shipName)
                    .setText(cargoCounterOfferData.shipName.toString())
            }
            if (cargoCounterOfferData.preArrivalDate != null) {
                requireView().findViewById<TextView>(R.id.preArrivalDate)
                    .setText(cargoCounterOfferData.preArrivalDate.toString())
            }

        }
        // Every message is shown as a toast. Only the exact success text sets the shared
        // isCargoCounter flag and closes the screen; any other message keeps the form open for
        // another try.
        requestCounterofferCargoViewModel.isTrue.observe(viewLifecycleOwner,{
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            if (it=="回盘成功"){
                utilViewModel.isCargoCounter.value = true
                nav().navigateUp()
            }
        })
        // Fills both the editable form and the read-only summary from the loaded detail. data,
        // qty, price and laydays are asserted non-null while being copied into the draft, so a
        // response missing any of them throws here.
        mViewModel.shipMeCounterBean.observe(viewLifecycleOwner) { listResult ->
            val counterofferCargoTwoBean = utilViewModel.counterofferCargoTwoBean.value!!
            counterofferCargoTwoBean.qty = listResult.data!!.qty!!
            counterofferCargoTwoBean.price = listResult.data!!.price!!
            counterofferCargoTwoBean.laydays = listResult.data!!.laydays!!
            counterofferCargoTwoBean.demDisRate = listResult.data!!.demDisRate
            counterofferCargoTwoBean.preArrivalDate = listResult.data!!.preArrivalDate
            counterofferCargoTwoBean.remark = listResult.data!!.remark
            // demDisType is reset to an empty string rather than taken from the detail.
            counterofferCargoTwoBean.demDisType = ""
            val textView = requireView().findViewById<TextView>(R.id.preArrivalDate)
            textView.text = listResult.data!!.preArrivalDate

            // Whole numbers drop the trailing .0. A price of 1500.0 leaves 0 after subtracting its
            // Int part and shows as 1500, while 12.5 leaves 0.5 and shows as 12.5.
            if (listResult.data!!.price != null) {
                val aFloat = listResult.data!!.price
                if (aFloat!! - aFloat.toInt() > 0) {
                    requireView().findViewById<EditText>(R.id.price)
                        .setText(listResult.data!!.price.toString())
                } else {
                    requireView().findViewById<EditText>(R.id.price)
                        .setText(listResult.data!!.price!!.toInt().toString())
                }
            }
            requireView().findViewById<EditText>(R.id.edit_yi_huo)
                .setText(listResult.data!!.qty.toString())
            requireView().findViewById<EditText>(R.id.demdisRate)
                .setText(listResult.data!!.demDisRate)
            requireView().findViewById<EditText>(R.id.edit_remark)
                .setText(listResult.data!!.remark)
            // Laydays follow the same whole-number rule, so 3.0 shows as 3 and 2.5 stays 2.5.
            if (listResult.data!!.laydays != null) {
                val aFloat = listResult.data!!.laydays
                if (aFloat!! - aFloat.toInt() > 0) {
                    requireView().findViewById<EditText>(R.id.laydays)
                        .setText(listResult.data!!.laydays.toString())
                } else {
                    requireView().findViewById<EditText>(R.id.laydays)
                        .setText(listResult.data!!.laydays!!.toInt().toString())
                }
            }

            // Summary title: ship name, voyage, formatted tonnage, then the ton unit. A missing
            // name or voyage shows as --, so a null name with voyage 12 starts as --/12.
            requireView().findViewById<TextView>(R.id.txt_name).text =
                (listResult.data!!.shipName ?: "--") + "/" + if (listResult.data!!.voyage == null) {
                    "--"
                } else {
                    listResult.data!!.voyage.toString()
                } + " " + StringUtils.FormatNumber(listResult.data!!.dwt.toString()) + "吨"
            // Same whole-number rule as the price input; the else branch shows -- when the price
            // is missing.
            if (listResult.data!!.price != null) {
                if (listResult.data!!.price!! - listResult.data!!.price!!.toInt() > 0) {
                    requireView().findViewById<TextView>(R.id.txt_price).text =
                        listResult.data!!.price.toString()
                } else {
                    requireView().findViewById<TextView>(R.id.txt_price).text =
                        listResult.data!!.price!!.toInt().toString()
                }
            } else {
                requireView().findViewById<TextView>(R.id.txt_price).text =
                    (listResult.data!!.price ?: "--").toString()
            }
            // The expected loading-port arrival label falls back to -- when no date is set.
            requireView().findViewById<TextView>(R.id.txt_preArrivalDate).text =
                "预抵装港时间:" + (listResult.data!!.preArrivalDate ?: "--")

            // The laydays summary line uses the same whole-number rule inside its label, so 3.0
            // reads as 装卸天:3天 and a missing value as 装卸天:--天.
            if (listResult.data!!.laydays != null) {
                if (listResult.data!!.laydays!! - listResult.data!!.laydays!!.toInt() > 0) {
                    requireView().findViewById<TextView>(R.id.txt_laydays).text =
                        "装卸天:" + listResult.data!!.laydays.toString() + "天"
                } else {
                    requireView().findViewById<TextView>(R.id.txt_laydays).text =
                        "装卸天:" + listResult.data!!.laydays!!.toInt().toString() + "天"
                }
            } else {
                requireView().findViewById<TextView>(R.id.txt_laydays).text =
                    "装卸天:" + (listResult.data!!.laydays ?: "--") + "天"
            }
            // Quantity goes through the same number formatter as the tonnage in the title.
            requireView().findViewById<TextView>(R.id.txt_qty).text =
                "意向货量:" + StringUtils.FormatNumber(listResult.data!!.qty.toString()) + "吨"
            requireView().findViewById<TextView>(R.id.txt_demDisRate).text =
                "滞速费率:" + (listResult.data!!.demDisRate ?: "--")
            // The publish line falls back to -- when backTime is null.
            requireView().findViewById<TextView>(R.id.txt_backTime).text =
                (listResult.data!!.backTime ?: "--") + "发布"
            requireView().findViewById<TextView>(R.id.txt_remark).text =
                "备注:" + (listResult.data!!.remark ?: "--")
            // The status badge is forced visible and the update label hidden before the status is
            // applied.
            requireView().findViewById<TextView>(R.id.text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_update).visibility = View.GONE

            // Maps the deal status to a badge label and background. Returned (TRAN_INVALID) and
            // awaiting-reply (NOT_TRAN_INTENTION) share the same background. Any other status
            // leaves the badge's text and background as the layout or a previous load left them.
            when (listResult.data!!.dealStatus) {
                "UNDEAL" -> {
                    requireView().findViewById<TextView>(R.id.text).text = "未成交"
                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.weichengjiao)
                }
                "TRAN_INVALID" -> {
                    requireView().findViewById<TextView>(R.id.text).text = "已退回"
                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                "DEAL" -> {
                    requireView().findViewById<TextView>(R.id.text).text = "已成交"
                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yiwancheng)
                }
                "TRAN_INTENTION" -> {
                    requireView().findViewById<TextView>(R.id.text).text = "待确定"
                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.jinxingzhong)
                }
                "NOT_TRAN_INTENTION"->{
                    requireView().findViewById<TextView>(R.id.text).text = "待回复"
                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)
                }
                else ->{

                }
            }

        }

    }
}
