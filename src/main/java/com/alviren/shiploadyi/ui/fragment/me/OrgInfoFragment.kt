/*
 * Shows the shop's organization details and three on/off settings, with every request going
 * through RequestOrgInfoViewModel. lazyLoadData asks for the basic org info and the current
 * configs. The observers then fill the text fields and set the three checkboxes from their YES or
 * other values. Each checkbox click calls the YES or NO request that matches the box's new state,
 * and the invitation row requests a portal image that is shown as base64 JPEG data. Messages from
 * the select stream are shown as toasts.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.viewmodel.request.RequestOrgInfoViewModel
import com.alviren.shiploadyi.viewmodel.state.MeViewModel
import com.alviren.shiploadyi.databinding.FragmentMeOrgInfoBinding
import com.hjq.toast.ToastUtils

import me.hgj.jetpackmvvm.ext.nav

/**
 * 组织信息
 */
class OrgInfoFragment : BaseFragment<MeViewModel, FragmentMeOrgInfoBinding>() {

    /**
     * Scoped to this fragment and separate from the BaseFragment's MeViewModel; all requests and
     * observed data on this screen come from it.
     */
    private val requestOrgInfoViewModel: RequestOrgInfoViewModel by viewModels()  // View Model

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("小店信息") {
            nav().navigateUp()
        }

        // The click listener runs after the box has toggled, so isChecked already holds the new
        // value: checking sends YES and unchecking sends NO. The supplier and workflow boxes below
        // follow the same pattern.
        requireView().findViewById<CheckBox>(R.id.auto_manage).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.auto_manage).isChecked) {
                requestOrgInfoViewModel.getConfigsYES()
            } else {
                requestOrgInfoViewModel.getConfigsNO()
            }
        }

        requireView().findViewById<CheckBox>(R.id.supplier).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.supplier).isChecked) {
                requestOrgInfoViewModel.getSuppliersYES()
            } else {
                requestOrgInfoViewModel.getSuppliersNO()
            }
        }

        requireView().findViewById<CheckBox>(R.id.workflow).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.workflow).isChecked) {
                requestOrgInfoViewModel.getWorkflowYES()
            } else {
                requestOrgInfoViewModel.getWorkflowNO()
            }
        }

        requireView().findViewById<LinearLayout>(R.id.invitation).setOnClickListener {
            requestOrgInfoViewModel.getPortal()
        }
    }

    override fun lazyLoadData() {
        // The org info result arrives through orgInfoData and the config result through dataBean,
        // each handled in createObserver.
        requestOrgInfoViewModel.getOrgInfo("BASIC")
        requestOrgInfoViewModel.getConfigs()
    }

    override fun createObserver() {
        requestOrgInfoViewModel.orgInfoData.observe(viewLifecycleOwner) {
            // Any null field shows "--" instead of an empty view.
            requireView().findViewById<TextView>(R.id.orgName).text = it.orgName ?: "--"  // 机构名称
            requireView().findViewById<TextView>(R.id.registeredCapital).text = it.registeredCapital ?: "--"  // 注册资本
            requireView().findViewById<TextView>(R.id.lpName).text = it.lpName ?: "--"  // 机构法人
            requireView().findViewById<TextView>(R.id.orgShortName).text = it.orgShortName ?: "--"  // 机构别名
            requireView().findViewById<TextView>(R.id.orgEnName).text = it.orgEnName ?: "--"  // 英文名称
            requireView().findViewById<TextView>(R.id.managerName).text = it.managerName ?: "--"  // 联系人
            // Masks the middle digits: "13812345678" becomes "138****5678", keeping characters 0–2
            // and 7–10. Anything past the eleventh character is dropped. A null number, or one
            // shorter than 11 characters, leaves the view's previous text in place rather than
            // "--".
            if (it.managerMobile != null && it.managerMobile!!.length >= 11) requireView().findViewById<TextView>(R.id.managerMobile).text =
                "${it.managerMobile!!.substring(0, 3)}****${it.managerMobile!!.substring(7, 11)}"  // 联系方式
            requireView().findViewById<TextView>(R.id.managerEmail).text = it.managerEmail ?: "--"  // 邮箱
            requireView().findViewById<TextView>(R.id.creditCode).text = it.creditCode ?: "--"  // 信用代码
            requireView().findViewById<TextView>(R.id.registerNo).text = it.registerNo ?: "--"  // 工商注册号
        }

        requestOrgInfoViewModel.dataBean.observe(viewLifecycleOwner) {
            // A null or empty sign leaves the checkbox as it is, and any non-empty value other
            // than "YES" unchecks it. Setting isChecked from code does not fire the click
            // listeners, so loading the config sends no request back.
            if (!it.automaticSign.isNullOrEmpty()) {
                if (it.automaticSign == "YES") {
                    requireView().findViewById<CheckBox>(R.id.auto_manage).isChecked = true
                } else {
                    requireView().findViewById<CheckBox>(R.id.auto_manage).isChecked = false
                }
            }


            if (!it.suppliersSign.isNullOrEmpty()) {
                if (it.suppliersSign == "YES") {
                    requireView().findViewById<CheckBox>(R.id.supplier).isChecked = true
                } else {
                    requireView().findViewById<CheckBox>(R.id.supplier).isChecked = false
                }
            }

            if (!it.workflowSign.isNullOrEmpty()) {
                if (it.workflowSign == "YES") {
                    requireView().findViewById<CheckBox>(R.id.workflow).isChecked = true
                } else {
                    requireView().findViewById<CheckBox>(R.id.workflow).isChecked = false
                }
            }

        }

        // Each message is shown as a toast as it arrives.
        requestOrgInfoViewModel.select.observe(viewLifecycleOwner) {
            ToastUtils.show(it)
        }

        // The value is treated as raw base64 JPEG bytes; the data URI prefix lets Glide decode it.
        // The image view is made visible only once an image arrives.
        requestOrgInfoViewModel.data.observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.image).visibility = View.VISIBLE
            Glide.with(this).load("data:image/jpg;base64," + it).into(requireView().findViewById<ImageView>(R.id.image))
        }
    }
}
