/*
 * Covers the zhenHua account's enquiry details. Each test seeds one enquiry through enquiry() and
 * opens it with details(), which returns the list of received quotes. The first test grants
 * storage permissions and registers the external directory before the screen opens. It then seeds
 * two quotes, one with a plan.pdf attachment served by backs.file, downloads that file and adopts
 * one quote. The second test declines a quote and then abandons the enquiry, and the third edits
 * the remark and takes the enquiry off the shelf without a reason popup.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.counter.BACKER
import com.alviren.shiploadyi.ui.fragment.counter.OWNER
import com.alviren.shiploadyi.ui.fragment.counter.expectToast
import com.alviren.shiploadyi.ui.fragment.counter.quote
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.counter.shown
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** A zhenHua user's enquiry: the quotes received, an attachment downloaded, adopt, not adopt, lost bids, edit, off-shelf. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class MeEnquiryDetailsTest {

    @get:Rule val backend = Backend()

    /**
     * A getter, so each use calls backend.server.backs() again.
     */
    private val backs get() = backend.server.backs()

    @Test
    fun aQuoteIsAdoptedAndTheOtherIsNotAfterAnAttachmentDownloads() {
        // These grants and the registered external directory are set before the screen opens,
        // since the download below writes to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        val enquiry = enquiry()
        // The attachment's bytes; the saved file must match them byte for byte.
        val plan = "plan bytes".toByteArray()
        // annexFiles lists one file named plan.pdf, whose path is what backs.file returns for
        // these bytes.
        val adopted = backs.add("enquiry", BACKER, quote(enquiry) + ("annexFiles" to listOf(mapOf("name" to "plan.pdf", "path" to backs.file("plan.pdf", plan)))))
        // A second quote, from OWNER, which lets the test check that adopting one quote marks the
        // other NOT_ADOPT.
        val other = backs.add("enquiry", OWNER, quote(enquiry))
        val received = details()
        // Both rows must show their adopt button before one is chosen by its 回盘人 line.
        settle { received.shown(R.id.enquiry_send_deal).size == 2 }
        val row = received.rows(R.id.txt_publisherName).single { it.findViewById<TextView>(R.id.txt_publisherName).text == "回盘人:孙运" }

        // Ticking the box shows the row's attachment list (rlv). Tapping its check item downloads
        // the file into chuanhuoyi/plan.pdf on external storage.
        row.findViewById<CheckBox>(R.id.checked).performClick()
        val files = row.findViewById<RecyclerView>(R.id.rlv)
        settle { files.shown(R.id.check).size == 1 }
        files.shown(R.id.check)[0].performClick()
        val saved = File(Environment.getExternalStorageDirectory(), "chuanhuoyi/plan.pdf")
        // The write may finish after the click, so the test polls for both the file's existence
        // and its full length before reading it.
        settle { saved.exists() && saved.length() == plan.size.toLong() }
        assertArrayEquals(plan, saved.readBytes())

        row.findViewById<View>(R.id.enquiry_send_deal).performClick()
        expectToast("采纳成功")
        // Adopting one quote settles both: the adopted one gets ALREADY_ADOPT, the other
        // NOT_ADOPT, and the enquiry's palletStatus becomes TRADED.
        assertEquals(mapOf(adopted to "ALREADY_ADOPT", other to "NOT_ADOPT"), backs.all().associate { it["id"].asString to it["enquiryStatus"].asString })
        assertEquals("TRADED", backend.store.enquiries().single()["palletStatus"].asString)
    }

    @Test
    fun aQuoteIsNotAdoptedThenTheEnquiryLapses() {
        val enquiry = enquiry()
        backs.add("enquiry", BACKER, quote(enquiry))
        val received = details()
        // On a quote row, inquiry_back declines the quote and sets enquiryStatus NOT_ADOPT.
        settle { received.shown(R.id.inquiry_back).size == 1 }
        received.shown(R.id.inquiry_back)[0].performClick()
        expectToast("已不采纳")
        assertEquals("NOT_ADOPT", backs.all().single()["enquiryStatus"].asString)

        // The list's context is the activity, which the cast relies on. In the more menu, the same
        // id inquiry_back abandons the whole enquiry and sets palletStatus LOST_BIDS.
        more(received.context as MainActivity).findViewById<View>(R.id.inquiry_back).performClick()
        expectToast("已弃盘")
        assertEquals("LOST_BIDS", backend.store.enquiries().single()["palletStatus"].asString)
    }

    @Test
    fun anEnquiryWithoutQuotesIsEditedAndTakenOffTheShelf() {
        // No quotes are seeded, so only the activity behind the returned list is used.
        enquiry()
        val activity = details().context as MainActivity
        activity.detailsLoaded()
        more(activity).findViewById<View>(R.id.item_redact).performClick()
        activity.settleOn(R.id.enquiryUpdateFragment)
        // Waits until the form shows the stored remark 散装, so the new text replaces loaded data.
        settle { activity.findViewById<EditText>(R.id.remark).text.toString() == "散装" }
        activity.findViewById<EditText>(R.id.remark).setText("散装，可分批")
        activity.findViewById<View>(R.id.add_ship_susess).performClick()
        activity.settleOn(R.id.meEnquiryDetailsFragment)
        assertEquals("散装，可分批", backend.store.enquiries().single()["remark"].asString)

        // Unlike the cargo and ship offers, the enquiry's off-shelf succeeds straight away, with
        // no reason popup.
        more(activity).findViewById<View>(R.id.item_out).performClick()
        expectToast("下架成功")
        assertEquals("SHELVED", backend.store.enquiries().single()["palletStatus"].asString)
    }

    /**
     * Seeds one enquiry for ZHENHUA with ports, a laycan and the remark 散装. Its result is what
     * quote() is given.
     */
    private fun enquiry() = backend.store.addEnquiry(ZHENHUA, mapOf("cargoName" to "玉米", "qtyStart" to 20000, "qtyEnd" to 25000,
        "loadPort" to "天津", "unloadPort" to "广州", "laycanFrom" to "2030-07-01", "laycanTo" to "2030-07-05", "remark" to "散装"))

    /** The zhenHua user opens his enquiry from 我的船货盘 ▸ 海运询价; returns the list of quotes received. */
    private fun details(): RecyclerView {
        // Enquiries sit under the 海运询价 tab, so openMine lands on 我的货盘 and that tab is then tapped.
        val activity = openMine(backend, ZHENHUA, "我的货盘")
        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "海运询价")
        val asks = activity.list<MeAskFragment>()
        settle { asks.shown(R.id.linears).isNotEmpty() }
        asks.shown(R.id.linears)[0].performClick()
        activity.settleOn(R.id.meEnquiryDetailsFragment)
        return activity.findViewById(R.id.recycler)
    }

    private companion object {
        const val ZHENHUA = "13800000004"
    }
}
