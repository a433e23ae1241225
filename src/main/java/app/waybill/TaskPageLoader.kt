/*
 * Fetches task records one page at a time for CostTaskViewModel through WaybillApi, with pageIndex
 * holding the current page between calls. loadTasks passes a RequestCallback to the inherited
 * launch, and its start, request and onError steps update pageData and the caller's
 * ResultCallback.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CostTaskViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

/**
 * 任务单 分页加载数据
 */
class TaskPageLoader(private val viewModel: CostTaskViewModel) :
    ViewModelRequestHelper(viewModel) {

    /**
     * Page last requested. A refresh resets it to 1.
     */
    var pageIndex = 1

    fun loadTasks(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<TaskEntity>>) {
        launch(object : RequestCallback {
            override fun onComplete() {}

            override suspend fun request() {
                // The page number is advanced before the call and is restored if the call fails.
                if (isRefresh) pageIndex = 1 else pageIndex += 1
                // Only the page number is sent, and no search values from the view model are used.
                val response =  WaybillApi.getInstance().getTaskPageByWaybill(pageIndex)
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    if (!isRefresh) pageIndex -= 1
                }
            }

            // Only the caller's callback learns of the failure, and this loader never writes the
            // error state to pageData.
            override fun onError(model: ApiErrorModel) {
                callback.onError(model.message)
                if (!isRefresh) pageIndex -= 1
            }

            override fun start() {
                if (isRefresh) {
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }
        }
        )
    }
}
