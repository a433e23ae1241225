/*
 * Checks three things against the server: the home shows its figures and message count, the
 * vehicle search lists only matching plates, and the company switch moves the user into their
 * driver company. startServer gives the same phone two accounts, a manager in one company and a
 * driver in another, with canned statistics, message counts, cars and a bound car. It then logs
 * in, so the tests build MainActivity with no intent. homeSearch goes from the home's search bar
 * to the search screen, and tap lets queued work run before each click.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityMainBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentTidyManageCarBindingImpl
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps
import cn.com.quamerel.superfleet.leader.ui.main.tidy.TidyManageCarFragment
import cn.com.quamerel.superfleet.leader.ui.mine.MineActivity
import cn.com.quamerel.superfleet.leader.ui.search.SearchVehicleActivity
import cn.com.quamerel.superfleet.leader.ui.search.adapter.SearchVehicleAdapter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen with the server stand-in's data: the home's statistics and message count, its vehicle search, the company switch. */
@RunWith(RobolectricTestRunner::class)
class MainScreenServerDataTest {

    @Before
    fun startServer() {
        ServerData.start(
            """
            13800000001|secret1|Wang Fang|manager|CO1|Fleet One
            13800000001|secret1|Wang Fang|driver|CO2|Fleet Two
            """,
            """
            fms/home/vehicleStatistics {"runCar":11,"stopCar":12,"offLineCar":13,"overServiceCar":14}
            fms/home/statistics {"highRiskCount":21,"repairedCount":22,"highEnergyCount":23}
            fms/message-record/countMessage {"notDone":3,"alert":4}
            fms-api/driver/driver/userBindCar {"vin":"LSV1","lpn":"粤B12345"}
            fms/car {"vin":"LSV2","lpn":"沪A12345"}
            fms/car {"vin":"LSV3","lpn":"沪B67890"}
            """
        )
        // Logging in once after the server starts lets every test build MainActivity without an
        // intent.
        ServerData.logIn("13800000001", "secret1")
    }

    @After
    fun stopServer() = ServerData.stop()

    @Test
    fun homeShowsTheServersStatisticsAndMessageCount() {
        AccountManager.getInstance().saveTidy(2)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView

        // 7条未读 is notDone 3 plus alert 4 from countMessage, and 21 is highRiskCount, so both
        // requests have answered.
        ServerData.waitFor { "7条未读" in ServerData.texts(root) && "21" in ServerData.texts(root) }

        val shown = ServerData.texts(root)
        assertTrue(shown.toString(), "7条未读" in shown)
        // Every figure of both statistics answers appears somewhere among the texts.
        assertTrue(listOf("11", "12", "13", "14", "21", "22", "23").all { it in shown })
    }

    @Test
    fun homeSearchListsTheVehiclesWhosePlateHoldsTheKeyword() {
        val search = homeSearch("沪A")

        val rows = search.binding.rvSearch.adapter as SearchVehicleAdapter
        // getData stays null or empty until the search's answer arrives.
        ServerData.waitFor { !rows.getData().isNullOrEmpty() }
        // Of the two fms/car records only 沪A12345 holds 沪A; the bound car is not part of the
        // search.
        assertEquals(listOf("沪A12345"), rows.getData()!!.map { it.lpn })
    }

    @Test
    fun aSecondSearchKeywordListsOnlyItsOwnVehicles() {
        val search = homeSearch("沪A")
        ServerData.waitFor { "沪A12345" in ServerData.texts(search.binding.rvSearch) }
        // settle lets the first search finish before the keyword changes.
        ServerData.settle()

        // B678 matches only 沪B67890.
        UserSteps.type(search.binding.etSearch, "B678")
        // Each round idles 100 ms, so the rest after typing can pass and the search can run.
        ServerData.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "沪B67890" in ServerData.texts(search.binding.rvSearch)
        }

        val shown = ServerData.texts(search.binding.rvSearch)
        // The first keyword's car must be gone, so the second search replaces the list rather than
        // adding to it.
        assertTrue(shown.toString(), "沪B67890" in shown && "沪A12345" !in shown)
    }

    @Test
    fun companySwitchLogsIntoTheDriversCompanyWhereTheBoundCarShows() {
        AccountManager.getInstance().saveTidy(1)
        // Kept to compare with the token after the switch.
        val managerToken = AccountManager.getInstance().loginToken
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val companies = main.findViewById<RecyclerView>(R.id.rv_switch_companies)
        // One row for each account line.
        ServerData.waitFor { companies.adapter!!.itemCount == 2 }

        // The company title opens the switch list.
        tap((main.mBinding as ActivityMainBindingImpl).tvCompanyTitleImpl)
        // Position 1 is the second account line, the driver's company.
        val row = companies.findViewHolderForAdapterPosition(1)!!
        assertEquals("Fleet Two", row.itemView.findViewById<TextView>(R.id.tv_company_name).text.toString())
        tap(row.itemView)
        var next = shadowOf(main).nextStartedActivity
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next instead of being read again.
        ServerData.waitFor { (next ?: shadowOf(main).nextStartedActivity.also { next = it }) != null }

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // A new token and driverOrManager 0 show that the driver's login happened.
        assertNotEquals(managerToken, AccountManager.getInstance().loginToken)
        assertEquals(0, AccountManager.getInstance().driverOrManager)
        val driverMain = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The menu icon starts MineActivity, which is then built from that intent.
        tap(driverMain.mBinding.ivMenu)
        val mine = Robolectric.buildActivity(MineActivity::class.java, shadowOf(driverMain).nextStartedActivity).setup().get()
        val car = mine.findViewById<TextView>(R.id.tv_switch_vehicle)
        // The vehicle row shows the plate from the userBindCar answer.
        ServerData.waitFor { car.text.toString() == "粤B12345" }
        assertEquals("粤B12345", car.text.toString())
    }

    /** From the home's search bar to the search screen, where the user types the keyword and it rests 500 ms (the search runs then). */
    private fun homeSearch(keyword: String): SearchVehicleActivity {
        AccountManager.getInstance().saveTidy(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Collects fragments together with their children, recursively, so a home fragment nested
        // in another fragment's manager is still found.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val home = all(main.supportFragmentManager.fragments).filterIsInstance<TidyManageCarFragment>().first()

        // The home's shapeLayout is the search bar.
        tap((home.binding as FragmentTidyManageCarBindingImpl).shapeLayout)
        val search = UserSteps.next(main, SearchVehicleActivity::class.java)
        UserSteps.type(search.binding.etSearch, keyword)
        // 600 ms is more than the 500 ms rest after typing, so the search has been sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return search
    }

    private fun tap(view: View) {
        // Runs 700 ms of queued work before the click and idles after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
