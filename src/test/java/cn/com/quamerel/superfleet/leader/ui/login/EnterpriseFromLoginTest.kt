/*
 * Walks the two sign-up flows that start on the manager login screen, registering a company and
 * joining one, under Robolectric. UserSteps starts the canned data with one existing company, CO1,
 * plus the province, scene and role lists the forms pick from. Its helpers tap, type, wait, follow
 * the next started activity, and read the SMS code and the server log. Each test fills form rows
 * by index in a RecyclerView and submits. It then checks that the audit screen opens with the
 * typed phone and that the server log records the registration or join.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.ItemEnterpriseRegisterSmsBinding
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.allow
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.enter
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.pickPicture
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.row
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseManagerActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAddActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseAuditActivity
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.EnterpriseRegisterActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.CustomScannerActivity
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
import org.robolectric.shadows.ShadowToast

/** From the login screen, nobody logged in: a company is registered, and a user joins one, each with the mobile they type. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseFromLoginTest {

    /**
     * Each data line pairs a request path with one entry, so every picker the form opens offers a
     * single choice.
     */
    @Before
    fun startServer() = UserSteps.startServer(
        "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n",
        """
            fms/security/common/provinceAndCity {"key":"广东省","value":44,"citys":[{"key":"广州市","value":4401,"state":false,"name":""}]}
            fms/security/common/comboScene {"key":"冷链运输","value":"cold"}
            fms/security/common/listRole {"key":"调度员","value":"7"}
        """.trimIndent()
    )

    @After
    fun stopServer() = UserSteps.stopServer()

    private fun loginScreen() = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()

    @Test
    fun aCompanyIsRegistered() {
        val login = loginScreen()
        // Tapping mboundView13 on the generated binding leads to EnterpriseRegisterActivity, which
        // next waits for.
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView13)
        val register = next(login, EnterpriseRegisterActivity::class.java)
        val rows = register.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // Rows are used by position: 0 the company name, 1 and 2 pickers, 3 a photo, 4 the phone,
        // 5 the SMS code, 6 a person's name. Reordering the form breaks these indices.
        enter(register, row(rows, 0).requireViewById(R.id.edit_text), "TestLogistics")
        tap(row(rows, 1).requireViewById(R.id.ll_info))
        // The first picker's dialog is the latest one, and tv_finish accepts its choice.
        tap(waitFor { ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) })
        tap(row(rows, 2).requireViewById(R.id.ll_info))
        // The second picker's dialog must also be showing, so the first one, already done, is not
        // read again.
        tap(waitFor { ShadowDialog.getLatestDialog().takeIf { it.isShowing }?.findViewById(R.id.tv_finish) })
        tap(row(rows, 3).requireViewById(R.id.iv_info_photo))
        // Answers the photo request that the photo tap started.
        pickPicture(register)
        enter(register, row(rows, 4).requireViewById(R.id.edit_text), "13700000003")
        tap(row(rows, 5).requireViewById(R.id.tv_sms))
        // Takes the code row's edit view from its data binding. smsCode gives the code sent to the
        // phone typed in row 4.
        enter(register, DataBindingUtil.getBinding<ItemEnterpriseRegisterSmsBinding>(row(rows, 5))!!.contentEditView, smsCode("13700000003"))
        enter(register, row(rows, 6).requireViewById(R.id.edit_text), "Zhao Min")

        // a finger on the submit where it shows, below the form and inside the window
        ServerData.touchWhereShown(register.requireViewById(R.id.sl_submit))
        // opened reads the activity the submit started, with its extras.
        val audit = opened(register)
        assertEquals(EnterpriseAuditActivity::class.java.name, audit.component?.className)
        assertEquals("13700000003", audit.getStringExtra("INTENT_KEY_PHONE"))
        // The server log must name the company typed in row 0.
        assertTrue(serverLog().contains("registered company TestLogistics"))
    }

    @Test
    fun theCodesCountdownGoesOnWhenItsRowScrollsBackIntoView() {
        val login = loginScreen()
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView13)
        val register = next(login, EnterpriseRegisterActivity::class.java)
        val rows = register.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // The phone goes in first, since the code is sent to it.
        enter(register, row(rows, 4).requireViewById(R.id.edit_text), "13700000003")
        tap(row(rows, 5).requireViewById(R.id.tv_sms))
        // Parses the countdown label between "(" and "s)", so a label ending in (57s) gives 57.
        val seconds = { row(rows, 5).requireViewById<TextView>(R.id.tv_sms).text.toString().substringAfter("(").removeSuffix("s)").toInt() }
        // Waits until the count has fallen to 58 or less, which shows it is running.
        waitFor { seconds().takeIf { it <= 58 } }
        // the user drags the form up to its top and comes back down to type the code
        row(rows, 6)
        // Scrolls up four list heights, past the top, so the SMS row leaves and is bound again.
        // The count must still be at most 58, not reset higher.
        rows.scrollBy(0, -rows.height * 4)
        assertTrue(seconds() <= 58)
    }

    @Test
    fun aUserJoinsACompany() {
        val login = loginScreen()
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView14)
        val join = next(login, EnterpriseAddActivity::class.java)
        val rows = join.requireViewById<RecyclerView>(R.id.ry_driver_view)
        // The company's code, scanned from its QR code.
        tap(row(rows, 0).requireViewById(R.id.img_join))
        allow(join)
        val scanner = opened(join)
        assertEquals(CustomScannerActivity::class.java.name, scanner.component?.className)
        // Hands back a scan result whose code parameter is CO1, the existing company's code, as
        // the scanner would.
        shadowOf(join).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(CustomScannerActivity.SCAN_RESULT, "https://fleet.example/join?code=CO1"))
        enter(join, row(rows, 1).requireViewById(R.id.edit_text), "13700000004")
        tap(row(rows, 2).requireViewById(R.id.tv_sms))
        enter(join, DataBindingUtil.getBinding<ItemEnterpriseRegisterSmsBinding>(row(rows, 2))!!.contentEditView, smsCode("13700000004"))
        enter(join, row(rows, 3).requireViewById(R.id.edit_text), "Sun Li")
        // Submitting the join form leads to ChooseManagerActivity.
        tap(join.requireViewById(R.id.sl_submit))

        val roles = next(join, ChooseManagerActivity::class.java)
        // The role screen's submit is tapped only once it shows, after the role list has loaded.
        tap(waitFor { roles.requireViewById<View>(R.id.sl_submit).takeIf { it.isShown } })
        val audit = opened(roles)
        assertEquals(EnterpriseAuditActivity::class.java.name, audit.component?.className)
        assertEquals("13700000004", audit.getStringExtra("INTENT_KEY_PHONE"))
        // The log must pair the joined company with the phone typed in row 1.
        assertTrue(serverLog().contains("joined company Test Fleet One (CO1) for 13700000004"))
    }

    @Test
    fun aScannedCodeThatIsNoWebAddressIsReportedAsUnreadable() {
        val login = loginScreen()
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView14)
        val join = next(login, EnterpriseAddActivity::class.java)
        tap(row(join.requireViewById(R.id.ry_driver_view), 0).requireViewById(R.id.img_join))
        allow(join)
        // a phone number's QR code in place of the company's
        shadowOf(join).receiveResult(opened(join), Activity.RESULT_OK, Intent().putExtra(CustomScannerActivity.SCAN_RESULT, "tel:4008001234"))

        // The scanned text is no web address, so the join screen must toast 扫描解析失败.
        assertEquals(join.getString(R.string.扫描解析失败), waitFor { ShadowToast.getTextOfLatestToast() })
    }
}
