package cn.com.quamerel.superfleet.leader.ui.login

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInfoTextBinding
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.pickPicture
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.row
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.type
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.DriverInfoActivity
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A driver's first steps from the login screen: a code to the typed phone logs them in, and their licence info is saved with a validity date. */
@RunWith(RobolectricTestRunner::class)
class DriverFirstStepsTest {

    @Before
    fun startServer() = UserSteps.startServer("13900000002||Li Lei|driver|CO1|Test Fleet One\n")

    @After
    fun stopServer() = UserSteps.stopServer()

    @Test
    fun codeLogsTheDriverInAndTheirInfoIsSavedWithAValidityDate() {
        val login = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView1)
        val driverLogin = next(login, DriverLoginActivity::class.java)
        type(driverLogin.binding.inputEditText, "13900000002")
        driverLogin.binding.checkBox.isChecked = true
        tap(driverLogin.binding.submitLayout)
        val sms = next(driverLogin, GetSmsActivity::class.java)
        type(sms.requireViewById(R.id.code_et), smsCode("13900000002"))

        val info = next(sms, DriverInfoActivity::class.java)
        val rows = info.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // The licence photo, picked from the album.
        tap(waitFor { rows.getChildAt(0) }.requireViewById(R.id.iv_info_photo))
        pickPicture(info)
        val uploaded = info.getString(R.string.更新驾驶证主页)
        waitFor { rows.getChildAt(0).requireViewById<TextView>(R.id.tv_info_hint).text.takeIf { it == uploaded } }
        type(row(rows, 1).requireViewById(R.id.edit_text), "Li Lei")
        type(row(rows, 2).requireViewById(R.id.edit_text), "110101199001011234")
        // The validity date, from the date picker.
        tap(row(rows, 3).requireViewById(R.id.ll_info))
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_finish))
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(today, DataBindingUtil.getBinding<ItemDriverInfoTextBinding>(row(rows, 3))!!.tvHint.text.toString())

        tap(info.requireViewById(R.id.sl_submit))
        assertEquals(MainActivity::class.java.name, opened(info).component?.className)
        assertTrue(serverLog().contains("\"usefulPeriod\":\"$today\""))
        assertTrue(AccountManager.getInstance().loginToken!!.isNotEmpty())
    }
}
