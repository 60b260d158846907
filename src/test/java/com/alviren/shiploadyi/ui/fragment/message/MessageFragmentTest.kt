/*
 * Checks the 消息 tab for a logged-in user. The 客服 shortcut opens a chat with the service account,
 * and a reply shows as the top row with its unread count. The shortcut is refused for a user
 * without a shop, or when no service account is known. Here loggedIn returns the
 * ActivityController, so the test can pause and resume the main activity.
 */
package com.alviren.shiploadyi.ui.fragment.message

import androidx.appcompat.widget.Toolbar
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.toast
import io.rong.imlib.IMCloud
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 消息 tab, its conversation list and its 客服 shortcut. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aChatWithTheServiceAccountIsListedWithItsLastMessageAndUnreadCount() {
        val main = loggedIn(backend, "13800000001")
        val activity = main.get()
        activity.shortcut("我的客服")
        val conversation = started<MyConversationActivity>()
        val chat = conversation.get()
        // Pausing the main activity mirrors the chat covering it; it is resumed once the chat is
        // destroyed.
        main.pause()
        settle { chat.findViewById<Toolbar>(R.id.toolbar).title == "在线客服" }
        chat.send("你好，我想发布货盘")
        settle { backend.store.pushes().isNotEmpty() }
        assertEquals("NEW_CHAT", backend.store.pushes().single().get("msgType").asString)
        conversation.pause().stop().destroy()
        main.resume()

        // A reply from the service account, whose id the third test shows to be U9000, makes it
        // the first row with one unread message.
        IMCloud.publish("U9000", Conversation.ConversationType.PRIVATE, "U1001", TextMessage.obtain("您好，请讲"))
        settle { activity.conversations().size == 4 && activity.conversations()[0] == "在线客服" }
        val row = activity.conversations() // name, time, last message, unread count
        assertEquals(listOf("您好，请讲", "1"), row.drop(2))
        assertEquals(1, utilViewModel.rongyunRead.value)
    }

    @Test
    fun aTouristGetsNoServiceChat() {
        loggedIn(backend, "13800000002").get().shortcut("我的客服")
        assertEquals("您还未注册小店!", toast())
    }

    @Test
    fun withoutAServiceAccountThereIsNoServiceChat() {
        val activity = loggedIn(backend, "13800000001").get()
        settle { utilViewModel.system.value == "U9000" }
        // Blanking the loaded account id forces the branch with no service chat.
        utilViewModel.system.value = ""
        activity.shortcut("我的客服")
        assertEquals("暂无客服", toast())
    }
}
