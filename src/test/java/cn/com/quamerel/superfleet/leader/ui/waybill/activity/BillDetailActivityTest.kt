package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.ServerData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A bill's details, opened by its code: a bill the server answers without its details leaves the screen as it is. */
@RunWith(RobolectricTestRunner::class)
class BillDetailActivityTest {

    @Before
    fun startServer() {
        // the server holds no details of the bill
        ServerData.start("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One", "")
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun aBillAnsweredWithoutItsDetailsShowsNoError() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), BillDetailActivity::class.java)
            .putExtra("INTENT_KEY_CODE", "B1")
        Robolectric.buildActivity(BillDetailActivity::class.java, intent).setup()
        ServerData.settle()

        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(toast.orEmpty(), toast.isNullOrEmpty())
    }
}
