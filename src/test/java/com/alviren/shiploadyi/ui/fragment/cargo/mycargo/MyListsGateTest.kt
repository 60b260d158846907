/*
 * Checks who may enter the personal lists. A tourist account's tap on 我的货盘 is refused with a toast
 * and stays on mainfragment. A zhenHua account's 我的回盘 has only the 货盘 and 船盘 tabs, so its first
 * page is the cargo one.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo.MeCarGoCounterFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo.MyBackCarGoFragment
import com.alviren.shiploadyi.ui.fragment.counter.expectToast
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gates of 我的船货盘 and 我的回盘: refused to a tourist; a zhenHua user quotes no enquiries, so 我的回盘 starts at 货盘. */
@RunWith(RobolectricTestRunner::class)
class MyListsGateTest {

    @get:Rule val backend = Backend()

    @Test
    fun aTouristIsRefusedMyOffers() {
        // The steps of openMine are done by hand, since it would wait for myCarGoFragment, which
        // this account never reaches.
        val activity = loggedIn(backend, "13800000002")
        activity.setCurrentItem(2)
        idle()
        tapRow(activity.findViewById(R.id.include_cargo_bottom), "我的货盘")
        expectToast("您还未注册小店!")
        assertEquals(R.id.mainfragment, activity.destination())
    }

    @Test
    fun aZhenHuaUsersCounterOffersHaveNoEnquiryTab() {
        val activity = openMine(backend, "13800000004", "我的回盘")
        // Waits until the cargo counter-offer page is shown before titleData is read.
        activity.page<MeCarGoCounterFragment>()
        assertEquals(listOf("货盘", "船盘"), (activity.screen() as MyBackCarGoFragment).titleData)
    }
}
