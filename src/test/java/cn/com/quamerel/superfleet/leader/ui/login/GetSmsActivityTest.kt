/*
 * Tests GetSmsActivity against a single FleetServerStandIn started for the whole class, seeded
 * from a temporary account file whose path is passed in a system property. The activity is built
 * with a phone extra and a type extra. Typing six digits into code_et alone sets off the check,
 * with no tap. The server answers on its own thread, so the test alternates idling the main looper
 * with short sleeps until the error view turns visible.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.network.NetworkHelper
import cn.com.quamerel.superfleet.leader.R
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.FleetServerStandIn

/** The manager's SMS login: the sixth digit sends the code; a code the server refuses shows its message and empties the boxes. */
@RunWith(RobolectricTestRunner::class)
class GetSmsActivityTest {

    /** The app's network is set up once per class loader: point it at this class's server. */
    @Before
    fun pointAtServer() = NetworkHelper.init(RuntimeEnvironment.getApplication(), serverUrl)

    @Test
    fun refusedCodeShowsTheServersMessageAndClearsTheBoxes() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GetSmsActivity::class.java)
            .putExtra("INTENT_KEY_PHONE", "13800000001")
            .putExtra("INTENT_KEY_TYPE", "1")
        val activity = Robolectric.buildActivity(GetSmsActivity::class.java, intent).setup().get()
        val code = activity.findViewById<EditText>(R.id.code_et)
        val error = activity.findViewById<TextView>(R.id.tv_sms_error)
        assertEquals(View.INVISIBLE, error.visibility)

        // No code was ever sent to this phone, so the server refuses any six digits.
        code.setText("123456")
        // This makes up to 100 rounds of idling plus a 20 ms sleep, roughly 2 s of wall time; once
        // the error is visible, the remaining rounds do nothing.
        repeat(100) {
            if (error.visibility == View.VISIBLE) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("验证码错误或已过期", error.text.toString())
        // The emptied code field is how the test sees that the boxes were cleared.
        assertEquals("", code.text.toString())
    }

    companion object {
        private lateinit var serverUrl: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            val seed = File.createTempFile("accounts", ".txt").apply {
                writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
                deleteOnExit()
            }
            // The property is set before start, so the seed file's path is in place when the
            // server starts.
            System.setProperty("superfleet.server.accounts", seed.path)
            // start returns the server's URL; it is kept so that pointAtServer can use it before
            // each test.
            serverUrl = FleetServerStandIn.start(0)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            FleetServerStandIn.stop()
            // Clearing the property keeps this seed file's path from carrying over into later test
            // classes.
            System.clearProperty("superfleet.server.accounts")
        }
    }
}
