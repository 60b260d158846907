/*
 * Binds each counter-offer row of a cargo's detail list: ship and voyage, price, arrival time,
 * laydays, quantity, remark, backer, a collapsible demurrage-rate line and a deal-status badge.
 * convert fills missing fields with "--" and then calls getLastIndexForLimit. That method measures
 * the rate text with StaticLayout and refills the shared notEclipseString and eclipseString
 * fields, which convert reads right after to wire that row's expand/collapse tap. Which action
 * buttons show depends on the cargo-level status and owner flag in meCargoDetailsBean, on the
 * row's dealStatus, and on isAdapter.
 */
package com.alviren.shiploadyi.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.data.model.bean.ContentMeListBeans
import com.alviren.shiploadyi.data.model.bean.MeCargoDetailsBean

/**
 * meCargoDetailsBean is shared by every row. Its cargoStatus must be non-null whenever a row
 * binds, and oneselfFlag must be non-null when the status is PUBLISHED or LOCKED, because convert
 * dereferences both with !!.
 */
class CargoMeDetailsAdapter(data: MutableList<ContentMeListBeans>?, var meCargoDetailsBean: MeCargoDetailsBean, var isAdapter: Boolean) :
    BaseQuickAdapter<ContentMeListBeans, BaseViewHolder>(R.layout.item_me_cargo_details, data) {

    /**
     * Both strings are rewritten by getLastIndexForLimit on every bind, so they hold the text of
     * the row bound most recently; each bind copies them for its own click listener.
     */
    private var notEclipseString: SpannableString? = null//完整形态
    private var eclipseString: SpannableString? = null//缩小形态
    private var textView: TextView? = null
    override fun convert(helper: BaseViewHolder, item: ContentMeListBeans) {
        // Ship name and voyage fall back to "--" separately, so a row missing only the voyage
        // still shows the ship name.
        helper.setText(R.id.shipnme_tvt, "${item.shipName ?: "--"} ${item.voyage ?: "--"} ${StringUtils.FormatNumber(item.dwt.toString())}DWT")

        // The fraction is shown only when there is one: 12.5 prints as 12.5, while 12.0 goes
        // through toInt and prints as 12. A null price takes the else branch and prints "--".
        if (item.price != null && (item.price!! - item.price!!.toInt()) > 0) {
            helper.setText(R.id.txt_cargo_price, "${item.price ?: "--"}")
        } else {
            helper.setText(R.id.txt_cargo_price, "${item.price?.toInt() ?: "--"}")

        }
        helper.setText(R.id.txt_cargo_time, "预抵装港时间:${item.preArrivalDate ?: "--"}")

        // Laydays follow the same rule as the price: 3.5 prints "3.5天" and 3.0 prints "3天".
        if (item.laydays != null && (item.laydays!! - item.laydays!!.toInt()) > 0) {
            helper.setText(R.id.txt_cargo_precision, "装卸天:${item.laydays ?: "--"}天")
        } else {
            helper.setText(R.id.txt_cargo_precision, "装卸天:${item.laydays?.toInt() ?: "--"}天")
        }
        helper.setText(R.id.txt_cargo_direction, "意向货量:${StringUtils.FormatNumber(item.qty.toString())}吨")
        helper.setText(R.id.txt_cargo_rmark, "备注:${item.remark ?: "--"}")
        helper.setText(R.id.txt_backerName, "回盘人:${item.backerName ?: "--"}")

        helper.setText(R.id.txt_orgName, "${item.orgName ?: "--"}")

        // This call must come before the two fields are read, because it rewrites them for this
        // row. With a limit of 2, a rate that wraps onto a third line is collapsed.
        getLastIndexForLimit(helper.getView(R.id.beizAll), 2, "滞速费率:${item.demDisRate ?: "--"}")
        val fullNote = notEclipseString
        val shortNote = eclipseString
        // The listener is attached only when the text overflowed. getLastIndexForLimit leaves the
        // view selected while it shows the short text, so the first tap shows fullNote and clears
        // the selection, and the next tap collapses the text again.
        if (fullNote != null) helper.getView<TextView>(R.id.beizAll).setOnClickListener {
            if (it.isSelected) {
                helper.setText(R.id.beizAll, fullNote)
                it.isSelected = false
            } else {
                helper.setText(R.id.beizAll, shortNote)
                it.isSelected = true
            }
        }


        helper.setText(R.id.txt_creatime, "${item.backTime ?: "--"}" + "发布")
        // A null backCount shows as 0.
        helper.setText(R.id.history, "回盘历史(" + (item.backCount ?: "0") + ")")
        // Owner actions apply only while the cargo is PUBLISHED or LOCKED. In any other status the
        // viewer is treated like a non-owner.
        val oneselfFlag = if (meCargoDetailsBean.cargoStatus!! == "PUBLISHED" || meCargoDetailsBean.cargoStatus!! == "LOCKED") {
            meCargoDetailsBean.oneselfFlag!!
        } else {
            false
        }
        // setGone(id, true) hides a view; cargo_im, cargo_tel and cargo_historys are shown in
        // every branch. For owners, cargo_send_false shows only for NOT_TRAN_INTENTION or
        // TRAN_INVALID rows when isAdapter is false, and cargo_update shows only for
        // TRAN_INTENTION. Non-owners see neither button.
        if (oneselfFlag) {
            if ((item.dealStatus == "NOT_TRAN_INTENTION" || item.dealStatus == "TRAN_INVALID") && !isAdapter) {
                helper.setGone(R.id.cargo_im, false)
                helper.setGone(R.id.cargo_tel, false)
                helper.setGone(R.id.cargo_historys, false)
                helper.setGone(R.id.cargo_send_false, true)
                helper.setGone(R.id.cargo_update, false)
            } else if (item.dealStatus == "TRAN_INTENTION") {
                helper.setGone(R.id.cargo_im, false)
                helper.setGone(R.id.cargo_tel, false)
                helper.setGone(R.id.cargo_historys, false)
                helper.setGone(R.id.cargo_send_false, false)
                helper.setGone(R.id.cargo_update, true)
            } else {
                helper.setGone(R.id.cargo_im, false)
                helper.setGone(R.id.cargo_tel, false)
                helper.setGone(R.id.cargo_historys, false)
                helper.setGone(R.id.cargo_send_false, true)
                helper.setGone(R.id.cargo_update, true)
            }
        } else {
            helper.setGone(R.id.cargo_im, false)
            helper.setGone(R.id.cargo_tel, false)
            helper.setGone(R.id.cargo_historys, false)
            helper.setGone(R.id.cargo_send_false, true)
            helper.setGone(R.id.cargo_update, true)
        }

        // Each listed dealStatus sets the badge text and background and hides txt_update. Any
        // other status, null included, leaves the badge as the reused row view last had it.
        when (item.dealStatus) {
            "UNDEAL" -> {
                helper.setText(R.id.text, "未成交")
                (helper.itemView.findViewById(R.id.text)as TextView).setBackgroundResource(R.drawable.weichengjiao)
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.VISIBLE
                (helper.itemView.findViewById(R.id.txt_update)as TextView).visibility=View.GONE
            }
            "DEAL" -> {
                helper.setText(R.id.text, "已成交")
                (helper.itemView.findViewById(R.id.text)as TextView).setBackgroundResource(R.drawable.yiwancheng)
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.VISIBLE
                (helper.itemView.findViewById(R.id.txt_update)as TextView).visibility=View.GONE
            }
            "TRAN_INTENTION" -> {

                helper.setText(R.id.text, "待确定")
                (helper.itemView.findViewById(R.id.text)as TextView).setBackgroundResource(R.drawable.yixiajia)
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.VISIBLE
                (helper.itemView.findViewById(R.id.txt_update)as TextView).visibility=View.GONE
            }
            "NOT_TRAN_INTENTION" -> {
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.GONE
                helper.setText(R.id.text, "待回复")
                (helper.itemView.findViewById(R.id.text)as TextView).setBackgroundResource(R.drawable.weichengjiao)
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.VISIBLE
                (helper.itemView.findViewById(R.id.txt_update)as TextView).visibility=View.GONE

            }
            "TRAN_INVALID" -> {
                helper.setText(R.id.text, "已退回")
                (helper.itemView.findViewById(R.id.text)as TextView).visibility=View.VISIBLE
                (helper.itemView.findViewById(R.id.txt_update)as TextView).visibility=View.GONE
                (helper.itemView.findViewById(R.id.text)as TextView).setBackgroundResource(R.drawable.yixiajia)
            }


        }
    }

    /**
     * The list animation is chosen once from SettingUtil.getListMode(), when the adapter is built.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    /*
    * 得到缩小后的文本偏移量
    * @param tv 要改变的TextView
    * @param maxlength 要改变的最大行数
    * */
    fun getLastIndexForLimit(tv: TextView, maxlength: Int, content: String) {

        // Line breaks are measured at the screen width minus 40dp, not at the view's own width. On
        // a 1080px screen at density 3, dip2px turns 40dp into 120px, so the text is laid out
        // 960px wide.
        textView = tv
        val textPaint = tv.paint
        val text = content
        val width = App.instance.resources.displayMetrics.widthPixels
        val staticLayout = StaticLayout(text, textPaint, width - dip2px(App.instance, 40f), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        // Only text needing more than maxlength lines is collapsed; shorter text goes to the else
        // branch.
        if (staticLayout.lineCount > maxlength) {

            // The full form ends with four spaces and a two-character collapse label, and the span
            // colours exactly those last 2 characters.
            notEclipseString = SpannableString("$text    收起")
            notEclipseString?.setSpan(
                ForegroundColorSpan(Color.parseColor("#0079e2")),
                notEclipseString!!.length - 2,
                notEclipseString!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The text is cut at the start of line maxlength + 1, minus 11 characters, to leave
            // room for the suffix. If the third line starts at offset 60, 49 characters are kept.
            // With fewer than 11 characters there, nothing is kept before the suffix.
            val index = content.substring(0, maxOf(0, staticLayout.getLineStart(maxlength) - 1 - 10)) + "..." + "查看全部"


            // The span covers the last 4 characters, which is the view-all label appended after
            // the ellipsis.
            eclipseString = SpannableString(index)
            eclipseString?.setSpan(
                ForegroundColorSpan(Color.parseColor("#0079e2")),
                eclipseString!!.length - 4,
                eclipseString!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = eclipseString
            // The selected state marks "collapsed"; the click listener in convert tests it to
            // decide which text to show next.
            tv.isSelected = true

        } else {
            // Short text is shown as measured. Clearing both fields makes convert skip the
            // listener, and removing the old listener stops a reused view from toggling to another
            // row's text.
            tv.text = staticLayout.text
            notEclipseString = null
            eclipseString = null

            tv.setOnClickListener(null)
        }
    }

    /**
     * The result is rounded to the nearest pixel by adding 0.5 before truncating: 15dp at density
     * 2.5 is 37.5, plus 0.5 gives 38.
     */
    private fun dip2px(mContext: Context, dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    interface OnItemClickListener{
        fun onHistory()
        fun onCompile()
    }

    var onItemClick:OnItemClickListener?=null
    fun setOnItemClickListener(onItemClick:OnItemClickListener){
        this.onItemClick=onItemClick
    }
}
