/*
 * Opens MyConversationActivity as a private conversation with the publisher of the cargo row at
 * position. Users whose tourist value is 1 get a toast and nothing opens, and a row whose
 * ownerFlag is true gets a toast instead. The conversation type, publisherId, row id and a
 * messageType extra all travel as intent extras.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.data.model.bean.Content
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.hjq.toast.ToastUtils
import io.rong.imlib.model.Conversation

class CarGoConversationNavAction(private val fragment: CarGoFragment, val position: Int) :
    (NavController) -> Unit {
    //货盘聊天
    override fun invoke(
        it: NavController
    ) {
        // A null tourist skips this check, so only the exact value 1 blocks; appViewModel.user
        // must hold a value or !! throws.
        if (appViewModel.user.value!!.tourist != null) {
            if (appViewModel.user.value!!.tourist == 1) {
                ToastUtils.show("您还未注册小店!")
                return
            }
        }
        // The row is cast to Content and ownerFlag is read with !!, so a non-Content row or a null
        // flag throws.
        if ((fragment.cargoAdapter.data[position] as Content).ownerFlag!!) {
            Toast.makeText(fragment.context, "发盘人禁止回盘", Toast.LENGTH_SHORT).show()
        } else {
            var bundle = Bundle()
            bundle.putString("messageType", "cargoRong")
            val intent = Intent()
            intent.setClass(fragment.requireContext(), MyConversationActivity::class.java)
            intent.putExtra(
                "ConversationType",
                Conversation.ConversationType.PRIVATE.getName().toLowerCase()
            )
            intent.putExtra(
                "targetId",
                (fragment.cargoAdapter.data[position] as Content).publisherId
            )
            intent.putExtra("id", (fragment.cargoAdapter.data[position] as Content).id)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fragment.startActivity(intent)
        }

    }
}
