/*
 * Checks the password login on ManagerLoginActivity without UserSteps. Before each test, it starts
 * FleetServerStandIn from a temporary seed file, points NetworkHelper at the server and clears any
 * stored login token. The test fills in account and password, ticks checkBox and clicks. It then
 * alternates idling the main looper with reading the next started activity until MainActivity is
 * asked for, and finally checks that a token was stored.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.content.Intent
import android.os.Looper
import app.network.NetworkHelper
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.FleetServerStandIn

/** The manager's password login on the login screen: the server accepts it, the token is kept and the main screen opens. */
@RunWith(RobolectricTestRunner::class)
class ManagerPasswordLoginTest {

    @Before
    fun startServer() {
        val seed = File.createTempFile("accounts", ".txt").apply {
            writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
            deleteOnExit()
        }
        System.setProperty("superfleet.server.accounts", seed.path)
        NetworkHelper.init(RuntimeEnvironment.getApplication(), FleetServerStandIn.start(0))
        // Clearing the token first means the final non-empty check can only pass because of this
        // login.
        AccountManager.getInstance().clearLoginToken()
    }

    @After
    fun stopServer() {
        FleetServerStandIn.stop()
        System.clearProperty("superfleet.server.accounts")
    }

    @Test
    fun acceptedPasswordKeepsTheTokenAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        val binding = activity.getBinding()
        binding.accountEdit.setText("13800000001")
        binding.etPassword.setText("secret1")
        // With the agreement box ticked, the click goes straight on to the login request.
        binding.checkBox.isChecked = true

        binding.gestureLayoutOne.performClick()
        var next: Intent? = null
        // This runs up to 100 rounds of idling and 20 ms sleeps. The server answers on its own
        // thread, so the looper has to be idled again and again until the callback that starts the
        // next screen has run.
        repeat(100) {
            if (next != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next == null) Thread.sleep(20)
        }

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertFalse(AccountManager.getInstance().loginToken.isNullOrEmpty())
    }
}
