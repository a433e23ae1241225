/*
 * setUp seeds one account, starts FleetServerStandIn and points NetworkHelper at it. It then logs
 * in through LoginByUsername, saves the token in AccountManager, and stores two logistics orders
 * that differ only in lvyueStatus. The test asks WaybillListRequest for page 1 of 10 with status
 * "1" and expects the decoded page to hold only the matching order.
 */
package app.waybill.api

import app.network.NetworkHelper
import app.request.LoginByUsername
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.BaseApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import net.rentarex.ApiRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.server.FleetServerStandIn

// The manager's waybill list (TMS logistics orders) goes through the app's chain to the server stand-in, which
// holds two waybills in different fulfilment states; the list asks for one state.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class WaybillListRequestTest {

    private val api = object : ApiRequest() {}
    private lateinit var url: String

    @Before
    fun setUp() = runBlocking {
        val seed = File.createTempFile("accounts", ".txt").apply {
            writeText("13800000001|secret1|Wang Fang|manager|CO1|Test Fleet One\n")
            deleteOnExit()
        }
        System.setProperty("superfleet.server.accounts", seed.path)
        url = FleetServerStandIn.start(0)
        NetworkHelper.init(RuntimeEnvironment.getApplication(), url)
        // A failed login leaves token null, and the save calls then send an empty token header.
        val token = api.execute(LoginByUsername("13800000001", "secret1")).data?.token
        AccountManager.getInstance().saveLoginToken(token)
        store("""{"code":"YD001","waybillNo":"W001","lvyueStatus":"1"}""", token.orEmpty())
        store("""{"code":"YD002","waybillNo":"W002","lvyueStatus":"2"}""", token.orEmpty())
    }

    @After
    fun tearDown() {
        FleetServerStandIn.stop()
        System.clearProperty("superfleet.server.accounts")
    }

    /**
     * Posts the JSON straight to the save endpoint with a plain OkHttpClient, outside the app's
     * chain, so the orders exist before the list request is made.
     */
    private fun store(json: String, token: String) {
        val request = Request.Builder()
            .url(url.trimEnd('/') + "/enzomesa/arpa-oms-api/logisticsOrder/save")
            .header("token", token)
            .post(json.toRequestBody("application/json".toMediaType()))
            .build()
        // Closing the response releases its connection, and the body is not read.
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun listsTheWaybillsOfTheAskedState() = runBlocking {
        val response = api.execute(WaybillListRequest(1, 10, "1", "", "", ""))

        assertEquals(0, response.status)
        // Only the order stored with lvyueStatus "1" comes back, and total counts the filtered
        // records, not both stored orders.
        assertEquals(listOf("YD001"), response.data?.records?.map { it.code })
        assertEquals("W001", response.data?.records?.single()?.waybillNo)
        assertEquals(1, response.data?.total)
    }
}
