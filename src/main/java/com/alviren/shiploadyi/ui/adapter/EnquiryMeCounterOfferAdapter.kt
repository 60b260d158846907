/*
 * Binds each EnquiryMeCounterBean into one counter-offer row: ship, price, laycan, capacity and
 * publisher labels with "--" or "0" fallbacks, a status badge, and a nested attachment list built
 * per row with MeEnquiryFileAdapter. Checking an attachment in that inner list is forwarded to
 * this adapter's onItemClick.onCompile, so a host registers one listener here rather than per row.
 * A CheckBox whose label carries the attachment count shows or hides the R.id.view panel. The
 * status flag given at construction, together with each item's oneselfFlag and enquiryStatus,
 * decides whether the ship_compile view is shown.
 */
package com.alviren.shiploadyi.ui.adapter

import android.widget.CheckBox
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

//询盘
class EnquiryMeCounterOfferAdapter(
    data: MutableList<EnquiryMeCounterBean>?,
    var status: Boolean?
) : BaseQuickAdapter<EnquiryMeCounterBean, BaseViewHolder>(
    R.layout.item_enquiry_me_counter_offer,
    data
) {

    init {
        //初始化动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Null until setOnItemClickListener is called; callbacks are skipped while it is unset.
     */
    var onItemClick: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    interface OnItemClickListener {
        fun onHistory()
        fun onCompile(get: EnquiryMeCounterBean.AnnexListBean)
    }

    override fun convert(helper: BaseViewHolder, item: EnquiryMeCounterBean) {

        // Example: a null shipName and voyage "V01" give "--/V01 ", followed by FormatNumber's
        // rendering of dwt and then "DWT".
        helper.setText(
            R.id.shipinfo, (item.shipName ?: "--") + "/" + (item.voyage ?: "--") +
                    " " + StringUtils.FormatNumber(item.dwt.toString()) + "DWT"
        )

        helper.setText(R.id.counter_price, item.quotedPrice ?: "0")
        helper.setText(
            R.id.laycan, "受载期:" + (item.laycanFrom ?: "--") + "至" + (item.laycanTo
                ?: "--")
        )
        helper.setText(
            R.id.capacity,
            "承载货重（吨）:" + StringUtils.FormatNumber(item.bearingQty.toString()) + "吨"
        )
        helper.setText(R.id.recall, "回盘人:" + (item.publisherName ?: "--"))
        helper.setText(R.id.remarks, "备注:" + (item.remark ?: "--"))
        helper.setText(R.id.owner, item.shipOwner ?: "--")
        helper.setText(R.id.data, item.publisherDate ?: "--")
        // A null backCount shows as 回盘历史(0), and 3 shows as 回盘历史(3).
        helper.setText(R.id.history, "回盘历史(" + (item.backCount ?: "0") + ')')

        //有附件列表时初始化附件的recyclerview
        if (item.annexList != null) {
            helper.setText(R.id.checked, "附件(" + item.annexList!!.size + ")")

            // Created on first use in the init call below; every bind builds a fresh inner adapter
            // over a copy of annexList.
            val adapter by lazy {
                MeEnquiryFileAdapter(
                    item.annexList!!.toMutableList()
                )
            }

            helper.getView<RecyclerView>(R.id.recyclerView)
                .init(LinearLayoutManager(context), adapter)
            adapter.setOnItemClickListener(object :
                MeEnquiryFileAdapter.OnItemClickListener {
                override fun onDelete(position: Int) {
                }

                override fun onCheck(get: EnquiryMeCounterBean.AnnexListBean) {
                    onItemClick?.onCompile(get)
                }

            })
        } else {
            helper.setText(R.id.checked, "附件(0)")
        }

        val checked = helper.getView<CheckBox>(R.id.checked)

        // isChecked is read after the click has already toggled it, so checking shows the panel
        // and unchecking hides it.
        checked.setOnClickListener {
            if (checked.isChecked) {
                helper.setGone(R.id.view, false)
            } else {
                helper.setGone(R.id.view, true)
            }
        }
        helper.getView<TextView>(R.id.file_conceal).setOnClickListener {
            // Setting isChecked in code does not fire the click listener above, so the panel is
            // hidden explicitly here.
            checked.isChecked = false
            helper.setGone(R.id.view, true)
        }
        // checked and ship_history are visible in every branch; ship_compile shows only when
        // status, oneselfFlag and a STAY_ADOPT status all hold. status must be non-null, and
        // oneselfFlag must be too when status is true.
        if (status!!) {
            if (item.oneselfFlag!!) {
                if (item.enquiryStatus.equals("STAY_ADOPT")) {
                    helper.setGone(R.id.checked, false)
                    helper.setGone(R.id.ship_history, false)
                    helper.setGone(R.id.ship_compile, false)
                } else {
                    helper.setGone(R.id.checked, false)
                    helper.setGone(R.id.ship_history, false)
                    helper.setGone(R.id.ship_compile, true)
                }

            } else {
                helper.setGone(R.id.checked, false)
                helper.setGone(R.id.ship_history, false)
                helper.setGone(R.id.ship_compile, true)
            }
        } else {
            helper.setGone(R.id.checked, false)
            helper.setGone(R.id.ship_history, false)
            helper.setGone(R.id.ship_compile, true)
        }

        // Statuses other than these three leave the badge text and background as they were last
        // set on this recycled view.
        when (item.enquiryStatus) {
            "NOT_ADOPT" -> {
                helper.setText(R.id.text, "未采用")
                helper.itemView.findViewById<TextView>(R.id.text)
                    .setBackgroundResource(R.drawable.yixiajia)
            }
            "ALREADY_ADOPT" -> {
                helper.setText(R.id.text, "已采用")
                helper.itemView.findViewById<TextView>(R.id.text)
                    .setBackgroundResource(R.drawable.yiwancheng)
            }
            "STAY_ADOPT" -> {
                helper.setText(R.id.text, "待采用")
                helper.itemView.findViewById<TextView>(R.id.text)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }
    }
}
