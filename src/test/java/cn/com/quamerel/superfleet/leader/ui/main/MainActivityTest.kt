/*
 * Exercises the leader app's MainActivity under Robolectric against a local server that is seeded
 * before each test with one manager account and a few canned records, and stopped after each test.
 * Each test stores a tidy value with saveTidy before it builds the activity from the intent that
 * ServerData.logIn returns. With 2 the screen shows the bottom bar over a three-page pager; with 1
 * it shows the serve page and the header's settings icon. The test then walks the UI as a user
 * would, through private helpers that share one pattern: drain the main looper, act, then drain it
 * again. Each screen a tap opens is fetched with UserSteps.next from the activity that started it,
 * so that screen's checks can run on it.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.FullMonitorActivity
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.mine.MineFragment
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.DriverProfileActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.InviteDriversActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SearchHistoryVideoActivity
import cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.SelectHistoryActivity
import cn.com.quamerel.superfleet.leader.ui.mine.enterprise.EnterpriseInformationActivity
import cn.com.quamerel.superfleet.leader.ui.mine.pipecar.PipeCarActivity
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.InviteManagersActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.ManagementActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleListActivity
import cn.com.quamerel.superfleet.leader.ui.systemset.management.role.RoleManageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.HttpURLConnection
import java.net.URL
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
import standin.server.FleetServerStandIn

/** The main screen after a manager's login, at the default screen size: its bottom bar, pages and mode switch; from 我的, logout, a driver's invite, a driver's car found by its plate, a company exited from 企业信息 and an invitation's acceptance; the invites in the header bars of 司机档案, 用户管理 and a role's users. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Seeds one account line, whose fields are split by '|', and records keyed by API path, one
     * JSON object per line. The inviteDriver record supplies the answer behind the invite test's
     * status text, and the listRole record gives the role list the row that
     * roleListsHeaderIconOpensTheManagerInvite taps.
     */
    @Before
    fun startServer() = ServerData.start(
        "13800000001|secret1|Wang Fang|manager|CO1|Fleet One",
        """fms/message-record/appMessageList {"messageCode":"FLEET_WELCOME_ALERT","messageName":"欢迎加入车队","context":"Fleet One","dataTime":"2026-01-01 08:00:00"}
        fms/confirm/inviteDriver {"phone":"13800000009","code":"1","msg":"success"}
        fms/security/common/listRole {"key":"调度员","value":"2"}"""
    )

    /**
     * Runs after every test, so each test starts from the seeded data alone and not from records
     * an earlier test posted.
     */
    @After
    fun stopServer() = ServerData.stop()

    /**
     * With tidy 2 the third bottom item reads 管车 and the pager holds three pages. Selecting the
     * message item moves the pager to index 1.
     */
    @Test
    fun managersBottomBarSwitchesToTheMessagePage() {
        // The tidy value has to be stored before the activity is built, because the screen picks
        // its layout from it at creation.
        AccountManager.getInstance().saveTidy(2)
        val activity = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        // Runs the work that setup posted to the main looper, so the pager and its adapter exist
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_view)
        val pager = activity.findViewById<ViewPager2>(R.id.view_page_tidy)
        assertEquals("管车", nav.menu.findItem(R.id.menu_secure_risk).title.toString())
        assertEquals(3, pager.adapter!!.itemCount)

        // Setting selectedItemId goes through the bar's selection listener, which is the code that
        // moves the pager; the idle lets the page change run.
        nav.selectedItemId = R.id.menu_secure_real_time
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, pager.currentItem)
    }

    /**
     * Checks that the bottom bar and the home pager both lie fully inside the window and do not
     * overlap. It then checks that tapping the avatar area hides the bar and brings view_pager
     * into the window.
     */
    @Test
    fun bottomBarAndHomeAreInTheWindowAndTheModeSwitchShowsTheOtherPanel() {
        AccountManager.getInstance().saveTidy(2)
        val main = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.findViewById<View>(R.id.bottom_view)
        val home = main.findViewById<View>(R.id.view_page_tidy)

        assertInWindow(nav)
        assertInWindow(home)
        // The home pager has to end at or above the bar's top edge; for example, a bar whose top
        // is at 1800 allows the pager's bottom to be at most 1800.
        assertTrue(home.bottom <= nav.top)

        // sllAvatar switches between the two panels. Afterwards the bar is no longer shown, and
        // the other panel must fit in the window.
        tap(main.mBinding.sllAvatar)

        assertFalse(nav.isShown)
        assertInWindow(main.findViewById(R.id.view_pager))
    }

    /**
     * Pulls the message list's SmartRefreshLayout, waits for the welcome record from the seeded
     * appMessageList data, then waits for the header to close.
     */
    @Test
    fun messageListRefreshesFromItsRefreshLayout() {
        AccountManager.getInstance().saveTidy(2)
        val main = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        // The message item is selected before the idle, so the message page is laid out when the
        // list and refresh layout are looked up.
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.menu_secure_real_time
        shadowOf(Looper.getMainLooper()).idle()
        val list = main.findViewById<RecyclerView>(R.id.ry_layout_view)
        val refresh = main.findViewById<SmartRefreshLayout>(R.id.sr_layout_view)

        // the pull as SmartRefreshLayout animates it
        refresh.autoRefresh()
        // One second of looper time lets the pull animation run far enough for the refresh request
        // to go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The row's text comes from the seeded appMessageList record's messageName.
        ServerData.waitFor { "欢迎加入车队" in ServerData.texts(list) }
        // the answer closes the header (an animation), and the list moves back up
        ServerData.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }

        assertTrue(ServerData.texts(list).toString(), "欢迎加入车队" in ServerData.texts(list))
        assertInWindow(list)
        // Once the list has a row, the empty-state layout must stay hidden.
        assertFalse(main.findViewById<View>(R.id.ll_empty_layout).isShown)
    }

    /**
     * With tidy 1 the serve fragment is present. Its six cards each show their title, and the page
     * is scrolled down to the service grid and back up. A touch on the 全图监控 title inside card H
     * then starts FullMonitorActivity.
     */
    @Test
    fun servePagesCardsShowTheirTitlesAndTheFullMonitorTitleOpensTheMap() {
        AccountManager.getInstance().saveTidy(1)
        val main = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one LeaderServeFragment is attached, so the binding read
        // here is the one on screen.
        val serve = main.supportFragmentManager.fragments.filterIsInstance<LeaderServeFragment>().single().getBinding()
        val cards = mapOf(serve.serviceCardH to "全图监控", serve.serviceCardI to "视频监控", serve.serviceCardM to "安全报告",
            serve.serviceCardJ to "远程诊断", serve.serviceCardL to "维保预约", serve.serviceCardO to "官方二手车")

        // A card passes only if it has a height after layout and its texts include its title.
        cards.forEach { (card, title) -> assertTrue("$title in ${ServerData.texts(card)}", card.height > 0 && title in ServerData.texts(card)) }
        assertTrue(serve.carTitleView.height > 0)
        // the page is longer than the window: it scrolls to the service grid below the cards, and back to the title
        scrollTo(serve.functionalAreaView)
        assertInWindow(serve.functionalAreaView)
        val title = serve.monitorRealText
        scrollTo(title)
        assertInWindow(title)
        // a finger on the title, inside the card that holds it
        ServerData.touch(serve.serviceCardH, title.left + title.width / 2f, title.top + title.height / 2f)

        // nextStartedActivity returns the intent that the shadow recorded for startActivity, and
        // the test checks its component's class name.
        assertEquals(FullMonitorActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * On the 我的 page this waits until the 车辆管理档案 row is clickable and laid out, and until the
     * certificate card shows 待续费. It then scrolls to the study entry at the page's foot, scrolls
     * back, and touches the row, which must start PipeCarActivity.
     */
    @Test
    fun minePagesEntriesHoldTheirTitlesAndTheFleetFileEntryOpensPipeCar() {
        val main = minePage()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        val title = mine.findViewById<TextView>(R.id.tv_manage_car)
        // The TextView only holds the title. Its parent is the row that takes the click.
        val entry = title.parent as View
        val study = mine.findViewById<TextView>(R.id.tv_wdxx)

        // the page as it shows after its first frames (layout, bindings)
        ServerData.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); entry.isClickable && entry.height > 0 }
        assertTrue("${entry.isClickable} ${entry.height} ${title.text}", entry.isClickable && entry.height > 0 && title.text == main.getString(R.string.manage_car))
        // each list lies in its own card: the fleet's certificates under 车辆管理档案, the functions under 常用功能
        ServerData.waitFor { "待续费" in ServerData.texts(mine.findViewById(R.id.sll_vehicle_management_file)) }
        assertTrue("待续费" in ServerData.texts(mine.findViewById(R.id.sll_vehicle_management_file)))
        ServerData.texts(mine.findViewById(R.id.sl_common_functions)).let { assertTrue(it.toString(), "打卡管理" in it) }
        // the page is longer than the window: once its loads are in, it scrolls to the study entry at its foot, and back
        ServerData.settle()
        scrollTo(study.parent as View)
        assertInWindow(study)
        scrollTo(entry)
        assertInWindow(title)
        ServerData.touch(entry, title.left + title.width / 2f, title.top + title.height / 2f)

        assertEquals(PipeCarActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * The settings gear on 我的 opens SettingActivity, and its logout row asks for confirmation.
     * Confirming opens ManagerLoginActivity and leaves the stored login token null or empty.
     */
    @Test
    fun minePagesSettingLogsOutAfterTheConfirmation() {
        val main = minePage()
        tap(main.findViewById(R.id.img_setting))
        val setting = UserSteps.next(main, SettingActivity::class.java)
        val logout = setting.findViewById<View>(R.id.sll_login_out)

        assertInWindow(logout)
        tap(logout)
        // The confirmation is the latest dialog. Its submit button is what performs the logout.
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_dialog_submit))

        assertEquals(ManagerLoginActivity::class.java.name, UserSteps.opened(setting).component?.className)
        assertTrue(AccountManager.getInstance().loginToken.isNullOrEmpty())
    }

    /**
     * From the settings' third row (index 2) this opens the company list, exits the first company,
     * picks the first reason, confirms twice, and expects the loading dialog closed and the list
     * empty.
     */
    @Test
    fun minePagesCompanyListDropsTheCompanyTheUserExits() {
        val main = minePage()
        tap(main.findViewById(R.id.img_setting))
        val setting = UserSteps.next(main, SettingActivity::class.java)
        tap(UserSteps.row(setting.findViewById(R.id.recycler), 2))
        val companies = UserSteps.next(setting, EnterpriseInformationActivity::class.java)
        val list = companies.findViewById<RecyclerView>(R.id.recycler)
        tap(UserSteps.row(list, 0).findViewById(R.id.tv_enterprise_exit))
        // the first reason (its radio button), then the confirmation
        val reasons = ShadowDialog.getLatestDialog().window!!.decorView
        // The reasons dialog's first radio button has the view id 1.
        tap(reasons.findViewById(1))
        // The reasons dialog's confirm button is found by its text 确定, and the first match is
        // tapped.
        tap(ArrayList<View>().also { reasons.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.first())
        // A second confirmation dialog follows the reason; its submit sends the exit.
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_dialog_submit))
        ServerData.settle()

        // The loading dialog must be gone once the exit's answer has been handled.
        assertFalse(companies.getLoadingDialog()?.isShowing == true)
        // The seeded account belongs to one company only, so after it is exited the list holds no
        // rows.
        assertEquals(0, list.adapter!!.itemCount)
    }

    /**
     * Types a phone into the driver invite and presses next. The status must then name that phone
     * and the button must read 完成; a second tap finishes the screen.
     */
    @Test
    fun minePagesInviteDriverSendsTheInviteToTheTypedPhone() {
        val invite = mineEntry(minePage(), R.id.tv_yqsj, InviteDriversActivity::class.java)
        val phone = invite.findViewById<TextView>(R.id.et_phone)
        val next = invite.findViewById<View>(R.id.sll_next)

        assertInWindow(phone)
        UserSteps.enter(invite, phone, "13800000009")
        assertInWindow(next)
        tap(next)
        val status = invite.findViewById<TextView>(R.id.tv_invitation_status)
        // The status text stays empty until the server's answer arrives, and that answer comes
        // from the seeded inviteDriver record.
        ServerData.waitFor { status.text.isNotEmpty() }

        assertEquals("已向13800000009发送邀请", status.text.toString())
        assertEquals("完成", invite.findViewById<TextView>(R.id.tv_next).text.toString())
        tap(next)
        assertTrue(invite.isFinishing)
    }

    /**
     * logIn is called here for its side effect of storing the token; the intent it returns is not
     * used. The saved car's plate is then found by typing a prefix of it into the vehicle search.
     */
    @Test
    fun driversCarIsFoundByThePlateTypedOnTheVehicleSearch() {
        ServerData.logIn("13800000001", "secret1")
        ServerData.post("fms/car/save", """{"vin":"V1","lpn":"粤A12345","serviceStatus":1}""")
        // the vehicle list that a driver's 车辆 row opens (LeaderDriverDetailsActivity), and its search
        val cars = Robolectric.buildActivity(SelectHistoryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SelectHistoryActivity::class.java)
            .putExtra("INTENT_KEY_TYPE", "1").putExtra("INTENT_KEY_COUNT", "1")).setup().get()
        tap(cars.findViewById(R.id.ll_search_view))
        val search = UserSteps.next(cars, SearchHistoryVideoActivity::class.java)
        // "粤A1" is a prefix of the saved plate 粤A12345, so the car appears in the search results.
        UserSteps.type(search.findViewById(R.id.ed_search_view), "粤A1")
        tap(UserSteps.row(search.findViewById(R.id.ry_layout_view), 0))

        // Tapping the row sets the activity result; its INTENT_KEY_DATA extra must carry the
        // SelectVehicleEntity whose vin is V1.
        assertEquals("V1", (shadowOf(search).resultIntent.getSerializableExtra("INTENT_KEY_DATA") as SelectVehicleEntity).vin)
    }

    @Test
    fun driverProfilesHeaderInviteOpensTheDriverInvite() {
        val profile = mineEntry(minePage(), R.id.tv_sjda, DriverProfileActivity::class.java)
        val invite = profile.findViewById<TextView>(R.id.mRightTv)

        assertEquals("邀请司机", invite.text.toString())
        headerEntryOpens(profile, invite, InviteDriversActivity::class.java)
    }

    @Test
    fun userManagementsHeaderIconOpensTheManagerInvite() {
        val settings = systemSettings()
        // The row is located by the word it shows, not by an id; see entry().
        tap(entry(settings, "用户管理"))
        val management = UserSteps.next(settings, ManagementActivity::class.java)
        headerEntryOpens(management, management.findViewById(R.id.mRightIv), InviteManagersActivity::class.java)
    }

    @Test
    fun roleListsHeaderIconOpensTheManagerInvite() {
        val settings = systemSettings()
        tap(entry(settings, "角色管理"))
        val roles = UserSteps.next(settings, RoleManageActivity::class.java)
        // Row 0 exists because the seeded listRole record gives the role list one entry.
        tap(UserSteps.row(roles.findViewById(R.id.ry_layout_view), 0))
        val users = UserSteps.next(roles, RoleListActivity::class.java)
        headerEntryOpens(users, users.findViewById(R.id.mRightIv), InviteManagersActivity::class.java)
    }

    /** 我的's entry whose title is [title], scrolled to and tapped as a user does; answers the screen it opens. */
    private fun <A : Activity> mineEntry(main: MainActivity, title: Int, screen: Class<A>): A {
        val entry = main.findViewById<View>(title).parent as View
        scrollTo(entry)
        tap(entry)
        return UserSteps.next(main, screen)
    }

    /** The header bar's right entry of [screen] shows inside the window, and a tap on it opens [next]. */
    private fun headerEntryOpens(screen: Activity, entry: View, next: Class<out Activity>) {
        assertInWindow(entry)
        tap(entry)
        UserSteps.next(screen, next)
    }

    /** The system settings, opened by the icon in the main screen's detailed header. */
    private fun systemSettings(): SystemSettingActivity {
        AccountManager.getInstance().saveTidy(1)
        val main = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        tap(main.mBinding.mCallIv)
        return UserSteps.next(main, SystemSettingActivity::class.java)
    }

    /** The entry of the settings that holds this word. */
    private fun entry(settings: SystemSettingActivity, word: String): View =
        ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.first().parent as View

    /**
     * Posts an invitation from another company, opens it from the 邀请 card, and waits for the
     * dialog's picture to load. All parts of the dialog must fit in the window; submit then has to
     * record an acceptance with confirmId I2 and type 1 on the server.
     */
    @Test
    fun minePagesInvitationIsAcceptedOnItsDialog() {
        val main = minePage()
        // another company invites the user; the 邀请 card asks for the invitations and shows the first in its dialog
        ServerData.post("fms/driver-info/inviteCompany/save", """{"id":"I2","companyName":"Fleet Two"}""")
        val card = main.findViewById<View>(R.id.tv_invitation_company).parent as View
        scrollTo(card)
        tap(card)
        // the dialog as it shows once its picture is loaded
        ServerData.waitFor { ShadowDialog.getLatestDialog()?.findViewById<ImageView>(R.id.img_invitation)?.drawable != null }
        val dialog = ShadowDialog.getLatestDialog()

        assertEquals("Fleet Two", dialog.requireViewById<TextView>(R.id.tv_company_name).text.toString())
        listOf(R.id.img_invitation, R.id.tv_company_name, R.id.tv_dialog_count, R.id.sl_dialog_cancel, R.id.sl_dialog_submit)
            .forEach { assertInWindow(dialog.requireViewById(it)) }
        tap(dialog.requireViewById(R.id.sl_dialog_submit))
        val accepted = "\"confirmId\":\"I2\",\"type\":\"1\""
        // Polls the server's record until the acceptance appears, because submitting only starts
        // the request.
        ServerData.waitFor { accepted in held("fms/driver-info/list.json?confirmId=I2") }

        assertTrue(held("fms/driver-info/list.json?confirmId=I2"), accepted in held("fms/driver-info/list.json?confirmId=I2"))
    }

    /** What the server stand-in holds under the path, read with the app's token. */
    private fun held(path: String) = (URL(FleetServerStandIn.baseUrl() + "/" + path).openConnection() as HttpURLConnection)
        .apply { setRequestProperty("token", AccountManager.getInstance().loginToken) }.inputStream.reader().readText()

    /** The main screen, logged in as the manager, on its 我的 page. */
    private fun minePage(): MainActivity {
        AccountManager.getInstance().saveTidy(2)
        val main = Robolectric.buildActivity(MainActivity::class.java, ServerData.logIn("13800000001", "secret1")).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_view).selectedItemId = R.id.menu_secure_history
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Shown, with a size, and wholly inside the window. */
    private fun assertInWindow(view: View) {
        val window = Rect().also { view.rootView.getGlobalVisibleRect(it) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val shown = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        assertTrue("$shown in $window", view.isShown && !shown.isEmpty && window.contains(shown))
    }

    private fun scrollTo(view: View) {
        // With immediate set to true, the ancestors scroll at once rather than animating, so the
        // position is final after the idle.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(view: View) {
        // Advances 700 ms of main-looper time before the click, so delayed posts from the previous
        // step have run when the view is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
