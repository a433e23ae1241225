/*
 * Robolectric tests for vehicle screens fed by ServerData: the fleet video tree and its search,
 * vehicle details, cold storage, the energy report, the heat table, the plan picker, vehicle
 * comparison and energy replenishment plans. Setup seeds ServerData and logs the account in, and
 * teardown stops it. open takes the started intent from Robolectric's shadow of the launching
 * activity and builds that screen. Some screens are instead built directly, with or without an
 * intent extra. Tests wait for asynchronous loads with ServerData.waitFor or settle, then check
 * the strings ServerData.texts collects from a view tree, or the rows UserSteps.row returns. The
 * helpers at the end find the energy plan list, the electric tab's page and a list's first row.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.EnergyReplenishmentPlanDetailActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment.SupplementaryMapFragment
import cn.com.quamerel.superfleet.leader.ui.secure.fragment.RealTimeVideoFragment
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyElectricFragment
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.EnergyGasFragment
import cn.com.quamerel.superfleet.leader.ui.vehicle.energy.MileageEnergyReportActivity
import cn.com.quamerel.superfleet.leader.ui.vehicle.plan.LeaderVehiclePlanActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import cn.com.quamerel.superfleet.leader.ui.widgets.SwitchButton
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.KnownPlaces
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowToast

/** Vehicle screens with the server stand-in's data: the video tree, location and condition, cold storage, energy report, heat table, plan picker, comparison. */
@RunWith(RobolectricTestRunner::class)
class VehicleServerDataTest {

    @Before
    fun startServer() {
        // Seeds one account row and per-endpoint JSON rows, where repeated paths give several
        // entries. The generated block adds 11 energyListByCar rows with ids 1 to 11 and plates of
        // 粤B plus the id padded to five digits, so id 11 gives 粤B00011. With a page of 10, that
        // leaves one row for the next page. There are six comboCarBrand rows, ending with 江淮. The
        // two temperatureList readings for LSV1 differ in that only the later one has t2.
        ServerData.start(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/fleet/videoTreeCondition {"name":"Fleet One","carNum":2,"onLineNum":1,"children":[{"name":"Team East","carNum":2,"onLineNum":1}]}
            fms/monitor/carLocationDetail {"vin":"LSV1","collect":false,"car":{"vin":"LSV1","lpn":"粤A12345","energyMode":2,"location":{"accStatus":1,"lat":23.1,"lng":113.3}},"realTimeInfoVo":{"8080225":{"value":"123456"}}}
            fms/monitor/carLocationDetail {"vin":"LSV2","car":{"vin":"LSV2","lpn":"粤A67890","location":{"accStatus":0}}}
            fms/monitor/carLocationDetail {"vin":"LSV3","car":{"vin":"LSV3","lpn":"粤A24680","energyMode":1,"location":{"accStatus":1}},"realTimeInfoVo":{"1140015":{"value":"2"},"1110033":{"value":"12.5"}}}
            fms/cold/coldInfo {"vin":"LSV1","temperature":"-18","lastTemperature":"-20","temperatureDate":"2026-12-14 08:00:00","isStrikeCold":1,"coldStatus":1,"defrostStatus":1}
            fms/car-compare/compare {"carId":7,"infoMap":{"lpn":"粤A12345","energyModeName":"纯电动","energyMode":1},"operateMap":{"mileage":1234.5},"velocityMap":{"avgVelocity":45}}
            fms/car-compare/compare {"carId":8,"infoMap":{"lpn":"粤A67890","energyModeName":"燃油车","energyMode":2},"operateMap":{"mileage":80.5}}
            fms/fleet/vedioCars {"lpn":"粤A12345","nickName":"Truck 1"}
            fms/fleet/vedioCars {"lpn":"粤A67890","nickName":"Truck 2"}
            fms/energy-report/carCountByEnergyMode {"1":11,"5":2}
            ${(1..11).joinToString("\n") { "fms/energy-report/energyListByCar {\"id\":$it,\"lpn\":\"粤B%05d\",\"energyMode\":1,\"mileage\":1000}".format(it) }}
            fms/car/comboCarBrand {"key":"1","value":"东风"}
            fms/car/comboCarBrand {"key":"2","value":"解放"}
            fms/car/comboCarBrand {"key":"3","value":"重汽"}
            fms/car/comboCarBrand {"key":"4","value":"陕汽"}
            fms/car/comboCarBrand {"key":"5","value":"福田"}
            fms/car/comboCarBrand {"key":"6","value":"江淮"}
            fms/charge-station {"stationId":"S1","distance":1200}
            fms/fleet/comboTree {"id":5,"name":"Team East","type":2}
            fms/canbus/temperatureList {"vin":"LSV1","dataTime":"2026-12-14 08:00:00","temperature":[{"key":"t1","value":"-18"}]}
            fms/canbus/temperatureList {"vin":"LSV1","dataTime":"2026-12-14 08:10:00","temperature":[{"key":"t1","value":"-18"},{"key":"t2","value":"-16"}]}
            """
        )
        // Uses the seeded account's phone and password, so it must follow start.
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    /** Opens the screen that the app's own navigation starts (from the screen the user is on). */
    private fun open(navigate: (Activity) -> Unit): Activity {
        // A blank activity to navigate from. The 700 ms idle lets the click throttle timed from
        // its opening run out.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        navigate(from)
        // nextStartedActivity removes the intent from the shadow's queue and is null if nothing
        // was started, which then fails at component!!.
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // The activity class is taken reflectively from the intent's component, so whichever
        // screen the helper chose is built.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun realTimeVideoShowsTheFleetsVideoTree() {
        val activity = open { NavigationUtils.toSecureActivity(it, 1) }
        val root = activity.window.decorView

        // The team's row appears only once the videoTreeCondition data has loaded.
        ServerData.waitFor { "Team East" in ServerData.texts(root) }

        val shown = ServerData.texts(root)
        // "/2" is expected as a separate text, from carNum 2.
        assertTrue(shown.toString(), "Fleet One" in shown && "Team East" in shown && "/2" in shown)
    }

    @Test
    fun realTimeVideoSearchShowsTheVehiclesOfTheTextNowTyped() {
        val activity = open { NavigationUtils.toSecureActivity(it, 1) } as FragmentActivity
        // settle lets the fragments attach before they are looked up.
        ServerData.settle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<RealTimeVideoFragment>().first().requireView()
        val search = page.requireViewById<EditText>(R.id.ed_search_view)
        val results = page.requireViewById<RecyclerView>(R.id.recycler)

        // "粤A" matches both seeded vedioCars plates, so the list reaches 2 rows.
        search.setText("粤A")
        ServerData.waitFor { results.adapter?.itemCount == 2 }
        // "粤A1" matches only 粤A12345.
        search.setText("粤A1")
        // settle lets the second search finish.
        ServerData.settle()

        // The single remaining row shows the list holds the newer query's result and not the
        // earlier one's.
        val rows = (0 until results.adapter!!.itemCount).map { ServerData.texts(UserSteps.row(results, it)).first() }
        assertEquals(listOf("粤A12345"), rows)
    }

    @Test
    fun vehicleDetailsShowTheLocationAndConditionOfThatVehicle() {
        // Opens LSV1, whose seeded location has accStatus 1.
        val activity = open { NavigationUtils.toLeaderVehicleDetailsActivity(it, "LSV1", 1, "粤A12345", 2, "Truck 1") }
        val acc = activity.findViewById<TextView>(R.id.tv_acc)

        // ON appears only once carLocationDetail has loaded, so waiting on it waits for the data.
        ServerData.waitFor { acc.text.toString() == "ON" }

        assertEquals("ON", acc.text.toString())
        // The seeded reading 123456 is expected on screen as a text starting with 123.4.
        assertTrue(ServerData.texts(activity.window.decorView).any { it.startsWith("123.4") })
    }

    @Test
    fun vehicleDetailsShowEachMotorWhenAReadingLacksOne() {
        // two motors, and a torque reading for the first only
        val activity = open { NavigationUtils.toLeaderVehicleDetailsActivity(it, "LSV3", 3, "粤A24680", 1, "Truck 3") }
        val root = activity.window.decorView

        // Waits until the section for the second motor is drawn.
        ServerData.waitFor { "驱动电机2工况" in ServerData.texts(root) }

        val shown = ServerData.texts(root)
        // The torque reading for the first motor is shown with an N.M suffix, here "12.5N.M".
        assertTrue(shown.toString(), "驱动电机2工况" in shown && "12.5N.M" in shown)
    }

    @Test
    fun coldStorageShowsTheCoolersState() {
        val activity = open { NavigationUtils.toStrikeColdActivity(it, "LSV1") }
        val root = activity.window.decorView
        // the chart page reports its load as a device's WebView does, and the cold panel shows from then on; the page is
        // loaded, with the screen's own client in place of the bridge's, once the coolers' state came
        val web = activity.findViewById<BridgeWebView>(R.id.web_view)
        // Waits until the screen has swapped its own chrome client in for the bridge's.
        ServerData.waitFor { web.webChromeClient.let { it != null && it !== web.chromeClient } }
        // Robolectric's WebView loads no page, so the page-loaded progress of 100 is reported by
        // hand.
        web.webChromeClient!!.onProgressChanged(web, 100)

        // Waits for the seeded temperatureDate to reach the cold panel.
        ServerData.waitFor { ServerData.texts(root).any { "2026-12-14 08:00:00" in it } }

        val shown = ServerData.texts(root)
        // The date is shown after the 更新时间 label and a space.
        assertTrue(shown.toString(), "更新时间 2026-12-14 08:00:00" in shown)
    }

    @Test
    fun coldStorageCoolerTurnedOffShowsItClosed() {
        val activity = open { NavigationUtils.toStrikeColdActivity(it, "LSV1") }
        val web = activity.findViewById<BridgeWebView>(R.id.web_view)
        // As above, reports the chart page loaded so that the cold panel shows.
        ServerData.waitFor { web.webChromeClient.let { it != null && it !== web.chromeClient } }
        web.webChromeClient!!.onProgressChanged(web, 100)
        val cooler = activity.findViewById<SwitchButton>(R.id.st_cooler_view)
        // coldStatus 1 in the seeded coldInfo is expected to show the cooler as on.
        ServerData.waitFor { cooler.isChecked }

        // the running cooler is switched off; the server answers the command as done when it is polled
        ServerData.touchWhereShown(cooler)
        // polled retries until a non-empty toast exists, covering the command and the status poll.
        UserSteps.polled { ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } }

        // The toast must be the cooler-closed string.
        assertEquals(activity.getString(R.string.冷机已关闭), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun coldStorageDefrostingWithNoFaultShowsNoFault() {
        val activity = open { NavigationUtils.toStrikeColdActivity(it, "LSV1") }
        val fault = activity.findViewById<TextView>(R.id.tv_fault_view)

        // LSV1's cooler defrosts (defrostStatus 1) and reports no fault (no coldFault)
        ServerData.waitFor { fault.text.isNotEmpty() }

        // The fault text must be the no-fault string even while defrosting.
        assertEquals(activity.getString(R.string.无故障), fault.text.toString())
    }

    @Test
    fun energyReportSortListOpensAfterTheLastBrandIsPicked() {
        // Built directly with no intent.
        val activity = Robolectric.buildActivity(MileageEnergyReportActivity::class.java).setup().get()
        ServerData.settle()
        // The gas tab hosts the type and sort filters.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<EnergyGasFragment>().first().requireView()
        // Re-reads the most recently added window on each call, so it always returns the newest
        // popup.
        val popup = { Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.last() }

        UserSteps.tap(page.findViewById(R.id.type_view))
        // 江淮 is the last of the six seeded brands.
        UserSteps.tap(popup().touchables.first { (it as? TextView)?.text == "江淮" })
        UserSteps.tap(page.findViewById(R.id.sort_view))

        // The sort popup must list the sort-by-average-speed option after the last brand was
        // picked.
        assertTrue(ServerData.texts(popup()).toString(), "按平均速度" in ServerData.texts(popup()))
    }

    @Test
    fun energyReportElectricTabShowsTheFirstPage() {
        val list = electricPage(Robolectric.buildActivity(MileageEnergyReportActivity::class.java).setup().get()).findViewById<RecyclerView>(R.id.ry_layout_view)

        // 10 rows out of the 11 seeded rows is the first page.
        ServerData.waitFor { list.adapter?.itemCount == 10 }

        assertTrue(ServerData.texts(UserSteps.row(list, 0)).toString(), "粤B00001" in ServerData.texts(UserSteps.row(list, 0)))
    }

    @Test
    fun energyReportElectricListLoadsItsNextPageAtTheEnd() {
        val page = electricPage(Robolectric.buildActivity(MileageEnergyReportActivity::class.java).setup().get())
        val list = page.findViewById<RecyclerView>(R.id.ry_layout_view)
        ServerData.waitFor { list.adapter?.itemCount == 10 }

        // the list pulled up at its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // autoLoadMore returns true only if it actually started a load.
        assertTrue(page.findViewById<SmartRefreshLayout>(R.id.sr_layout_view).autoLoadMore())
        // The second idle runs the load animation, and settle then lets the request complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ServerData.settle()

        // 11 = the first page's 10 rows plus the one left over. Row index 10 is id 11, 粤B00011.
        assertEquals(11, list.adapter!!.itemCount)
        assertTrue(ServerData.texts(UserSteps.row(list, 10)).toString(), "粤B00011" in ServerData.texts(UserSteps.row(list, 10)))
    }

    @Test
    fun energyReportSearchPulledDownShowsTheNewFigures() {
        val search = open { NavigationUtils.toMileageEnergyReportSearchActivity(it) }
        val field = search.findViewById<EditText>(R.id.ed_alarm_view)
        val list = search.findViewById<RecyclerView>(R.id.ry_layout_view)
        UserSteps.type(field, "粤B00001")
        // The tap on the field is the step expected to start the search for the typed plate.
        UserSteps.tap(field)
        // Only one seeded row has plate 粤B00001.
        ServerData.waitFor { list.adapter?.itemCount == 1 }
        // the day's figures of the car are counted again on the server
        ServerData.post("fms/energy-report/energyListByCar/save", """{"id":1,"mileage":123456}""")

        // the pull as SmartRefreshLayout animates it
        search.findViewById<SmartRefreshLayout>(R.id.sr_layout_view).autoRefresh()
        // Runs the refresh animation, then settle lets the reload finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ServerData.settle()

        assertEquals(1, list.adapter!!.itemCount)
        // The new mileage 123456 is expected to appear as 123.5.
        assertTrue(ServerData.texts(UserSteps.row(list, 0)).toString(), "123.5" in ServerData.texts(UserSteps.row(list, 0)))
    }

    @Test
    fun heatTableShowsAProbeThatOnlyALaterReadingHas() {
        val activity = open { NavigationUtils.toVehicleHeatDetailsActivity(it, "粤A12345", "LSV1") }
        val table = activity.findViewById<android.view.View>(R.id.tab_group_layout)
        // Lets the temperature readings load before the title is tapped.
        ServerData.settle()

        // Tapping the title is the step expected to bring up the table being checked.
        UserSteps.tap(activity.findViewById(R.id.ll_heat_layout_title))

        val shown = ServerData.texts(table)
        // 温度2 and a -16 value come only from the later reading, which is the one that has t2.
        assertTrue(shown.toString(), "温度2" in shown && shown.any { it.startsWith("-16") })
    }

    @Test
    fun planPickerPostsThePickedFleetWithNoTeamsBelow() {
        val vehicles = open { NavigationUtils.toLeaderVehicleActivity(it) }
        // The plan row opens LeaderVehiclePlanActivity, which UserSteps.next builds.
        UserSteps.tap(vehicles.findViewById(R.id.ll_plan))
        val plans = UserSteps.next(vehicles, LeaderVehiclePlanActivity::class.java)
        val list = plans.findViewById<RecyclerView>(R.id.rv)
        // The list is expected to have 2 rows, with the single seeded comboTree node at index 1.
        ServerData.waitFor { list.adapter?.itemCount == 2 }

        // Team East has no child teams in the seeded tree.
        UserSteps.tap(UserSteps.row(list, 1))

        // The pick is written back to the vehicles screen's plan label.
        assertEquals("Team East", vehicles.findViewById<TextView>(R.id.tv_plan).text.toString())
        // The picker finishes once the pick is made.
        assertTrue(plans.isFinishing)
    }

    @Test
    fun comparisonShowsThePickedVehiclesFigures() {
        val activity = open { NavigationUtils.toVehicleComparisonActivity(it) }
        // Lets the click throttle timed from the screen's opening run out before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        activity.findViewById<TextView>(R.id.tv_add_vehicle).performClick()
        // The add button starts the vehicle search for a result, which is answered below.
        val search = shadowOf(activity).nextStartedActivityForResult
        // the vehicle search answers the picked vehicle and the time range, as it does when a vehicle is picked
        shadowOf(activity).receiveResult(
            search.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_KEY_DATA", SelectVehicleEntity(id = 7, lpn = "粤A12345"))
                .putExtra("INTENT_KEY_START_TIME", "2026-12-01").putExtra("INTENT_KEY_END_TIME", "2026-12-14")
        )
        // id 7 matches the carId 7 compare row.
        val root = activity.window.decorView

        // 纯电动 comes from that row's energyModeName, so seeing it means the comparison loaded.
        ServerData.waitFor { "纯电动" in ServerData.texts(root) }

        val shown = ServerData.texts(root)
        // The header is expected as the plate, the start date followed by ~, and the end date,
        // separated by line breaks.
        assertTrue(shown.toString(), "粤A12345\n2026-12-01~\n2026-12-14" in shown && "纯电动" in shown)
    }

    @Test
    fun comparisonShowsAVehicleWithNoSpeedFigures() {
        val activity = open { NavigationUtils.toVehicleComparisonActivity(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        activity.findViewById<TextView>(R.id.tv_add_vehicle).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        // the picked vehicle's comparison comes without a speed distribution
        shadowOf(activity).receiveResult(
            search.intent, Activity.RESULT_OK,
            Intent().putExtra("INTENT_KEY_DATA", SelectVehicleEntity(id = 8, lpn = "粤A67890"))
                .putExtra("INTENT_KEY_START_TIME", "2026-12-01").putExtra("INTENT_KEY_END_TIME", "2026-12-14")
        )
        // id 8 matches the carId 8 row, which has no velocityMap.
        val root = activity.window.decorView

        // 燃油车 comes from that row's energyModeName.
        ServerData.waitFor { "燃油车" in ServerData.texts(root) }

        // The header still shows even though the speed figures are missing.
        assertTrue(ServerData.texts(root).toString(), "粤A67890\n2026-12-01~\n2026-12-14" in ServerData.texts(root))
    }

    @Test
    fun energyPlanShowsTheDistanceOfAFuelStationNearTheCar() {
        // the plan's detail screen for a fuel car, whose map nearby search knows a fuel station 1.5 km north of the car
        KnownPlaces.add("北环加油站", "深圳市北环大道", "广东省", "深圳市", "福田区", LatLng(22.5535, 113.94))
        // Gson fills the entity from JSON, with the car at latitude 22.54 and longitude 113.94.
        val detail = Gson().fromJson("""{"car":{"vin":"LSV1","lpn":"粤A12345","location":{"latitude":22.54,"longitude":113.94}}}""", LocationDetailEntity::class.java)
        // Built directly, with the entity passed under INTENT_KEY_DATA.
        val screen = Robolectric.buildActivity(EnergyReplenishmentPlanDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EnergyReplenishmentPlanDetailActivity::class.java).putExtra("INTENT_KEY_DATA", detail)).setup().get()
        val list = screen.mBinding.rvStationList
        ServerData.waitFor { list.adapter?.itemCount == 1 }

        // 1.5 km, as computed above, is shown as "1.5km".
        assertEquals("1.5km", firstRow(list).findViewById<TextView>(R.id.tv_apart).text.toString())
    }

    @Test
    fun energyPlanShowsTheDistanceOfAChargingStationFromTheServer() {
        // LSV3 with energyMode 1 is expected to list the charge-station row from the server.
        val list = energyPlan("""{"vin":"LSV3","lpn":"粤A24680","energyMode":1,"location":{"latitude":22.54,"longitude":113.94}}""")

        // The seeded distance of 1200 is shown as "1.2km".
        assertEquals("1.2km", firstRow(list).findViewById<TextView>(R.id.tv_distance).text.toString())
    }

    /** The energy plan of the car [car] (JSON), as the energy-in-transit list opens it, once its station list shows one row. */
    private fun energyPlan(car: String): RecyclerView {
        // Wraps the given car JSON under a car key and decodes it with Gson.
        val detail = Gson().fromJson("""{"car":$car}""", LocationDetailEntity::class.java)
        // The cast fails if navigation opened a screen that isn't a FragmentActivity.
        val activity = open { NavigationUtils.toEnergyReplenishmentPlanDetailActivity(it, detail) } as FragmentActivity
        // The screen's first fragment is taken to be the SupplementaryMapFragment; the cast fails
        // otherwise.
        val list = (activity.supportFragmentManager.fragments.first() as SupplementaryMapFragment).mBinding.listViewC
        // Waits until the station list has exactly one row.
        ServerData.waitFor { list.adapter?.itemCount == 1 }
        return list
    }

    /** The electric tab's page of the energy report, once the tabs are shown. */
    private fun electricPage(activity: FragmentActivity): android.view.View {
        // settle lets the report's tab fragments attach first.
        ServerData.settle()
        return activity.supportFragmentManager.fragments.filterIsInstance<EnergyElectricFragment>().first().requireView()
    }

    /** The list's first row, as its adapter makes it. */
    private fun firstRow(list: RecyclerView): android.view.View {
        val adapter = list.adapter!!
        // Creates and binds position 0 through the adapter, so the row can be read even if the
        // list was never laid out. The adapter must not be null.
        return adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView
    }
}
