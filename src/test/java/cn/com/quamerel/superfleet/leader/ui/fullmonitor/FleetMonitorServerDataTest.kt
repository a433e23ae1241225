/*
 * Runs the fleet monitor screens under Robolectric against canned answers. Each test starts
 * ServerData with one user record and a block of path-and-JSON lines, logs that user in, and stops
 * it afterwards. A test builds an activity, sometimes through the app's own navigation call, then
 * waits on the main looper or on ServerData.waitFor until the screen shows what the canned records
 * imply. It then acts as a user would, by click, touch or drag, and asserts on texts, activity
 * results, map overlays or dialogs. Records posted to a path ending in save go in before the
 * screen is built, so its first load already sees them.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.MonitorVehicleListAdapter
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.RealVehicleConditionFragment
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** The fleet monitor with the server stand-in's data: the fleet groups, a vehicle marker's tap, vehicle details, their vehicle switch and video. */
@RunWith(RobolectricTestRunner::class)
class FleetMonitorServerDataTest {

    /**
     * Runs before each test, so every test starts from the same data and the same logged-in user.
     * The user line is pipe-separated. Each later line pairs a request path with a JSON record.
     * The two carLocationDetail lines differ by vin: LSV1 has video and location statusCode 1, and
     * LSV2 has statusCode 2, which the driving and parked vehicle tests rely on.
     */
    @Before
    fun startServer() {
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/fleet/comboTree {"id":1,"name":"Fleet One","carNum":"2","children":[{"id":2,"name":"Team East","carNum":"1"}]}
            fms/home/serviceStatistics {"left":1}
            fms/monitor {"vin":"LSV1","lpn":"粤A12345","status":3,"packEndDate":"2099-12-31","location":{"latitude":"30.5","longitude":"114.3"}}
            fms/monitor/carLocationDetail {"vin":"LSV1","tmsOrderStart":"W100","tmsOrderEnd":"W200","car":{"vin":"LSV1","lpn":"粤A12345","nickName":"East One","isVideo":1,"energyMode":2,"location":{"statusCode":1,"latitude":30.5,"longitude":114.3}}}
            fms/monitor/carLocationDetail {"vin":"LSV2","car":{"vin":"LSV2","lpn":"粤A67890","energyMode":2,"location":{"statusCode":2,"latitude":31.2,"longitude":121.4}}}
            """
        )
        // Logs in after start, once the user line is in the data, so every screen built below runs
        // as that user.
        ServerData.logIn("13800000001", "secret1")
    }

    /**
     * Runs after each test, pairing every start with a stop.
     */
    @After
    fun stopServer() = ServerData.stop()

    /** Opens the screen that the app's own navigation starts (from the screen the user is on). */
    private fun open(navigate: (Activity) -> Unit): Activity {
        // A bare Activity acts as the caller. If navigate starts nothing, nextStartedActivity is
        // null and the lines below throw.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Advances 700 ms of virtual time so work the caller's setup posted to the main looper
        // runs before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        navigate(from)
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aFleetWithSubGroupsListsThemAndPicksOne() {
        // Built directly, so the fleet picker below is reached through the monitor's own tv_fleet
        // click.
        val monitor = Robolectric.buildActivity(MonitorVehicleListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        monitor.findViewById<TextView>(R.id.tv_fleet).performClick()
        // The click starts the group picker for a result. The test builds that picker itself from
        // the same intent, which keeps its extras.
        val pick = shadowOf(monitor).nextStartedActivityForResult.intent
        val groups = Robolectric.buildActivity(FleetGroupActivity::class.java, pick).setup().get()
        val list = groups.findViewById<ListView>(R.id.list_view)
        // Two rows are expected: the top fleet and its one child from comboTree. Waiting covers
        // the asynchronous load.
        ServerData.waitFor { list.childCount == 2 }

        // the leaf group (no sub-groups, so its row hides the expand arrow) shows its name, and a tap on it picks it
        val name = list.getChildAt(1).findViewById<TextView>(R.id.tv)
        // Row texts come in order as name then car count, so Fleet One with 2 is followed by Team
        // East with 1, as in comboTree.
        assertEquals(listOf("Fleet One", "2", "Team East", "1"), ServerData.texts(list))
        // Both window positions give the name's centre in list coordinates: name x minus list x
        // plus half the name's width, and the same for y. Touching there goes through the list's
        // own touch handling rather than performItemClick.
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        val listAt = IntArray(2).also { list.getLocationInWindow(it) }
        ServerData.touch(list, at[0] - listAt[0] + name.width / 2f, at[1] - listAt[1] + name.height / 2f)
        // 200 ms lets the click that the touch posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        // Picking finishes the picker with RESULT_OK and returns the child's name and its
        // comboTree id 2 as string extras.
        assertTrue(groups.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(groups).resultCode)
        assertEquals("Team East", shadowOf(groups).resultIntent.getStringExtra("INTENT_KEY_NAME"))
        assertEquals("2", shadowOf(groups).resultIntent.getStringExtra("INTENT_KEY_ID"))
    }

    @Test
    fun foldingSixFollowedVehiclesLeavesTheirHeaderToUnfoldThem() {
        // every vehicle of the list is followed (6 of them), as the server holds them
        for (n in 1..6) ServerData.post("fms/monitor/save",
            """{"vin":"LSV$n","lpn":"粤A1000$n","status":3,"collect":true,"packEndDate":"2099-12-31","location":{"latitude":"30.5","longitude":"114.3"}}""")
        // Built after the six posts, so the list's first load holds all six followed vehicles.
        val monitor = Robolectric.buildActivity(MonitorVehicleListActivity::class.java).setup().get()
        val list = monitor.findViewById<RecyclerView>(R.id.ry_layout_view)
        // The item count shows the load is done, and the 700 ms afterwards lets the pinned header
        // lay out before it is touched.
        ServerData.waitFor { list.adapter?.itemCount == 6 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

        // the pinned 折叠关注的车辆 folds them
        ServerData.touchWhereShown(monitor.findViewById(R.id.linear_item))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // Once folded, the list's only text is the header's count, six followed vehicles in one
        // row.
        assertEquals(listOf("6辆关注的车辆"), ServerData.texts(list))
    }

    /**
     * The h851dp qualifier gives the window a phone's height in dp, so ten rows overflow it.
     */
    @Test
    @Config(qualifiers = "h851dp")
    fun theLastVehicleScrolledToShowsItsAddress() {
        // on a phone's screen (the default one shows no row whole), ten vehicles: more than it shows
        for (n in 1..10) ServerData.post("fms/monitor/save",
            """{"vin":"LSV$n","lpn":"粤A2000$n","status":3,"packEndDate":"2099-12-31","location":{"latitude":"30.5","longitude":"114.3"}}""")
        val monitor = Robolectric.buildActivity(MonitorVehicleListActivity::class.java).setup().get()
        val list = monitor.findViewById<RecyclerView>(R.id.ry_layout_view)
        ServerData.waitFor { list.adapter?.itemCount == 10 }
        // Settles once the ten items are in, before the last row's address answer is posted.
        ServerData.settle()
        // the server answers the last row's address to a request that names that row
        val vin = (list.adapter as MonitorVehicleListAdapter).getData()!![9].list!!.vin
        // The record carries the vin and also a key equal to the vin's value, which maps it to the
        // address text the row must show.
        ServerData.post("fms/location/findAddresByVins/save", """{"vin":"$vin","$vin":"武汉市洪山区"}""")

        // the finger drags the list up to its end and lets go
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // One gesture shares a down time. Down lands 10 px above the list's bottom, then move and
        // up both sit at y -100000, a drag longer than any list, so the list stops at its end.
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, list.width / 2f, list.height - 10f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, list.width / 2f, -100_000f, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, list.width / 2f, -100_000f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // The tenth row must be laid out after the scroll, as the !! asserts. Its address arrives
        // later, hence the wait.
        val last = list.findViewHolderForAdapterPosition(9)!!.itemView
        ServerData.waitFor { "武汉市洪山区" in ServerData.texts(last) }

        // The message lists the row's texts if the address is missing.
        assertTrue(ServerData.texts(last).toString(), "武汉市洪山区" in ServerData.texts(last))
    }

    @Test
    fun aTapOnAVehicleMarkerShowsTheVehiclesDialog() {
        // Reached through the app's navigation call, so the full monitor gets the extras that call
        // sets.
        val monitor = open { NavigationUtils.toFullMonitorActivity(it) }
        val map = monitor.findViewById<MapView>(R.id.map_view)
        var marker: Marker? = null
        // Polls until the map holds a marker and keeps the first one found. The monitor record
        // places it at 30.5, 114.3.
        ServerData.waitFor { map.map.overlays.filterIsInstance<Marker>().firstOrNull().also { marker = it } != null }

        // Converts the marker's position to map pixels with the map's own projection.
        val at = map.map.projection.toScreenLocation(marker!!.position)
        // the icon's middle (the marker stands on its point), on the map as the screen lays it out
        val y = at.y - marker!!.icon.bitmap.height / 2f
        // A marker projected outside the map's height would make the touch miss, so this fails
        // first with the offending y.
        assertTrue("$y outside the map's ${map.height} px", y in 0f..map.height.toFloat())
        ServerData.touch(map, at.x.toFloat(), y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // Waits for the latest dialog to both show and list the vehicle's plate.
        ServerData.waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && "粤A12345" in ServerData.texts(it.window!!.decorView) } == true }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(ServerData.texts(dialog.window!!.decorView).toString(), "粤A12345" in ServerData.texts(dialog.window!!.decorView))
        // its last button (视频监控, for a vehicle with video) can be scrolled to and shows whole in the window
        val video = dialog.findViewById<View>(R.id.linear_video_surveillance)
        // Asks the dialog's scrolling ancestors to bring the whole button on screen. Passing true
        // makes it immediate, with no scroll animation to wait for.
        video.requestRectangleOnScreen(Rect(0, 0, video.width, video.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        // getGlobalVisibleRect is false when nothing shows. Equal heights mean no part of the
        // button is clipped.
        assertTrue("视频监控 shows $seen of ${video.height} px", video.getGlobalVisibleRect(seen) && seen.height() == video.height)
    }

    @Test
    fun vehicleDetailsShowTheServersConditionOnOpening() {
        val details = open { NavigationUtils.toVehicleDetailsActivity(it, VehicleEntity("粤A12345", "LSV1", "2")) }
        val root = details.window.decorView

        // W100~W200 joins LSV1's tmsOrderStart and tmsOrderEnd from carLocationDetail with a
        // tilde.
        ServerData.waitFor { "W100~W200" in ServerData.texts(root) }

        assertTrue(ServerData.texts(root).toString(), "W100~W200" in ServerData.texts(root))
    }

    @Test
    fun vehicleDetailsShowTheVehicleDriving() {
        val details = open { NavigationUtils.toVehicleDetailsActivity(it, VehicleEntity("粤A12345", "LSV1", "2")) }
        val status = details.findViewById<TextView>(R.id.tv_driving_status)

        // 行驶中 is expected for LSV1, whose location statusCode in carLocationDetail is 1.
        ServerData.waitFor { status.text.toString() == "行驶中" }

        assertEquals("行驶中", status.text.toString())
    }

    @Test
    fun aSwitchedVehicleKeepsNoStopOfTheVehicleBefore() {
        // 实时车况 of the parked 粤A67890, then 切换车辆 to the driving 粤A12345, as the vehicle search answers it
        val details = open { NavigationUtils.toVehicleDetailsActivity(it, VehicleEntity("粤A67890", "LSV2", "2")) }
        // The condition fragment sits in a child fragment manager, so the search flattens one
        // level of children and expects exactly one match.
        val condition = (details as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RealVehicleConditionFragment>().single()
        val map = condition.requireView().findViewById<TextureMapView>(R.id.map_view)
        // 31.2, 121.4 is LSV2's location in its carLocationDetail. Waiting for that marker shows
        // the parked vehicle was drawn before the switch.
        val parked = LatLng(31.2, 121.4)
        ServerData.waitFor { map.map.overlays.any { it is Marker && it.position == parked } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        // The switch starts a vehicle picker for a result. The test answers it directly with LSV1
        // under INTENT_KEY_DATA.
        details.findViewById<TextView>(R.id.tv_switch_vehicles).performClick()
        shadowOf(details).receiveResult(shadowOf(details).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_KEY_DATA", VehicleEntity("粤A12345", "LSV1", "2")))

        ServerData.waitFor { map.map.overlays.any { it is Marker && it.position == LatLng(30.5, 114.3) } }

        // Exactly one marker, at LSV1's position, may remain; any leftover LSV2 marker makes the
        // list longer.
        val markers = map.map.overlays.filterIsInstance<Marker>().map { it.position }
        assertEquals(listOf(LatLng(30.5, 114.3)), markers)
    }

    @Test
    fun theVideoTabPlaysTheStreamTheServerOpens() {
        // Posts one video channel and the play URL that subscribing to it answers with.
        ServerData.post("iov/basic/video/getAVChannels/save", """{"logicNo":1,"name":"Front"}""")
        ServerData.post("iov/basic/video/subscribeAVChannel/save", """{"playUrl":"http://127.0.0.1:9/live.flv"}""")
        // ShadowMediaPlayer plays only data sources it was given, so this registers the exact URL,
        // with its audio=true query, lasting 60 000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:9/live.flv?audio=true"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // Carries the same video flag and status code as LSV1's detail record.
        val details = open { NavigationUtils.toVehicleDetailsActivity(it, VehicleEntity("粤A12345", "LSV1", "2", isVideo = 1, statusCode = 1)) }

        // 视频监控 in the bottom bar
        details.findViewById<View>(R.id.menu_car_detail_nav_video_surveillance).performClick()
        val video = details.findViewById<StandardGSYVideoPlayer>(R.id.gsy)
        // Reads the private player field by reflection. Null-safe calls count a player not yet
        // created as not playing.
        ServerData.waitFor { ReflectionHelpers.getField<MediaPlayer?>(video, "player")?.isPlaying == true }
        // Two more seconds of virtual time check that playback keeps going after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(ReflectionHelpers.getField<MediaPlayer?>(video, "player")?.isPlaying == true)
    }
}
