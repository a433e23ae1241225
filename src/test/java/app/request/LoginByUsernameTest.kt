/*
 * Each test writes a one-line account seed to a temp file, names that file in a system property,
 * starts FleetServerStandIn on port 0 and points NetworkHelper at the URL it returns. tearDown
 * stops the server and clears the property. ApiRequest.execute then sends LoginByUsername and
 * returns the decoded response.
 */
package app.request

import app.network.NetworkHelper
import java.io.File
import kotlinx.coroutines.runBlocking
import net.rentarex.ApiRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.FleetServerStandIn

// The manager's password login goes through the app's chain (NetworkHelper, RetrofitManager, FleetApi) to the
// server stand-in on this machine, seeded with one account.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginByUsernameTest {

    /**
     * ApiRequest is subclassed anonymously only so that execute can be called.
     */
    private val api = object : ApiRequest() {}

    @Before
    fun setUp() {
        val seed = File.createTempFile("accounts", ".txt").apply {
            writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
            deleteOnExit()
        }
        System.setProperty("superfleet.server.accounts", seed.path)
        // NetworkHelper is given the URL this call returns, not a fixed port.
        val url = FleetServerStandIn.start(0)
        NetworkHelper.init(RuntimeEnvironment.getApplication(), url)
    }

    @After
    fun tearDown() {
        FleetServerStandIn.stop()
        System.clearProperty("superfleet.server.accounts")
    }

    @Test
    fun seededManagerLogsInWithPassword() = runBlocking {
        val response = api.execute(LoginByUsername("13800000001", "secret1"))

        assertEquals(true, response.success)
        assertFalse(response.data?.token.isNullOrEmpty())
        assertEquals("CO1", response.data?.companys?.single()?.code)
        assertEquals("Wang Fang", response.data?.user?.fullname)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val response = api.execute(LoginByUsername("13800000001", "secret2"))

        assertEquals(false, response.success)
        // A wrong password comes back as an ordinary response with success false and code -99, not
        // as an exception, and it carries no data.
        assertEquals(-99, response.code)
        assertNull(response.data)
    }
}
