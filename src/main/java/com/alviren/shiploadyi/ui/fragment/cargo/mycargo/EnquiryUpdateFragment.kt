/*
 * Lets the user edit an enquiry's clause, slogan and remark and submit them through
 * EnquiryUpdateViewModel. lazyLoadData copies the serialized MeEnquiryDetailsBean from the
 * arguments into the three EditTexts and into the separate bean, which also keeps the enquiryId.
 * The submit button overwrites bean's three text fields from the EditTexts and passes it to
 * putMeEnquirieDetails. createObserver shows each message from isTrue() as a toast and navigates
 * back only on the success text.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean
import com.alviren.shiploadyi.databinding.FragmentEnquiryUpdateBinding
import com.alviren.shiploadyi.viewmodel.state.EnquiryUpdateViewModel
import com.hjq.toast.ToastUtils
import me.hgj.jetpackmvvm.ext.nav

class EnquiryUpdateFragment : BaseFragment<EnquiryUpdateViewModel, FragmentEnquiryUpdateBinding>() {
    var meEnquiryDetailsBean: MeEnquiryDetailsBean? = null
    /**
     * The request body sent on submit; it is created up front so lazyLoadData and the click
     * handler write into the same instance, and only this object carries enquiryId to the view
     * model.
     */
    var bean: MeEnquiryDetailsBean? = MeEnquiryDetailsBean()
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("修改询价盘信息") {
            nav().navigateUp()
        }

        requireView().findViewById<LinearLayout>(R.id.add_ship_susess).setOnClickListener {
            // Fields are read at click time, so edits made after lazyLoadData prefilled them are
            // what gets sent.
            bean!!.clauseContent = requireView().findViewById<EditText>(R.id.clauseContent).text.toString()
            bean!!.slogan = requireView().findViewById<EditText>(R.id.slogan).text.toString()
            bean!!.remark = requireView().findViewById<EditText>(R.id.remark).text.toString()
            mViewModel.putMeEnquirieDetails(bean!!)
        }
    }

    override fun lazyLoadData() {
        arguments?.let {
            meEnquiryDetailsBean = it.getSerializable("meEnquiryDetailsBean") as MeEnquiryDetailsBean
            requireView().findViewById<EditText>(R.id.clauseContent).setText(meEnquiryDetailsBean!!.clause ?: "")
            requireView().findViewById<EditText>(R.id.slogan).setText(meEnquiryDetailsBean!!.slogan ?: "")
            requireView().findViewById<EditText>(R.id.remark).setText(meEnquiryDetailsBean!!.remark ?: "")

            bean!!.enquiryId = meEnquiryDetailsBean!!.enquiryId
            bean!!.clauseContent = meEnquiryDetailsBean!!.clause
            bean!!.slogan = meEnquiryDetailsBean!!.slogan
            bean!!.remark = meEnquiryDetailsBean!!.remark
        }

    }

    override fun createObserver() {
        mViewModel.isTrue().observe(viewLifecycleOwner, {
            ToastUtils.show(it)
            // Any other message only shows the toast and keeps the form open.
            if (it == "修改成功") {
                nav().navigateUp()
            }

        })
    }
}
