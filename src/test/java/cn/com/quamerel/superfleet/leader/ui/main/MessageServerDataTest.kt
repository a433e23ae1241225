/*
 * Tests the message and settings screens against a local server seeded with one phone under two
 * accounts, a manager in one company and a driver in another. The seed also holds two unread
 * messages, three message-setting configs and an enterprise summary. The login intent is kept in
 * main before each test. messages() builds MainActivity from that intent, or from one a company
 * switch produced, moves to the message page and returns the resumed MessageFragment's view.
 * open() starts a bare Activity, runs one NavigationUtils call on it and builds whichever activity
 * the recorded intent names. Tests add records or MQTT pushes to the server and poll with
 * ServerData.waitFor until the UI shows them.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMainBindingImpl
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.adapter.MessageAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.setting.AboutActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.angcyo.tablayout.DslTabLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Messages and settings with the server stand-in's data: the 提醒 tab's unread dot, a push message (MQTT) that
 * reloads the message list, a pending transport task scrolled into a row reused from an accepted one, the driver's
 * reminder, a driver's invite (asked first when they have a company), the
 * message settings' tabs, the system settings' figures, a user's role picker when there are no roles, the product
 * information's version and the version check's update offer.
 */
@RunWith(RobolectricTestRunner::class)
class MessageServerDataTest {

    /**
     * Set in startServer from the login, and used as messages()'s default intent and by the
     * company-switch tests.
     */
    private var main: Intent? = null

    @Before
    fun startServer() {
        // Both account lines share the phone and password but differ in role and company, which is
        // why the company switcher later lists two rows. The message records have status 0; the
        // configs and summary figures are what the settings tests read back.
        ServerData.start(
            """
            13800000001|secret1|Wang Fang|manager|CO1|Fleet One
            13800000001|secret1|Wang Fang|driver|CO2|Fleet Two
            """,
            """
            fms/message-record {"id":1,"messageName":"超速提醒","context":"粤A12345 超速行驶","status":0}
            fms/message-record {"id":2,"messageName":"疲劳驾驶","context":"粤A67890 连续驾驶","status":0}
            fms/appMessageConfig {"code":"manageCar","name":"管车提醒","isOpen":1}
            fms/appMessageConfig {"code":"rentCar","name":"租车提醒","isOpen":0}
            fms/appMessageConfig {"code":"maintainCar","name":"维保提醒","isOpen":1}
            fms/enterprise/enterpriseSummary {"COUNT":41,"EXPIRE_COUNT":0,"NOT_BIND_CAR_COUNT":0,"DRIVER_COUNT":42,"USER_COUNT":43}
            """
        )
        main = ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    /** The message page of the main screen that the login (or a company switch) opened. */
    private fun messages(opened: Intent? = main): View {
        AccountManager.getInstance().saveTidy(2)
        val screen = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        screen.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.menu_secure_real_time
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.findViewById<ViewPager2>(R.id.view_page_tidy).currentItem)
        return screen.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single { it.isResumed }.requireView()
    }

    /** Opens the screen that the app's own navigation starts (from the screen the user is on). */
    private fun open(navigate: (Activity) -> Unit): Activity {
        // A bare Activity serves only as the starting point for the navigation call, so no app
        // screen needs to be built first.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Advances 700 ms of looper time before navigating, as the tap helpers do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        navigate(from)
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun remindTabDotShowsThatMessagesAreUnread() {
        val dot = messages().findViewById<View>(R.id.tv_tab_red3)

        // The dot appears once the unread records, both with status 0, have loaded.
        ServerData.waitFor { dot.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, dot.visibility)
    }

    @Test
    fun aMessagePushedOnTheManagersTopicReloadsTheMessageList() {
        // what the list holds (the window shows the first rows)
        val adapter = messages().findViewById<RecyclerView>(R.id.ry_layout_view).adapter as MessageAdapter
        // Waits for the first load, so the later check sees a reload and not the initial fill.
        ServerData.waitFor { adapter.items.any { it.context == "粤A12345 超速行驶" } }
        // The company id forms part of the topic the push is sent on, together with the manager's
        // phone.
        val companyId = AccountManager.getInstance().managerUser!!.companyId

        // the server keeps a new message and pushes it on the manager's topic, as MqttManager reads it
        ServerData.post("fms/message-record/save", """{"id":3,"messageName":"围栏告警","context":"粤A24680 驶出围栏","status":0}""")
        // The push carries no message body. The list can only show the new row by reloading from
        // the server, where the record was saved just before.
        ServerData.push("FLEET_LEADER_MQTT/$companyId/13800000001", """{"messageCode":"FENCE_OUT","messageName":"围栏告警","type":0}""")
        ServerData.waitFor { adapter.items.any { it.context == "粤A24680 驶出围栏" } }

        // The new record, id 3, must come after the two seeded ones, in that order.
        assertEquals(listOf("粤A12345 超速行驶", "粤A67890 连续驾驶", "粤A24680 驶出围栏"), adapter.items.map { it.context })
    }

    @Test
    fun aPendingTaskScrolledIntoAReusedRowShowsItsPendingButtons() {
        // tasks the fleet accepted automatically, then one still pending (its countdown running)
        for (id in 10..16) ServerData.post("fms/message-record/save",
            """{"id":$id,"messageCode":"TMS_ORDER_TASK_ALERT","messageName":"运输任务","json":"{\"status\":${if (id < 16) 1 else 0}}","status":0}""")
        val list = messages().findViewById<RecyclerView>(R.id.ry_layout_view)
        // 9 items means the two seeded messages plus the seven tasks.
        ServerData.waitFor { list.adapter!!.itemCount == 9 }

        // the user scrolls down to it: the rows leaving the window are reused for those coming in
        repeat(40) { list.scrollBy(0, 200); shadowOf(Looper.getMainLooper()).idle() }
        // Position 8 is the last item, the pending task with id 16, and its holder is expected to
        // be attached after the scroll.
        val pending = list.findViewHolderForAdapterPosition(8)!!.itemView

        // The reused row has to show the pending label 任务详情 rather than keep the state left from
        // an accepted task.
        assertEquals("任务详情", pending.findViewById<TextView>(R.id.tv_alert_right).text.toString())
    }

    @Test
    fun theDriversMessageTabListsAReminder() {
        // the user switches into the company where they drive (as MainScreenServerDataTest does)
        AccountManager.getInstance().saveTidy(1)
        // Tidy 1 gives the header with the company switcher that the following taps use.
        val manager = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val companies = manager.findViewById<RecyclerView>(R.id.rv_switch_companies)
        // Two rows, one for each seeded account's company.
        ServerData.waitFor { companies.adapter!!.itemCount == 2 }
        UserSteps.tap((manager.mBinding as ActivityMainBindingImpl).tvCompanyTitleImpl)
        // Row 1 is the company where the user is a driver. The switch starts a new main screen,
        // and opened() returns its intent.
        UserSteps.tap(UserSteps.row(companies, 1))
        val driver = UserSteps.opened(manager)
        // the server keeps a driver reminder (a 主动安全 alert) for them
        ServerData.post("fms-api/driver/message-record/save",
            """{"id":4,"messageCode":"FLEET_SAFETY_ALERT","messageName":"主动安全","context":"粤B12345 分心驾驶","json":"{}","status":0}""")

        val list = messages(driver).findViewById<RecyclerView>(R.id.ry_layout_view)
        ServerData.waitFor { "粤B12345 分心驾驶" in ServerData.texts(list) }

        assertTrue(ServerData.texts(list).toString(), "粤B12345 分心驾驶" in ServerData.texts(list))
    }

    @Test
    fun aDriverWithACompanyIsAskedBeforeAcceptingAnInvite() {
        // the user switches into the company where they drive, and another company invites them
        AccountManager.getInstance().saveTidy(1)
        val manager = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        val companies = manager.findViewById<RecyclerView>(R.id.rv_switch_companies)
        ServerData.waitFor { companies.adapter!!.itemCount == 2 }
        UserSteps.tap((manager.mBinding as ActivityMainBindingImpl).tvCompanyTitleImpl)
        UserSteps.tap(UserSteps.row(companies, 1))
        val driver = UserSteps.opened(manager)
        ServerData.post("fms-api/driver/message-record/save",
            """{"id":5,"messageCode":"FLEET_COMPANY_INVITE_DRIVER_ALERT","messageName":"企业邀请","context":"Fleet Three 邀请您加入","json":"{\"status\":3,\"inviteId\":\"9\",\"isHasCompany\":\"1\"}","status":0}""")
        val list = messages(driver).findViewById<RecyclerView>(R.id.ry_layout_view)
        ServerData.waitFor { "Fleet Three 邀请您加入" in ServerData.texts(list) }

        // The row is found among the attached children by its text, and single() fails if zero or
        // several rows hold it.
        val invite = (0 until list.childCount).map { list.getChildAt(it) }.single { "Fleet Three 邀请您加入" in ServerData.texts(it) }
        UserSteps.tap(invite.findViewById(R.id.sl_alert_agree))

        // Only SystemDialogs still showing are counted. Exactly one must be there, carrying the
        // tco_message_desc_one text.
        val asked = ShadowDialog.getShownDialogs().filterIsInstance<SystemDialog>().filter { it.isShowing }
            .map { it.findViewById<TextView>(R.id.tv_dialog_desc).text.toString() }
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.tco_message_desc_one)), asked)
    }

    @Test
    fun messageSettingsSwitchTabsAndKeepTheirSwitches() {
        val settings = open { NavigationUtils.toManagerMessageSettingsActivity(it) }
        val tabs = settings.findViewById<DslTabLayout>(R.id.tab_layout)
        val list = settings.findViewById<RecyclerView>(R.id.recycler)
        val names = listOf("管车提醒", "租车提醒", "维保提醒")
        // The first tab is shown first, so its name appears in the list once it loads.
        ServerData.waitFor { names[0] in ServerData.texts(list) }

        // Visiting tabs 1, 2 and then 0 ends back on the first tab, so the final checks test that
        // its switch survived the round trip.
        for (tab in listOf(1, 2, 0)) {
            // Touches the horizontal centre of each tab's child view at half the layout's height,
            // so the tab layout's own touch handling selects it.
            ServerData.touch(tabs, tabs.getChildAt(tab).let { (it.left + it.right) / 2f }, tabs.height / 2f)
            ServerData.waitFor { names[tab] in ServerData.texts(list) }
            // After each switch, exactly one of the three names may be in the list.
            assertEquals(names[tab], names.single { it in ServerData.texts(list) })
        }
        assertEquals(1, list.childCount)
        // The first config, manageCar, has isOpen 1, so its switch has to be checked.
        assertTrue(list.getChildAt(0).findViewById<CompoundButton>(R.id.st_poly_view).isChecked)
    }

    @Test
    fun systemSettingsGridsShowEachFigureOnce() {
        val root = open { NavigationUtils.toSystemSettingActivity(it) }.window.decorView
        // 41 is the seeded COUNT, so its appearance shows the summary has loaded.
        ServerData.waitFor { "41" in ServerData.texts(root) }

        val shown = ServerData.texts(root)
        val label = RuntimeEnvironment.getApplication().getString(R.string.车辆总数)
        assertEquals(shown.toString(), 1, shown.count { it == label })
        // Each seeded figure, COUNT 41, DRIVER_COUNT 42 and USER_COUNT 43, has to appear exactly
        // once in the screen's texts.
        assertEquals(listOf(1, 1, 1), listOf("41", "42", "43").map { figure -> shown.count { it == figure } })
    }

    @Test
    fun aUsersRolePickerWithNoRolesClosesOnItsConfirm() {
        // the company has no roles yet: the user's role picker opens empty and the user taps 完成
        val details = open { NavigationUtils.toManagementDetailsActivity(it, FindUserListEntity(id = 7, fullname = "Li Lei")) }
        UserSteps.tap(details.findViewById(R.id.ll_user_role))
        ServerData.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_finish)?.isShown == true }
        val picker = ShadowDialog.getLatestDialog()
        UserSteps.tap(picker.requireViewById(R.id.tv_finish))

        // The confirm closes the picker alone; the details screen stays open.
        assertFalse(picker.isShowing)
        assertFalse(details.isFinishing)
    }

    @Test
    fun productInformationShowsTheAppsVersion() {
        val settings = open { NavigationUtils.toSettingActivity(it) }
        // Row 4 of the settings list is expected to read 产品信息, which the next line asserts.
        val row = UserSteps.row(settings.findViewById(R.id.recycler), 4)
        assertTrue(ServerData.texts(row).toString(), "产品信息" in ServerData.texts(row))

        UserSteps.tap(row)
        val about = UserSteps.next(settings, AboutActivity::class.java).window.decorView

        // The version text has to contain V1.0.
        assertTrue(ServerData.texts(about).toString(), "V1.0" in ServerData.texts(about))
    }

    @Test
    fun versionCheckOffersAnUpdateThatCanBeClosedWhenTheAppIsAboveTheMinimum() {
        // the app installed is 1.10; the server offers 1.11 and asks at least 1.9
        val app = RuntimeEnvironment.getApplication()
        // Overrides the installed versionName that the package manager reports, so the check sees
        // 1.10.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.10"
        // Taking the versions part by part, 1.10 is above the minimum 1.9 (10 > 9) and below the
        // offered 1.11, so the test expects an optional offer.
        ServerData.post("fms/app-version/upgradeVersion/save", """{"shortName":"TcoApp","osType":1,"status":1,"versions":"1.11","minBundleVersion":"1.9","filePath":"tco.apk"}""")
        val settings = open { NavigationUtils.toSettingActivity(it) }
        // Row 5 of the settings list is expected to read 检查版本.
        val row = UserSteps.row(settings.findViewById(R.id.recycler), 5)
        assertTrue(ServerData.texts(row).toString(), "检查版本" in ServerData.texts(row))

        UserSteps.tap(row)
        ServerData.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_up_cancel) != null }
        val update = ShadowDialog.getLatestDialog()

        assertTrue(update.isShowing)
        // A visible cancel icon is what makes the offer closable.
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.iv_up_cancel).visibility)
    }
}
