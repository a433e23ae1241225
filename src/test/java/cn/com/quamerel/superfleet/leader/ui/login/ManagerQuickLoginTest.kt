/*
 * Tests the one-tap login entry of ManagerLoginActivity on SDK 35. With no answer prepared,
 * initQuickLogin leaves gestureLayoutTwo gone while the password field stays enabled. With
 * answerForTest supplying a phone, token and code, tapping the entry and allowing the permission
 * makes the app send that token to the server, which refuses it. After that, the password login
 * still reaches MainActivity. The finally block clears the prepared answer and stops the server
 * even when an assertion fails.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.allow
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.opened
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.serverLog
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.tap
import cn.com.quamerel.superfleet.leader.ui.login.UserSteps.waitFor
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServicePolicyDialog
import com.netease.nis.quicklogin.QuickLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManagerQuickLoginTest {
    @Test
    fun unreachableQuickLoginHidesItsEntryAndLeavesPasswordLogin() {
        // The first test starts no server and prepares no answer before initQuickLogin runs.
        SuperFleetApp.initQuickLogin()
        ActivityScenario.launch(ManagerLoginActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val binding = activity.getBinding()
                assertEquals(View.GONE, binding.gestureLayoutTwo.visibility)
                assertTrue(binding.etPassword.isEnabled)
            }
        }
    }

    /** The carrier's token is refused (the server can't check it here): the password login, agreed in the dialog, goes on. */
    @Test
    fun passwordLoginGoesOnAfterAFailedQuickLogin() {
        UserSteps.startServer("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
        QuickLogin.getInstance().answerForTest("13800000001", "carrier-token", "carrier-code")
        try {
            SuperFleetApp.initQuickLogin()
            val login = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            tap(login.binding.gestureLayoutTwo)
            allow(login)
            // The refusal is awaited in the server log, so the password steps only begin after the
            // failed quick login has run its course.
            waitFor { serverLog().takeIf { "oneLogin -> refused" in it } }

            login.binding.accountEdit.setText("13800000001")
            login.binding.etPassword.setText("secret1")
            tap(login.binding.gestureLayoutOne)
            // The agreement box stays unticked, so the policy dialog has to be agreed before the
            // login can go on.
            tap((ShadowDialog.getLatestDialog() as ServicePolicyDialog).requireViewById(R.id.sl_dialog_policy_submit))

            assertEquals(MainActivity::class.java.name, opened(login).component?.className)
        } finally {
            QuickLogin.getInstance().answerForTest(null, null, null)
            UserSteps.stopServer()
        }
    }
}
