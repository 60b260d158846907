/*
 * Binds each ContentBean ship listing to an item_cargo_ship row whenever BaseQuickAdapter calls
 * convert for a position. The header combines ship name, voyage and deadweight. The body shows the
 * free port, the organisation, the publish date, the free-ship date from ToolUtil.getSTime and the
 * intended cargo types, and a badge reflects shipStatus. As in the cargo adapter, init fixes the
 * item animation from SettingUtil, and every view is written on every bind because rows are
 * recycled.
 */
package com.alviren.shiploadyi.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.ext.setAdapterAnimation
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StringUtils
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.ContentBean

class CarGoShipAdapter(data: MutableList<ContentBean>) :
    BaseQuickAdapter<ContentBean, BaseViewHolder>(R.layout.item_cargo_ship, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(helper: BaseViewHolder, item: ContentBean) {

        // A non-null dwt is converted with toInt() before StringUtils.FormatNumber. The header
        // then reads shipName/voyage, with "--" for either if missing, then the formatted value
        // and DWT.
        if (item.dwt != null) {
            helper.setText(
                R.id.txt_one,
                (item.shipName
                    ?: "--") + "/" + (item.voyage
                    ?: "--") + " " + StringUtils.FormatNumber(item.dwt!!.toInt().toString()) + "DWT"
            )
        } else {
            helper.setText(
                R.id.txt_one,
                (item.shipName
                    ?: "--") + "/" + (item.voyage
                    ?: "--") + " " + StringUtils.FormatNumber(item.dwt.toString()) + "DWT"
            )
        }

        // txt_moe always shows the literal "**", whatever the item holds.
        helper.setText(R.id.txt_moe, "**")
        helper.setText(R.id.txt_k, item.freePortName ?: "--")
        helper.setText(R.id.txt_ownerName, item.orgName ?: "--")
        helper.setText(R.id.txt_publishDate, (item.publishDate ?: "--") + "发布")
        // ToolUtil.getSTime receives both freeDate and freeDateFloat, and the 空船期 prefix is added
        // here.
        helper.setText(R.id.txt_for, "空船期:" + ToolUtil.getSTime(item.freeDate, item.freeDateFloat))
        // TextUtils.isEmpty is true for both null and "", so either case shows 货种不限 (any cargo
        // type) in place of a list.
        if (!TextUtils.isEmpty(item.intCargoNames)) {
            helper.setText(R.id.txt_intCargo, "意向货种:" + item.intCargoNames)
        } else {
            helper.setText(R.id.txt_intCargo, "意向货种:货种不限")
        }
        // ownerFlag must be non-null, as !! throws on null; true hides the linear block, and false
        // shows it again for recycled rows.
        if (item.ownerFlag!!) {
            helper.setGone(R.id.linear, true)
        } else {
            helper.setGone(R.id.linear, false)
        }
        // The label is always shipStatus_view, so the branches only choose the background.
        // PUBLISHED, LOCKED and unlisted statuses get jinxingzhong; AUDITED gets daishenhe; TRADED
        // gets yiwancheng; BACKED, SHELVED, CLOSED, PRESERVATION and OPEN_SHELVED get yixiajia.
        when (item.shipStatus) {
            "PUBLISHED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "LOCKED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
            "AUDITED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.daishenhe)
            }
            "BACKED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "SHELVED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "TRADED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yiwancheng)
            }
            "CLOSED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "PRESERVATION" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            "OPEN_SHELVED" -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style).setBackgroundResource(R.drawable.yixiajia)
            }
            else -> {
                helper.setText(R.id.txt_style, item.shipStatus_view)
                helper.getView<TextView>(R.id.txt_style)
                    .setBackgroundResource(R.drawable.jinxingzhong)
            }
        }
    }
}
