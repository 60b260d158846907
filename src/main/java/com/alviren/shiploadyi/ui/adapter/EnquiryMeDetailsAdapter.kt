/*
 * Binds each counteroffer of one enquiry into a card showing ship, voyage and DWT, laycan range,
 * carried tonnage, quoted price, publisher details, remark, reply-history count, an attachment
 * list and a status badge. Which action views appear depends on three inputs together: the pallet
 * status of the shared meEnquiryDetailsBean, the row's enquiryStatus and the isAdapter flag.
 * Attachment taps travel from the nested MeEnquiryFileAdapter's onCheck to this adapter's
 * onItemClick.onCompile, so the host registers a listener through setOnItemClickListener. The
 * field is read at tap time, so a listener registered after the list is bound still takes effect.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryCounterofferBean
import com.alviren.shiploadyi.data.model.bean.MeEnquiryDetailsBean

/**
 * @purpose : 我的询盘
 */

class EnquiryMeDetailsAdapter(data : MutableList<MeEnquiryCounterofferBean>?, var meEnquiryDetailsBean: MeEnquiryDetailsBean?, var isAdapter: Boolean)
    : BaseQuickAdapter< MeEnquiryCounterofferBean, BaseViewHolder>(R.layout.item_me_enquiry_details, data) {
/**
 * The item animation is chosen once, at construction, from the list mode stored in SettingUtil, so
 * later changes to that setting do not reach an existing adapter.
 */
init {
    setAdapterAnimation(SettingUtil.getListMode())
}
    /**
     * Receives attachment taps; while it is null, those taps do nothing.
     */
    var onItemClick: OnItemClickListener? = null
    override fun convert(helper: BaseViewHolder, item:  MeEnquiryCounterofferBean) {
        helper.itemView.findViewById<TextView>(R.id.name).text = (item.shipName?:"--")+" "+(item.voyage?:"--")+" "+ StringUtils.FormatNumber(item.dwt.toString())+"DWT"
        helper.itemView.findViewById<TextView>(R.id.laycan).text = "受载期:"+(item.laycanFrom?:"--")+" 至 "+(item.laycanTo?:"--")
        helper.itemView.findViewById<TextView>(R.id.bearingQty).text =  "承载货量(吨): "+StringUtils.FormatNumber(item.bearingQty.toString())+" 吨"
        // A missing price shows as 0 rather than the -- placeholder used by the other fields.
        helper.itemView.findViewById<TextView>(R.id.txt_price).text =  item.quotedPrice?: "0"
        helper.itemView.findViewById<TextView>(R.id.publisherDate).text =  item.publisherDate?: "--"
        helper.itemView.findViewById<TextView>(R.id.txt_owner).text =  item.shipOwner?: "--"
        helper.itemView.findViewById<TextView>(R.id.txt_publisherName).text =  "回盘人:"+(item.publisherName?: "--")
        helper.itemView.findViewById<TextView>(R.id.txt_remark).text =  "备注:"+(item.remark?: "--")
        // The inline and pop-up history labels show the same count, with 0 when backCount is
        // missing.
        helper.setText(R.id.history, "回盘历史(" + (item.backCount?: "0") +")")
        helper.setText(R.id.pop_history, "回盘历史(" + (item.backCount?: "0") +")")

        // With attachments, the checkbox label carries the list size and the nested rlv list gets
        // a fresh MeEnquiryFileAdapter on every bind. A null list only labels the checkbox with
        // zero.
        if (item.annexList != null){
            val annexList = item.annexList
            helper.setText(R.id.checked, "附件(" +  annexList!!.size +")")

            val adapter : MeEnquiryFileAdapter by lazy {
                MeEnquiryFileAdapter(item.annexList!!)
            }
            helper.getView<RecyclerView>(R.id.rlv).init(LinearLayoutManager(context), adapter)
            adapter.setOnItemClickListener(object : MeEnquiryFileAdapter.OnItemClickListener {
                override fun onDelete(position: Int) {
                }

                override fun onCheck(get: EnquiryMeCounterBean.AnnexListBean) {
                    if (onItemClick!=null){
                        onItemClick!!.onCompile(get)
                    }
                }
            })
        }else{
            helper.setText(R.id.checked, "附件(0)")
        }
        // The checkbox doubles as the attachment toggle: checked shows R.id.view and unchecked
        // hides it, since setGone(id, true) hides a view and false shows it.
        val checked = helper.getView<CheckBox>(R.id.checked)
        checked.setOnClickListener {
            if (checked.isChecked){
                helper.setGone(R.id.view, false)
            }else{
                helper.setGone(R.id.view, true)
            }
        }

        val popToggle = helper.getView<TextView>(R.id.pop_toggle)
        val pop = helper.getView<LinearLayout>(R.id.pop)

        // Each tap flips the pop panel between visible and gone, independent of the checkbox.
        popToggle.setOnClickListener {
            if (pop.visibility == View.VISIBLE){
                pop.visibility = View.GONE
            }else{
                pop.visibility = View.VISIBLE
            }
        }

        // Only a pending (STAY_ADOPT) counteroffer on a PUBLISHED or TO_BE_ANNOUNCED pallet, with
        // isAdapter false, shows the deal, reply-back and pop actions and hides contact and
        // history.
        if (  (meEnquiryDetailsBean!!.palletStatus!! == "PUBLISHED" ||  meEnquiryDetailsBean!!.palletStatus!! == "TO_BE_ANNOUNCED") && (item.enquiryStatus.equals("STAY_ADOPT") && !isAdapter)) {
            helper.setGone(R.id.enquiry_im, false)
            helper.setGone(R.id.enquiry_contact, true)
            helper.setGone(R.id.checked, false)
            helper.setGone(R.id.enquiry_history, true)
            helper.setGone(R.id.enquiry_send_deal, false)
            helper.setGone(R.id.inquiry_back, false)
            helper.setGone(R.id.pop_toggle, false)
        }else if(( meEnquiryDetailsBean!!.palletStatus!! == "PUBLISHED" ||  meEnquiryDetailsBean!!.palletStatus!! == "TO_BE_ANNOUNCED")  && item.enquiryStatus.equals("ALREADY_ADOPT")){
            helper.setGone(R.id.enquiry_im, false)
            helper.setGone(R.id.enquiry_contact, false)
            helper.setGone(R.id.checked, false)
            helper.setGone(R.id.enquiry_history, false)
            helper.setGone(R.id.enquiry_send_deal, true)
            helper.setGone(R.id.inquiry_back, true)
            helper.setGone(R.id.pop_toggle, true)

        } else{
            helper.setGone(R.id.enquiry_im, false)
            helper.setGone(R.id.enquiry_contact, false)
            helper.setGone(R.id.checked, false)
            helper.setGone(R.id.enquiry_history, false)
            helper.setGone(R.id.enquiry_send_deal, true)
            helper.setGone(R.id.inquiry_back, true)
            helper.setGone(R.id.pop_toggle, true)
        }

        // The badge text and background follow enquiryStatus. A status outside these three sets
        // neither, so a recycled row keeps its previous badge.
        when(item.enquiryStatus){
            "STAY_ADOPT"-> {
                helper.setText(R.id.text, "待采用")
                helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.jinxingzhong)
            }
            "ALREADY_ADOPT"->{
                helper.setText(R.id.text, "已采用")
                helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.yiwancheng)

            }
            "NOT_ADOPT"->{
                helper.setText(R.id.text, "未采用")
                helper.itemView.findViewById<TextView>(R.id.text).setBackgroundResource(R.drawable.yixiajia)

            }
        }



    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }


    interface OnItemClickListener {
        fun onHistory()
        fun onCompile(get: EnquiryMeCounterBean.AnnexListBean)
    }
}
