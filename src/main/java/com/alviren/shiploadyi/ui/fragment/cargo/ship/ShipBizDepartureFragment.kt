/*
 * Builds and submits a ship availability offer, either published or saved as a draft, from a form
 * screen whose state lives in the shared `utilViewModel.releaseShipBizBean`. `initView` resets
 * that bean and wires each field: picker dialogs, input watchers that trim numbers as they are
 * typed, and popups for the rate unit and a fuzzy owner search. The observer on the shared bean
 * copies its fields back onto the views whenever the bean is replaced. `saveBean` checks the view
 * text, copies typed values into the bean, and calls either the release or the draft request. The
 * result observers then reset the bean and navigate up. When the fragment opens with arguments,
 * `lazyLoadData` fetches a saved draft, and the draft-details observer rebuilds the bean from it
 * and fills the form.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBizBean
import com.alviren.shiploadyi.databinding.FragmentShipbizdepartureBinding
import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter
import com.alviren.shiploadyi.ui.fragment.dialog.PortAreasSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.CargoIntentionFragment
import com.alviren.shiploadyi.ui.fragment.util.IntentionScrollView
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.ui.utils.NoDoubleClickUtils
import com.alviren.shiploadyi.viewmodel.request.RequestAddShipViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestShipDepartureViewModel
import com.alviren.shiploadyi.viewmodel.state.CarGoViewModel
import com.hjq.toast.ToastUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

/*
* 发船货盘
* */
class ShipBizDepartureFragment : BaseFragment<CarGoViewModel,FragmentShipbizdepartureBinding>() {
    /**
     * Helper for the save-to-draft confirmation in `savaPop`. The call `popUtils()` in the
     * rate-unit click listener resolves to the member function of that name, not to this property.
     */
    val popUtils = PopUtils()
    var inflate: View? = null
    /**
     * Scoped to this fragment. It carries the release, draft, draft-details and vessel-detail
     * requests, and the LiveData that `createObserver` watches for their results.
     */
    private val requestShipDepartureViewModel: RequestShipDepartureViewModel by viewModels()

    /**
     * Runs before any draft is loaded. Every time the view is initialised, any bean left in the
     * shared view model from an earlier visit is discarded, and the floating value defaults to
     * code DAYS1 shown as "1".
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Assigning a new bean notifies observers of the shared LiveData. The two field writes
        // after it change the same object without notifying, so the float text is set on its view
        // directly.
        utilViewModel.releaseShipBizBean.value = ReleaseShipBizBean()
        utilViewModel.releaseShipBizBean.value!!.freeDateFloat = "DAYS1"
        utilViewModel.releaseShipBizBean.value!!.freeDateString = "1"
        requireView().findViewById<TextView>(R.id.freeDateFloat).text = utilViewModel.releaseShipBizBean.value!!.freeDateString

        // Closing from the toolbar asks whether to save a draft instead of leaving straight away.
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("发船盘") {
        savaPop()
        }
        // The vessel picker cannot be dismissed by back or by an outside tap, because
        // `isCancelable` is false. The same holds for every picker dialog below.
        requireView().findViewById<LinearLayout>(R.id.cargo_get).setOnClickListener {
            var bottomSheetDialog = ShipVesselsFragment()
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragment")
        }

        requireView().findViewById<LinearLayout>(R.id.int_cargo_get).setOnClickListener {
            val fragment = CargoIntentionFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragment")
        }
         //空船港
        requireView().findViewById<LinearLayout>(R.id.ship_freeport).setOnClickListener {
            val fragment = PortSelectFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragment")
        }
        //意向卸港
        requireView().findViewById<LinearLayout>(R.id.intUnloadPort).setOnClickListener {
            val fragment = PortAreasSelectFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragments")
        }
        requireView().findViewById<TextView>(R.id.freeDate).setOnClickListener {
            val fragment = TimeSlelctedFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragment")

        }
        //浮动值
        requireView().findViewById<TextView>(R.id.freeDateFloat).setOnClickListener {
            val fragment = RippleTypeFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "ShipBizDepartureFragment")
        }
        requireView().findViewById<EditText>(R.id.dwt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //意向运费
        requireView().findViewById<EditText>(R.id.intPrice)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().contains(".")) {
                        // More than two decimals. For example, "1234.567" has its dot at index 4
                        // and 8-1-4 = 3 > 2, so it is cut to "1234.56". The integer part "1234" is
                        // longer than 2, so it keeps its first 3 digits, giving "123.56". The text
                        // "12.345" becomes "12.34".
                        if (s!!.length - 1 - s.indexOf(".") > 2) {
                            var s1 = s.toString().subSequence(0, s.indexOf(".") + 3)
                            val s2 = s1.toString().subSequence(0, s1.toString().indexOf("."))
                            if (s2.length > 2) {
                                val d = s2.subSequence(0, 3)
                                val d1 =
                                    s1.toString().subSequence(s1.toString().indexOf("."), s1.length)
                                s1 = "$d$d1"
                            }
                            requireView().findViewById<EditText>(R.id.intPrice).setText(s1)
                            requireView().findViewById<EditText>(R.id.intPrice).setSelection(s1.length)
                        } else {
                            // Decimals are within limit, so only the integer part is checked:
                            // "1234.5" becomes "123" + ".5" = "123.5".
                            if (s.subSequence(0, s.indexOf(".")).length > 3) {
                                val subSequence = s.subSequence(0, 3)
                                val subSequence1 = s.subSequence(s.indexOf("."), s.length)
                                val s1 = "$subSequence$subSequence1"
                                requireView().findViewById<EditText>(R.id.intPrice).setText(s1)
                                requireView().findViewById<EditText>(R.id.intPrice)
                                    .setSelection(s1.length)
                            }
                        }
                    } else {
                        // No point typed, so the text is cut to 3 characters: "1234" becomes
                        // "123".
                        if (s.toString().length > 3) {
                            val subSequence = s.toString().subSequence(0, 3)
                            requireView().findViewById<EditText>(R.id.intPrice).setText(subSequence)
                            requireView().findViewById<EditText>(R.id.intPrice)
                                .setSelection(subSequence.length)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        requireView().findViewById<LinearLayout>(R.id.ship_susess).setOnClickListener {
            // Ignores rapid repeat taps so that one press sends at most one release request.
            if (NoDoubleClickUtils.isDoubleClick2()) {
                return@setOnClickListener
            }
            saveBean(R.id.ship_susess)
        }
        // The draft button goes through the same confirmation popup as closing. Saving happens
        // only if the user picks the save action there.
        requireView().findViewById<LinearLayout>(R.id.ship_draft).setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick2()) {
                return@setOnClickListener
            }
            savaPop()
        }
        requireView().findViewById<TextView>(R.id.ownerName).setOnClickListener { popFuzzy() }
        // Works like the freight watcher but allows only 2 integer digits. For example, "123.456"
        // has 3 decimals, so it is cut to "123.45", and its integer part "123" is longer than 2,
        // giving "12.45". A plain "123" becomes "12".
        requireView().findViewById<EditText>(R.id.intLaydays).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.indexOf(".") > 2) {
                        var s1 = s.toString().subSequence(0, s.indexOf(".") + 3)
                        val s2 = s1.toString().subSequence(0, s1.toString().indexOf("."))
                        if (s2.length > 2) {
                            val d = s2.subSequence(0, 2)
                            val d1 =
                                s1.toString().subSequence(s1.toString().indexOf("."), s1.length)
                            s1 = "$d$d1"
                        }
                        requireView().findViewById<EditText>(R.id.intLaydays).setText(s1)
                        requireView().findViewById<EditText>(R.id.intLaydays).setSelection(s1.length)
                    } else {
                        if (s.subSequence(0, s.indexOf(".")).length > 2) {
                            val subSequence = s.subSequence(0, 2)
                            val subSequence1 = s.subSequence(s.indexOf("."), s.length)
                            val s1 = "$subSequence$subSequence1"
                            requireView().findViewById<EditText>(R.id.intLaydays).setText(s1)
                            requireView().findViewById<EditText>(R.id.intLaydays)
                                .setSelection(s1.length)
                        }
                    }
                } else {
                    if (s.toString().length > 2) {
                        val subSequence = s.toString().subSequence(0, 2)
                        requireView().findViewById<EditText>(R.id.intLaydays).setText(subSequence)
                        requireView().findViewById<EditText>(R.id.intLaydays)
                            .setSelection(subSequence.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        requireView().findViewById<TextView>(R.id.demDispatchUnit).setOnClickListener {
            popUtils()
        }
    }


    /**
     * Shows a bottom picker with two demurrage/dispatch rate units. The picker's selection
     * listener only updates the locals `string` and `code`; the shared bean and the
     * `demDispatchUnit` view change only when the user presses the confirm view. The window is
     * dimmed to 0.7 alpha while the popup is open.
     */
    fun popUtils() {
        var string = ""
        var code = ""
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.pop_item_price, null)
        val tvCancle: TextView = inflate.findViewById(R.id.time_finish)
        val tvDone: TextView = inflate.findViewById(R.id.time_selelect_ok)
        val recycler: IntentionScrollView = inflate.findViewById(R.id.pickerscrlllview)
        val popupWindow =
            PopupWindow(
                inflate,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Focusable, outside-touchable and given a background drawable, the popup closes on a tap
        // outside it. That runs the dismiss listener, which restores the window alpha.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        // The anchor view only supplies the window token. `Gravity.BOTTOM` with offsets 10, 10
        // places the popup near the bottom of that window.
        popupWindow.showAtLocation(
            requireView().findViewById<TextView>(R.id.ownerName),
            Gravity.BOTTOM,
            10,
            10
        )
        backgroundAlpha(context as Activity, 0.7f)
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        val btlist: ArrayList<CargoIntentionBean> = ArrayList()
        val ysIntentionBean = CargoIntentionBean()
        ysIntentionBean.name = "元/天"
        // The locals start at the first entry, matching `setSelected(0)`. Pressing confirm without
        // touching the picker therefore stores 元/天 and DEMURRAGE_YT, whether or not `setSelected`
        // calls the listener.
        string = "元/天"
        ysIntentionBean.code = "DEMURRAGE_YT"
        code = "DEMURRAGE_YT"
        btlist.add(ysIntentionBean)
        val byIntentionBean = CargoIntentionBean()
        byIntentionBean.name = "元/吨·天"
        byIntentionBean.code = "DEMURRAGE_YDT"
        btlist.add(byIntentionBean)
        recycler.setOnSelectListener { intention_: CargoIntentionBean ->
            string = intention_.name!!
            code = intention_.code!!
        }
        recycler.setData(btlist)
        recycler.setSelected(0)
        tvCancle.setOnClickListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        // The display name written to `demDispatchUnit` is what `saveBean` compares with "元/吨·天"
        // to choose the tighter rate limits. The name strings here and that literal must stay
        // identical.
        tvDone.setOnClickListener {
            utilViewModel.releaseShipBizBean.value!!.intentionDemDispatchString = string
            utilViewModel.releaseShipBizBean.value!!.intentionDemDispatchUnit = code
            requireView().findViewById<TextView>(R.id.demDispatchUnit).text =
                utilViewModel.releaseShipBizBean.value!!.intentionDemDispatchString

            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
    }

    // 保存草稿提醒
    fun savaPop() {
        // Asks whether to save to drafts, anchored on the draft button. The last argument,
        // `false`, is passed straight to `PopUtils.initpop`.
        popUtils.initpop(
            requireContext(),
            requireView().findViewById<LinearLayout>(R.id.ship_draft)
            ,
            "是否要保存至草稿箱?",
            "不保存",
            "存草稿箱",
            false
        )
        popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
            // Saving goes through `saveBean` with the draft id, so every validation still applies.
            // A failed check shows its toast and keeps the user on the form.
            override fun onClick() {
                saveBean(R.id.ship_draft)
            }

            // The discard path clears the shared bean before leaving, so the next form opened does
            // not inherit these values.
            override fun onClicks() {
                utilViewModel.releaseShipBizBean.value = ReleaseShipBizBean()
                nav().navigateUp()
            }
        })
    }

    // 保存数据接口
    fun saveBean(viewId: Int) {
        if (requireView().findViewById<TextView>(R.id.shipName).text.isEmpty()) {
            ToastUtils.show("请选择船舶")
            return
        }
        if (requireView().findViewById<EditText>(R.id.dwt).text.isEmpty()) {
            ToastUtils.show("请输入载重吨")
            return
        }

        if (requireView().findViewById<TextView>(R.id.ownerName).text.isEmpty()) {
            ToastUtils.show("请输入船东名称")
            return
        }
        if (requireView().findViewById<TextView>(R.id.freePortName).text.isEmpty()) {
            ToastUtils.show("请选择空船港")
            return
        }
        if (requireView().findViewById<TextView>(R.id.freeDate).text.isEmpty()) {
            ToastUtils.show("请选择空船日期")
            return
        }
        // The unit check and the digit limits run only when at least one of the two rates has
        // text. With both rates empty, any unit, or none, is accepted.
        if (requireView().findViewById<EditText>(R.id.demRate).text.isNotEmpty() || requireView().findViewById<EditText>(
                R.id.dispatchRate
            ).text.isNotEmpty()
        ) {
            if (requireView().findViewById<TextView>(R.id.demDispatchUnit).text.isEmpty()) {
                ToastUtils.show("请选择费率单位")
                return
            } else {
                if (requireView().findViewById<TextView>(R.id.demDispatchUnit).text.toString() == "元/吨·天") {
                    // An empty rate has no point and length 0, so it passes. Only a rate that was
                    // typed is limited. "123" fails here, and "12.345" fails on its decimals in
                    // the next branch, as does a lone "." in either unit.
                    if (requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".") == -1){
                        if (requireView().findViewById<EditText>(R.id.demRate).text.toString().length > 2){
                            ToastUtils.show("滞期费率请输入0-2位正整数2位小数以内的数")
                            return
                        }
                    }else if (requireView().findViewById<EditText>(R.id.demRate).text.toString() == "." || requireView().findViewById<EditText>(R.id.demRate).text.toString().subSequence(0,requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")).length > 2 ||  requireView().findViewById<EditText>(R.id.demRate).text.toString().subSequence(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")+1,requireView().findViewById<EditText>(R.id.demRate).text.toString().length).length>2){
                        ToastUtils.show("滞期费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                    if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".") == -1){
                        if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length > 2){
                            ToastUtils.show("速遣费率请输入0-2位正整数2位小数以内的数")
                            return
                        }
                    }else if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString() == "." || requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().subSequence(0,requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")).length > 2 || requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().subSequence(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")+1,requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length).length>2){
                        ToastUtils.show("速遣费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                }else{
                    // Per-day unit (元/天 or any other text): up to 7 integer digits and 2 decimals.
                    // For example, "12345678" fails, "1234567.89" passes and "1.234" fails on its
                    // decimals. Each rate is checked on its own, so an empty rate passes.
                    if (requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".") == -1){
                        if (requireView().findViewById<EditText>(R.id.demRate).text.toString().length > 7){
                            ToastUtils.show("滞期费率请输入0-7位正整数2位小数以内的数")
                            return
                        }
                    }else if (requireView().findViewById<EditText>(R.id.demRate).text.toString() == "." || requireView().findViewById<EditText>(R.id.demRate).text.toString().subSequence(0,requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")).length > 7 ||requireView().findViewById<EditText>(R.id.demRate).text.toString().subSequence(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")+1,requireView().findViewById<EditText>(R.id.demRate).text.toString().length).length>2){
                        ToastUtils.show("滞期费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                    if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".") == -1){
                        if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length > 7){
                            ToastUtils.show("速遣费率请输入0-7位正整数2位小数以内的数")
                            return
                        }
                    }else if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString() == "." || requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().subSequence(0,requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")).length > 7 ||requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().subSequence(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")+1,requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length).length>2){
                        ToastUtils.show("速遣费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                }

            }
        }
        // `initView` presets DAYS1, and the float picker and `getLaycan` only change it, so this
        // fails only if something has cleared it.
        if (utilViewModel.releaseShipBizBean.value!!.freeDateFloat.isNullOrEmpty()) {
            ToastUtils.show("请选择浮动值")
            return
        }

        // At most one free port may be chosen, since the list can hold several.
        if (utilViewModel.releaseShipBizBean.value!!.freePortList!!.size > 1) {
            ToastUtils.show("空船港请选择1个")
            return
        }

        // No unloading port (a null list) is allowed; more than one is rejected.
        if (utilViewModel.releaseShipBizBean.value!!.intentionUnloadPortList != null && utilViewModel.releaseShipBizBean.value!!.intentionUnloadPortList!!.size > 1) {
            ToastUtils.show("意向卸港港域请选择1个")
            return
        }
        // Blank fields are stored as null rather than skipped. This clears values left in the bean
        // by a loaded draft when the user empties the field.
        if (requireView().findViewById<EditText>(R.id.demRate).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.intentionDemRate =
                requireView().findViewById<EditText>(R.id.demRate).text.toString()
                    .toFloat()
        } else {
            utilViewModel.releaseShipBizBean.value!!.intentionDemRate = null
        }
        if (requireView().findViewById<EditText>(R.id.dispatchRate).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.intentionDispatchRate =
                requireView().findViewById<EditText>(R.id.dispatchRate).text.toString()
                    .toFloat()
        } else {
            utilViewModel.releaseShipBizBean.value!!.intentionDispatchRate = null
        }
        if (requireView().findViewById<EditText>(R.id.remark).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.remark =
                requireView().findViewById<EditText>(R.id.remark).text.toString()
        } else {
            utilViewModel.releaseShipBizBean.value!!.remark = null
        }
        if (requireView().findViewById<EditText>(R.id.intLaydays).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.intentionLaydays =
                requireView().findViewById<EditText>(R.id.intLaydays).text.toString().toFloat()
        } else {
            utilViewModel.releaseShipBizBean.value!!.intentionLaydays = null
        }
        if (requireView().findViewById<EditText>(R.id.voyage).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.voyage =
                requireView().findViewById<EditText>(R.id.voyage).text.toString()
        } else {
            utilViewModel.releaseShipBizBean.value!!.voyage = null
        }
        if (requireView().findViewById<EditText>(R.id.dwt).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.dw =
                requireView().findViewById<EditText>(R.id.dwt).text.toString()
                    .toFloat()
        } else {
            utilViewModel.releaseShipBizBean.value!!.dw = null
        }
        // Freight is parsed with `toFloatOrNull`, so text the freight watcher still allows, such
        // as a lone ".", is rejected with a toast instead of being stored.
        if (requireView().findViewById<EditText>(R.id.intPrice).text.isNotEmpty()) {
            val intentionFreight = requireView().findViewById<EditText>(R.id.intPrice).text.toString().toFloatOrNull()
            if (intentionFreight == null) {
                ToastUtils.show("请输入正确的价格")
                return
            }
            utilViewModel.releaseShipBizBean.value!!.intentionFreight = intentionFreight
        } else {
            utilViewModel.releaseShipBizBean.value!!.intentionFreight = null
        }
        if (requireView().findViewById<EditText>(R.id.intCargoAmount).text.isNotEmpty()) {
            utilViewModel.releaseShipBizBean.value!!.intentionQty =
                requireView().findViewById<EditText>(R.id.intCargoAmount).text.toString()
                    .toInt()
        } else {
            utilViewModel.releaseShipBizBean.value!!.intentionQty = null
        }
        // Attaches the logged-in user's mobile number to the offer, or null when no login user is
        // cached.
        val loginUser = CacheUtil.getLoginUser()
        utilViewModel.releaseShipBizBean.value!!.publisherTel = loginUser?.mobile

        // Logs the full bean as JSON on every submit, including the publisher's phone number.
        Log.e("TAGasasas", GsonUtils.toJson(utilViewModel.releaseShipBizBean.value!!))
        when (viewId) {
            //发布
            R.id.ship_susess -> {
                showLoading("发布船盘中..")
                requestShipDepartureViewModel.releaseBizShip(utilViewModel.releaseShipBizBean.value!!)
            }
            //草稿
            R.id.ship_draft -> {
                showLoading("保存草稿中..")
                requestShipDepartureViewModel.draftBizShip(utilViewModel.releaseShipBizBean.value!!)
            }
        }
    }

    /**
     * Opening with arguments means editing a draft: the "fragment" argument is taken as the draft
     * id and its details are requested. Any arguments bundle given to this fragment has to carry
     * that key, since the value is unwrapped with `!!`.
     */
    override fun lazyLoadData() {
        if (arguments != null) {
            val string = arguments!!.getString("fragment")
            Log.e("TAGTAG", string!!)
            requestShipDepartureViewModel.getShipBizDraftsDetails(string)
        }
    }

    /**
     * Connects request results to the form. Fuzzy search results go to the popup list, and publish
     * and draft results close the screen on success. A loaded draft rebuilds the shared bean,
     * vessel details fill in the owner, and any new shared bean is copied onto the views.
     */
    override fun createObserver() {
        requestAddShipViewModel.fuzzyData.observe(viewLifecycleOwner, Observer {
            // `recycler` is set by `popFuzzy` before that method makes its first fuzzy request, so
            // results arrive only after the list exists.
            it.loadListData(fuzzySearchAdapter, recycler!!)
        })
        requestShipDepartureViewModel.apply {
            // Success resets the shared bean and navigates up. Failure shows the view model's
            // `errorMessage` and leaves the form as it is, so the user can retry.
            isTrue.observe(viewLifecycleOwner) {
                dismissLoading()
                if (isTrue.value == true) {
                    Toast.makeText(context, "发盘成功，您可在我的船货盘中查看", Toast.LENGTH_SHORT)
                        .show()
                    utilViewModel.releaseShipBizBean.value =
                        ReleaseShipBizBean()
                    nav().navigateUp()
                } else {
                    Toast.makeText(context, errorMessage.value, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Same handling for the draft save, with its own success flag and message.
            isDraftTrue.observe(viewLifecycleOwner) {
                dismissLoading()
                if (isDraftTrue.value == true) {
                    Toast.makeText(context, "已保存到草稿箱", Toast.LENGTH_SHORT)
                        .show()
                    utilViewModel.releaseShipBizBean.value =
                        ReleaseShipBizBean()
                    nav().navigateUp()
                } else {
                    Toast.makeText(context, errorMessage.value, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Builds a fresh bean from the draft instead of updating the current one. Note that
            // `id` takes the draft's `shipId` while `gid` takes its `gid`. The ports are also
            // restored as one-element lists from name and gid, so the list-size checks in
            // `saveBean` see the saved port.
            shipBizDraftsDetails.observe(viewLifecycleOwner) {
                val bean = ReleaseShipBizBean()
                bean.id = it.shipId
                bean.mmsi = it.mmsi
                bean.shipName = it.shipName
                bean.shipOwner = it.shipOwner
                bean.voyage = it.voyage
                if (it.dw != null) {
                    bean.dw = it.dw!!.toFloat()
                }
                bean.freePortGid = it.freePortGid
                bean.freePortCode = it.freePortCode
                bean.freePortName = it.freePortName
                if (!it.freePortName.isNullOrEmpty()) {
                    val arrayListOf = arrayListOf<ReleaseShipBizBean.Port>()
                    val port = ReleaseShipBizBean.Port()
                    port.portName = it.freePortName
                    port.portGid = it.freePortGid
                    arrayListOf.add(port)
                    bean.freePortList = arrayListOf
                }
                // Keeps only the text before the first space, so a date followed by a time becomes
                // just the date. A null or empty value is kept unchanged.
                bean.freeDate = if (it.freeDate.isNullOrEmpty()) {
                    it.freeDate
                } else {
                    it.freeDate!!.substring(0, it.freeDate!!.indexOf(" "))
                }
                bean.freeDateFloat = it.freeDateFloat
                bean.intentionCargo = it.intentionCargo
                bean.intentionCargoName = it.intentionCargoName
                bean.remark = it.remark
                bean.publisherTel = it.publisherTel
                bean.gid = it.gid
                bean.intentionQty = it.intentionQty
                bean.intentionUnloadPortName = it.intentionUnloadPortName
                bean.intentionUnloadPortCode = it.intentionUnloadPortCode
                bean.intentionUnloadPortGid = it.intentionUnloadPortGid
                if (!it.intentionUnloadPortName.isNullOrEmpty()) {
                    val arrayListOf = arrayListOf<ReleaseShipBizBean.Port>()
                    val port = ReleaseShipBizBean.Port()
                    port.portName = it.intentionUnloadPortName
                    port.portGid = it.intentionUnloadPortGid
                    arrayListOf.add(port)
                    bean.intentionUnloadPortList = arrayListOf
                }
                bean.intentionFreight = it.intentionFreight
                bean.intentionLaydays = it.intentionLaydays
                bean.intentionDemRate = it.intentionDemRate
                bean.intentionDispatchRate = it.intentionDispatchRate
                bean.intentionDemDispatchUnit = it.intentionDemDispatchUnit
                bean.intentionDemDispatchString = it.intentionDemDispatchUnit_view
                // Replacing the value also notifies the shared-bean observer below. The views are
                // then filled explicitly from the draft as well.
                utilViewModel.releaseShipBizBean.value = bean
                requireView().findViewById<TextView>(R.id.shipName).text = it.shipName ?: ""
                requireView().findViewById<EditText>(R.id.dwt)
                    .setText((it.dw ?: "").toString())
                requireView().findViewById<TextView>(R.id.ownerName).text = it.shipOwner ?: ""
                requireView().findViewById<EditText>(R.id.voyage).setText(it.voyage ?: "")
                requireView().findViewById<TextView>(R.id.freePortName).text =
                    it.freePortName ?: ""
                if (it.freeDate.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.freeDate).text = it.freeDate ?: ""
                } else {
                    requireView().findViewById<TextView>(R.id.freeDate).text =
                        it.freeDate!!.substring(0, it.freeDate!!.indexOf(" "))
                }

                // Restores the floating-day text and the bean's `freeDateString` from the draft's
                // code. The code is unwrapped with `!!` here.
                getLaycan(it.freeDateFloat!!)
                requireView().findViewById<TextView>(R.id.intCargoNames).text =
                    it.intentionCargoName ?: "不限"
                requireView().findViewById<EditText>(R.id.intCargoAmount)
                    .setText((it.intentionQty ?: "").toString())
                requireView().findViewById<TextView>(R.id.intUnloadPortNames).text =
                    it.intentionUnloadPortName ?: ""
                // Whole numbers are shown without a trailing ".0": freight 12.0 shows "12" while
                // 12.5 shows "12.5". The same rule is used for laydays and both rates below.
                if (it.intentionFreight != null) {
                    if (it.intentionFreight!! - it.intentionFreight!!.toInt() > 0f) {
                        requireView().findViewById<EditText>(R.id.intPrice)
                            .setText(it.intentionFreight.toString())
                    } else {
                        requireView().findViewById<EditText>(R.id.intPrice)
                            .setText(it.intentionFreight!!.toInt().toString())
                    }

                }
                if (it.intentionLaydays != null) {
                    if (it.intentionLaydays!! - it.intentionLaydays!!.toInt() > 0f) {
                        requireView().findViewById<EditText>(R.id.intLaydays)
                            .setText(it.intentionLaydays.toString())
                    } else {
                        requireView().findViewById<EditText>(R.id.intLaydays)
                            .setText(it.intentionLaydays!!.toInt().toString())
                    }
                }
                requireView().findViewById<TextView>(R.id.demDispatchUnit).text =
                    it.intentionDemDispatchUnit_view ?: ""
                if (it.intentionDemRate != null) {
                    if (it.intentionDemRate!! - it.intentionDemRate!!.toInt() > 0f) {
                        requireView().findViewById<EditText>(R.id.demRate)
                            .setText(it.intentionDemRate.toString())
                    } else {
                        requireView().findViewById<EditText>(R.id.demRate)
                            .setText(it.intentionDemRate!!.toInt().toString())
                    }

                }
                if (it.intentionDispatchRate != null) {
                    if (it.intentionDispatchRate!! - it.intentionDispatchRate!!.toInt() > 0f) {
                        requireView().findViewById<EditText>(R.id.dispatchRate)
                            .setText(it.intentionDispatchRate.toString())
                    } else {
                        requireView().findViewById<EditText>(R.id.dispatchRate)
                            .setText(it.intentionDispatchRate!!.toInt().toString())
                    }
                }
                requireView().findViewById<EditText>(R.id.remark).setText(it.remark ?: "")
            }
            // Vessel details override the owner with the operator (`operatorBody`) and its gid
            // when it is present. Otherwise the owner chosen by hand or loaded from the draft
            // stays.
            shipData.observe(viewLifecycleOwner) {
                if (!it.operatorBody.isNullOrEmpty()){
                    requireView().findViewById<TextView>(R.id.ownerName).text = it.operatorBody
                    utilViewModel.releaseShipBizBean.value!!.shipOwner = it.operatorBody
                    utilViewModel.releaseShipBizBean.value!!.ownerGid =it.gid
                }
            }
        }
        // Runs whenever the shared bean is replaced, for example by a picker dialog or a loaded
        // draft, and copies its fields onto the views. A bean with a deadweight triggers a
        // vessel-detail request by its gid, whose answer arrives through `shipData`. Deadweight is
        // shown truncated: 1234.9 shows "1234".
        utilViewModel.releaseShipBizBean.observeInFragment(this) {
            if (it.shipName != null) {
                requireView().findViewById<TextView>(R.id.shipName).text = it.shipName
            }
            if (it.dw != null) {
                requireView().findViewById<EditText>(R.id.dwt)
                    .setText(it.dw!!.toInt().toString())
                requestShipDepartureViewModel.getShipVesselsDetil(it.gid!!)//船舶详情
            }
            requireView().findViewById<TextView>(R.id.freePortName).text = it.freePortName?:""
            if (it.freeDate != null) {
                requireView().findViewById<TextView>(R.id.freeDate).text = it.freeDate
            }
            if (!it.intentionCargoName.isNullOrEmpty()){
                requireView().findViewById<TextView>(R.id.intCargoNames).text = it.intentionCargoName
            }else{
                requireView().findViewById<TextView>(R.id.intCargoNames).text ="不限"
            }
            if (it.intentionUnloadPortName != null) {
                requireView().findViewById<TextView>(R.id.intUnloadPortNames).text = it.intentionUnloadPortName
            } else {
                requireView().findViewById<TextView>(R.id.intUnloadPortNames).text = ""
            }
            // Writing the freight here passes through the freight watcher, which trims it to 3
            // integer digits and 2 decimals.
            if (it.intentionFreight != null) {
                requireView().findViewById<EditText>(R.id.intPrice)
                    .setText(it.intentionFreight!!.toString())
            }
            if (it.freeDateString != null) {
                requireView().findViewById<TextView>(R.id.freeDateFloat).text =
                    it.freeDateString!!.toString()
            }

        }
    }

    //空船港日期
    fun getLaycan(dateFloat: String) {
        when (dateFloat) {
            "DAYS0" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "0"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "0"
            }

            "DAYS1" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "1"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "1"
            }

            "DAYS2" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "2"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "2"
            }

            "DAYS3" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "3"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "3"
            }

            "DAYS4" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "4"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "4"
            }

            "DAYS5" -> {
                utilViewModel.releaseShipBizBean.value!!.freeDateString = "5"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "5"

            }
        }
    }

    /**
     * Search box and list of the current fuzzy-search popup. Both are set by `popFuzzy`, so
     * `cleanEdit` and the fuzzy-results observer depend on it having run.
     */
    var edit: EditText? = null

    var recycler: SwipeRecyclerView? = null
    /**
     * One adapter is shared by every opening of the fuzzy popup. Its data is cleared only when an
     * item is picked.
     */
    private val fuzzySearchAdapter by lazy { FuzzySearchAdapter() }
    var searchList = ArrayList<FuzzyBean>()
    var popupWindow: PopupWindow? = null
    internal val requestAddShipViewModel: RequestAddShipViewModel by viewModels()
    /**
     * Load-more footer returned by `initFooter`. When it is triggered it requests the next page
     * for the current keyword.
     */
    private var footView: DefineLoadMoreView? = null

    // 模糊搜索接口
    fun popFuzzy() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.pop_item_fuzzy, null)
        edit = view.findViewById(R.id.edit)
        recycler = view.findViewById(R.id.recycler)
        val popupWindow = PopupWindow(
            view,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.showAtLocation(
            requireView().findViewById<TextView>(R.id.ownerName),
            Gravity.BOTTOM,
            10,
            10
        )
        backgroundAlpha(context as Activity, 0.7f)
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        var kw = ""
        var isText = true
        requestAddShipViewModel.getFuzzy(true, kw)
        // Re-initialises the list with the shared adapter on each opening. The item-click listener
        // set below replaces the one from the previous opening.
        recycler!!.init(LinearLayoutManager(context), fuzzySearchAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            footView = initFooter {
                requestAddShipViewModel.getFuzzy(false, kw)
            }
        }
        // `isText` is cleared before the box is emptied, so that clearing it does not start a new
        // search. A later opening makes fresh locals, with `isText` true again.
        fuzzySearchAdapter.setOnItemClickListener { _, _, position ->
            isText = false
            val get = fuzzySearchAdapter.data[position]
            requireView().findViewById<TextView>(R.id.ownerName).text = get.name
            utilViewModel.releaseShipBizBean.value!!.shipOwner = get.name
            utilViewModel.releaseShipBizBean.value!!.ownerGid = get.orgGid
            edit!!.setText("")
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
            fuzzySearchAdapter.data.clear()
        }
        edit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 选中条目后清空输入框时不再搜索
                if (isText) {
                    kw = s.toString()
                    requestAddShipViewModel.getFuzzy(true, kw)
                }
            }
        })
    }

    // 清除当前页面焦点
    fun cleanEdit() {
        // Hides the soft keyboard and clears focus from the search box. `edit` is unwrapped with
        // `!!`, so this must not run before `popFuzzy`.
        hideSoftKeyboard(activity)
        edit!!.clearFocus()
    }

    /**
     * Dims or restores the whole activity window by setting its alpha: 0.7 while a popup is open,
     * 1 when it closes. It also sets the dim-behind flag each time it is called.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
