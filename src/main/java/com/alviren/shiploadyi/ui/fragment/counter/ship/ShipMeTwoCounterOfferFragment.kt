/*
 * Shows an existing shipping counter-offer and lets the user edit and resubmit it. initView reads
 * the id argument, asks mViewModel to load the details, adds input limits to the price,
 * quantity-tolerance and laydays fields, and opens picker dialogs for laycan, its tolerance and
 * the ports. When the details arrive, the shipMeCounterBean observer keeps them in bean, fills the
 * read-only summary and the edit fields, and copies the same values into the app-level
 * utilViewModel.counterofferShipTwoBean. The submit button later changes that same bean and sends
 * it through requestCounterofferProtViewModel, unless nothing differs from bean, in which case it
 * just closes. A success message on isTrue sets isShipCounter and closes the screen.
 */
package com.alviren.shiploadyi.ui.fragment.counter.ship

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
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean
import com.alviren.shiploadyi.data.model.bean.ShipMeTwoDetailsCounterBean
import com.alviren.shiploadyi.databinding.FragmentMeTwoCounterOfferBinding
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.request.RequestCounterofferProtViewModel
import com.alviren.shiploadyi.viewmodel.state.ShipMeTwoCounterOfferViewModel
import com.hjq.toast.ToastUtils

import me.hgj.jetpackmvvm.ext.nav

/**
 * @Description:发货 ----回盘
 */
class ShipMeTwoCounterOfferFragment :
    BaseFragment<ShipMeTwoCounterOfferViewModel, FragmentMeTwoCounterOfferBinding>() {
    /**
     * Details of the counter-offer as last delivered by the shipMeCounterBean observer, and the
     * baseline for the unchanged check on submit. It stays null until that load arrives, and the
     * submit path reads it with !!, so a submit that passes validation needs the details to have
     * loaded first.
     */
    var bean: ShipMeTwoDetailsCounterBean? = null
    /**
     * Scoped to this fragment by viewModels(). The submit handler sends the edited bean through
     * counterofferShipUpdate, and the outcome comes back as a message on isTrue.
     */
    private val requestCounterofferProtViewModel: RequestCounterofferProtViewModel by viewModels()

    /**
     * One-time setup: starts the details load and attaches every listener. The fields themselves
     * are filled later by the observers in createObserver, not here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //加载回盘详情
        arguments?.let { args ->
            val id = args.getString("id")!!

            // The id was read with !!, so it must be present whenever arguments exist. With no
            // arguments at all, the whole load is skipped and nothing is requested.
            Log.e("TAGTAG", id)

            // The details are not returned here; they arrive through mViewModel.shipMeCounterBean,
            // which createObserver observes.
            mViewModel.getShipMeCounterDetails(id)
        }

        //隐藏不需要的编辑项
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).visibility = View.GONE
        // edit_huo, edit_f, edit_h and the contact row are set to GONE, so they neither show nor
        // take up layout space on this screen.
        requireView().findViewById<RelativeLayout>(R.id.edit_f).visibility = View.GONE

        requireView().findViewById<RelativeLayout>(R.id.edit_h).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.edit_contact).visibility = View.GONE


        //选择货品
        requireView().findViewById<RelativeLayout>(R.id.edit_huo).setOnClickListener {
            // The goods picker is shown on the activity's supportFragmentManager and cannot be
            // dismissed by back or outside taps, only from inside the dialog.
            val dialog = CarGoSelectFragment()
            dialog.isCancelable = false
            dialog.show(requireActivity().supportFragmentManager, "edit_huo_two")
        }

        //货量误差
        requireView().findViewById<EditText>(R.id.qtyFloat)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {


                }

                // Caps the tolerance at 100 after each edit. For example, typing 150 rewrites the
                // text to 100. That setText fires this watcher again, but 100 is not above 100, so
                // the second pass stops.
                override fun afterTextChanged(s: Editable?) {
                    // Empty text is skipped, so clearing the field leaves it empty instead of
                    // forcing a value.
                    if (s.toString().length > 0) {
                        val au = s.toString()
                        if (Integer.parseInt(au) > 100) { //如果输入的数大于100，则初始化为100
                            requireView().findViewById<EditText>(R.id.qtyFloat).setText("100")

                        }
                    }
                }
            })

        //运价
        requireView().findViewById<EditText>(R.id.price)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Limits the price to at most three digits before the point and two after it, by
                // rewriting the text while it is being changed.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    if (s.toString().contains(".")) {
                        // More than two digits after the point: first everything past the second
                        // decimal is cut, then the integer part is cut to three digits. For
                        // example, 1234.567 becomes 1234.56; its integer part 1234 is longer than
                        // two, so it becomes 123 plus .56, giving 123.56.
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            var s = s.toString().subSequence(
                                0,
                                s.toString().indexOf(".") + 3
                            )

                            //分割截取
                            val split = s.toString().subSequence(
                                0, s.toString().indexOf(".")
                            )
                            //重新拼接

                            if (split.length > 2) {
                                // With an integer part of exactly three digits, this keeps it
                                // whole, so only four or more digits are shortened, matching the
                                // three-digit limit of the other branches.
                                val subSequence = split.subSequence(0, 3)
                                val subSequence1 = s.toString().subSequence(
                                    s.toString().indexOf("."),
                                    s.length
                                )
                                s = "" + subSequence + subSequence1
                            }


                            // setText re-enters this watcher with the rewritten text. That text
                            // now meets both limits, so the second pass changes nothing.
                            // setSelection then moves the cursor back to the end of the text.
                            requireView().findViewById<EditText>(R.id.price).setText(s)
                            requireView().findViewById<EditText>(R.id.price).setSelection(s.length)
                        } else {
                            // At most two decimals already, so only the integer part is checked.
                            // For example, 1234.5 keeps 123 and appends .5, giving 123.5, while
                            // 12.5 is left alone.
                            val st = s!!.subSequence(0, s.indexOf("."))
                            if (st.length > 3) {
                                //截取前半部分
                                val subSequence = s.subSequence(0, 3)

                                //截取后半部分
                                val subSequence1 = (s.subSequence(
                                    s.indexOf("."),
                                    s.length
                                ))

                                //拼接 两个部分

                                val s1 = "" + subSequence + subSequence1

                                requireView().findViewById<EditText>(R.id.price).setText(s1)
                                requireView().findViewById<EditText>(R.id.price)
                                    .setSelection(s1.length)

                            }
                        }

                    } else if (s.toString().length > 3) {
                        // No point at all: only the first three characters are kept, so 1234
                        // becomes 123.
                        var s = s.toString().subSequence(0, 3)
                        requireView().findViewById<EditText>(R.id.price).setText(s)
                        requireView().findViewById<EditText>(R.id.price).setSelection(s.length)

                    }

                }

                // Nothing is done after the change; all rewriting happens in onTextChanged above.
                override fun afterTextChanged(s: Editable?) {}
            })

        //受载期
        requireView().findViewById<LinearLayout>(R.id.edit_shou)
            .setOnClickListener {
                // Laycan picker, shown as non-cancelable like the other pickers. This fragment
                // reads no result from it directly; the laycan text is only written by the
                // observers in createObserver.
                val dialog = TimeSlelctedFragment()
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "edit_shou_two")
            }
        //受载期误差
        requireView().findViewById<TextView>(R.id.laycanFloat)
            .setOnClickListener {
                // Tolerance picker for laycan. The laycanFloat text is set either from
                // freeDateString in the counterofferShipTwoBean observer or from the DAYS codes in
                // the loaded details.
                val dialog = RippleTypeFragment()
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "shipnewtwo")
            }
        //装货港
        requireView().findViewById<LinearLayout>(R.id.edit_yi_xie)
            .setOnClickListener {
                // edit_yi_xie and edit_yi_zhuang both open PortSelectFragment and differ only in
                // the tag passed to show.
                val dialog = PortSelectFragment()
                dialog.isCancelable = false
                // Both port pickers go to the activity's supportFragmentManager, so their tags
                // share one namespace with every other dialog shown there.
                dialog.show(requireActivity().supportFragmentManager, "edit_yi_xie_two")
            }


        //卸货港
        requireView().findViewById<LinearLayout>(R.id.edit_yi_zhuang)
            .setOnClickListener {
                val dialog = PortSelectFragment()
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "edit_yi_zhuang_two")
            }

        //卸载天
        requireView().findViewById<EditText>(R.id.laydays)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Same rewriting as the price field, but with at most two digits before the point
                // and two after it.
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    if (s.toString().contains(".")) {
                        // For example, 123.456 is cut to 123.45; its integer part 123 is longer
                        // than two, so it becomes 12, giving 12.45.
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            var s = s.toString().subSequence(
                                0,
                                s.toString().indexOf(".") + 3
                            )

                            //分割截取
                            val split = s.toString().subSequence(
                                0, s.toString().indexOf(".")
                            )
                            //重新拼接

                            if (split.length > 2) {
                                val subSequence = split.subSequence(0, 2)
                                val subSequence1 = s.toString().subSequence(
                                    s.toString().indexOf("."),
                                    s.length
                                )
                                s = "" + subSequence + subSequence1
                            }


                            // As with price, the rewritten text passes through this watcher once
                            // more without change, and the cursor is put at the end.
                            requireView().findViewById<EditText>(R.id.laydays).setText(s)
                            requireView().findViewById<EditText>(R.id.laydays).setSelection(s.length)
                        } else {
                            // For example, 123.4 becomes 12.4, while 9.5 is left alone.
                            val st = s!!.subSequence(0, s.indexOf("."))
                            if (st.length > 2) {
                                //截取前半部分
                                val subSequence = s.subSequence(0, 2)

                                //截取后半部分
                                val subSequence1 = (s.subSequence(
                                    s.indexOf("."),
                                    s.length
                                ))

                                //拼接 两个部分
                                val s1 = "" + subSequence + subSequence1
                                requireView().findViewById<EditText>(R.id.laydays).setText(s1)
                                requireView().findViewById<EditText>(R.id.laydays).setSelection(s1.length)

                            }
                        }

                    } else if (s.toString().length > 2) {
                        // Without a point, only two digits remain, so 123 becomes 12.
                        var s = s.toString().subSequence(0, 2)
                        requireView().findViewById<EditText>(R.id.laydays).setText(s)
                        requireView().findViewById<EditText>(R.id.laydays).setSelection(s.length)

                    }


                }

                // Nothing is done after the change; the limits are applied in onTextChanged.
                override fun afterTextChanged(s: Editable?) {
                }
            })


        // Builds the update from the edit fields plus the picker values already held in the
        // app-level bean, then either closes without sending or sends it.
        requireView().findViewById<Button>(R.id.but_up)
            .setOnClickListener {
                // The checks run in this order and stop at the first empty field, or a price that
                // is not a number, so each press shows at most one toast.
                if (requireView().findViewById<EditText>(R.id.price).text.toString().toFloatOrNull() == null) {
                    ToastUtils.show("请输入运价")
                    return@setOnClickListener
                }
                // From here on only emptiness is checked, so any non-empty text reaches the
                // parsing below.
                if (requireView().findViewById<EditText>(R.id.edit_yi_huo).text.length == 0) {
                    ToastUtils.show("请输入货量")
                    return@setOnClickListener
                }
                if (requireView().findViewById<TextView>(R.id.laycan).text.length == 0) {
                    ToastUtils.show("请选择受载期")
                    return@setOnClickListener
                }
                if (requireView().findViewById<TextView>(R.id.loadPortNames).text.length == 0) {
                    ToastUtils.show("请选择装港")
                    return@setOnClickListener
                }
                if (requireView().findViewById<TextView>(R.id.unloadPortNames).text.length == 0) {
                    ToastUtils.show("请选择卸港")
                    return@setOnClickListener
                }
                if (requireView().findViewById<EditText>(R.id.laydays).text.length == 0) {
                    ToastUtils.show("请输入卸载天")
                    return@setOnClickListener
                }
                if (requireView().findViewById<EditText>(R.id.edit_xie).text.length == 0) {
                    ToastUtils.show("请输入滞速费率")
                    return@setOnClickListener
                }


                // The bean is changed in place rather than replaced, so no observer of
                // counterofferShipTwoBean is notified. Laycan, laycanFloat, the port names and the
                // port lists are not read from views here; they keep whatever was last stored in
                // the bean, such as the copies made when the details loaded.
                val value = utilViewModel.counterofferShipTwoBean.value!!

                // backId is set only when arguments exist; it is the same id that was used to load
                // the details.
                arguments?.let {
                    value.backId = it.getString("id")
                }
                //运价
                value.price = requireView().findViewById<EditText>(R.id.price).text.toString().toFloat()
                // The price parse just above cannot fail, because the first check already proved
                // it parses. qty is only known to be non-empty.
                value.qty = requireView().findViewById<EditText>(R.id.edit_yi_huo).text.toString().toInt()

                //货品误差


                value.qtyFloat = requireView().findViewById<EditText>(R.id.qtyFloat).text.toString().toIntOrNull()


                //卸载天
                value.laydays = requireView().findViewById<EditText>(R.id.laydays).text.toString().toFloat()
                //滞速费率




                value.demDisRate = requireView().findViewById<EditText>(R.id.edit_xie).text.toString()


                //备注
                value.remark =
                    requireView().findViewById<EditText>(R.id.edit_remark).text.toString()
                // Logs the whole bean as JSON before the comparison, so the log shows the values
                // even when nothing is sent.
                Log.e("TAGinitView", GsonUtils.toJson(value))
                //如果数据没有做任何改变，直接返回
                if ((bean!!.price!! == value.price) &&
                    (bean!!.qty!! == value.qty) &&
                    (bean!!.qtyFloat == value.qtyFloat) &&
                    (bean!!.laycan!! == value.laycan) &&
                    (bean!!.laycanFloat!! == value.laycanFloat) &&
                    (bean!!.loadPortNames!! == value.loadPortNames) &&
                    (bean!!.unloadPortNames!! == value.unloadPortNames) &&
                    (bean!!.laydays!! == value.laydays) &&
                    (bean!!.demDisRate!! == value.demDisRate) &&
                    ((bean!!.remark ?: "") == value.remark)
                ) {
                    // Every compared field equals the loaded details, so nothing is sent and the
                    // screen simply closes. Most fields of bean are read with !! here, so those
                    // must be non-null in the loaded details; qtyFloat and remark may be missing.
                    nav().navigateUp()
                    return@setOnClickListener
                }

                // This is only reached when at least one field differs. The server reply comes
                // back through isTrue, which is observed in createObserver.
                requestCounterofferProtViewModel.counterofferShipUpdate(value)
            }

        // The close icon asks for confirmation only when isItem finds a filled field; otherwise it
        // leaves at once.
        requireView().findViewById<ImageView>(R.id.finish)
            .setOnClickListener {
                // After the details load, laycan holds the toString of the loaded value, which is
                // never empty and is not typed by the user. So from then on this branch is always
                // taken.
                if (isItem()) {

                    popUtils.initpop(
                        requireContext(),

                        requireView().findViewById<TextView>(R.id.cargoTypeName),

                        //弹出框提示语
                        "您的回盘还未提交, 是否确认返回?",

                        //按钮名称
                        "取消", "继续回盘",

                        false
                    )

                    // onClicks leaves the screen and onClick does nothing, so only one of the two
                    // buttons exits. Which label maps to which callback is set inside PopUtils.
                    popUtils.setOnItemClickListener(object :
                        PopUtils.OnItemClickListener {
                        override fun onClicks() {

                            nav().navigateUp()

                        }

                        override fun onClick() {

                        }
                    })
                } else {
                    nav().navigateUp()
                }

            }
    }


    /**
     * Reports whether any of eleven views holds text. The nested checks return false only when
     * every one is empty, and true as soon as one is not. Besides the fields checked on submit, it
     * also looks at cargoTypeName, qtyFloat, edit_contacts and edit_remark.
     */
    fun isItem(): Boolean {
        return if (requireView().findViewById<TextView>(R.id.cargoTypeName).text.length == 0) {
            if (requireView().findViewById<EditText>(R.id.price).text.length == 0) {
                if (requireView().findViewById<EditText>(R.id.edit_yi_huo).text.length == 0) {
                    if (requireView().findViewById<EditText>(R.id.qtyFloat).text.length == 0) {
                        if (requireView().findViewById<TextView>(R.id.laycan).text.length == 0) {
                            if (requireView().findViewById<TextView>(R.id.loadPortNames).text.length == 0) {
                                if (requireView().findViewById<TextView>(R.id.unloadPortNames).text.length == 0) {
                                    if (requireView().findViewById<EditText>(R.id.laydays).text.length == 0) {
                                        if (requireView().findViewById<EditText>(R.id.edit_xie).text.length == 0) {
                                            if (requireView().findViewById<EditText>(R.id.edit_contacts).text.length == 0) {
                                                if (requireView().findViewById<EditText>(R.id.edit_remark).text.length == 0) {
                                                    false
                                                } else true
                                            } else true
                                        } else true
                                    } else true
                                } else true
                            } else true
                        } else true
                    } else true
                } else true
            } else true
        } else true
    }


    /**
     * Sets up three observers: one copies the app-level bean into the form, one turns the update
     * result into a toast and navigation, and one spreads the loaded details into the summary, the
     * form and the app-level bean.
     */
    override fun createObserver() {

        // 选择后，回调结果
        utilViewModel.counterofferShipTwoBean.observeInFragment(this) {

            //货品名称
            if (it.cargoTypeName != null)
                // cargoTypeName, price, laycan and freeDateString are only written when they are
                // not null, so a null leaves the current text as it was.
                requireView().findViewById<TextView>(R.id.cargoTypeName).text =
                    it.cargoTypeName

            //运价
            if (it.price != null)
                // Setting the price here runs the price watcher. A value with more than three
                // integer digits is therefore shortened in the field, while the bean still holds
                // the full number.
                requireView().findViewById<EditText>(R.id.price).setText(it.price.toString())

            //受载期
            if (it.laycan != null)
                requireView().findViewById<TextView>(R.id.laycan).text =
                    it.laycan

            // The port names are written every time and become blank when null.
            requireView().findViewById<TextView>(R.id.loadPortNames).text =
                it.loadPortNames ?: ""
            requireView().findViewById<TextView>(R.id.unloadPortNames).text =
                it.unloadPortNames ?: ""




            if (it.freeDateString != null)
                requireView().findViewById<TextView>(R.id.laycanFloat).text =
                    it.freeDateString
        }

        // Every message is shown as a toast. Only the exact text 回盘成功 sets isShipCounter to true
        // and closes the screen; any other text leaves the form open for another try.
        requestCounterofferProtViewModel.isTrue.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            if (it == "回盘成功") {
                utilViewModel.isShipCounter.value = true
                nav().navigateUp()
            }
        }

        //商务--发货
        mViewModel.shipMeCounterBean.observe(viewLifecycleOwner) {
            // bean holds the cast data object itself, so the unchanged check on submit compares
            // against these loaded values. The code below also copies the same values into the
            // app-level bean, but the price only when it is not null.
            bean = it.data!! as ShipMeTwoDetailsCounterBean


            // Summary line: the cargo name or --, then the formatted quantity, then the ton unit.
            requireView().findViewById<TextView>(R.id.txt_name)
                .text =
                ((it.data as ShipMeTwoDetailsCounterBean).cargoName ?: "--") + " " + StringUtils.FormatNumber(
                    (it.data as ShipMeTwoDetailsCounterBean).qty.toString()
                ) + " 吨"
            // A price with a fractional part is formatted as it is; a whole price is formatted
            // from its Int form. So 12.5 is passed as 12.5, while 12.0 is passed as 12.
            if ((it.data as ShipMeTwoDetailsCounterBean).price != null) {

                //如果是小数
                if ((it.data as ShipMeTwoDetailsCounterBean).price!! - (it.data as ShipMeTwoDetailsCounterBean).price!!.toInt() > 0) {
                    requireView().findViewById<TextView>(R.id.txt_price)
                        .text = StringUtils.FormatNumber(
                        (it.data as ShipMeTwoDetailsCounterBean).price.toString()
                    ).toString()
                } else {
                    requireView().findViewById<TextView>(R.id.txt_price)
                        .text = StringUtils.FormatNumber(
                        (it.data as ShipMeTwoDetailsCounterBean).price!!.toInt().toString()
                    ).toString()
                }

            } else {
                requireView().findViewById<TextView>(R.id.txt_price)
                    .text = StringUtils.FormatNumber(
                    (it.data as ShipMeTwoDetailsCounterBean).price.toString()
                ).toString()
            }

            //装港口岸名称
            requireView().findViewById<TextView>(R.id.txt_loadPortNames)
                .text = (it.data as ShipMeTwoDetailsCounterBean).loadPortNames ?: "--"

            requireView().findViewById<TextView>(R.id.txt_unloadPortNames)
                .text =
                (it.data as ShipMeTwoDetailsCounterBean).unloadPortNames ?: "--"

            // The laycan and its tolerance code are both handed to ToolUtil.getSTimeCounter, and
            // its result follows the 受载期: label.
            requireView().findViewById<TextView>(R.id.txt_laycan)
                .text = "受载期:" + ToolUtil.getSTimeCounter((it.data as ShipMeTwoDetailsCounterBean).laycan, (it.data as ShipMeTwoDetailsCounterBean).laycanFloat)

            // Laydays follows the same whole-number rule: 3.0 shows as 装卸天:3天, 2.5 as 装卸天:2.5天,
            // and a missing value as 装卸天:--天.
            if ((it.data as ShipMeTwoDetailsCounterBean).laydays != null) {
                if ((it.data as ShipMeTwoDetailsCounterBean).laydays!! - (it.data as ShipMeTwoDetailsCounterBean).laydays!!.toInt() > 0) {
                    requireView().findViewById<TextView>(R.id.txt_laydays)
                        .text =
                        "装卸天:" + ((it.data as ShipMeTwoDetailsCounterBean).laydays
                            ?: "--").toString() + "天"
                } else {
                    requireView().findViewById<TextView>(R.id.txt_laydays)
                        .text =
                        "装卸天:" + (it.data as ShipMeTwoDetailsCounterBean).laydays!!.toInt() + "天"
                }
            } else {
                requireView().findViewById<TextView>(R.id.txt_laydays)
                    .text = "装卸天:" + ((it.data as ShipMeTwoDetailsCounterBean).laydays ?: "--")
                    .toString() + "天"
            }

            // The rate, backTime and remark lines fall back to -- when their field is null.
            requireView().findViewById<TextView>(R.id.txt_demDisRate)
                .text = "滞速费率:" + ((it.data as ShipMeTwoDetailsCounterBean).demDisRate
                ?: "--")

            //发布时间
            requireView().findViewById<TextView>(R.id.txt_backTime)
                .text = ((it.data as ShipMeTwoDetailsCounterBean).backTime
                ?: "--") + "发布"

            //备注信息

            requireView().findViewById<TextView>(R.id.txt_remark)
                .text = "备注:" + ((it.data as ShipMeTwoDetailsCounterBean).remark
                ?: "--")

            //初始化 数据
            requireView().findViewById<EditText>(R.id.price)
                .setText((it.data as ShipMeTwoDetailsCounterBean).price.toString())
            //货量
            requireView().findViewById<EditText>(R.id.edit_yi_huo)
                .setText((it.data as ShipMeTwoDetailsCounterBean).qty.toString())

            //货品误差
            requireView().findViewById<EditText>(R.id.qtyFloat)
                .setText((it.data as ShipMeTwoDetailsCounterBean).qtyFloat.toString())


            //受载期
            requireView().findViewById<TextView>(R.id.laycan)
                .text = ((it.data as ShipMeTwoDetailsCounterBean).laycan.toString())
            //装港
            requireView().findViewById<TextView>(R.id.loadPortNames)
                .text = (it.data as ShipMeTwoDetailsCounterBean).loadPortNames
            //卸港
            requireView().findViewById<TextView>(R.id.unloadPortNames)
                .text = (it.data as ShipMeTwoDetailsCounterBean).unloadPortNames
            //卸载天
            requireView().findViewById<EditText>(R.id.laydays)
                .setText((it.data as ShipMeTwoDetailsCounterBean).laydays.toString())
            //滞速费率
            requireView().findViewById<EditText>(R.id.edit_xie)
                .setText((it.data as ShipMeTwoDetailsCounterBean).demDisRate.toString())
            //备注
            requireView().findViewById<EditText>(R.id.edit_remark)
                .setText((it.data as ShipMeTwoDetailsCounterBean).remark)


            //运价
            (it.data as ShipMeTwoDetailsCounterBean).price?.let { p ->
                (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                    .price = p
            }
            //货量
            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .qty = (it.data as ShipMeTwoDetailsCounterBean).qty
            //货量误差
            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .qtyFloat = (it.data as ShipMeTwoDetailsCounterBean).qtyFloat


            //受载期

            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .laycan = (it.data as ShipMeTwoDetailsCounterBean).laycan




            //受载期

            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .laycanFloat = (it.data as ShipMeTwoDetailsCounterBean).laycanFloat

            // The tolerance codes DAYS0 to DAYS5 map to the digits 0 to 5. Each digit is stored
            // both as freeDateString in the app-level bean and as the laycanFloat text; any other
            // code leaves both unchanged.
            when ((it.data as ShipMeTwoDetailsCounterBean).laycanFloat) {
                "DAYS0" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "0"

                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "0"

                }

                "DAYS1" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "1"

                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "1"


                }

                "DAYS2" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "2"
                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "2"


                }

                "DAYS3" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "3"
                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "3"


                }

                "DAYS4" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "4"
                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "4"


                }

                "DAYS5" -> {
                    (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                        .freeDateString = "5"
                    requireView().findViewById<TextView>(R.id.laycanFloat).text = "5"


                }
            }

            //装货港

            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .loadPortNames = (it.data as ShipMeTwoDetailsCounterBean).loadPortNames

            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .loadPortList = (it.data as ShipMeTwoDetailsCounterBean).loadPortList


            //卸货港口


            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .unloadPortNames = (it.data as ShipMeTwoDetailsCounterBean).unloadPortNames
            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .unloadPortList = (it.data as ShipMeTwoDetailsCounterBean).unloadPortList




            //卸载天
            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .laydays = (it.data as ShipMeTwoDetailsCounterBean).laydays






            //滞速费率

            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .demDisRate = (it.data as ShipMeTwoDetailsCounterBean).demDisRate





            //备注
            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .remark = (it.data as ShipMeTwoDetailsCounterBean).remark



            //滞速费计量单位


            (utilViewModel.counterofferShipTwoBean.value!! as CounterofferShipBean)
                .demDisType = ""



            //状态

            when ((it.data as ShipMeTwoDetailsCounterBean).dealStatus) {
                "UNDEAL" -> {
                    // dealStatus picks both the badge text and its background. A status outside
                    // the five listed leaves the badge as it was.
                    requireView().findViewById<TextView>(R.id.text).text =
                        "未成交"

                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.weichengjiao)

                }
                "TRAN_INVALID" -> {
                    requireView().findViewById<TextView>(R.id.text).text =
                        "已退回"

                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)

                }
                "DEAL" -> {
                    requireView().findViewById<TextView>(R.id.text).text =
                        "已成交"

                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yiwancheng)

                }
                "TRAN_INTENTION" -> {
                    requireView().findViewById<TextView>(R.id.text).text =
                        "待确定"

                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.jinxingzhong)

                }
                "NOT_TRAN_INTENTION" -> {
                    requireView().findViewById<TextView>(R.id.text).text =
                        "待回复"

                    requireView().findViewById<TextView>(R.id.text)
                        .setBackgroundResource(R.drawable.yixiajia)

                }
            }

        }
    }

    /**
     * Created together with the fragment, so it exists before initView runs. The close handler
     * calls initpop and setOnItemClickListener on this same instance on every press.
     */
    val popUtils = PopUtils()

}
