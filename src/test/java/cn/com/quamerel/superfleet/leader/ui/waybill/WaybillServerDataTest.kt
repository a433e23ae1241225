/*
 * Starts ServerData with one user and three waybill records and logs in before each test. Each
 * test then builds one waybill screen under Robolectric and waits until a given order number
 * appears among the window's texts. start must run before logIn, and both before an activity is
 * built, so the records are there when the screen loads. stopServer ends the data after each test.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill

import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.PickOrderHallActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.WaybillListActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Waybills given to the server stand-in show on the waybill list and in the pick-order hall. */
@RunWith(RobolectricTestRunner::class)
class WaybillServerDataTest {

    @Before
    fun startServer() {
        // The first argument is one pipe-separated user row. Each further line pairs a request
        // path with a JSON record, so W1 and W2 sit under the list path and W3 only under the
        // picking-hall path.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One",
            """
            enzomesa/arpa-tms-api/orderApi {"code":"W1","orderNo":"YD0001","orderStatus":"37"}
            enzomesa/arpa-tms-api/orderApi {"code":"W2","orderNo":"YD0002","orderStatus":"39"}
            enzomesa/arpa-tms-api/orderApi/pickingHall {"code":"W3","orderNo":"YD0003","carrierCode":"CR1"}
            """
        )
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun waybillListShowsTheServersWaybills() {
        val activity = Robolectric.buildActivity(WaybillListActivity::class.java).setup().get()
        val root = activity.window.decorView

        // This waits for the text rather than asserting at once, because the records arrive after
        // setup.
        ServerData.waitFor { "运单号YD0001" in ServerData.texts(root) }

        // the first row of the list on screen (the 320x470 dp window holds one)
        assertTrue(ServerData.texts(root).toString(), "运单号YD0001" in ServerData.texts(root))
    }

    @Test
    fun pickOrderHallShowsTheOrdersOpenForPicking() {
        val activity = Robolectric.buildActivity(PickOrderHallActivity::class.java).setup().get()
        val root = activity.window.decorView

        // W3 exists only under the picking-hall path, so finding YD0003 shows this screen reads
        // that path.
        ServerData.waitFor { "运单号YD0003" in ServerData.texts(root) }

        assertTrue(ServerData.texts(root).toString(), "运单号YD0003" in ServerData.texts(root))
    }
}
