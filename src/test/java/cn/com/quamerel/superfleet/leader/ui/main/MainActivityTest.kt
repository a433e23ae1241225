package cn.com.quamerel.superfleet.leader.ui.main

import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.FleetServerStandIn

/** The main screen after a manager's login: its bottom bar switches the pages. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun managersBottomBarSwitchesToTheMessagePage() {
        AccountManager.getInstance().saveDriverOrManager(1)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_view)
        val pager = activity.findViewById<ViewPager2>(R.id.view_page_tidy)
        assertEquals("管车", nav.menu.findItem(R.id.menu_secure_risk).title.toString())
        assertEquals(3, pager.adapter!!.itemCount)

        nav.selectedItemId = R.id.menu_secure_real_time
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, pager.currentItem)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("superfleet.baseUrl", FleetServerStandIn.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = FleetServerStandIn.stop()
    }
}
