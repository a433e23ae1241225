/*
 * Runs ViewModelRequestHelper's launch and launchPage with callbacks that record each call. It
 * then drains the main looper and checks which callbacks ran, with what, and in which order.
 */
package com.base.artical.mvvm

import android.os.Looper
import apierror.ApiException
import com.base.BaseApplication
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class ViewModelRequestHelperTest {

    /**
     * An anonymous subclass over a new BaseViewModel; JUnit builds a new test instance for each
     * test, so each test has its own helper.
     */
    private val helper = object : ViewModelRequestHelper(BaseViewModel()) {}

    @Test
    fun failedRequestReachesOnErrorThenOnCompleteOnce() {
        val events = mutableListOf<String>()
        helper.launch(object : ViewModelRequestHelper.RequestCallback {
            override suspend fun request() {
                // The assertion below expects this code and message unchanged in the ApiErrorModel
                // handed to onError.
                throw ApiException(1001, "车辆不存在")
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                events += "error ${apiErrorModel.code} ${apiErrorModel.message}"
            }

            override fun onComplete() {
                events += "complete"
            }
        })
        // Drains the main looper so the callbacks have run before events is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("error 1001 车辆不存在", "complete"), events)
    }

    @Test
    fun pageRequestHandsItsPageToBothCallbacks() {
        val page = listOf("京A12345", "京B67890")
        val received = mutableListOf<Any?>()
        helper.launchPage(object : ViewModelRequestHelper.PageRequestCallback<List<String>> {
            override suspend fun request(): BaseResponse<List<String>> =
                BaseResponse(success = true, message = "ok", page = page, totalElements = 2)

            override fun onData(data: List<String>?, msg: String?) {
                received += data
            }

            override fun onPageData(data: List<String>?, msg: String?, totalElements: Int?) {
                received += data
                received += totalElements
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        // onData runs before onPageData, so received becomes [page] and then [page, page, 2]; the
        // same page reached both callbacks.
        assertEquals(listOf(page, page, 2), received)
    }
}
