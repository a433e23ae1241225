package cn.com.quamerel.superfleet.leader.ui.login

import android.widget.EditText
import app.network.NetworkHelper
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityManagerLoginBindingImpl
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.next
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.smsCode
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServicePolicyDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.server.FleetServerStandIn

/** The manager's login screen with the agreement box unticked: agreeing in the dialog goes on with the login the user chose. */
@RunWith(RobolectricTestRunner::class)
class ManagerLoginAgreementTest {

    @Before
    fun startServer() {
        val seed = File.createTempFile("accounts", ".txt").apply {
            writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
            deleteOnExit()
        }
        System.setProperty("superfleet.server.accounts", seed.path)
        NetworkHelper.init(RuntimeEnvironment.getApplication(), FleetServerStandIn.start(0))
        UserSteps.freshStart()
    }

    @After
    fun stopServer() {
        FleetServerStandIn.stop()
        System.clearProperty("superfleet.server.accounts")
    }

    private fun loginScreen() = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()

    private fun agree() = tap((ShadowDialog.getLatestDialog() as ServicePolicyDialog).findViewById(R.id.sl_dialog_policy_submit))

    @Test
    fun passwordTabLogsInByPassword() {
        val login = loginScreen()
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
        tap(binding.mboundView3)
        binding.captchaEdit.setText("13800000001")
        tap(binding.gestureLayoutThree)
        agree()

        val sms = next(login, GetSmsActivity::class.java)
        sms.findViewById<EditText>(R.id.code_et).setText(smsCode("13800000001"))
        assertEquals(MainActivity::class.java.name, opened(sms).component?.className)
    }
}
