/*
 * BACKER sends a quote on OWNER's enquiry with two attachments taken from device storage. The test
 * then checks the upload, downloads one attachment back, opens the chat and edits the quote. A
 * photo and a PDF are written into Robolectric's external storage, so the app's file pickers, its
 * rename step and its download all act on real files that can be compared byte for byte. Dialogs
 * are found by their fragment tags through the dialog helper. The results are read from
 * backend.server.backs(), whose files() map holds the uploaded bytes by path.
 */
package com.alviren.shiploadyi.ui.fragment.counter

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferFragment
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.type
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** A quote on another user's enquiry with two attached files, one downloaded back. */
@RunWith(RobolectricTestRunner::class)
class EnquiryCounterOfferTest {

    @get:Rule val backend = Backend()

    @Test
    fun aQuoteWithTwoAttachmentsIsStoredAndAnAttachmentDownloads() {
        // Granting the permissions on the application makes the app's permission checks report
        // them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val storage = Environment.getExternalStorageDirectory()
        // Registers the directory with ShadowEnvironment as an external storage directory.
        ShadowEnvironment.addExternalDir(storage.path)
        // Byte i is i.toByte(), so the values count up and wrap, e.g. index 256 is 0 again; the
        // same 300 bytes must come back from the upload and from the download.
        val photo = File(storage, "DCIM/hold.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300) { it.toByte() }) }
        File(storage, "Documents/quote.pdf").apply { parentFile!!.mkdirs(); writeBytes("%PDF quote".toByteArray()) }
        val enquiry = backend.store.addEnquiry(OWNER, ENQUIRY)
        val activity = counterOnHome(backend, BACKER, dest = R.id.enquiryCounterOfferFragment)
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "玉米" }

        chooseVessel(activity)
        activity.type("请输入承运量", "22000")
        pickDate(activity, "counter_edit_shou")
        activity.type("请输入运价", "28.5")

        // The attachment dialog opens under the tag of the new-quote page, and it is looked up
        // once it shows "上传".
        activity.findViewById<View>(R.id.add_enclosure).performClick()
        idle()
        val enclosure = activity.dialog("EnquiryNewCounterOfferFragment", "上传")
        enclosure.findViewById<View>(R.id.image).performClick()
        val images = activity.dialog("AddSendCarGoFragment", "图片选择").findViewById<RecyclerView>(R.id.imageFileRecy)
        // Waits until no child carries the list's own id, at least one child is present and the
        // first child is clickable, then picks that first image.
        settle { images.rows(R.id.imageFileRecy).isEmpty() && images.childCount > 0 && images.getChildAt(0).hasOnClickListeners() }
        images.getChildAt(0).performClick()
        idle()
        enclosure.findViewById<View>(R.id.word).performClick()
        tapRow(activity.dialog("AddSendCarGoFragment", "quote.pdf"), "quote.pdf")
        val picked = enclosure.findViewById<RecyclerView>(R.id.fileSelelct)
        settle { picked.shown(R.id.rechristen).size == 2 }
        // The second picked file is the PDF, and its rename button opens an AlertDialog.
        picked.shown(R.id.rechristen)[1].performClick()
        idle()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        (rename.findViewById<EditText>(android.R.id.edit) ?: findEdit(rename.window!!.decorView)).setText("offer")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val renamed = File(storage, "Documents/offer.pdf")
        // Renaming to "offer" keeps the extension and renames the file on disk, so "offer.pdf"
        // exists and "quote.pdf" is gone.
        assertEquals(listOf(true, false), listOf(renamed.exists(), File(storage, "Documents/quote.pdf").exists()))
        picked.shown(R.id.preview)[1].performClick()
        // Preview opens a viewer on the renamed path, not the old one.
        assertEquals(renamed.path, shadowOf(activity).nextStartedActivity.data!!.path)
        enclosure.findViewById<View>(R.id.fileLoad).performClick()
        // Confirming the attachments dismisses the dialog, which shows as its fragment tag
        // disappearing.
        settle { activity.supportFragmentManager.findFragmentByTag("EnquiryNewCounterOfferFragment") == null }

        activity.tap("提交回盘")
        // The quote is detected by its stored record, not by a toast.
        settle { backend.server.backs().all().size == 1 }
        val quote = backend.server.backs().all().single()
        // "dwt" "75000" comes from the chosen vessel and is never typed. The annex names keep
        // their picking order and carry the renamed name.
        assertEquals(listOf(enquiry, "三运明珠", "75000", "22000", "28.5", "STAY_ADOPT", "hold.png", "offer.pdf"),
            listOf("enquiryId", "shipName", "dwt", "bearingQty", "quotedPrice", "enquiryStatus").map { quote[it].asString } +
                quote["annexList"].asJsonArray.map { it.asJsonObject["name"].asString })
        val files = backend.server.backs().files()
        // files() is keyed by the path in each annex entry, and the first entry must hold exactly
        // the photo's bytes.
        assertArrayEquals(photo.readBytes(), files[quote["annexList"].asJsonArray[0].asJsonObject["path"].asString])

        val mine = activity.findViewById<View>(R.id.viewpager).findViewById<RecyclerView>(R.id.recyclerView)
        // The attachments row is the single visible "checked" view, and its label counts the two
        // files.
        settle { mine.shown(R.id.checked).singleOrNull()?.let { (it as TextView).text == "附件(2)" } == true }
        (mine.shown(R.id.checked)[0] as CheckBox).performClick()
        idle()
        // The expanded row holds its own RecyclerView of attachments.
        val attachments = mine.rows(R.id.checked)[0].findViewById<RecyclerView>(R.id.recyclerView)
        settle { attachments.shown(R.id.check).size == 2 }
        // Tapping the first attachment saves it under "chuanhuoyi" and then starts an activity on
        // the saved path. The test waits for that activity before comparing the bytes.
        attachments.shown(R.id.check)[0].performClick()
        val saved = File(storage, "chuanhuoyi/hold.png")
        settle { shadowOf(activity).peekNextStartedActivity()?.data?.path == saved.path }
        assertArrayEquals(photo.readBytes(), saved.readBytes())
        // Consumes the viewer intent so that the next nextStartedActivity returns the chat intent
        // started below.
        shadowOf(activity).nextStartedActivity
        mine.shown(R.id.inquiry_send_deal)[0].performClick()
        // The chat targets the enquiry owner's user id.
        assertEquals(backend.store.user(OWNER).userId, shadowOf(activity).nextStartedActivity.getStringExtra("targetId"))

        mine.shown(R.id.ship_compile)[0].performClick()
        activity.settleOn(R.id.enquiryMeTwoCounterOfferFragment)
        // A non-empty laycan shows that the edit page has loaded the quote before its fields are
        // changed.
        settle { activity.findViewById<TextView>(R.id.laycan).text.isNotEmpty() }
        activity.findViewById<EditText>(R.id.edit_price).setText("27")
        activity.findViewById<EditText>(R.id.bearingQty).setText("22000")
        activity.tap("提交回盘")
        activity.settleOn(R.id.enquiryCounterOfferFragment)
        // The edit changes the one stored quote rather than adding a second.
        assertEquals("27", backend.server.backs().all().single()["quotedPrice"].asString)
        activity.counterAgain(false, R.id.enquiryCounterOfferFragment)
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "玉米" }
    }

    @Test
    fun aRecreatedActivityShowsTheQuoteScreenWithItsOwnPages() {
        backend.store.addEnquiry(OWNER, ENQUIRY)
        // recreated re-creates the activity and waits until both listed pages of
        // EnquiryCounterOfferFragment are attached again.
        val activity = counterScreen(backend, BACKER, dest = R.id.enquiryCounterOfferFragment).recreated(R.id.enquiryCounterOfferFragment) {
            it.find<EnquiryCounterOfferFragment>().run { listOf(enquiryNewCounterOfferFragment, enquiryMeCounterOfferFragment) }
        }
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "玉米" }
    }

    /**
     * Searches depth-first for the first EditText. runCatching drops any branch that is not a
     * ViewGroup (the cast fails) or holds no EditText (first() throws), and the whole call throws
     * if the tree has none.
     */
    private fun findEdit(v: View): EditText = if (v is EditText) v else
        (0 until (v as android.view.ViewGroup).childCount).mapNotNull { runCatching { findEdit(v.getChildAt(it)) }.getOrNull() }.first()

    /** Chooses a vessel of the register in the vessel picker. */
    private fun chooseVessel(activity: MainActivity) {
        activity.findViewById<View>(R.id.edit_huo).performClick()
        idle()
        // The vessel picker opens under the same tag as the new-quote page. Waiting for shipName
        // confirms that the choice reached the form.
        tapRow(activity.dialog("EnquiryNewCounterOfferFragment", "三运明珠"), "三运明珠")
        settle { activity.findViewById<TextView>(R.id.shipName).text == "三运明珠" }
    }

}
