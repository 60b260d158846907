/*
 * Implements a form for posting a ship offer, where the form mirrors the shared ReleaseShipBean
 * held in utilViewModel.releaseShipBean. The user can publish the offer or save it as a draft.
 * initView replaces that bean with a fresh one and wires the dialogs, input limits and buttons.
 * saveBean checks the required fields, copies the field values into the bean and hands the bean to
 * RequestShipDepartureViewModel. createObserver refreshes the views on request results, on a
 * loaded draft and whenever a new bean is assigned. popFuzzy opens a search popup whose results
 * arrive through requestAddShipViewModel.fuzzyData, and picking a result sets the owner name and
 * ownerGid. The bean is replaced by an empty one after a successful publish or draft save, and
 * when the user discards the form.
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
import android.view.ViewGroup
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
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.hideSoftKeyboard
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.initFooter
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.weight.recyclerview.DefineLoadMoreView
import com.alviren.shiploadyi.app.weight.recyclerview.SpaceItemDecoration
import com.alviren.shiploadyi.data.model.bean.FuzzyBean
import com.alviren.shiploadyi.data.model.bean.ReleaseShipBean
import com.alviren.shiploadyi.data.model.bean.ShipVesslDetil
import com.alviren.shiploadyi.databinding.FragmentShipdepartureBinding
import com.alviren.shiploadyi.ui.adapter.FuzzySearchAdapter
import com.alviren.shiploadyi.ui.fragment.dialog.PortAreasSelectFragment
import com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment
import com.alviren.shiploadyi.ui.fragment.util.CargoIntentionFragment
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

/**
 * Views are reached through requireView().findViewById on every access, so each of these lookups
 * needs the fragment's view to exist at that moment.
 */
class ShipDepartureFragment : BaseFragment<CarGoViewModel, FragmentShipdepartureBinding>() {

    /**
     * One popup helper reused by every savaPop call. Each call builds the popup again and sets a
     * new click listener on it.
     */
    val popUtils = PopUtils()

    private val requestShipDepartureViewModel: RequestShipDepartureViewModel by viewModels()
    /**
     * Shared by every popup that popFuzzy opens, so its data survives between popups until an
     * entry is picked, which clears it.
     */
    private val fuzzySearchAdapter by lazy { FuzzySearchAdapter(arrayListOf()) }
    /**
     * Overwritten with the whole list from each fuzzy search result in createObserver.
     */
    var searchList = ArrayList<FuzzyBean>()
    internal val requestAddShipViewModel: RequestAddShipViewModel by viewModels()

    /**
     * Set by popFuzzy to the newest popup's list. The fuzzyData observer dereferences it with !!,
     * so no result may arrive before popFuzzy has run; popFuzzy sets this before sending its first
     * request.
     */
    var recycler: SwipeRecyclerView? = null
    private var footView: DefineLoadMoreView? = null
    var inflate: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * The search box of the newest popup, used by that popup's watcher, its item click and
     * cleanEdit.
     */
    var edit: EditText? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Each initView starts from a new bean with the float preset to DAYS1 and its label "1",
        // so an untouched form passes the float check in saveBean.
        utilViewModel.releaseShipBean.value = ReleaseShipBean()
        utilViewModel.releaseShipBean.value!!.freeDateFloat = "DAYS1"
        utilViewModel.releaseShipBean.value!!.freeDateString = "1"
        val freeDateFloat = requireView().findViewById<TextView>(R.id.freeDateFloat)
        freeDateFloat.text = utilViewModel.releaseShipBean.value!!.freeDateString


        //初始化标题栏
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Closing through the toolbar does not leave at once; it asks first whether to keep the
        // form as a draft.
        toolbar.initClose("发船盘") {
            savaPop()
        }

        // Each of these rows opens a dialog with isCancelable = false, so back or an outside tap
        // does not close it. The observer on releaseShipBean refreshes the labels whenever a new
        // bean is assigned.
        requireView().findViewById<LinearLayout>(R.id.cargo_get).setOnClickListener() {
            val dialogFragment = ShipVesselsFragment()
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "ShipDepartureFragment")
        }
        requireView().findViewById<LinearLayout>(R.id.int_cargo_get).setOnClickListener() {
            val dialogFragment = CargoIntentionFragment()
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "cargo_get")
        }
        requireView().findViewById<LinearLayout>(R.id.ship_freeport).setOnClickListener() {
            val dialogFragment = PortSelectFragment()
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "ship_freeport")
        }
        requireView().findViewById<LinearLayout>(R.id.intUnloadPort).setOnClickListener() {
            val dialogFragment = PortAreasSelectFragment()
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "intUnloadPort")
        }
        requireView().findViewById<TextView>(R.id.freeDate).setOnClickListener() {
            val datePickerFragment = TimeSlelctedFragment()
            datePickerFragment.isCancelable = false
            datePickerFragment.show(requireActivity().getSupportFragmentManager(), "ship_load_time")
        }
        // The float label opens RippleTypeFragment. getLaycan and the bean observer keep this
        // label's text equal to the bean's freeDateString.
        requireView().findViewById<TextView>(R.id.freeDateFloat).setOnClickListener() {
            val dialogFragment = RippleTypeFragment()
            dialogFragment.isCancelable = false
            dialogFragment.show(requireActivity().getSupportFragmentManager(), "ship")
        }


        //获取载重吨
        requireView().findViewById<EditText>(R.id.dwt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Keeps bean.dwt equal to the field after every edit. Empty text gives null and any
            // other text is parsed as a Float, so "5000" stores 5000.0.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 0) {
                    utilViewModel.releaseShipBean.value!!.dwt = null
                } else {
                    utilViewModel.releaseShipBean.value!!.dwt = s.toString().toFloat()
                }
            }
        })
        //货物价格 整数部分最多三位，小数最多两位
        requireView().findViewById<EditText>(R.id.intPrice).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Trims the price while it is typed. With more than two decimals the text is cut to
            // two, and an integer part longer than two characters is cut to its first three:
            // "1234.567" becomes "1234.56", then "123.56". With two decimals or fewer, an integer
            // part over three characters is cut to three: "1234.5" becomes "123.5". Without a dot
            // the text is cut to three characters: "1234" becomes "123".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        var s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        val integerPart = s.toString().subSequence(0, s.toString().indexOf(".")) //整数部分

                        if (integerPart.length > 2) {
                            s = integerPart.subSequence(0, 3).toString() + s.toString().subSequence(s.toString().indexOf("."), s.length)
                        }
                        // setText fires this watcher again, but the trimmed text already meets the
                        // limits, so the second pass changes nothing. setSelection puts the cursor
                        // at the end.
                        requireView().findViewById<EditText>(R.id.intPrice).setText(s)
                        requireView().findViewById<EditText>(R.id.intPrice).setSelection(s.length)
                    } else {
                        val integerPart = s.subSequence(0, s.indexOf(".")) //整数部分

                        if (integerPart.length > 3) {
                            val xiu = s.subSequence(0, 3).toString() + s.subSequence(s.indexOf("."), s.length)
                            requireView().findViewById<EditText>(R.id.intPrice).setText(xiu)
                            requireView().findViewById<EditText>(R.id.intPrice).setSelection(xiu.length)
                        }
                    }
                } else {

                    if (s.toString().length > 3) {
                        val ss = s.toString().subSequence(0, 3)
                        requireView().findViewById<EditText>(R.id.intPrice).setText(ss)
                        requireView().findViewById<EditText>(R.id.intPrice).setSelection(ss.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        //提交
        requireView().findViewById<LinearLayout>(R.id.ship_susess).setOnClickListener {
            // A tap for which isDoubleClick2 returns true is ignored, so a quick second tap does
            // not start another request.
            if (NoDoubleClickUtils.isDoubleClick2()) {
                return@setOnClickListener
            }
            saveBean(R.id.ship_susess)
        }
        //保存草稿箱
        requireView().findViewById<LinearLayout>(R.id.ship_draft).setOnClickListener {
            if (NoDoubleClickUtils.isDoubleClick2()) {
                return@setOnClickListener
            }
            // The draft button goes through the same confirmation popup as the toolbar close.
            savaPop()
        }
        //船东名称模糊
        requireView().findViewById<TextView>(R.id.ownerName).setOnClickListener {
            // The owner name is not typed in place; tapping it opens the search popup.
            popFuzzy()
        }


        //受载天数 整数部分最多两位，小数最多两位
        requireView().findViewById<EditText>(R.id.intLaydays).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Same trimming as the price but with two-digit limits: "123.456" becomes "123.45",
            // then "12.45"; "123.4" becomes "12.4"; "123" becomes "12". The rewritten text passes
            // the checks on the repeat call that setText causes.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().contains(".")) {
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        var s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        val integerPart = s.toString().subSequence(0, s.toString().indexOf(".")) //整数部分

                        if (integerPart.length > 2) {
                            s = integerPart.subSequence(0, 2).toString() + s.toString().subSequence(s.toString().indexOf("."), s.length)
                        }
                        requireView().findViewById<EditText>(R.id.intLaydays).setText(s)
                        requireView().findViewById<EditText>(R.id.intLaydays).setSelection(s.length)
                    } else {
                        val integerPart = s.subSequence(0, s.indexOf(".")) //整数部分

                        if (integerPart.length > 2) {
                            val xiu = s.subSequence(0, 2).toString() + s.subSequence(s.indexOf("."), s.length)
                            requireView().findViewById<EditText>(R.id.intLaydays).setText(xiu)
                            requireView().findViewById<EditText>(R.id.intLaydays).setSelection(xiu.length)
                        }
                    }
                } else {

                    if (s.toString().length > 2) {
                        val ss = s.toString().subSequence(0, 2)
                        requireView().findViewById<EditText>(R.id.intLaydays).setText(ss)
                        requireView().findViewById<EditText>(R.id.intLaydays).setSelection(ss.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Shows the confirmation popup anchored at the draft button. onClick goes through saveBean
     * with the draft id, so the required-field checks still apply and can stop the save. onClicks
     * throws the work away: it puts an empty bean in place and navigates up without sending any
     * request.
     */
    fun savaPop() {
        popUtils.initpop(requireContext(), requireView().findViewById<LinearLayout>(R.id.ship_draft), "是否要保存至草稿箱?", "不保存", "存草稿箱", false)
        popUtils.setOnItemClickListener(object : PopUtils.OnItemClickListener {
            override fun onClick() {
                saveBean(R.id.ship_draft)
            }

            override fun onClicks() {
                utilViewModel.releaseShipBean.value = ReleaseShipBean()
                nav().navigateUp()
            }
        })
    }

    //保存主体如下：
    fun saveBean(viewId: Int) {
        //载重吨
        if (requireView().findViewById<EditText>(R.id.dwt).text.length == 0) {
            // Required fields are checked in this order: dwt, owner name, empty-ship port,
            // empty-ship date, then the float. The first empty one shows its toast and returns
            // before any optional field is written.
            ToastUtils.show("请输入载重吨")
            return
        }
        if (requireView().findViewById<TextView>(R.id.ownerName).text.length == 0) {
            ToastUtils.show("请输入船东名称")
            return
        }
        //空船港
        if (requireView().findViewById<TextView>(R.id.freePortName).text.length == 0) {
            ToastUtils.show("请选择空船港")
            return
        }
        //空船日期
        if (requireView().findViewById<TextView>(R.id.freeDate).text.length == 0) {
            ToastUtils.show("请选择空船日期")
            return
        }
        // Only an empty string fails here. A null freeDateFloat gives null from ?.length, which is
        // not 0, so it passes.
        if (utilViewModel.releaseShipBean.value!!.freeDateFloat?.length == 0) {
            ToastUtils.show("请选择浮动值")
            return
        }

        //滞期/速遣费率
        if (requireView().findViewById<EditText>(R.id.intDemDisRate).text.length > 0) {
            // Optional fields follow one rule: text is copied into the bean and empty text sets
            // the field to null. Clearing a field in the form therefore also clears a value loaded
            // from a draft.
            utilViewModel.releaseShipBean.value!!.intDemDisRate = requireView().findViewById<EditText>(R.id.intDemDisRate).text.toString()
        } else {
            utilViewModel.releaseShipBean.value!!.intDemDisRate = null
        }
        //备注
        if (requireView().findViewById<EditText>(R.id.remark).text.length > 0) {
            utilViewModel.releaseShipBean.value!!.remark = requireView().findViewById<EditText>(R.id.remark).text.toString()
        } else {
            utilViewModel.releaseShipBean.value!!.remark = null
        }
        //受载天数
        if (requireView().findViewById<EditText>(R.id.intLaydays).text.length > 0) {
            // Laydays is parsed with toFloat. The price below, which uses toFloatOrNull, is the
            // only optional field that can end the save with a toast.
            utilViewModel.releaseShipBean.value!!.intLaydays = requireView().findViewById<EditText>(R.id.intLaydays).text.toString().toFloat()
        } else {
            utilViewModel.releaseShipBean.value!!.intLaydays = null
        }
        //航次号
        if (requireView().findViewById<EditText>(R.id.voyage).text.length > 0) {
            utilViewModel.releaseShipBean.value!!.voyage = requireView().findViewById<EditText>(R.id.voyage).text.toString()
        } else {
            utilViewModel.releaseShipBean.value!!.voyage = null
        }
        //货源流向
        if (requireView().findViewById<EditText>(R.id.intFlow).text.length > 0) {
            utilViewModel.releaseShipBean.value!!.intFlow = requireView().findViewById<EditText>(R.id.intFlow).text.toString()
        } else {
            utilViewModel.releaseShipBean.value!!.intFlow = null
        }
        //载重吨
        if (requireView().findViewById<EditText>(R.id.dwt).text.length > 0) {
            // The dwt watcher has already stored this value; this step writes it again from the
            // current text.
            utilViewModel.releaseShipBean.value!!.dwt = requireView().findViewById<EditText>(R.id.dwt).text.toString().toFloat()
        } else {
            utilViewModel.releaseShipBean.value!!.dwt = null
        }
        //货物价格
        if (requireView().findViewById<EditText>(R.id.intPrice).text.length > 0) {
            // Text such as "." gives null and ends the save. By then the fields above have already
            // been written into the bean.
            val intPrice = requireView().findViewById<EditText>(R.id.intPrice).text.toString().toFloatOrNull()
            if (intPrice == null) {
                ToastUtils.show("请输入正确的价格")
                return
            }
            utilViewModel.releaseShipBean.value!!.intPrice = intPrice
        } else {
            utilViewModel.releaseShipBean.value!!.intPrice = null
        }
        //货物件数
        if (requireView().findViewById<EditText>(R.id.intCargoAmount).text.length > 0) {
            // The count field is stored in the bean's intQty as an Int.
            utilViewModel.releaseShipBean.value!!.intQty = requireView().findViewById<EditText>(R.id.intCargoAmount).text.toString().toInt()
        } else {
            utilViewModel.releaseShipBean.value!!.intQty = null
        }
        // contact takes the mobile of the cached login user and is null when getLoginUser returns
        // null.
        val loginUser = CacheUtil.getLoginUser()
        utilViewModel.releaseShipBean.value!!.contact = loginUser?.mobile

        // The id chooses the request: the draft button calls draftShip and the submit button calls
        // releaseShip. Any other id only updates the bean. The answer returns through isDraftTrue
        // or isTrue in createObserver, and those observers hide the loading shown here.
        when (viewId) {
            R.id.ship_draft -> {
                showLoading("保存草稿中..")
                requestShipDepartureViewModel.draftShip(utilViewModel.releaseShipBean.value!!)
            }
            R.id.ship_susess -> {
                showLoading("发布船盘中..")
                requestShipDepartureViewModel.releaseShip(utilViewModel.releaseShipBean.value!!)
            }
        }
    }


    /**
     * When the fragment has arguments, they must contain a "fragment" string. That string is
     * logged and used as the key to load a draft, whose details arrive through shipDraftsDetails.
     * Without arguments no draft is loaded.
     */
    override fun lazyLoadData() {
        val bundle = arguments
        if (bundle != null) {
            val string = bundle.getString("fragment")
            Log.e("TAGTAG", string!!)
            requestShipDepartureViewModel.getShipDraftsDetails(string)
        }
    }

    /**
     * All observers here are tied to viewLifecycleOwner except the bean observer, which uses
     * observeInFragment with the fragment itself.
     */
    override fun createObserver() {

        //模糊搜索结果
        requestAddShipViewModel.fuzzyData.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, fuzzySearchAdapter, recycler!!)
            // listData is asserted non-null here.
            searchList = resultState.listData!!
        })

        // On a publish result the loading dialog is hidden first. Success resets the shared bean
        // to an empty one and leaves the screen; failure shows errorMessage and keeps the form so
        // the user can try again.
        requestShipDepartureViewModel.isTrue.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if (requestShipDepartureViewModel.isTrue.value == true) {
                Toast.makeText(context, "发盘成功，您可在我的船货盘中查看", Toast.LENGTH_SHORT).show()
                val bean = ReleaseShipBean()
                utilViewModel.releaseShipBean.value = bean
                nav().navigateUp()
            } else {
                Toast.makeText(context, requestShipDepartureViewModel.errorMessage.value, Toast.LENGTH_SHORT).show()
            }
        })

        // Same handling as publishing, applied to the result of a draft save.
        requestShipDepartureViewModel.isDraftTrue.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if (requestShipDepartureViewModel.isDraftTrue.value == true) {
                Toast.makeText(context, "已保存到草稿箱", Toast.LENGTH_SHORT).show()
                val bean = ReleaseShipBean()
                utilViewModel.releaseShipBean.value = bean
                nav().navigateUp()
            } else {
                Toast.makeText(context, requestShipDepartureViewModel.errorMessage.value, Toast.LENGTH_SHORT).show()
            }
        })




        // Rebuilds a new bean from the loaded draft field by field instead of reusing the draft
        // object. dwt is converted with toFloat, and freeDateString is not copied; getLaycan fills
        // it in further down from freeDateFloat.
        requestShipDepartureViewModel.shipDraftsDetails.observe(viewLifecycleOwner, Observer { it ->
            val releaseShipBean = ReleaseShipBean()
            releaseShipBean.id = it.id
            releaseShipBean.ownerName = it.ownerName
            releaseShipBean.ownerGid = it.ownerGid
            releaseShipBean.gid = it.gid
            if (it.dwt != null) {
                releaseShipBean.dwt = it.dwt!!.toFloat()
            }
            releaseShipBean.intQty = it.intQty
            releaseShipBean.intLaydays = it.intLaydays
            releaseShipBean.mmsi = it.mmsi
            releaseShipBean.shipName = it.shipName
            releaseShipBean.freePortName = it.freePortName
            releaseShipBean.airPortList = it.airPortList
            releaseShipBean.intUnloadPortNames = it.intUnloadPortNames
            releaseShipBean.unPortList = it.unPortList

            // The bean keeps only the text before the first space of the date and drops whatever
            // follows. A null or empty date is copied unchanged.
            if (it.freeDate.isNullOrEmpty()) {
                releaseShipBean.freeDate = it.freeDate
            } else {
                val substring: String = it.freeDate!!.substring(0, it.freeDate!!.indexOf(" "))
                releaseShipBean.freeDate = substring
            }
            releaseShipBean.freeDateFloat = it.freeDateFloat
            releaseShipBean.intCargoCodes = it.intCargoCodes
            releaseShipBean.intPrice = it.intPrice
            releaseShipBean.intDemDisRate = it.intDemDisRate
            releaseShipBean.remark = it.remark
            releaseShipBean.contact = it.contact
            releaseShipBean.voyage = it.voyage
            releaseShipBean.intFlow = it.intFlow
            releaseShipBean.intCargoNames = it.intCargoNames
            // Assigning the new bean notifies the bean observer. The direct view writes that
            // follow also fill the fields that observer never touches, such as owner, voyage,
            // flow, count, laydays, rate and remark.
            utilViewModel.releaseShipBean.value = releaseShipBean
            requireView().findViewById<TextView>(R.id.shipName).text = it.shipName ?: ""
            requireView().findViewById<EditText>(R.id.dwt).setText((it.dwt ?: "").toString())
            requireView().findViewById<TextView>(R.id.ownerName).text = it.ownerName ?: ""
            requireView().findViewById<EditText>(R.id.voyage).setText(it.voyage ?: "")
            requireView().findViewById<TextView>(R.id.freePortName).text = it.freePortName ?: ""

            if (it.freeDate.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.freeDate).text = it.freeDate ?: ""
            } else {
                val substring: String = it.freeDate!!.substring(0, it.freeDate!!.indexOf(" "))
                requireView().findViewById<TextView>(R.id.freeDate).text = substring
            }


            // getLaycan writes into the bean assigned above, so it must run after that assignment.
            // freeDateFloat is asserted non-null here.
            getLaycan(it.freeDateFloat!!)
            requireView().findViewById<TextView>(R.id.intCargoNames).text = it.intCargoNames ?: "不限"
            requireView().findViewById<EditText>(R.id.intFlow).setText(it.intFlow ?: "")
            requireView().findViewById<EditText>(R.id.intCargoAmount).setText((it.intQty ?: "").toString())
            requireView().findViewById<TextView>(R.id.intUnloadPortNames).text = it.intUnloadPortNames ?: ""


            //出价、受载天数出现xx.0时，只保留整数部分
            if (it.intPrice != null) {
                // A price with a fraction keeps it, so 120.5 shows "120.5". These setText calls
                // pass through the price and laydays watchers, so a value over the limits is
                // trimmed there.
                if (it.intPrice!! - it.intPrice?.toInt()!! > 0) {
                    requireView().findViewById<EditText>(R.id.intPrice).setText((it.intPrice ?: "").toString())
                } else {
                    requireView().findViewById<EditText>(R.id.intPrice).setText(it.intPrice?.toInt().toString())
                }
            }
            if (it.intLaydays != null) {
                // Laydays follows the same rule: 10.0 shows "10" and 2.5 stays "2.5".
                if (it.intLaydays!! - it.intLaydays?.toInt()!! > 0) {
                    requireView().findViewById<EditText>(R.id.intLaydays).setText((it.intLaydays ?: "").toString())
                } else {
                    requireView().findViewById<EditText>(R.id.intLaydays).setText(it.intLaydays?.toInt().toString())
                }
            }

            requireView().findViewById<EditText>(R.id.intDemDisRate).setText(it.intDemDisRate ?: "")
            requireView().findViewById<EditText>(R.id.remark).setText(it.remark ?: "")
        })


        //船舶信息
        requestShipDepartureViewModel.shipData.observe(viewLifecycleOwner, Observer { it: ShipVesslDetil ->
            val operatorBody = it.operatorBody
            // Only a non-empty operatorBody replaces the owner; a null or empty value leaves the
            // current name and ownerGid. The gid of the ship result is stored as ownerGid.
            if (operatorBody?.isEmpty() == false) {
                requireView().findViewById<TextView>(R.id.ownerName).text = operatorBody
                utilViewModel.releaseShipBean.value!!.ownerName = operatorBody
                utilViewModel.releaseShipBean.value!!.ownerGid = it.gid
            }
        })

        // Runs when a new bean is assigned, including the empty ones put in after a reset, and
        // copies its values into the views. Changing fields of the current bean in place, as the
        // watchers and saveBean do, does not assign a new value, so that change alone does not run
        // this.
        utilViewModel.releaseShipBean.observeInFragment(this, Observer { it ->

            if (it.shipName != null) {
                // A null shipName leaves the label as it was. The port name below is treated
                // differently: it is cleared when null.
                requireView().findViewById<TextView>(R.id.shipName).text = it.shipName
            }

            //初始化载重吨
            if (it.dwt != null) {
                // The value is shown truncated to a whole number, so 5000.7 shows as "5000". This
                // setText fires the dwt watcher, which writes 5000.0 back into the bean. The ship
                // owner is looked up only when gid is set.
                requireView().findViewById<EditText>(R.id.dwt).setText(it.dwt!!.toInt().toString())
                //查询船舶信息以获取船东
                it.gid?.let { gid -> requestShipDepartureViewModel.getShipVesselsDetil(gid) }
            }

            //初始化空船港
            if (it.freePortName != null) {
                requireView().findViewById<TextView>(R.id.freePortName).text = it.freePortName
            } else {
                requireView().findViewById<TextView>(R.id.freePortName).text = ""
            }
            //初始化空船日期
            if (it.freeDate != null) {
                // A null date leaves the previous text in place. Empty cargo names, below, fall
                // back to "不限".
                requireView().findViewById<TextView>(R.id.freeDate).text = it.freeDate
            }
            //初始化货物意向
            if (!it.intCargoNames.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.intCargoNames).text = it.intCargoNames
            } else {
                requireView().findViewById<TextView>(R.id.intCargoNames).text = "不限"
            }
            //初始化意向卸港
            requireView().findViewById<TextView>(R.id.intUnloadPortNames).text = it.intUnloadPortNames ?: ""

            //价格
            if (it.intPrice != null) {
                // The price is shown with Float.toString, so 120f appears as "120.0". The price
                // watcher then applies its limits to that text, and "1234.0" becomes "123.0".
                requireView().findViewById<EditText>(R.id.intPrice).setText(it.intPrice.toString())
            }

            if (it.freeDateString != null) {
                // The label shows freeDateString, not the freeDateFloat code, for example "1" for
                // the DAYS1 default.
                requireView().findViewById<TextView>(R.id.freeDateFloat).setText(it.freeDateString.toString())
            }
        })
    }

    /**
     * Maps a float code from DAYS0 to DAYS5 to its digit, so "DAYS3" gives "3". It writes that
     * digit into both the bean's freeDateString and the label. Any other code leaves both
     * unchanged.
     */
    fun getLaycan(dateFloat: String) {
        when (dateFloat) {
            "DAYS0" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "0"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "0"
            }
            "DAYS1" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "1"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "1"
            }
            "DAYS2" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "2"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "2"
            }
            "DAYS3" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "3"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "3"
            }
            "DAYS4" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "4"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "4"
            }
            "DAYS5" -> {
                utilViewModel.releaseShipBean.value!!.freeDateString = "5"
                requireView().findViewById<TextView>(R.id.freeDateFloat).text = "5"
            }
        }
    }

    /**
     * Builds a new search popup on each call, while the shared adapter and the edit and recycler
     * fields are pointed at the newest popup's views. The popup spans the screen width, takes
     * focus so its search box can receive input, and closes on an outside touch.
     */
    fun popFuzzy() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_item_fuzzy, null)
        edit = inflate!!.findViewById<EditText>(R.id.edit)

        recycler = inflate!!.findViewById<SwipeRecyclerView>(R.id.recycler)
        val popupWindow: PopupWindow? = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow!!.isFocusable = true
        popupWindow!!.setBackgroundDrawable(ColorDrawable())
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.showAtLocation(requireView().findViewById<TextView>(R.id.ownerName), Gravity.BOTTOM, 10, 10)
        // The activity window is set to 0.7 alpha while the popup is open, and the dismiss
        // listener sets it back to 1.
        backgroundAlpha(context as Activity, 0.7f)
        popupWindow!!.setOnDismissListener {
            backgroundAlpha(context as Activity, 1f)
            popupWindow!!.dismiss()
        }

        // text holds the last query for paging, and isText decides whether emptying the box
        // reloads with an empty query. Both are locals captured by the listeners below, so each
        // new popup starts with "" and true.
        var text = ""
        var isText = true

        // Sends a request with an empty query as soon as the popup opens. The results come back
        // through the fuzzyData observer into the adapter.
        requestAddShipViewModel.getFuzzy(true, text)
        //初始化
        footView = recycler!!.init(LinearLayoutManager(context), fuzzySearchAdapter).let {
            it.addItemDecoration(
                SpaceItemDecoration(
                    0, ConvertUtils.dp2px(8f)
                )
            )
            // The footer callback repeats the last query with false as the first argument, while
            // typing always passes true.
            it.initFooter {
                requestAddShipViewModel.getFuzzy(false, text)
            }
        }

        fuzzySearchAdapter.run {
            // This listener is set on the shared adapter on every call, so it refers to the newest
            // popup's locals. Picking an entry sets the owner name and ownerGid from that entry,
            // then empties the box. isText is set to false first, so the empty-text callback that
            // setText causes skips a new empty search and only runs cleanEdit. Finally the popup
            // closes and the adapter data is cleared.
            setOnItemClickListener { adapter, view, position ->
                isText = false
                var fuzzyBean = fuzzySearchAdapter.data[position]
                requireView().findViewById<TextView>(R.id.ownerName).text = fuzzyBean.name
                utilViewModel.releaseShipBean.value!!.ownerName = fuzzyBean.name
                utilViewModel.releaseShipBean.value!!.ownerGid = fuzzyBean.orgGid
                edit!!.setText("")
                backgroundAlpha(this@ShipDepartureFragment.context as Activity, 1f)
                popupWindow!!.dismiss()
                fuzzySearchAdapter.data.clear()
            }
        }

        edit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every non-empty edit stores the text for paging and starts a new search with it.
            // Emptying the box sends an empty query only while isText is true. In both cases the
            // keyboard is then hidden and the box loses focus.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length > 0) {
                    text = edit!!.text.toString()
                    requestAddShipViewModel.getFuzzy(true, edit!!.text.toString())
                } else {
                    if (isText) {
                        text = ""
                        requestAddShipViewModel.getFuzzy(true, text)
                    }
                    cleanEdit()
                }
            }
        })
    }

    /**
     * Needs edit to have been set by popFuzzy.
     */
    fun cleanEdit() {
        hideSoftKeyboard(activity)
        edit!!.clearFocus()
    }

    /**
     * Changes the alpha of the activity's own window, so 0.7 makes it partly see-through and 1
     * restores it. FLAG_DIM_BEHIND is added on every call, including the call that restores 1, and
     * nothing here clears it.
     */
    fun backgroundAlpha(activity: Activity, bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
        /**
         * dim指定整个窗口变暗
         */
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


}
