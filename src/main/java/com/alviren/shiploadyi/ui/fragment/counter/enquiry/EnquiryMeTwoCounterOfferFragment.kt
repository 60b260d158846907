/*
 * Loads an existing counter-offer to an enquiry, named by the "id" argument, lets the user edit
 * it, and submits it again. initView asks mViewModel for the details. The shipMeCounterBean
 * observer copies them into the shared counterofferInquiryTwoBean held by utilViewModel, and also
 * into the form and summary views. The counterofferInquiryTwoBean observer copies ship name, dwt
 * and laycan from that bean into the form. On submit, three inputs are checked and merged into the
 * same bean, which is sent through requestCounterofferProtViewModel; its isTrue message decides
 * whether the screen closes.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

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
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentEnquiryMeTwoCounterOfferBinding
import com.alviren.shiploadyi.ui.fragment.cargo.ship.ShipVesselsFragment
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctFragment
import com.alviren.shiploadyi.viewmodel.request.RequestEnqiryCounterViewModel
import com.alviren.shiploadyi.viewmodel.state.EnquiryMeTwoCounterOfferViewModel
import com.hjq.toast.ToastUtils
import me.hgj.jetpackmvvm.ext.nav

class EnquiryMeTwoCounterOfferFragment : BaseFragment<EnquiryMeTwoCounterOfferViewModel, FragmentEnquiryMeTwoCounterOfferBinding>() {
    /**
     * Separate from mViewModel: this model only sends the update and reports the outcome as a
     * message through isTrue.
     */
    private val requestCounterofferProtViewModel: RequestEnqiryCounterViewModel by viewModels()
    /**
     * One popup helper serves every back press; its click listener is replaced each time the
     * finish icon is tapped.
     */
    val popUtils = PopUtils()
    override fun initView(savedInstanceState: Bundle?) {



        // These seven rows are hidden for the life of the view; nothing in this class shows them
        // again.
        requireView().findViewById<LinearLayout>(R.id.linear_huo).visibility=View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_voyage).visibility =View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_qwt).visibility =View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_enclosure).visibility =View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_name).visibility =View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_contact).visibility =View.GONE
        requireView().findViewById<LinearLayout>(R.id.linear_owner).visibility =View.GONE


        arguments?.let {
            // When arguments exist, "id" must be present or !! throws here; the same id is sent
            // later as backId on submit.
            val string = it.getString("id")!!
            Log.e("TAGTAG", string)
            mViewModel.getEnquiryMeCounterDetails(string)
        }



        // Limits the freight rate to at most 3 integer digits and 2 decimal places
        requireView().findViewById<EditText>(R.id.edit_price).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Caps the freight rate at three integer digits and two decimals by rewriting the text
            // in place. Input with no point is cut to three characters, so "1234" becomes "123".
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s.toString().contains(".")){
                    // More than two digits follow the point: keep two, then also cut the integer
                    // part to three. For example, "12345.678" becomes "12345.67" and then
                    // "123.67".
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        var charSequence: CharSequence = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        val substring = charSequence.toString().subSequence(0, charSequence.toString().indexOf("."))
                        if (substring.length > 2) {
                            val charSequence1: CharSequence = substring.subSequence(0, 3)
                            val charSequence2: CharSequence = charSequence.toString().subSequence(charSequence.toString().indexOf("."), charSequence.length)
                            charSequence = (charSequence1.toString() + charSequence2)
                        }
                        // setText fires this watcher again; the shortened text passes both checks,
                        // so the second pass changes nothing. The cursor is then moved to the end.
                        requireView().findViewById<EditText>(R.id.edit_price).setText(charSequence)
                        requireView().findViewById<EditText>(R.id.edit_price).setSelection(charSequence.length)

                    } else {
                        // Two decimals or fewer: only the integer part is checked, so "1234.5"
                        // becomes "123" + ".5" = "123.5".
                        val substring = s.subSequence(0, s.indexOf(".")).length
                        if (substring > 3) {
                            val charSequence1 = s.subSequence(0, 3)
                            val charSequence2 = s.subSequence(s.indexOf("."), s.length)
                            val s1: CharSequence = charSequence1.toString() + charSequence2
                            requireView().findViewById<EditText>(R.id.edit_price).setText(s1)
                            requireView().findViewById<EditText>(R.id.edit_price).setSelection(s1.length)
                        }
                    }
                }else{
                    if (s.toString().length > 3) {
                        val sequence = s.toString().subSequence(0, 3)
                        requireView().findViewById<EditText>(R.id.edit_price).setText(sequence)
                        requireView().findViewById<EditText>(R.id.edit_price).setSelection(sequence.length)
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }

        })

        requireView().findViewById<Button>(R.id.but_up).setOnClickListener {

            // Bearing quantity, laycan and price are required; the first empty one shows a toast
            // and stops the submit. Remark may be left empty.
            if (requireView().findViewById<EditText>(R.id.bearingQty).text.isEmpty()) {
                ToastUtils.show("请输入承载货量")
                return@setOnClickListener
            }
            if (requireView().findViewById<TextView>(R.id.laycan).text.isEmpty()) {
                ToastUtils.show("请选择受载期")
                return@setOnClickListener
            }
            if (requireView().findViewById<EditText>(R.id.edit_price).text.isEmpty()) {
                ToastUtils.show("请输入运价")
                return@setOnClickListener
            }

            // Starts from the shared bean, so any ship and laycan data it already holds is sent
            // with the edited fields. Its value must be set, or !! throws. Laycan is only checked
            // here for being non-empty; it is not read back from the view.
            val counterofferInquiryBean = utilViewModel.counterofferInquiryTwoBean.value!!
            arguments?.let { counterofferInquiryBean.backId = it.getString("id") }
            counterofferInquiryBean.bearingQty = requireView().findViewById<EditText>(R.id.bearingQty).text.toString()
            counterofferInquiryBean.quotedPrice = requireView().findViewById<EditText>(R.id.edit_price).text.toString()
            counterofferInquiryBean.remark = requireView().findViewById<EditText>(R.id.edit_remark).text.toString()
            Log.e("TAGinitView", GsonUtils.toJson(counterofferInquiryBean))
            requestCounterofferProtViewModel.counterofferEnquiryUpdate(counterofferInquiryBean)

        }
        //选择船舶
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).setOnClickListener {
            // Non-cancelable, so the picker can't be dismissed by back or an outside touch.
            ShipVesselsFragment().apply {
                isCancelable = false
            }.show(requireActivity().supportFragmentManager, "EnquiryNewCounterOfferFragment")

        }
        //选择时间
        requireView().findViewById<RelativeLayout>(R.id.edit_shou).setOnClickListener {
            //选择时间
            TimeSlelctFragment().apply {
                isCancelable = false
            }.show(requireActivity().supportFragmentManager, "counter_edit_shou_two")
        }

        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener {
           // If any input holds text, a confirmation popup appears before leaving; if all are
           // empty, the screen closes at once.
           if (isItem()){
               popUtils.initpop(requireContext(), requireView().findViewById<TextView>(R.id.shipName), "您的回盘还未提交, 是否确认返回?", "取消", "继续回盘", false)

               // onClicks leaves the screen; onClick does nothing, so the user stays on the form.
               popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener{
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
    }

    /**
     * True when at least one of the eight form fields has text, counting values filled in from the
     * loaded details.
     */
    fun isItem(): Boolean {
        return !(requireView().findViewById<TextView>(R.id.shipName).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.voyage).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.bearingQty).text.isEmpty()&&
                requireView().findViewById<TextView>(R.id.laycan).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.edit_price).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.edit_contacts).text.isEmpty()&&
                requireView().findViewById<EditText>(R.id.edit_remark).text.isEmpty())
    }

    override fun createObserver() {

        utilViewModel.counterofferInquiryTwoBean.observeInFragment(this) {
            if (it.shipName!=null)  requireView().findViewById<TextView>(R.id.shipName).setText(it.shipName)
            // dwt is set as a hint rather than text, so it never makes isItem report unsaved
            // input.
            if (it.dwt!=null) requireView().findViewById<EditText>(R.id.dwt).setHint(it.dwt.toString())
            // Laycan is written only when both ends are set, in the same "from - to" form the
            // details observer uses.
            if (it.laycanFrom!=null&&it.laycanTo!=null) requireView().findViewById<TextView>(R.id.laycan).setText(it.laycanFrom+ " - " + it.laycanTo )

        }

        requestCounterofferProtViewModel.isTrue.observe(viewLifecycleOwner) {
            Toast.makeText(context,it,Toast.LENGTH_SHORT).show()
            // Only this exact message counts as success. It sets the shared isEnquiryCounter flag
            // and leaves the screen. Any other message is only shown as a toast, and the form
            // stays open.
            if (it=="回盘成功"){
                utilViewModel.isEnquiryCounter.value = true
                nav().navigateUp()

            }

        }

        mViewModel.shipMeCounterBean.observe(viewLifecycleOwner) {
            // Copies the loaded values into the shared bean, so a submit without edits resends
            // them. Both the bean's value and data must be non-null, or !! throws.
            val counterofferInquiryBean = utilViewModel.counterofferInquiryTwoBean.value!!
            val data1 = it.data!!
            counterofferInquiryBean.bearingQty = data1.bearingQty
            counterofferInquiryBean.quotedPrice = data1.quotedPrice
            counterofferInquiryBean.remark = data1.remark
            counterofferInquiryBean.laycanFrom = data1.laycanFrom
            counterofferInquiryBean.laycanTo = data1.laycanTo
            requireView().findViewById<EditText>(R.id.bearingQty).setText(data1.bearingQty)
            requireView().findViewById<EditText>(R.id.edit_price).setText(data1.quotedPrice)
            requireView().findViewById<EditText>(R.id.edit_remark).setText(data1.remark)
            // Missing laycan ends show as "--". Example: from "2024-01-01" with no end gives
            // "2024-01-01 - --".
            requireView().findViewById<TextView>(R.id.laycan).setText((data1.laycanFrom ?: "--") + " - " + (data1.laycanTo?:"--"))
            // Summary line in the form "name/voyage dwt吨". Missing name or voyage shows as "--",
            // and dwt is formatted by StringUtils.FormatNumber.
            requireView().findViewById<TextView>(R.id.txt_name).setText((data1.shipName ?: "--")+"/"+(data1.voyage ?: "--") + " " + StringUtils.FormatNumber(data1.dwt.toString()) + "吨")
            // An absent quoted price shows as "0" in the summary, while the editable price field
            // above receives the raw value.
            requireView().findViewById<TextView>(R.id.txt_price).setText((data1.quotedPrice ?: "0"))
            requireView().findViewById<TextView>(R.id.txt_laycan).setText("受载期:" + (data1.laycanFrom?: "--") + "至" + (data1.laycanTo ?: "--"))
            requireView().findViewById<TextView>(R.id.txt_bearingQty).setText("承载货重（吨）:" + StringUtils.FormatNumber(data1.bearingQty.toString()))
            requireView().findViewById<TextView>(R.id.txt_shipOwner).setText(data1.shipOwner ?: "--")
            requireView().findViewById<TextView>(R.id.txt_me).setText("我:" + (data1.publisherDate ?: "--"))

        }
    }
}
