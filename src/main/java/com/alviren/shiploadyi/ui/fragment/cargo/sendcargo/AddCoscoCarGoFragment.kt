/*
 * Runs a form for entering one cargo offer, which can be published or saved as a draft. The form's
 * state lives in the shared ReleaseCoscoBean held by utilViewModel.releaseCoscoBean. initView
 * resets that bean to defaults and wires click listeners that open selection dialogs and bottom
 * popups, plus watchers that trim numeric input. The observers in createObserver copy values from
 * utilViewModel back into the views and ask requestProtalsShipTypeViewModel for port charges.
 * saveBean checks the views in a fixed order, copies typed numbers into the bean and sends it as a
 * draft or a release; the result observers then reset the bean and navigate up. When arguments
 * carry a "fragment" string, lazyLoadData loads that draft, and its detail observer rebuilds the
 * bean and refills every field.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.sendcargo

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
import android.widget.CheckBox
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
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.eventViewModel
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.ReleaseCoscoBean
import com.alviren.shiploadyi.databinding.FragmentAddcoscoBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter
import com.alviren.shiploadyi.ui.fragment.cargo.CarGoSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.IntentionScrollView
import com.alviren.shiploadyi.ui.fragment.util.PopCargoFreghtUtils
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.RippleTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.ShipTypeFragment
import com.alviren.shiploadyi.ui.fragment.util.TimeSlelctedFragment
import com.alviren.shiploadyi.viewmodel.data.CargoDataViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestAddShipViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestProtalsShipTypeViewModel
import com.alviren.shiploadyi.viewmodel.request.RequestTodoViewModel
import com.hjq.toast.ToastUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav

class AddCoscoCarGoFragment : BaseFragment<CargoDataViewModel, FragmentAddcoscoBinding>() {
    var inflate: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * The owner popup's result list. popFuzzy assigns it, and the fuzzyData observer reads it with
     * !!, so search results must only arrive after popFuzzy has inflated the popup.
     */
    var recycler: SwipeRecyclerView? = null
    /**
     * Search field inside the owner popup. popFuzzy reassigns it on each opening, and cleanEdit
     * clears its focus.
     */
    var edit: EditText? = null
    /**
     * Only its updateDataState is observed in createObserver; this fragment issues no request
     * through it.
     */
    private val requestViewModel: RequestTodoViewModel by viewModels()
    /**
     * One PopUtils instance is reused for every draft prompt, and savaPop replaces its click
     * listener on each call.
     */
    val popUtils: PopUtils = PopUtils()
    /**
     * Created once for the fragment's life and reused by every owner popup, so earlier results
     * stay in it until a pick clears its data.
     */
    private val fuzzySearchAdapter: FuzzySearchAdapter by lazy { FuzzySearchAdapter() }
    /**
     * Keeps the load-more footer that popFuzzy attaches. Its callback pages the owner search with
     * the current keyword.
     */
    private var footView: DefineLoadMoreView? = null
    var searchList: ArrayList<FuzzyBean> = ArrayList()
    /**
     * Supplies the paged owner search (getFuzzy / fuzzyData) used by popFuzzy.
     */
    private val requestAddShipViewModel: RequestAddShipViewModel by viewModels()
    /**
     * Handles drafts, releases, draft details and the load and unload port charges, and exposes
     * their results as live data observed in createObserver.
     */
    private val requestProtalsShipTypeViewModel: RequestProtalsShipTypeViewModel by viewModels()
    /**
     * Resets the shared bean and fills in its defaults, then attaches every listener. Clicks only
     * open dialogs or popups or change the bean; nothing is sent until saveBean runs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A fresh bean on every view creation means a new form never shows values left over from a
        // previous visit. The draft-edit path replaces the bean again later, once the details
        // arrive.
        utilViewModel.releaseCoscoBean.value = ReleaseCoscoBean()
        // laycanFloat holds the code and laycanString the digit shown to the user. They must stay
        // paired the same way getLaycan maps them, e.g. DAYS1 with "1".
        utilViewModel.releaseCoscoBean.value!!.laycanFloat="DAYS1"
        utilViewModel.releaseCoscoBean.value!!.laycanString="1"
        utilViewModel.releaseCoscoBean.value!!.cargoSource="MARKET"
        val textView=requireView().findViewById<TextView>(R.id.laycanFloat)
        textView.text=utilViewModel.releaseCoscoBean.value!!.laycanString
        mDatabind.setCarogoGoodsViewmodel(mViewModel)
        val toolbar=requireView().findViewById<Toolbar>(R.id.toolbar)
        // Closing from the toolbar goes through savaPop, so the user is asked about saving a draft
        // instead of leaving at once.
        toolbar.initClose("发货盘", nav = {
            savaPop()

        })
        // Caps the quantity float at 100. The parse expects the field to hold an integer.
        requireView().findViewById<EditText>(R.id.qtyFloat).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {

                }

                // Typing "150" parses to 150, which is over 100, so the field is set to "100".
                // That setText runs this watcher again with "100", which passes unchanged, so it
                // does not loop.
                override fun afterTextChanged(s: Editable) {
                    if(s.toString().isNotEmpty()) {
                        if (Integer.parseInt(s.toString()) > 100) {
                            requireView().findViewById<EditText>(R.id.qtyFloat).setText("100")
                        }
                    }
                }
            })
        //货种选择弹窗
        requireView().findViewById<LinearLayout>(R.id.cargo_get).setOnClickListener {
            // Not cancelable, so back or an outside touch cannot close the dialog; it has to close
            // itself.
            val newInstance = CarGoSelectFragment()
            newInstance.isCancelable = false
            newInstance.show(requireActivity().supportFragmentManager, "AddCoscoCarGoFragment")
        }
        //装货港弹窗
       requireView().findViewById<LinearLayout>(R.id.cargo_loading_port).setOnClickListener {

            // The same dialog class is used for both ports. The tag passed to show is the only
            // thing that differs between this call and the discharge-port call.
            val portsFragment = PortSelectFragment()
            portsFragment.isCancelable = false
            portsFragment.show(requireActivity().supportFragmentManager, "AddCoscoCarGoCharge")
        }
        //卸货首选港弹窗
        requireView().findViewById<LinearLayout>(R.id.cargo_discharge_port).setOnClickListener {
            val portsFragment = PortSelectFragment()
            portsFragment.isCancelable = false
            portsFragment.show(
                requireActivity().supportFragmentManager,
                "AddCoscoCarGoDischarge"
            )
          }
        requireView().findViewById<LinearLayout>(R.id.portals_ship_type).setOnClickListener {

            // Ship type chosen here is what lets the releaseCoscoBean observer request port
            // charges, since those requests need vesselTypeReqCode.
            val fragment = ShipTypeFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "AddCoscoCarGoFragment")
        }
        //运费和运费类型弹窗
        requireView().findViewById<LinearLayout>(R.id.cargo_freight).setOnClickListener {
            // A new freight popup helper is built on each click and anchored on the freight row.
            val popCargoFreghtUtils = PopCargoFreghtUtils()
            popCargoFreghtUtils.popCargoFreght(
                requireContext(),
                requireView().findViewById<LinearLayout>(R.id.cargo_freight),
                requireActivity(),
                "AddCoscoCarGoFragment"
            )
        }
        //装货时间弹窗
        requireView().findViewById<TextView>(R.id.cargo_load_time_text).setOnClickListener {
            val fragment = TimeSlelctedFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "AddCoscoCarGoFragment")
        }

        // Draft-edit path: the caller passed a "fragment" argument. The views are filled from the
        // shared bean here, and the loaded draft later overwrites them through the
        // cargoBizDraftsDetailsBean observer.
        if (arguments != null && requireArguments().containsKey("fragment")) {
            val bean = utilViewModel.releaseCoscoBean.value!!
            requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = bean.laycan//发船日期
            requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text = bean.cargoName//货物名称
            requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text = bean.loadPortName//装货港
            requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text = bean.unloadPortName//卸货港
            requireView().findViewById<TextView>(R.id.cargo_freight_price).text = bean.price.toString()//运价
            requireView().findViewById<TextView>(R.id.portals_ship_type_text).text = bean.vesselTypeReqName //船型
            requireView().findViewById<TextView>(R.id.laycanFloat).text = bean.laycanString.toString() //浮动
        }
        // Opens the float-days dialog. The result is shown through the laycanString branch of the
        // releaseCoscoBean observer.
        requireView().findViewById<TextView>(R.id.laycanFloat).setOnClickListener {
            val fragment = RippleTypeFragment()
            fragment.isCancelable = false
            fragment.show(requireActivity().supportFragmentManager, "AddCoscoCarGoFragment")
        }
        // Seeds the goods name from the data-binding view model. The cargoBean observer updates it
        // later.
        mDatabind.cargoSelelctGoodsName.text=mViewModel.cargoName.value
        //发布
        requireView().findViewById<LinearLayout>(R.id.cargo_release).setOnClickListener {
            // The view id passed in is what selects the release branch of the when at the end of
            // saveBean.
            saveBean(R.id.cargo_release)
        }
        //保存至草稿箱
        requireView().findViewById<LinearLayout>(R.id.cargo_draft).setOnClickListener {
            // Saving a draft also goes through the confirmation prompt, the same one used by the
            // toolbar close.
            savaPop()
        }
       requireView().findViewById<TextView>(R.id.ownerName).setOnClickListener {
            popFuzzy()
        }
       // Checking the box fills in the logged-in user's organisation as owner, name and gid
       // together. Unchecking clears the label and both bean fields, so saveBean's owner check
       // fails again until an owner is picked.
       requireView().findViewById<CheckBox>(R.id.ownerNameBox).setOnClickListener {
            if ( requireView().findViewById<CheckBox>(R.id.ownerNameBox).isChecked) {
                requireView().findViewById<TextView>(R.id.ownerName).text =
                    CacheUtil.getLoginUser()?.orgName
                utilViewModel.releaseCoscoBean.value!!.owner = CacheUtil.getLoginUser()?.orgName
                utilViewModel.releaseCoscoBean.value!!.ownerGid = CacheUtil.getLoginUser()?.orgGid

            } else {
                requireView().findViewById<TextView>(R.id.ownerName).text = ""
                utilViewModel.releaseCoscoBean.value!!.owner = ""
                utilViewModel.releaseCoscoBean.value!!.ownerGid = ""
            }
        }
       // Market and COA act as a radio pair. A click on an already checked box would untick it, so
       // each listener forces its own box on and the other off.
       requireView().findViewById<CheckBox>(R.id.checked_market).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.checked_market).isChecked = true
            requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked = false
            utilViewModel.releaseCoscoBean.value!!.cargoSource = "MARKET"
       }
       requireView().findViewById<CheckBox>(R.id.checked_coa).setOnClickListener {
           requireView().findViewById<CheckBox>(R.id.checked_market).isChecked = false
           requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked = true
           utilViewModel.releaseCoscoBean.value!!.cargoSource = "COA"
       }

        //装卸天数限制为最多2位整数、2位小数
        requireView().findViewById<EditText>(R.id.cargo_handling_days).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            // Trimming happens here, and the result is written straight back. Each setText calls
            // this method again with the shortened text, which then passes every check, so it
            // stops after one correction.
            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int
            ) {
                // With a decimal point, the fractional part and the integer part are each limited
                // to two digits.
                if(s.toString().contains(".")) {
                    // length - 1 - indexOf(".") counts the digits after the point, e.g. "5.678"
                    // gives 5 - 1 - 1 = 3, which is over 2.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        // Keeps everything up to two decimals: for "123.456" the point is at 3, so
                        // s1 is "123.45".
                        val s1 = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        var m: String = s1.toString()
                            .subSequence(0, s1.toString().indexOf("."))
                            .toString()
                        // If the integer part is also too long, only its first two digits are
                        // kept: "123.45" becomes "12" + ".45" = "12.45".
                        if (m.length > 2) {
                            m = s1.subSequence(0, 2).toString() +
                                    s1.toString()
                                        .subSequence(
                                            s1.toString().indexOf("."),
                                            s1.length
                                        )
                                        .toString()
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(m)
                            // Moves the cursor to the end, since setText would otherwise put it
                            // back at the start.
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(m.length)
                        } else {
                            // Only the decimals were too long, e.g. "5.678" becomes "5.67".
                            m = s1.toString()
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(m)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(m.length)
                        }

                    } else {
                        // Decimals are within limit, but the integer part may not be: "123.4"
                        // becomes "12.4".
                        if(s.subSequence(0, s.indexOf(".")).length>2) {
                            var new = s.subSequence(0, 2).toString() +
                                    s.subSequence(s.indexOf("."), s.length).toString()
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setText(new)
                            requireView().findViewById<EditText>(R.id.cargo_handling_days)
                                .setSelection(new.length)
                        }
                    }
                }else{
                    // No decimal point: any third digit is cut, so "123" becomes "12".
                    if(s.toString().length >2) {
                        requireView().findViewById<EditText>(R.id.cargo_handling_days).setText(
                            s.toString().subSequence(0, 2)
                        )
                        requireView().findViewById<EditText>(R.id.cargo_handling_days).setSelection(
                            s.toString().subSequence(0, 2).length
                        )

                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
       // Opens the demurrage/despatch rate-unit picker defined in popUtils below.
       requireView().findViewById<TextView>(R.id.demDispatchUnit).setOnClickListener {  popUtils() }

    }

    /**
     * Shows a bottom popup with a two-entry picker of rate units. Confirm writes the chosen name
     * and code into the shared bean and the demDispatchUnit label; cancel and outside touch change
     * nothing. saveBean later compares the label text against the tonne-day entry's name, so the
     * label must show exactly the picker's name.
     */
    fun popUtils(){
        //使用布局装载器，将XML文件转换成View对象
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_item_price, null)
        //分别获取到视图中的控件
        val cancel: TextView = inflate.findViewById(R.id.time_finish)
        val confirm: TextView = inflate.findViewById(R.id.time_selelect_ok)
        val motionLayout: IntentionScrollView = inflate.findViewById(R.id.pickerscrlllview)
        //创建弹窗对象
        val popWindow = PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        //设置点击外部区域，软键盘隐藏，窗口消失
        popWindow.isFocusable = true
        //设置允许弹窗外部区域点击关闭本弹窗
        popWindow.setBackgroundDrawable(ColorDrawable())
        //设置允许点击外部区域
        popWindow.isOutsideTouchable = true
        //将弹窗显示到屏幕底部
        popWindow.showAtLocation(
            requireView().findViewById<TextView>(R.id.ownerName),
             Gravity.BOTTOM, 10, 10
        )
        //点击某个地方弹窗外该页面透明化，更明显
        backgroundAlpha(context as Activity, 0.7f)
        // Runs on every dismissal, including outside touches, so the page is always brought back
        // to full opacity.
        popWindow.setOnDismissListener {
            backgroundAlpha(
                context as Activity,
                1f)
            popWindow.dismiss()
        }
        //添加常用数据
        var name = "元/天"
        var code = "DEMURRAGE_YT"
        val list = ArrayList<CargoIntentionBean>()
        val bean1 = CargoIntentionBean()
        bean1.name="元/天"
        bean1.code="DEMURRAGE_YT"
        list.add(bean1);
        val bean2 = CargoIntentionBean()
        bean2.name="元/吨·天"
        bean2.code="DEMURRAGE_YDT"
        list.add(bean2);
        // The closures share name and code: the select listener writes them and confirm reads
        // them.
        motionLayout.setOnSelectListener {
            name=it.name!!
            code=it.code!!
        }
        //显示数据源
        motionLayout.setData(list)
        //设置默认选中
        motionLayout.setSelected(0)
        //设置点击事件
        cancel.setOnClickListener {  backgroundAlpha(context as Activity, 1f);popWindow.dismiss() }
        //设置点击事件
        confirm.setOnClickListener {
            // Both the code and the display name are stored. The code is what gets sent, and the
            // name is what the label and saveBean's unit check use.
            utilViewModel.releaseCoscoBean.value!!.demDispatchUnitName=name
            utilViewModel.releaseCoscoBean.value!!.demDispatchUnit=code
            val demurrageTxt=requireView().findViewById<TextView>(R.id.demDispatchUnit)
            demurrageTxt.text=utilViewModel.releaseCoscoBean.value!!.demDispatchUnitName
            backgroundAlpha(context as Activity, 1f);popWindow.dismiss()
        }
        }
    /**
     * Prompts whether to save a draft, anchored on the draft button. onClick saves the form as a
     * draft through saveBean. onClicks discards it and leaves.
     */
    fun savaPop() {
        popUtils.initpop(
            requireContext(),
            requireView().findViewById<LinearLayout>(R.id.cargo_draft),
            "是否要保存至草稿箱?",
            "不保存",
            "存草稿箱",
            false
        )
        // Replaces whatever listener an earlier prompt set on the shared PopUtils.
        popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
            override fun onClick() {
                saveBean(R.id.cargo_draft)
            }

            override fun onClicks() {
                // The bean is reset before navigating up so the discarded entries do not appear
                // the next time the form opens.
                utilViewModel.releaseCoscoBean.value = ReleaseCoscoBean()
               this@AddCoscoCarGoFragment.nav().navigateUp()
            }
        })
    }
    /**
     * Validates the form, fills the bean from the typed fields and sends it. The checks read the
     * views, not the bean, and run in a fixed order; the first failure shows a toast and returns,
     * so nothing is sent. viewId picks the draft or release request, and the loading indicator
     * shown here is dismissed by the isDraftTrue or isTrue observer.
     */
    fun saveBean( viewId:Int){
        if (requireView().findViewById<TextView>(R.id.ownerName).text.isEmpty()) {

            ToastUtils.show("请选择货主")
            return

        }
        if (requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text.isEmpty()) {
            ToastUtils.show("请选择货种")
            return
        }
        if (requireView().findViewById<EditText>(R.id.cargo_capacity).text.isEmpty()) {
            ToastUtils.show("请输入载货量")
            return
        }
        if (requireView().findViewById<TextView>(R.id.cargo_load_time_text).text.isEmpty()) {
            ToastUtils.show("请选择受载日期")
            return
        }
        if (requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text.isEmpty()) {
            ToastUtils.show("请选择装货港")
            return
        }
        if (requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text.isEmpty()) {
            ToastUtils.show("请选择卸货港")
            return
        }
        if (requireView().findViewById<TextView>(R.id.portals_ship_type_text).text.isEmpty()) {
            ToastUtils.show("请选择船型")
            return
        }

        // Rate rules apply only if at least one of the two rates is filled. An empty rate passes
        // them, because it has no point and a length of 0.
        if (!requireView().findViewById<EditText>(R.id.demRate).text.isEmpty() || !requireView().findViewById<EditText>(R.id.dispatchRate).text.isEmpty()) {
//费率单位enum ('DEMURRAGE_YT','DEMURRAGE_YDT')元/天  元/吨·天
            if (requireView().findViewById<TextView>(R.id.demDispatchUnit).text.isEmpty()) {
                ToastUtils.show("请选择费率单位")
                return
            }
            // The per-tonne-day unit allows at most 2 integer digits; the other unit allows up to
            // 7. Both allow at most 2 decimals.
            if(requireView().findViewById<TextView>(R.id.demDispatchUnit).text.toString()=="元/吨·天"){
                // No point means the whole text is the integer part, e.g. "123" has length 3,
                // which is over 2, so it is rejected.
                if(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".") ==-1){
                    if(requireView().findViewById<EditText>(R.id.demRate).text.toString().length  > 2){
                        ToastUtils.show("滞期费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                }else{
                    // The text is split at the point: "12.345" gives "12" and "345". The second
                    // part has 3 digits, so it is rejected.
                    val demRate1= requireView().findViewById<EditText>(R.id.demRate).text?.subSequence(0, requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")).toString()
                    val demRate2= requireView().findViewById<EditText>(R.id.demRate).text?.subSequence(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")+1, requireView().findViewById<EditText>(R.id.demRate).text.toString().length).toString()
                    if(demRate1.length > 2 || demRate2.length >2){
                        ToastUtils.show("滞期费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                }
                if(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".") ==-1){
                    if(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length  > 2){
                        ToastUtils.show("速遣费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                }else{
                    val dispatchRate1= requireView().findViewById<EditText>(R.id.dispatchRate).text?.subSequence(0, requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")).toString()
                    val dispatchRate2= requireView().findViewById<EditText>(R.id.dispatchRate).text?.subSequence(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")+1, requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length).toString()
                    if(dispatchRate1.length > 2 || dispatchRate2.length >2){
                        ToastUtils.show("速遣费率请输入0-2位正整数2位小数以内的数")
                        return
                    }
                }
            }else{
                // The per-day unit is more permissive: "1234567.89" passes, while "12345678" fails
                // with 8 integer digits.
                if(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".") ==-1){
                    if(requireView().findViewById<EditText>(R.id.demRate).text.toString().length  > 7){
                        ToastUtils.show("滞期费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                }else{
                    val demRate1= requireView().findViewById<EditText>(R.id.demRate).text?.subSequence(0, requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")).toString()
                    val demRate2= requireView().findViewById<EditText>(R.id.demRate).text?.subSequence(requireView().findViewById<EditText>(R.id.demRate).text.toString().indexOf(".")+1, requireView().findViewById<EditText>(R.id.demRate).text.toString().length).toString()
                    if(demRate1.length > 7 || demRate2.length >2){
                        ToastUtils.show("滞期费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                }
                if(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".") ==-1){
                    if(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length  > 7){
                        ToastUtils.show("速遣费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                }else{
                    val dispatchRate1= requireView().findViewById<EditText>(R.id.dispatchRate).text?.subSequence(0, requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")).toString()
                    val dispatchRate2= requireView().findViewById<EditText>(R.id.dispatchRate).text?.subSequence(requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().indexOf(".")+1, requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().length).toString()
                    if(dispatchRate1.length > 7 || dispatchRate2.length >2){
                        ToastUtils.show("速遣费率请输入0-7位正整数2位小数以内的数")
                        return
                    }
                }
            }
        }

        // From here on, values come from the shared bean, which the dialogs' results are held in.
        val bean = utilViewModel.releaseCoscoBean.value!!

        // At most one port per side is accepted, since the draft and the charge requests use a
        // single port.
        if (bean.loadPortList!!.size > 1) {
            ToastUtils.show("装货港请选择1个")
            return
        }
        if (bean.unloadPortList!!.size > 1) {
            ToastUtils.show("卸货港请选择1个")
            return
        }
        // initView defaults this to DAYS1, so this check only fails if the value was cleared
        // later.
        if (bean.laycanFloat.isNullOrEmpty()) {
            ToastUtils.show("请选择浮动值")
            return
        }


        // Every optional field follows the same rule: non-empty text is parsed into the bean, and
        // empty text stores null, so clearing a field also clears a value loaded from a draft.
        if (requireView().findViewById<EditText>(R.id.cargo_handling_days).text.toString().isNotEmpty()) {
            bean.laydays =
                requireView().findViewById<EditText>(R.id.cargo_handling_days).text.toString()
                    .toFloat()
        } else {
            bean.laydays = null
        }
        // Quantity is parsed as Int and laydays as Float, so the text must match that format.
        if (requireView().findViewById<EditText>(R.id.cargo_capacity).text.toString().isNotEmpty()) bean.qty =
            requireView().findViewById<EditText>(R.id.cargo_capacity).text.toString().toInt() else bean.qty =
            null


        if (requireView().findViewById<EditText>(R.id.qtyFloat).text.toString().isNotEmpty()) {
            bean.qtyFloat =  requireView().findViewById<EditText>(R.id.qtyFloat).text.toString().toInt()
        }else{
            bean.qtyFloat = null
        }
        // The phone number is taken from the cached login user on each save, not from the form.
        bean.publisherTel = CacheUtil.getLoginUser()?.mobile
        if (!requireView().findViewById<EditText>(R.id.cargo_remoke).text.toString()
                .isEmpty()
        ) bean.remark =
            requireView().findViewById<EditText>(R.id.cargo_remoke).text.toString() else bean.remark =
            null
        if (requireView().findViewById<EditText>(R.id.loadPortCharge).text.toString()
                .isNotEmpty()
        ) bean.loadPortFee =
            requireView().findViewById<EditText>(R.id.loadPortCharge).text.toString().toInt() else bean.loadPortFee =
            null
        if (requireView().findViewById<EditText>(R.id.demRate).text.toString()
                .isNotEmpty()
        ) bean.demRate =
            requireView().findViewById<EditText>(R.id.demRate).text.toString().toFloat() else bean.demRate =
            null
        if (requireView().findViewById<EditText>(R.id.dispatchRate).text.toString()
                .isNotEmpty()
        ) bean.dispatchRate =
            requireView().findViewById<EditText>(R.id.dispatchRate).text.toString().toFloat() else bean.dispatchRate =
            null
        if (requireView().findViewById<EditText>(R.id.unloadPortCharge).text.toString()
                .isNotEmpty()
        ) bean.unloadPortFee =
            requireView().findViewById<EditText>(R.id.unloadPortCharge).text.toString().toInt() else bean.unloadPortFee =
            null
        // Ids other than the two buttons fill the bean but send nothing.
        when (viewId) {
            R.id.cargo_draft -> {
                showLoading("保存草稿中..")
                requestProtalsShipTypeViewModel.releaseBizDraft(bean)
                // The draft path also sets isCargoCounter; the release path does not.
                utilViewModel.isCargoCounter.value = true

            }
            R.id.cargo_release -> {
                showLoading("发布货盘中..")
                requestProtalsShipTypeViewModel.releaseBizCapacity(bean)
            }
        }    }
    /**
     * A "fragment" argument is taken as a draft id. Its details come back through
     * cargoBizDraftsDetailsBean in createObserver.
     */
    override fun lazyLoadData() {
        if (arguments?.getString("fragment") != null){
            val string = arguments?.getString("fragment")
            Log.e("TAGTAG",string!!)
            requestProtalsShipTypeViewModel.getCargoBizDraftsDetails(string)
        }
    }
    /**
     * Registers every observer that connects the request view models and utilViewModel to the
     * views. The result observers end a save by resetting the shared bean and leaving the screen.
     * The releaseCoscoBean observer redraws the form from the bean and starts port-charge
     * requests.
     */
    override fun createObserver() {

        // Fills the shared adapter with owner search pages, into the list that popFuzzy inflated.
        requestAddShipViewModel.fuzzyData.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, fuzzySearchAdapter,recycler!!)
        })
        // Reads isTrue.value, not the emitted value. Anything other than true, including null,
        // shows the stored error message.
        requestProtalsShipTypeViewModel.isTrue.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if(requestProtalsShipTypeViewModel.isTrue.value==true) {
                Toast.makeText(context, "发盘成功，您可在我的船货盘中查看", Toast.LENGTH_SHORT).show()
                utilViewModel.releaseCoscoBean.value = ReleaseCoscoBean()
                nav().navigateUp()
            }else{
                Toast.makeText(context, requestProtalsShipTypeViewModel.errorMessage.value.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        // Port charge results overwrite the charge fields, replacing anything the user had typed
        // there.
        requestProtalsShipTypeViewModel.loadPort.observe(viewLifecycleOwner, Observer { load->
            requireView().findViewById<EditText>(R.id.loadPortCharge).setText(load.toString())
        })
        requestProtalsShipTypeViewModel.unloadPort.observe(viewLifecycleOwner, Observer {unload->
            requireView().findViewById<EditText>(R.id.unloadPortCharge).setText(unload.toString())
        })
        // Draft result, handled like the release result: success resets the bean and goes back,
        // and failure shows the error message.
        requestProtalsShipTypeViewModel.isDraftTrue.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if(requestProtalsShipTypeViewModel.isDraftTrue.value==true) {
                Toast.makeText(context, "已保存到草稿箱", Toast.LENGTH_SHORT).show()
                utilViewModel.releaseCoscoBean.value = ReleaseCoscoBean()
                nav().navigateUp()
            }else{
                Toast.makeText(context, requestProtalsShipTypeViewModel.errorMessage.value.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        // Rebuilds a fresh bean from the loaded draft field by field, instead of reusing the
        // response object, then fills the views from the response.
        requestProtalsShipTypeViewModel.cargoBizDraftsDetailsBean.observe(viewLifecycleOwner, Observer { bean->
            val bean1= ReleaseCoscoBean()
            // The draft's cargoId becomes the bean id, so a later save of this form carries that
            // id.
            bean1.id=bean.cargoId
            bean1.owner=bean.owner
            bean1.ownerGid=bean.ownerGid
            bean1.cargoCode=bean.cargoCode
            bean1.cargoName=bean.cargoName
            bean1.cargoSource=bean.cargoSource
            bean1.qty=bean.qty
            bean1.qtyFloat=bean.qtyFloat
            // A non-empty laycan is expected to contain a space; only the text before the first
            // space is kept.
            if (bean.laycan!=null && bean.laycan!!.isNotEmpty()) {
                val preString = bean.laycan!!.substring(0, bean.laycan!!.indexOf(" "))
                bean1.laycan = preString
            } else {
                bean1.laycan = bean.laycan
            }
            bean1.laycanFloat=bean.laycanFloat
            bean1.laydays=bean.laydays
            bean1.vesselTypeReqCode=bean.vesselTypeReqCode
            bean1.vesselTypeReqName=bean.vesselTypeReqName
            bean1.loadPortGid=bean.loadPortGid
            bean1.loadPortCode=bean.loadPortCode
            bean1.loadPortName=bean.loadPortName
            bean1.loadPortFee=bean.loadPortFee
            bean1.unloadPortGid=bean.unloadPortGid
            bean1.unloadPortGid=bean.unloadPortGid
            bean1.unloadPortCode=bean.unloadPortCode
            bean1.unloadPortName=bean.unloadPortName
            bean1.unloadPortFee=bean.unloadPortFee
            bean1.price=bean.price

            bean1.priceType=bean.priceType
            bean1.demRate=bean.demRate
            bean1.dispatchRate=bean.dispatchRate
            bean1.demDispatchUnit=bean.demDispatchUnit
            // The unit's display name comes from demDispatchUnit_view, which is also what the
            // label shows, so saveBean's unit comparison still works after loading.
            bean1.demDispatchUnitName=bean.demDispatchUnit_view
            bean1.publisherTel=bean.publisherTel
            bean1.remark=bean.remark

            // Single port names become one-element lists. saveBean's size checks and the
            // port-charge requests read the lists, not the name fields.
            if (bean.loadPortName != null && bean.loadPortName!!.isNotEmpty()) {
                val list = ArrayList<ReleaseCoscoBean.Port>()
                val portBean = ReleaseCoscoBean.Port()
                portBean.portName = bean.loadPortName
                portBean.portGid = bean.loadPortGid
                list.add(portBean)
                bean1.loadPortList = list
            }
            if (bean.unloadPortName != null && bean.unloadPortName!!.isNotEmpty()) {
                val list = ArrayList<ReleaseCoscoBean.Port>()
                val portBean = ReleaseCoscoBean.Port()
                portBean.portName = bean.unloadPortName
                portBean.portGid = bean.unloadPortGid
                list.add(portBean)
                bean1.unloadPortList = list
            }


            // Replacing the shared bean here makes later calls to getLaycan and saveBean work on
            // the loaded draft.
            utilViewModel.releaseCoscoBean.value=bean1
            requireView().findViewById<TextView>(R.id.ownerName).text = bean.owner ?:""
            requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text =
                bean.cargoName ?: ""//货物名称
            // (x ?: "").toString() shows a null number as an empty field instead of "null".
            requireView().findViewById<EditText>(R.id.cargo_capacity).setText(
                (bean.qty ?: "").toString()
            )
            requireView().findViewById<EditText>(R.id.qtyFloat).setText(
                (bean.qtyFloat ?: "").toString()
            )
            if (bean.laycan!=null && bean.laycan!!.isNotEmpty()) {
                val preString = bean.laycan!!.substring(0, bean.laycan!!.indexOf(" "))
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text =
                    preString.toString() ?: ""//发船日期
            } else {
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text =
                    bean.laycan ?: ""
            }

            // Any source other than COA, including MARKET, checks the market box.
            if (bean.cargoSource!! == "COA") {
                requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked=true
                requireView().findViewById<CheckBox>(R.id.checked_market).isChecked=false
            }else{
                requireView().findViewById<CheckBox>(R.id.checked_coa).isChecked=false
                requireView().findViewById<CheckBox>(R.id.checked_market).isChecked=true
            }
            // getLaycan turns the draft's DAYSn code back into its digit, both in the bean just
            // set and in the label.
            getLaycan(bean.laycanFloat!!)
            if(bean.laydays !=null){
                // Whole numbers are shown without ".0": 3.0 minus 3 is 0, so "3" is shown, while
                // 2.5 keeps "2.5".
                if((bean.laydays!!-bean.laydays!!.toInt()) > 0.0f){
                    requireView().findViewById<EditText>(R.id.cargo_handling_days).setText( bean.laydays.toString() ?: "")
                }else{
                    requireView().findViewById<EditText>(R.id.cargo_handling_days).setText( bean.laydays!!.toInt().toString() ?: "")
                }
            }
            requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text =
                bean.loadPortName ?: ""//装货港
            requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text =
                bean.unloadPortName ?: ""//卸货港
            // The same whole-number formatting is used for the price. A null price becomes ""
            // through the elvis operator below.
            if(bean.price != null){
                if((bean.price!!-bean.price!!.toInt()) > 0.0f){
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text = bean.price.toString() ?: ""
                }else{
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text = bean.price!!.toInt().toString()
                }
            }else{
                requireView().findViewById<TextView>(R.id.cargo_freight_price).text = (bean.price ?: "").toString()//运价
            }

            // The unit label is filled from the view name, which is the string saveBean compares
            // against.
            requireView().findViewById<TextView>(R.id.demDispatchUnit).text = bean.demDispatchUnit_view ?: ""//费率单位

            if (bean.demRate != null) {
                if((bean.demRate!!-bean.demRate!!.toInt()) > 0.0f){
                    requireView().findViewById<EditText>(R.id.demRate).setText(bean.demRate.toString() ?: "")//滞期费
                }else{
                    requireView().findViewById<EditText>(R.id.demRate).setText(bean.demRate!!.toInt().toString())
                }
              }
            if (bean.dispatchRate != null) {
                if((bean.dispatchRate!!-bean.dispatchRate!!.toInt()) > 0.0f){
                    requireView().findViewById<EditText>(R.id.dispatchRate).setText(bean.dispatchRate.toString()
                            ?: ""
                    )//速遣费
                }else{
                    requireView().findViewById<EditText>(R.id.dispatchRate).setText(bean.dispatchRate!!.toInt().toString())//速遣费
                }
               }


            requireView().findViewById<TextView>(R.id.portals_ship_type_text).text =
                bean.vesselTypeReqName ?: ""//船型
            requireView().findViewById<EditText>(R.id.loadPortCharge).setText(
                (bean.loadPortFee ?: "").toString()
            )
            //装货港杂费
            requireView().findViewById<EditText>(R.id.unloadPortCharge).setText(
                (bean.unloadPortFee ?: "").toString()
            )
            requireView().findViewById<EditText>(R.id.cargo_remoke).setText(
               bean.remark ?: ""
            )

        })
        requestViewModel.updateDataState.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                ToastUtils.show("成功")
                nav().navigateUp()
                eventViewModel.todoEvent.value = false

            } else {
                showMessage(resultState.errorMsg)
            }
        })
        // Bound to the fragment lifecycle, not viewLifecycleOwner. It updates only the goods name
        // label.
        utilViewModel.cargoBean.observe(this, Observer {
            mDatabind.cargoSelelctGoodsName.text = it.cargoName
        })
        // Redraws the form from the shared bean. laycan, the ports, price type, price, ship type
        // and float are applied only when present. The goods name is always overwritten, with ""
        // when null.
        utilViewModel.releaseCoscoBean.observeInFragment(this, Observer {
            if (it.laycan != null) {
                requireView().findViewById<TextView>(R.id.cargo_load_time_text).text = it.laycan //发船日期

            }
            requireView().findViewById<TextView>(R.id.cargo_selelct_goods_name).text =
                it.cargoName ?: ""//货物名称
            if (it.loadPortName != null) {
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text =
                    it.loadPortName                        //装货港
                // A known ship type together with a load port asks for that port's charge using
                // the first port's gid and the ship type code. The charge arrives through the
                // loadPort observer.
                if (it.vesselTypeReqName != null && it.vesselTypeReqName!!.isNotEmpty()) {
                    requestProtalsShipTypeViewModel.getLoadPortPDAS(
                        it.loadPortList!!.get(0).portGid!!,
                        it.vesselTypeReqCode!!
                    )
                }
            } else {
                requireView().findViewById<TextView>(R.id.cargo_loading_port_text).text =
                    "" //装货港
            }
            if (it.unloadPortName != null) {
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text =
                    it.unloadPortName //卸货港
                if (it.vesselTypeReqName != null && it.vesselTypeReqName!!.isNotEmpty()) {
                    requestProtalsShipTypeViewModel.getUnloadPortPDAS(
                        it.unloadPortList!!.get(0).portGid!!,
                        it.vesselTypeReqCode!!
                    )
                }
            } else {
                requireView().findViewById<TextView>(R.id.cargo_discharge_port_text).text = ""//卸货港
            }
            // Maps FIXED, INTENTION and EXPONENT to their labels. Any other value leaves the label
            // as it was.
            if(it.priceType !=null) {
                when (it.priceType) {
                    "FIXED" -> {
                        requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                            "固定"
                    }
                    "INTENTION" -> {
                        requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                            "意向"
                    }
                    "EXPONENT" -> {
                        requireView().findViewById<TextView>(R.id.cargo_freight_priceType).text =
                            "指数"
                    }
                }
            }
            // Whole-number prices are shown without decimals, e.g. 120.0 as "120" and 120.5 as
            // "120.5".
            if(it.price != null){
                if((it.price!!-it.price!!.toInt()) > 0.0f){
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text = it.price.toString()//运价
                }else{
                    requireView().findViewById<TextView>(R.id.cargo_freight_price).text = it.price!!.toInt().toString()//运价
                }
            }
          // With a ship type chosen, each port that has an entry requests its charge for that ship
          // type: getLoadPortPDAS for the load port and getUnloadPortPDAS for the discharge port.
          if (it.vesselTypeReqName != null) {
                requireView().findViewById<TextView>(R.id.portals_ship_type_text).text =
                    it.vesselTypeReqName //船型
                if (it.loadPortList != null && it.loadPortList!!.size>0) {

                    requestProtalsShipTypeViewModel.getLoadPortPDAS(
                        it.loadPortList!!.get(0).portGid!!,
                        it.vesselTypeReqCode!!
                    )

                }
                if (it.unloadPortList != null && it.unloadPortList!!.size>0) {
                    requestProtalsShipTypeViewModel.getUnloadPortPDAS(
                        it.unloadPortList!!.get(0).portGid!!,
                        it.vesselTypeReqCode!!
                    )

                }
            }

            // Float days are shown from laycanString only, never from the code in laycanFloat.
            if (it.laycanString!= null) {
                requireView().findViewById<TextView>(R.id.laycanFloat).text = it.laycanString.toString() //浮动
            }
        })


    }
    /**
     * Maps a float code to its digit: DAYS0 to DAYS5 become "0" to "5". Each branch writes both
     * the shared bean's laycanString and the label, and any other code leaves both unchanged. The
     * shared bean must already be set.
     */
    fun getLaycan(freeDateFloat: String) {
        when (freeDateFloat) {
            "DAYS0" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="0"
                requireView().findViewById<TextView>(R.id.laycanFloat).text = "0"

            }
            "DAYS1" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="1"

                requireView().findViewById<TextView>(R.id.laycanFloat).text = "1"

            }
            "DAYS2" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="2"

                requireView().findViewById<TextView>(R.id.laycanFloat).text = "2"

            }
            "DAYS3" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="3"


                requireView().findViewById<TextView>(R.id.laycanFloat).text = "3"

            }
            "DAYS4" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="4"

                requireView().findViewById<TextView>(R.id.laycanFloat).text = "4"

            }
            "DAYS5" -> {
                utilViewModel.releaseCoscoBean.value!!.laycanString="5"

                requireView().findViewById<TextView>(R.id.laycanFloat).text = "5"

            }
        }

    }

    /**
     * Shows a bottom popup for searching and picking an owner. It loads the first page with an
     * empty keyword, searches again as text is typed, and pages further through the footer. A pick
     * writes the owner into the label and the bean, unticks the "self" box and closes the popup.
     */
    fun popFuzzy() {
     //使用布局装载器，将XML文件转换成View对象
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_item_fuzzy, null)
        //分别获取到视图中的控件
        edit = inflate.findViewById(R.id.edit)
        recycler =inflate.findViewById(R.id.recycler)
        //创建弹窗对象
        val popupWindow = PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        //设置点击外部区域，软键盘隐藏，窗口消失
        popupWindow.isFocusable = true
        //设置允许弹窗外部区域点击关闭本弹窗
        popupWindow.setBackgroundDrawable(ColorDrawable())
        //设置允许点击外部区域
        popupWindow.isOutsideTouchable = true
        //将弹窗显示到屏幕底部
        popupWindow.showAtLocation(requireView().findViewById<TextView>(R.id.ownerName), Gravity.BOTTOM, 10, 10)
        //点击某个地方弹窗外该页面透明化，更明显
        backgroundAlpha(context as Activity, 0.7f)
        edit?.hint="查找货主"
        popupWindow.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow.dismiss()
        }
        // Local state shared by the closures below. kw is the keyword the footer pages with, and
        // isText turns false once an owner is picked.
        var kw = ""
        var isText=true
        // The initial load uses an empty keyword, so the list opens before anything is typed.
        requestAddShipViewModel.getFuzzy(true, kw)
        val recyclerView = recycler?.init(
            LinearLayoutManager(context),
            fuzzySearchAdapter
       )
        recyclerView?.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
        // Load-more uses the latest kw, so later pages follow the current search.
        footView =recyclerView?.initFooter {
            requestAddShipViewModel.getFuzzy(false, kw)
        }
        // isText is cleared before the edit text is emptied, so the watcher does not reload the
        // full list for a popup that is closing.
        fuzzySearchAdapter.setOnItemClickListener { adapter, view, pos ->
            isText=false
            val bean = fuzzySearchAdapter.data[pos] as FuzzyBean
            requireView().findViewById<TextView>(R.id.ownerName).setText(bean.name)
            // A picked owner is someone else, so the "self" box is unticked to match.
            requireView().findViewById<CheckBox>(R.id.ownerNameBox).isChecked=false
            utilViewModel.releaseCoscoBean.value!!.owner=bean.name
            utilViewModel.releaseCoscoBean.value!!.ownerGid=bean.orgGid
            edit?.setText("")
            backgroundAlpha(context as Activity, 1f);
            popupWindow.dismiss()
            // The adapter is shared across popups, so it is cleared here and the next opening
            // starts without stale rows.
            fuzzySearchAdapter.data.clear()
        }
        edit?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {

                }

                // Non-empty text searches anew and stores the keyword for paging. Empty text
                // reloads the full list unless an owner was just picked. In both empty cases the
                // keyboard is hidden and focus cleared.
                override fun afterTextChanged(s: Editable) {
                    if (s.toString().isNotEmpty()) {
                        requestAddShipViewModel.getFuzzy(true, edit?.text.toString())
                        kw=edit?.text.toString()

                    } else {
                        if(isText) {
                            kw=""
                            requestAddShipViewModel.getFuzzy(true, kw)
                        }
                        cleanEdit()
                    }
                }
            })
        }

    /**
     * Hides the soft keyboard and drops focus from the popup's search field.
     */
    fun cleanEdit() {
        hideSoftKeyboard(activity as Activity)
        edit?.clearFocus()

    }
    /**
     * Changes the alpha of the whole activity window: 0.7 dims the page behind a popup and 1
     * restores it. Every popup calls it on open and on close.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
