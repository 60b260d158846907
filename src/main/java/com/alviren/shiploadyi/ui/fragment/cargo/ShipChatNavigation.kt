/*
 * Opens a private chat about one ship listing and ignores the NavController it is given. A user
 * whose tourist flag is 1 gets a toast and stops there. Otherwise the code reads the ContentBean
 * at the given position of shipFragment's adapter data. When ownerFlag is false, it starts
 * MyConversationActivity with the conversation type, the publisher as targetId, the listing id and
 * a messageType extra; in every other case it shows a toast.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.navigation.NavController

import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.data.model.bean.ContentBean
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.hjq.toast.ToastUtils

import io.rong.imlib.model.Conversation

import java.util.Locale


internal class ShipChatNavigation(private val shipFragment: ShipFragment, private val position: Int) :
    Function1<NavController, Unit> {
    override fun invoke(it: NavController) {
        // A null tourist flag lets the user through, and only the value 1 blocks. The !! throws if
        // no user value is set.
        val tourist = appViewModel.user.value!!.tourist
        if (tourist != null) {
            if (tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return
            }
        }
        // The cast throws if the row is not a ContentBean, and the !! throws on a null ownerFlag;
        // a true ownerFlag leads to the toast below.
        if (!(shipFragment.shipAdapter.data[position]!! as ContentBean).ownerFlag!!) {
            val bundle = Bundle()
            bundle.putString("messageType", "shipRong")
            val intent = Intent()

            // The conversation type extra is the PRIVATE type's name, lowercased with the default
            // locale.
            intent.setClass(shipFragment.requireContext(), MyConversationActivity::class.java)
            intent.putExtra(
                "ConversationType",
                Conversation.ConversationType.PRIVATE.getName().lowercase(Locale.getDefault())
            )
            intent.putExtra("targetId", (shipFragment.shipAdapter.data[position] as ContentBean)
                .publisherId)
            intent.putExtra(
                "id", (shipFragment.shipAdapter.data[position] as ContentBean)
                    .id
            )
            // putExtras copies the bundle's messageType entry into the intent next to the extras
            // put above.
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shipFragment.startActivity(intent)
        } else {
            Toast.makeText(
                shipFragment.context,
                "发盘人禁止回盘",
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
