/*
 * Lists CounterofferInquiryBean.AnnexFiles rows, each showing a file name with two actions. Taps
 * go to one OnItemClickListener: check passes the file itself and delete passes only the row
 * position. The adapter never changes data itself.
 */
package com.alviren.shiploadyi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean

import android.view.View

class EnquiryFileAdapter(var data: ArrayList<CounterofferInquiryBean.AnnexFiles>?) :
    RecyclerView.Adapter<EnquiryFileAdapter.ViewHolder>() {

    var onItemClick: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClick: OnItemClickListener) {
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_enquiry_file,
                parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position captured at bind time is the value the delete callback later reports for
        // this row.
        holder.fileName.text = data!![position].name
        holder.check.setOnClickListener {
            onItemClick?.onCheck(data!![position])
        }
        holder.delete.setOnClickListener {
            onItemClick?.onDelete(position)
        }
    }

    /**
     * Throws if data is null, so a list must be supplied before the RecyclerView asks for the
     * count.
     */
    override fun getItemCount(): Int = data!!.size

    class ViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var fileName: TextView = itemView.findViewById(R.id.fileName)
        var check: TextView = itemView.findViewById(R.id.check)
        var delete: TextView = itemView.findViewById(R.id.delete)
    }

    interface OnItemClickListener {
        fun onDelete(position: Int)
        fun onCheck(get: CounterofferInquiryBean.AnnexFiles)
    }
}
