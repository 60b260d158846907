/*
 * Exercises 我的 ▸ 草稿箱 for two users. Drafts are either posted straight to the server's draft
 * endpoints or saved from the ship form. They are then opened from the draft list and checked
 * field by field in the form each kind opens in. The first test publishes an edited cargo draft
 * and deletes a ship draft. The second opens a 三运 user's biz cargo and ship drafts in the biz
 * forms and deletes the cargo draft. waitFor runs the looper until each list, form or stored
 * result has caught up.
 */
package com.alviren.shiploadyi.ui.fragment.me

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.fragment.cargo.click
import com.alviren.shiploadyi.ui.fragment.cargo.fillShip
import com.alviren.shiploadyi.ui.fragment.cargo.clickWhenShown
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.cargo.hall
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.openPublish
import com.alviren.shiploadyi.ui.fragment.cargo.pickDay
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** 我的 ▸ 草稿箱 lists the user's drafts; one is edited and published, one deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DraftsFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aDraftIsSavedListedEditedIntoAnOfferAndAnotherDeleted() {
        // postDraft reads this user's access token from CacheUtil, so login must come first.
        val main = loggedIn(backend, "13800000001")
        // These values reappear in the edit form below: the owner, qty 40000, DAYS2 shown as 2,
        // and both port names.
        postDraft("cargos", """{"ownerName":"北方矿业有限公司","ownerGid":"O2001","cargoName":"铁矿石","cargoCode":"C0201","qty":40000,"laycan":"2030-5-1",
            "laycanFloat":"DAYS2","loadPortNames":"天津","loadPortList":[{"portGid":"P001","portName":"天津","type":"PORT"}],
            "unloadPortNames":"上海","unloadPortList":[{"portGid":"P005","portName":"上海","type":"PORT"}]}""")
        main.openPublish("发布船盘")
        main.fillShip("远航一号", "ShipDepartureFragment", "ship_freeport", "ship_load_time", "渤海湾", "曹妃甸")
        // 存草稿 opens a popup. Its 存草稿箱 item saves the ship with shipStatus PRESERVATION instead of
        // publishing it.
        click(main.screen().requireView(), "存草稿")
        click(popup(), "存草稿箱")
        main.settleOn(R.id.mainfragment)
        assertEquals("已保存到草稿箱", toast())
        assertEquals("PRESERVATION", backend.store.ships().single()["shipStatus"].asString)

        main.setCurrentItem(4)
        main.tapId(R.id.me_drafts)
        assertEquals(R.id.draftsFragment, main.destination())
        // A lambda rather than a view, so each use reads the current screen's view after
        // navigation or a reload.
        val drafts = { main.screen().requireView() }
        // The list opens on the cargo drafts, so 编辑 opens the posted cargo draft.
        clickWhenShown(drafts, "编辑")
        main.settleOn(R.id.addSendCarGoFragment)
        waitFor { main.view("请选择货物").text.toString() == "铁矿石" }
        for (shown in listOf("北方矿业有限公司", "40000", "2", "天津", "上海"))
            assertTrue(shown, find(main.screen().requireView(), shown) != null)
        // The laycan is replaced with 2030-05-25 before publishing, and the server returns it as
        // 2030-05-25 00:00:00.
        main.pickDay("timeSlelctFragment", "2030-05-01", 25)
        click(main.screen().requireView(), "发布")
        main.settleOn(R.id.draftsFragment)
        assertEquals("发盘成功，您可在我的船货盘中查看", toast())
        val cargo = hall(backend, "cargos").single()
        assertEquals(listOf("铁矿石", "2030-05-25 00:00:00"), listOf(cargo["cargoName"].asString, cargo["laycan"].asString))
        // The draft's ownerGid O2001 carries over into the published cargo.
        assertEquals("O2001", backend.store.cargos().single()["ownerGid"].asString)
        // The published draft leaves the list, so no 编辑 row remains.
        waitFor { find(drafts(), "编辑") == null }

        // Switching to 船盘 shows the ship draft saved from the form. Deleting it empties both the
        // store and the list.
        click(drafts(), "船盘")
        clickWhenShown(drafts, "删除")
        waitFor { backend.store.ships().isEmpty() && find(drafts(), "删除") == null }
    }

    @Test
    fun aSanYunUsersBizDraftsOpenFilledInTheBizFormsAndAreDeleted() {
        val main = loggedIn(backend, "13800000003")
        // Biz drafts use single port name and gid fields plus dem and dispatch rates. The biz form
        // below is checked for these values.
        postDraft("biz-cargos", """{"owner":"三运航运","cargoName":"玉米","cargoCode":"C0301","qty":20000,"laycan":"2030-6-1",
            "laycanFloat":"DAYS3","loadPortName":"广州","loadPortGid":"P008","unloadPortName":"太仓","unloadPortGid":"P007",
            "vesselTypeReqCode":"HANDYSIZE","vesselTypeReqName":"灵便型","demRate":1500,"dispatchRate":700,"demDispatchUnit":"DEMURRAGE_YT"}""")
        postDraft("biz-ships", """{"shipName":"三运明珠","gid":"VR003","mmsi":"413000003","dw":75000,"shipOwner":"三运航运",
            "freePortName":"上海","freePortGid":"P005","freeDate":"2030-6-2","freeDateFloat":"DAYS0","intentionDemRate":300,
            "intentionDemDispatchUnit":"DEMURRAGE_YT"}""")
        main.setCurrentItem(4)
        main.tapId(R.id.me_drafts)
        val drafts = { main.screen().requireView() }
        clickWhenShown(drafts, "编辑")
        main.settleOn(R.id.addCoscoCarGoFragment)
        waitFor { main.view("请选择货物").text.toString() == "玉米" }
        // DAYS3 appears as 3 and DEMURRAGE_YT as 元/天 alongside the rates 1500 and 700.
        for (shown in listOf("三运航运", "20000", "2030-06-01", "3", "广州", "太仓", "灵便型", "1500", "700", "元/天"))
            assertTrue(shown, find(main.screen().requireView(), shown) != null)
        // Going back leaves the form without saving, and the cargo draft is then deleted from the
        // list.
        main.onBackPressed()
        main.settleOn(R.id.draftsFragment)
        clickWhenShown(drafts, "删除")
        waitFor { backend.store.cargos().isEmpty() }
        click(drafts(), "船盘")
        clickWhenShown(drafts, "编辑")
        // The ship biz draft opens shipBizDepartureFragment, where dw 75000 and DAYS0, shown as 0,
        // are checked.
        main.settleOn(R.id.shipBizDepartureFragment)
        waitFor { main.view("请选择船舶").text.toString() == "三运明珠" }
        for (shown in listOf("75000", "三运航运", "上海", "2030-06-02", "0", "300", "元/天"))
            assertTrue(shown, find(main.screen().requireView(), shown) != null)
    }

    /** Saves a cargo draft as the logged-in user, the way the form's draft button posts it. */
    private fun postDraft(kind: String, json: String) {
        // The address is the Backend server's base URL followed by pat/api/v3/{kind}/draft. kind
        // is cargos, biz-cargos or biz-ships in these tests.
        val http = URL(backend.server.url() + "pat/api/v3/$kind/draft").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // The Bearer token of the logged-in user makes the server store the draft under that user.
        http.setRequestProperty("Authorization", "Bearer " + CacheUtil.getLoginUser()!!.access_token)
        // use closes the stream after writing the JSON body.
        http.outputStream.use { it.write(json.toByteArray()) }
        // getInputStream throws on an HTTP error code, and otherwise the body must report status
        // 200.
        assertTrue(http.inputStream.reader().readText().contains("\"status\":200"))
    }
}
