package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.remote.RemoteQuickStore
import app.util3.DateUtils2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.polled
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.BatteryHeatActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.battery.CreateSubscribeActivity
import cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.discharge.ElectroDischargeActivity
import java.time.Duration
import java.time.LocalTime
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
import org.robolectric.shadows.ShadowDialog

/** The manager's vehicle screens for the battery heat subscription, the air condition and the discharge. */
@RunWith(RobolectricTestRunner::class)
class BatteryHeatAndAirConditionTest {

    @Before
    fun startServer() {
        // the server stand-in's log (UserSteps.serverLog) holds the commands that reached it; the air condition is off (8110337: 1) at 24 °C;
        // LSV2 has reported no switch state, and speed cold off (8110341: 1); LSV1 discharges (8120032: 1)
        UserSteps.startServer(
            "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
            """
            fms/remote-control/findCanbusList {"vin":"LSV1","name":"空调","value":"24"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"airConditioner","code":"8110336","value":"24"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"airConditioner","code":"8110337","value":"1"}
            fms/remote-control/findCanbusList {"vin":"LSV2","function":"airConditioner","code":"8110336","value":"24"}
            fms/remote-control/findCanbusList {"vin":"LSV2","function":"airConditioner","code":"8110341","value":"1"}
            fms/remote-control/findCanbusList {"vin":"LSV1","function":"dischargeService","code":"8120032","value":"1"}
            fms/battery-heating-subscribe {"id":"S1","vin":"LSV1","name":"出行电池加热","frequency":1,"dateTime":"2026-12-15 07:30:00","isOpen":1}
            """.trimIndent()
        )
        ServerData.logIn("13800000001", "secret1")
        // the air condition's quick items, as the main screen makes them after the login
        RemoteQuickStore.initEntities()
    }

    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun everyDayBatteryHeatSubscriptionSaves() {
        val screen = Robolectric.buildActivity(CreateSubscribeActivity::class.java, withVin(CreateSubscribeActivity::class.java))
            .setup().get()
        val form = screen.mBinding

        tap(form.rbOneDay)
        tap(form.rbEveryDay)
        assertTrue(form.options2.data.isNotEmpty() && form.options3.data.isNotEmpty())
        tap(form.headBar.rightView!!)
        // a time nearer than the heating takes is asked about first
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { withText(it.window!!.decorView, "确认") }?.let { tap(it) }
        repeat(250) { if (!screen.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) } }

        // the form closes with OK only on the server's answer, the subscription it stored
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anEditedSubscriptionSavedUntouchedKeepsItsTime() {
        // a daily subscription at half past an hour twelve hours from now, far from the earliest slot the form offers
        val hour = "%02d".format((LocalTime.now().hour + 12) % 24)
        val today = DateUtils2.getCurrentDate("yyyy-MM-dd")
        val stored = BatteryHeatEntity(1, "出行电池加热", 1, "$today $hour:30:00", "S1", vin = "LSV1")
        val screen = Robolectric.buildActivity(CreateSubscribeActivity::class.java,
            withVin(CreateSubscribeActivity::class.java).putExtra("INTENT_KEY_DATA", stored)).setup().get()

        // 保存 without touching the wheels (a time already past today is asked about first)
        tap(screen.mBinding.headBar.rightView!!)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { withText(it.window!!.decorView, "确认") }?.let { tap(it) }
        val saved = UserSteps.waitFor { Regex("stored in fms/battery-heating-subscribe: (.*)").find(UserSteps.serverLog())?.groupValues?.get(1) }

        assertTrue(saved, "\"dateTime\":\"$today $hour:30\"" in saved)
    }

    @Test
    fun aSavedBatteryHeatSubscriptionIsListed() {
        val screen = Robolectric.buildActivity(BatteryHeatActivity::class.java, withVin(BatteryHeatActivity::class.java))
            .setup().get()
        val list = screen.findViewById<View>(R.id.rv_list)

        ServerData.waitFor { "出行电池加热" in ServerData.texts(list) }

        assertTrue("每天 07:30" in ServerData.texts(list))
        assertTrue(!screen.findViewById<View>(R.id.in_empty).isShown)
    }

    @Test
    fun airConditionOpensOnItsFirstAnswer() {
        val screen = Robolectric.buildActivity(AirConditionActivity::class.java, withVin(AirConditionActivity::class.java))
            .setup().get()
        val panel = screen.findViewById<View>(R.id.ns_air_view)

        ServerData.waitFor { panel.isShown }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(panel.isShown && !screen.isFinishing)
    }

    @Test
    fun defrostWithTheAirConditionOffGoesOutOnceItIsOn() {
        val screen = Robolectric.buildActivity(AirConditionActivity::class.java, withVin(AirConditionActivity::class.java))
            .setup().get()
        val quick = screen.findViewById<RecyclerView>(R.id.ry_air_list)
        ServerData.waitFor { quick.adapter!!.itemCount == 4 }

        // 一键除霜 (the first quick item) while the air condition is off: the power-on goes out first
        tap(UserSteps.row(quick, 0).findViewById(R.id.rl_home_page_view))
        UserSteps.waitFor { airCommands().takeIf { it == listOf("2") } }
        // the power-on's answer, polled 5 s later, sends the defrost itself

        assertEquals(listOf("2", "1"), polled { airCommands().takeIf { it.size > 1 } })
    }

    @Test
    fun theSwitchShowsTheAirConditionOnAfterItsPowerOn() {
        val screen = airCondition()
        val switch = screen.mBinding.stAirView

        // the power-on goes out, and its answer is polled 5 s later (on a slow machine the polls can run out
        // before the stand-in's answer comes, and the app applies that answer when it comes)
        tap(switch)
        UserSteps.waitFor { airCommands().takeIf { it == listOf("2") } }
        polled { true.takeIf { switch.isChecked } }

        assertTrue(screen.viewModel.loading.value == false)
    }

    @Test
    fun theSwitchStaysOffAfterItsPowerOff() {
        val screen = airCondition()
        val switch = screen.mBinding.stAirView
        switchOn(screen)

        // the power-off: its answer, polled 5 s later, shows the switch off, and a poll period later nothing more went out
        tap(switch)
        polled { true.takeIf { !switch.isChecked } }
        repeat(12) { polled<Boolean> { true } }

        assertEquals(listOf("2", "2"), airCommands())
        assertTrue(!switch.isChecked && screen.viewModel.loading.value == false)
    }

    @Test
    fun aCarWithNoSwitchStateShowsTheAirConditionOnAfterOnePowerOn() {
        val screen = airCondition("LSV2")
        val switch = screen.mBinding.stAirView

        // one tap: the power-on's answer, polled 5 s later, shows the switch on
        tap(switch)
        polled { true.takeIf { switch.isChecked && screen.viewModel.loading.value == false } }

        assertEquals(listOf("2"), airCommands())
    }

    @Test
    fun aNewRunTimeWhileTheAirConditionIsOnKeepsItOn() {
        val screen = airCondition()
        switchOn(screen)

        // 运行时间 picked while it is on: the power-on goes out again with that time, and its answer, polled 5 s later, is shown
        tap(screen.mBinding.llAirAction)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish))
        UserSteps.waitFor { airCommands().takeIf { it == listOf("2", "2") } }
        polled { true.takeIf { UserSteps.serverLog().split("getCommandStatus").size > 2 } }
        ServerData.settle()

        assertTrue(screen.mBinding.stAirView.isChecked)
    }

    @Test
    fun temperatureUpSendsItsOwnModelAndShowsTheSetTemperature() {
        val screen = Robolectric.buildActivity(AirConditionActivity::class.java, withVin(AirConditionActivity::class.java))
            .setup().get()
        val shown = screen.findViewById<TextView>(R.id.tv_air_heat)
        ServerData.waitFor { shown.text.toString() == "24" }
        switchOn(screen)

        // 升温: the command goes out a second after the last tap, and its answer is polled 5 s later
        tap(screen.mBinding.ivAirLeft)
        polled { airCommands().takeIf { it.size > 1 } }
        polled { true.takeIf { screen.viewModel.loading.value == false } }

        assertEquals(listOf("2", "3"), airCommands())
        assertEquals("25", shown.text.toString())
    }

    @Test
    fun aTemperatureUpMarksSpeedColdOffSoItsNextTapTurnsItOnAgain() {
        val screen = airCondition()
        val quick = screen.findViewById<RecyclerView>(R.id.ry_air_list)
        switchOn(screen)

        // 极速制冷 on: its answer, polled 5 s later, shows its 17 °C
        tap(UserSteps.row(quick, 2).findViewById(R.id.rl_home_page_view))
        polled { true.takeIf { screen.mBinding.tvAirHeat.text.toString() == "17" } }
        // 升温 goes out a second after the tap, and its answer, polled 5 s later, ends speed cold
        tap(screen.mBinding.ivAirLeft)
        polled { airCommands().takeIf { it.size > 2 } }
        polled { true.takeIf { screen.viewModel.loading.value == false } }
        // 极速制冷 again turns it on (isBoot 1), not off
        tap(UserSteps.row(quick, 2).findViewById(R.id.rl_home_page_view))
        UserSteps.waitFor { airCommands().takeIf { it.size > 3 } }

        assertEquals(listOf("2", "7", "3", "7"), airCommands())
        assertEquals(listOf("1", "1"), Regex("sendAirCondCmd.*not sent to any vehicle: \\{[^}]*isBoot=(\\d+)[^}]*model=7[,}]")
            .findAll(UserSteps.serverLog()).map { it.groupValues[1] }.toList())
    }

    @Test
    fun defrostSwitchedOffShowsItsOffIcon() = assertEquals(R.drawable.icon_aircondition_yjss, iconAfterOnAndOff(0))

    @Test
    fun purifySwitchedOffShowsItsOffIcon() = assertEquals(R.drawable.icon_aircondition_zcqj, iconAfterOnAndOff(1))

    @Test
    fun speedColdSwitchedOffShowsItsOffIcon() = assertEquals(R.drawable.icon_aircondition_jszl_down, iconAfterOnAndOff(2))

    @Test
    fun speedHeatSwitchedOffShowsItsOffIcon() = assertEquals(R.drawable.icon_aircondition_jszr_up, iconAfterOnAndOff(3))

    @Test
    fun speedColdLeftOnForOneCarShowsOffForACarThatReportsItOff() {
        val first = airCondition()
        switchOn(first)
        tap(UserSteps.row(first.findViewById(R.id.ry_air_list), 2).findViewById(R.id.rl_home_page_view))
        polled { true.takeIf { first.mBinding.tvAirHeat.text.toString() == "17" } }

        // LSV2 reports speed cold off (8110341: 1)
        assertEquals(R.drawable.icon_aircondition_jszl_down, icon(airCondition("LSV2").findViewById(R.id.ry_air_list), 2))
    }

    @Test
    fun theDischargeScreenShowsTheCarsSwitchWithoutSendingACommand() {
        val screen = Robolectric.buildActivity(ElectroDischargeActivity::class.java, withVin(ElectroDischargeActivity::class.java))
            .setup().get()

        ServerData.waitFor { screen.findViewById<CompoundButton>(R.id.st_ele_state).isChecked }
        ServerData.settle()

        assertEquals("", Regex(".*recorded, not sent to any vehicle.*").findAll(UserSteps.serverLog()).joinToString { it.value })
    }

    /** The air condition screen for [vin], once its first answer shows its panel. */
    private fun airCondition(vin: String = "LSV1"): AirConditionActivity {
        val screen = Robolectric.buildActivity(AirConditionActivity::class.java, withVin(AirConditionActivity::class.java, vin))
            .setup().get()
        ServerData.waitFor { screen.findViewById<View>(R.id.ns_air_view).isShown }
        return screen
    }

    /** The air condition is switched on, and is on once its answer is polled. */
    private fun switchOn(screen: AirConditionActivity) {
        tap(screen.mBinding.stAirView)
        UserSteps.waitFor { airCommands().takeIf { it == listOf("2") } }
        polled { true.takeIf { screen.mBinding.stAirView.isChecked && screen.viewModel.loading.value == false } }
    }

    /** The quick item at [position] tapped on and off again while the air condition is on, each answer polled; the icon it then shows. */
    private fun iconAfterOnAndOff(position: Int): Int {
        val screen = airCondition()
        val quick = screen.findViewById<RecyclerView>(R.id.ry_air_list)
        switchOn(screen)
        repeat(2) {
            tap(UserSteps.row(quick, position).findViewById(R.id.rl_home_page_view))
            polled<Boolean> { true.takeIf { !UserSteps.row(quick, position).findViewById<View>(R.id.iv_manage_loading).isShown } }
        }
        return icon(quick, position)
    }

    /** The drawable resource that the quick item at [position] shows. */
    private fun icon(quick: RecyclerView, position: Int) =
        shadowOf(UserSteps.row(quick, position).findViewById<ImageView>(R.id.iv_home_page_grid_view).drawable).createdFromResId

    /** The models of the air condition commands that reached the server stand-in, in their order. */
    private fun airCommands() = Regex("sendAirCondCmd.*recorded, not sent to any vehicle: \\{[^}]*model=(\\d+)")
        .findAll(UserSteps.serverLog()).map { it.groupValues[1] }.toList()

    /** As NavigationUtils opens the screen for the car [vin] (the subscription form reads its own key). */
    private fun withVin(screen: Class<out Activity>, vin: String = "LSV1") = Intent(RuntimeEnvironment.getApplication(), screen)
        .putExtra(if (screen == CreateSubscribeActivity::class.java) "INTENT_KEY_VIN" else "INTENT_KEY_DATA", vin)

    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
