/*
 * Runs waybill task requests for a view model through the inherited launch helper. Each public
 * method wraps one WaybillApi call in a RequestCallback, treats status 0 as success and passes
 * data and message to the caller's ResultCallback; on any other status it passes only the message.
 * Single-task actions toggle viewModel.loading around the request. The paged list instead drives
 * viewModel.pageData and tracks its position in the shared pageIndex, so with the starting value
 * of 1 a load-more made before any refresh asks for page 2.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TasksListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState

class TasksListPresenter(private val viewModel: TasksListViewModel) :
    ViewModelRequestHelper(viewModel) {

    /**
     * Page last requested by loadTasks: reset to 1 on refresh and rolled back when a load-more
     * fails, so it stays on the last page that loaded.
     */
    var pageIndex = 1

    /**
     * Sends the code to WaybillApi.cancelByCode, with the loading flag set for the length of the
     * request.
     */
    fun acceptTask(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val result = WaybillApi.getInstance().cancelByCode(code)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    // A null message becomes an empty string, so onError always receives non-null
                    // text.
                    callback.onError(result.msg.orEmpty())
                }
            }
        })
    }

    /**
     * Fetches the bill number entity for a task code and passes result.data through unchanged on
     * status 0.
     */
    fun loadBillNumber(code: String, callback: ResultCallback<BillNumberEntity>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val result = WaybillApi.getInstance().getBillNumber(code)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                }
            }
        })
    }

    fun loadTasks(
        isRefresh: Boolean = true,
        type: Int = 0,
        callback: ResultCallback<ApiPagerResponse<TaskEntity>>
    ) {
        launch(object : RequestCallback {
            override fun start() {
                // Only a refresh switches pageData to the loading state; loading another page
                // leaves pageData untouched.
                if (isRefresh) viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }

            // Touches neither viewModel.loading nor pageData; the list result reaches the caller
            // only through the callback.
            override fun onComplete() {

            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
                // An error while pageIndex is 1 replaces the page with the error state; failures
                // on later pages keep the current pageData.
                if (pageIndex == 1) viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                // Undoes the increment made in request. For example, a failed load-more from page
                // 2 to 3 leaves pageIndex at 2.
                if (!isRefresh) pageIndex--
            }

            override suspend fun request() {
                // The page number is fixed before the call: a refresh sends 1, otherwise the page
                // after pageIndex.
                if (isRefresh) pageIndex = 1 else pageIndex++
                // Tab index to the task status codes the server filters by
                val statusParams = when (type) {
                    0 -> "37"
                    1 -> "39"
                    2 -> "40"
                    3 -> "45"
                    // Type 4 sends both codes as one comma-joined string, and any type outside
                    // 0..4 sends an empty string.
                    4 -> "55,60"
                    else -> ""
                }
                // Sends the page, the status filter and the text read from viewModel.searchField;
                // the third argument is always 0 here.
                val result = WaybillApi.getInstance().getTaskPage(pageIndex, statusParams, 0, viewModel.searchField.get())
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                    // Same rollback as in onError, but for a non-zero status, so the next
                    // load-more retries the same page.
                    if (!isRefresh) pageIndex--
                }
            }
        })
    }

    /**
     * Sends the code to WaybillApi.submitByCode, with the loading flag set for the length of the
     * request.
     */
    fun cancelTask(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val result = WaybillApi.getInstance().submitByCode(code)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                }
            }
        })
    }

    /**
     * Sends the code to WaybillApi.releaseDriver, with the loading flag set for the length of the
     * request.
     */
    fun finishTask(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val result = WaybillApi.getInstance().releaseDriver(code)
                if (result.status == 0) {
                    callback.onSuccess(result.data, result.msg)
                } else {
                    callback.onError(result.msg.orEmpty())
                }
            }
        })
    }
}
