/*
 * Shows the attachment list of an enquiry counter-offer in a RecyclerView, with one
 * item_enquiry_counter_file row per attachment showing its name. Tapping a row's check view passes
 * that attachment to the registered OnItemClickListener through onCheck; if no listener is set,
 * the tap does nothing.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean

class MeEnquiryFileAdapter(data: MutableList<EnquiryMeCounterBean.AnnexListBean>) : RecyclerView.Adapter<MeEnquiryFileAdapter.ViewHolder>() {

    /**
     * This is the same list instance passed to the constructor, and it is read directly for the
     * item count and for binding.
     */
    var data: MutableList<EnquiryMeCounterBean.AnnexListBean>

    init {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_enquiry_counter_file, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    var onItemClick: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onDelete(position: Int)
        fun onCheck(get: EnquiryMeCounterBean.AnnexListBean)

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.fileName.text = data[position].name

        //点击
        holder.check.setOnClickListener {
                // position is the value captured at bind time, so the listener receives the
                // attachment that was bound to this row.
                onItemClick?.onCheck(data[position])
        }
    }

    /**
     * Both text views are looked up once when the holder is created, so binding does no view
     * searches.
     */
    class ViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fileName : TextView
        var check : TextView

        init {
            fileName= itemView.findViewById(R.id.fileName)
            check = itemView.findViewById(R.id.check)
        }
    }
}
