/*
 * Drives FreightCenterActivity through Robolectric against a server seeded with three source-goods
 * records, one for each status 0, 1 and 2, plus one shared vehicle. Each test logs in first, then
 * reaches a list the way a user does. goodsTab finds MySourceGoodsFragment, touches the middle of
 * one tab of its DslTabLayout, and waits until a child page of the expected class exists and its
 * RecyclerView holds rows. The assertions read row views and the server's call log, so they depend
 * on the layout ids used here.
 */
package cn.com.quamerel.superfleet.leader.ui.freight

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.MySourceGoodsFragment
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SourceGoodsClosedFragment
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SourceGoodsPendingOrdersFragment
import cn.com.quamerel.superfleet.leader.ui.freight.mysource.SourceGoodsRemovedShelvesFragment
import cn.com.quamerel.superfleet.leader.ui.freight.myvehicle.MyVehicleFragment
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.row
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import com.angcyo.tablayout.DslTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The freight center, started directly: the goods lists of each status and the shared vehicles with the server stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class FreightCenterTest {

    @Before
    fun startServer() {
        // the server stand-in's log (UserSteps.serverLog) holds the calls that reached it
        UserSteps.startServer(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/goods/mySourceGoods {"id":1,"status":0,"name":"钢卷","startProvince":"广东省","startCity":"广州市","endProvince":"湖南省","endCity":"长沙市"}
            fms/goods/mySourceGoods {"id":2,"status":1,"name":"水泥","startProvince":"广东省","startCity":"深圳市","endProvince":"湖南省","endCity":"长沙市"}
            fms/goods/mySourceGoods {"id":3,"status":2,"name":"木材","startProvince":"广东省","startCity":"佛山市","endProvince":"湖南省","endCity":"长沙市"}
            fms/goods-vehicle/myShareList {"id":5,"lpn":"粤A12345","carModelType":"厢式货车","carriageLength":9.6,"carType":0,"sceneName":"冷链"}
            """
        )
        // Logging in follows the seeding, so the account given to start already exists when logIn
        // runs.
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    /**
     * setup() takes the activity through create, start and resume, so its fragments are attached
     * when the test searches for them.
     */
    private fun freightCenter() = Robolectric.buildActivity(FreightCenterActivity::class.java).setup().get()

    /** The list of the goods tab [tab] (its page [page]), touched as a user does, once its rows came. */
    private fun goodsTab(center: FreightCenterActivity, tab: Int, page: Class<out Fragment>): RecyclerView {
        val goods = waitFor { center.supportFragmentManager.fragments.filterIsInstance<MySourceGoodsFragment>().firstOrNull() }
        val tabs = goods.requireView().findViewById<DslTabLayout>(R.id.tab_layout)
        // The touch lands on the horizontal centre of child [tab] and the vertical centre of the
        // bar. For example, a tab spanning 200 to 400 px is touched at x 300.
        ServerData.touch(tabs, tabs.getChildAt(tab).let { (it.left + it.right) / 2f }, tabs.height / 2f)
        // waitFor repeats the lookup until a child fragment of the requested class is present,
        // since the page may be added only after the touch.
        val fragment: Fragment = waitFor { goods.childFragmentManager.fragments.firstOrNull { page.isInstance(it) } }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.ry_layout_view)
        // Returning only once the adapter holds at least one row keeps callers from reading the
        // list before the server's answer has filled it.
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        return list
    }

    @Test
    fun eachGoodsTabListsTheGoodsOfItsStatus() {
        val center = freightCenter()
        // Tabs 0, 1 and 2 are paired with their page classes and with the start city of the record
        // whose status is 0, 1 and 2 respectively. Each page must therefore show exactly one
        // record.
        for ((tab, page, city) in listOf(
            Triple(0, SourceGoodsPendingOrdersFragment::class.java, "广州市"),
            Triple(1, SourceGoodsClosedFragment::class.java, "深圳市"),
            Triple(2, SourceGoodsRemovedShelvesFragment::class.java, "佛山市"),
        )) {
            val list = goodsTab(center, tab, page)
            assertEquals(page.simpleName, 1, list.adapter?.itemCount)
            val start = row(list, 0).findViewById<TextView>(R.id.start_location_text)
            // The start location joins province and city with one space.
            assertEquals(page.simpleName, "广东省 $city", start.text.toString())
            assertTrue(page.simpleName, start.isShown)
        }
    }

    @Test
    fun aRemovedSourceGoesBackOnTheShelf() {
        val list = goodsTab(freightCenter(), 2, SourceGoodsRemovedShelvesFragment::class.java)
        // The button is waited for until it is shown. On the removed record's row it must read 上架.
        val onShelf = waitFor { row(list, 0).findViewById<TextView>(R.id.action_six_button).takeIf { it.isShown } }
        assertEquals("上架", onShelf.text.toString())

        tap(onShelf)
        // The confirmation dialog has to be submitted before the request goes out. The test passes
        // only once the server log holds the onShelf GET.
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_dialog_submit))
        waitFor { serverLog().takeIf { "GET fms/goods/onShelf" in it } }
    }

    @Test
    fun vehicleRowsShowTheirModel() {
        val center = freightCenter()
        // The bottom menu item switches the activity to MyVehicleFragment, which is then looked up
        // among the activity's fragments.
        tap(center.findViewById(R.id.menu_freight_vehicle))
        val vehicles = waitFor { center.supportFragmentManager.fragments.filterIsInstance<MyVehicleFragment>().firstOrNull() }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val info = row(vehicles, 0).findViewById<TextView>(R.id.tv_vehicle_info)
        // The info line joins the carriage length with 米, the model type, 重卡 (what the row shows
        // for carType 0) and the scene name, separated by a space, a bar and a space.
        assertEquals("9.6米 | 厢式货车 | 重卡 | 冷链", info.text.toString())
    }
}
