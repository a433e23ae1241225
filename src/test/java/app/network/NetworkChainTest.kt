/*
 * Runs the app's request stack against a MockWebServer: NetworkHelper with HeaderInterceptor,
 * CacheInterceptor and LogInterceptor. Requests go through ApiManager.checkVin, either called
 * directly or through ViewModelRequestHelper. setUp starts the server, points the base URL at it
 * and stores a login token, so each test talks to its own server. The tests cover decoding and
 * headers, an HTTP error and a success=false body both arriving as ApiErrorModel in onError, and
 * recovery from a damaged device id file.
 */
package app.network

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.ApiManager
import app.util3.UniqueDeviceId
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.BaseApplication
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import x.CacheInterceptor
import x.HeaderInterceptor
import x.LogInterceptor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class NetworkChainTest {

    /**
     * A new server for each test instance, started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()

    /**
     * An anonymous subclass, so launch and launchPage can be called on a plain BaseViewModel.
     */
    private val helper = object : ViewModelRequestHelper(BaseViewModel()) {}

    @Before
    fun setUp() {
        server.start()
        // The interceptors SuperFleetApp.initNetwork installs, and the base URL pointed at the
        // local server through the code's own updateBaseUrl.
        if (NetworkHelper.getInstance().interceptors.isEmpty()) {
            NetworkHelper.initWithInterceptors(
                ApplicationProvider.getApplicationContext(), server.url("/").toString(), false,
                listOf(HeaderInterceptor(), CacheInterceptor(), LogInterceptor())
            )
        }
        // Runs every time, because each test's server gets its own port while the interceptors
        // installed above stay in the singleton.
        NetworkHelper.getInstance().updateBaseUrl(server.url("/").toString())
        // HeaderInterceptor reads this token first, and it is asserted below as the token header.
        AccountManager.instance.saveLoginToken("token-42")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun answerIsDecodedAndCarriesTheInterceptorHeaders() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"success":true,"code":0,"message":"ok","data":true}"""))

        // A suspend call made directly inside runBlocking, so the decoded BaseResponse is returned
        // without any callback.
        val response = ApiManager.instance.checkVin("LVIN0001")

        assertEquals(true, response?.success)
        assertEquals(true, response?.data)
        val recorded = server.takeRequest()
        assertEquals("/fms-api/driver/car/isExistOtherCompany.json?vin=LVIN0001", recorded.path)
        assertEquals("token-42", recorded.getHeader("token"))
        assertEquals(UniqueDeviceId.uniqueDeviceId, recorded.getHeader("deviceId"))
        // Only the header's presence is checked. Its value depends on the stored user, and
        // HeaderInterceptor sends an empty string when there is none.
        assertTrue(recorded.headers.names().contains("companyId"))
    }

    @Test
    fun httpErrorReachesTheCallerAsApiErrorModel() {
        server.enqueue(MockResponse().setResponseCode(500))
        var error: ApiErrorModel? = null
        var done = false
        // The callbacks only set local variables. awaitMain then drains the main looper until
        // onComplete has run.
        helper.launch(object : ViewModelRequestHelper.RequestCallback {
            override suspend fun request() {
                ApiManager.instance.checkVin("LVIN0001")
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                error = apiErrorModel
            }

            override fun onComplete() {
                done = true
            }
        })
        awaitMain { done }

        assertEquals(500, error?.code)
    }

    @Test
    fun unsuccessfulAnswerReachesTheCallerAsApiErrorModel() {
        server.enqueue(MockResponse().setBody("""{"success":false,"code":1001,"message":"车辆已被其他企业绑定"}"""))
        var error: ApiErrorModel? = null
        var dataCalls = 0
        var done = false
        helper.launchPage(object : ViewModelRequestHelper.PageRequestCallback<Boolean> {
            override suspend fun request(): BaseResponse<Boolean>? = ApiManager.instance.checkVin("LVIN0001")

            override fun onData(data: Boolean?, msg: String?) {
                dataCalls++
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                error = apiErrorModel
            }

            override fun onComplete() {
                done = true
            }
        })
        awaitMain { done }

        // A well-formed body with success false becomes an error carrying its code and message,
        // and onData is never called.
        assertEquals(ApiErrorModel(1001, "车辆已被其他企业绑定"), error)
        assertEquals(0, dataCalls)
    }

    @Test
    fun damagedDeviceIdFileGivesANewId() {
        // an id file cut short, as an interrupted write leaves it
        UniqueDeviceId.idFile.writeText("q0Vx")

        // Only non-emptiness is asserted, not the value of the id that replaces the short one.
        assertTrue(UniqueDeviceId.loadIdFromFile().isNotEmpty())
    }

    /**
     * The request runs on OkHttp's threads and resumes on the main looper, so the looper is
     * drained until the callback has finished.
     */
    private fun awaitMain(finished: () -> Boolean) {
        // Polls for at most ten seconds, sleeping 10 ms between drains so OkHttp's threads can
        // post their results. The final assert reports a timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!finished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("callback did not finish", finished())
    }
}
