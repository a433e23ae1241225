/*
 * Exercises the manager and leader login screens under Robolectric with native graphics, so views
 * draw into real bitmaps. UserSteps starts canned data with one user in one company and another
 * user in two companies. Tests type credentials or SMS codes, tap through the policy dialog or the
 * company choice, and check that MainActivity opens next and that the server log names the company
 * logged into. The forgot-password tests go through phone verification and ChangePasswordActivity,
 * then log in with the new password.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.databinding.FragmentPhoneVerificationBindingImpl
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.enter
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.keyboard
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.row
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.type
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.ChooseCompanyActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ChangePasswordActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.ForgotPasswordActivity
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.PhoneVerificationFragment
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServicePolicyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The manager's login screen: with the agreement box unticked, agreeing in the dialog goes on with the login the user
 * chose (the SMS tab shows its phone entry in place of the password form); forgot password sends the code to the
 * typed phone, the new password typed as a user types it can be submitted, and it logs in. Both tabs show their
 * fields and buttons inside the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManagerLoginTest {

    /**
     * 13800000002 appears twice, once for CO1 and once for CO2, so that user must choose a
     * company.
     */
    @Before
    fun startServer() = UserSteps.startServer(
        "13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n" +
            "13800000002|secret2|Zhao Min|manager|CO1|Test Fleet One\n13800000002|secret2|Zhao Min|manager|CO2|Test Fleet Two\n"
    )

    @After
    fun stopServer() = UserSteps.stopServer()

    private fun loginScreen() = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()

    /**
     * Casts the latest dialog to ServicePolicyDialog, so it must follow a tap that shows that
     * dialog.
     */
    private fun agree() = tap((ShadowDialog.getLatestDialog() as ServicePolicyDialog).requireViewById(R.id.sl_dialog_policy_submit))

    @Test
    fun passwordTabLogsInByPassword() {
        val login = loginScreen()
        // Text is set but checkBox stays unticked, so the login tap brings up the policy dialog
        // first.
        login.binding.accountEdit.setText("13800000001")
        login.binding.etPassword.setText("secret1")
        tap(login.binding.gestureLayoutOne)
        agree()

        assertEquals(MainActivity::class.java.name, opened(login).component?.className)
    }

    @Test
    fun smsTabSendsTheCodeToTheTypedPhoneAndTheCodeLogsIn() {
        val login = loginScreen()
        val binding = login.binding as ActivityManagerLoginBindingImpl
        // mboundView3 switches to the SMS tab: the code field shows and the password field hides.
        tap(binding.mboundView3)
        assertTrue(binding.captchaEdit.isShown)
        assertFalse(binding.etPassword.isShown)
        // On the SMS tab, captchaEdit takes the phone number.
        binding.captchaEdit.setText("13800000001")
        tap(binding.gestureLayoutThree)
        agree()

        val sms = next(login, GetSmsActivity::class.java)
        // Setting the code alone moves the SMS screen on to MainActivity, with no button tapped.
        sms.requireViewById<EditText>(R.id.code_et).setText(smsCode("13800000001"))
        assertEquals(MainActivity::class.java.name, opened(sms).component?.className)
    }

    @Test
    fun smsCodeOfAUserInTwoCompaniesLogsIntoTheChosenOne() {
        val login = loginScreen()
        val binding = login.binding as ActivityManagerLoginBindingImpl
        tap(binding.mboundView3)
        binding.captchaEdit.setText("13800000002")
        tap(binding.gestureLayoutThree)
        agree()
        val sms = next(login, GetSmsActivity::class.java)
        type(sms.requireViewById(R.id.code_et), smsCode("13800000002"))

        // With two companies the code login opens the company chooser. Row 1 is CO2, checked by
        // its name first.
        val choose = next(sms, ChooseCompanyActivity::class.java)
        val companies = choose.requireViewById<RecyclerView>(R.id.ry_recycler_view)
        assertEquals("Test Fleet Two", (row(companies, 1).requireViewById<TextView>(R.id.tv_company_name)).text.toString())
        tap(row(companies, 1))

        assertEquals(MainActivity::class.java.name, opened(choose).component?.className)
        assertTrue(serverLog(), "manager 13800000002 logged in to CO2" in serverLog())
    }

    @Test
    fun enterpriseLoginByCodeOfAUserInTwoCompaniesLogsIntoThePickedOne() {
        val login = Robolectric.buildActivity(LeaderLoginActivity::class.java).setup().get()
        val binding = login.mBinding
        // Unlike the password test below, this one taps statusText and not termsText, and the
        // password field then receives the SMS code.
        tap(binding.andText)
        type(binding.accountEditText, "13800000002")
        tap(binding.statusText)
        type(binding.passwordEditText, smsCode("13800000002"))
        tap(binding.loginButton)

        // Waits until the latest dialog is an AlertDialog whose list has both companies laid out.
        val companies = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.takeIf { it.childCount == 2 } }
        // Position 1 and id 1 pick the second company, CO2.
        companies.performItemClick(companies.getChildAt(1), 1, 1)
        assertEquals(MainActivity::class.java.name, opened(login).component?.className)
        assertTrue(serverLog(), "manager 13800000002 logged in to CO2" in serverLog())
    }

    @Test
    fun enterpriseLoginByPasswordOfAUserInTwoCompaniesLogsIntoThePickedOne() {
        val login = Robolectric.buildActivity(LeaderLoginActivity::class.java).setup().get()
        val binding = login.mBinding
        tap(binding.andText)
        tap(binding.termsText)
        type(binding.accountEditText, "13800000002")
        type(binding.passwordEditText, "secret2")
        tap(binding.loginButton)

        val companies = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.takeIf { it.childCount == 2 } }
        // The same pick of the second row as in the code test, here after a password login.
        companies.performItemClick(companies.getChildAt(1), 1, 1)
        assertEquals(MainActivity::class.java.name, opened(login).component?.className)
        assertTrue(serverLog(), "manager 13800000002 logged in to CO2" in serverLog())
    }

    @Test
    fun forgotPasswordSendsTheCodeToTheTypedPhoneAndTheNewPasswordLogsIn() {
        val login = loginScreen()
        // mboundView10 leads to ForgotPasswordActivity.
        tap((login.binding as ActivityManagerLoginBindingImpl).mboundView10)
        val forgot = next(login, ForgotPasswordActivity::class.java)
        // The verification page is a fragment added after the activity starts, so it is polled
        // for.
        val page = waitFor { forgot.supportFragmentManager.fragments.filterIsInstance<PhoneVerificationFragment>().firstOrNull() }
            .binding as FragmentPhoneVerificationBindingImpl
        page.etPhone.setText("13800000001")
        tap(page.tvSendCode)
        page.etCode.setText(smsCode("13800000001"))
        tap(page.layoutVerify)

        val change = next(forgot, ChangePasswordActivity::class.java)
        val rows = change.requireViewById<RecyclerView>(R.id.recycler)
        waitFor { rows.getChildAt(1) }
        // The first two rows get the same new password.
        for (i in 0..1) rows.getChildAt(i).requireViewById<EditText>(R.id.edit_text).setText("newpass2")
        // Opens the keyboard before submitting, so the submit must still take the tap with it
        // shown.
        keyboard(change, open = true)
        tap(change.requireViewById(R.id.sll_next))
        // Finishing the change screen means it succeeded. takeIf maps false to null, which waitFor
        // keeps waiting through.
        waitFor { change.isFinishing.takeIf { it } }

        val again = loginScreen()
        again.binding.accountEdit.setText("13800000001")
        again.binding.etPassword.setText("newpass2")
        // Ticking checkBox here means no policy dialog, so the tap goes straight to MainActivity.
        again.binding.checkBox.isChecked = true
        tap(again.binding.gestureLayoutOne)
        assertEquals(MainActivity::class.java.name, opened(again).component?.className)
    }

    @Test
    fun newPasswordsTypedWithTheKeyboardOpenCanBeSubmitted() {
        // the code that the forgot-password screen had sent, and the screen it opens with it
        ServerData.post("fms/security/common/sendSmsCode.json?phone=13800000001", "{}")
        // Builds the change screen directly, with the phone, the code sent to it and type 1 as
        // extras.
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, Intent().putExtra("INTENT_KEY_PHONE", "13800000001")
            .putExtra("INTENT_KEY_DATA", smsCode("13800000001")).putExtra("INTENT_KEY_TYPE", "1")).setup().get()
        val rows = change.requireViewById<RecyclerView>(R.id.recycler)
        // enter types into each of the first two rows the way a user would.
        for (i in 0..1) enter(change, row(rows, i).requireViewById(R.id.edit_text), "newpass2")

        tap(change.requireViewById(R.id.sll_next))
        waitFor { change.isFinishing.takeIf { it } }
    }

    @Test
    fun bothTabsShowTheirFieldsAndButtonsInsideTheWindow() {
        val login = loginScreen()
        val binding = login.binding as ActivityManagerLoginBindingImpl
        val window = login.window.decorView
        // Checks that a view shows with a size and lies vertically inside the window. It returns
        // its direct TextView children's texts, with hints for EditTexts, joined by comma and
        // space. A lone EditText returns just its hint.
        fun shown(view: View): String {
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue("${view.javaClass.simpleName} is shown", view.isShown && view.width > 0 && view.height > 0)
            assertTrue("inside the window: ${at[1] + view.height} of ${window.height}", at[1] >= 0 && at[1] + view.height <= window.height)
            val texts = if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) } else listOf(view)
            return texts.filterIsInstance<TextView>().joinToString { if (it is EditText) it.hint else it.text }
        }
        fun png(name: String) {
            // Draws the decor view over white into a bitmap the size of the window and writes it
            // as a PNG under target/app. Native graphics mode makes the drawing real.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE) }.also { window.draw(it) }
            File("target/app/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        png("login-password")
        assertEquals("请输入手机号", shown(binding.accountEdit))
        assertEquals("请输入密码", shown(binding.etPassword))
        assertEquals("登录", shown(binding.gestureLayoutOne))
        assertEquals("本机号码一键登录", shown(binding.gestureLayoutTwo))
        // Only the checks inside shown matter here; its returned texts are not compared.
        shown(binding.ivLoginPwd)

        // Switches to the SMS tab before the second screenshot and its checks.
        tap(binding.mboundView3)
        png("login-sms")
        assertEquals("请输入手机号", shown(binding.captchaEdit))
        assertEquals("获取短信验证码", shown(binding.gestureLayoutThree))
    }
}
