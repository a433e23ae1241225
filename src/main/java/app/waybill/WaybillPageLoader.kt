/*
 * Loads pages of waybills filtered by an audit status and keeps the current page number in
 * pageIndex between calls. A refresh resets the index to 1 and puts the view model's page data
 * into a loading state. A next-page load advances the index first and steps it back on failure, so
 * the same page is requested again next time. Results and messages go to the caller's
 * ResultCallback.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

/**
 * 运单分页加载辅助类
 * 负责处理运单列表的分页加载逻辑
 */
class WaybillPageLoader(
    private val viewModel: ExpenseAuditViewModel
) : ViewModelRequestHelper(viewModel) {

    /**
     * 1-based number of the page last requested, shared by every call to loadWaybillPage.
     */
    var pageIndex: Int = 1

    /**
     * 加载运单分页数据
     *
     * @param isRefresh 是否为刷新操作
     * @param status 审核状态
     * @param callback 回调接口
     */
    fun loadWaybillPage(
        isRefresh: Boolean = true,
        status: String,
        callback: ResultCallback<ApiPagerResponse<WaybillEntity>>
    ) {
        launch(object : RequestCallback {
            override suspend fun request() {
                if (isRefresh) {
                    // Example: after pages 1 to 3 have loaded, pageIndex is 3, and a refresh sets
                    // it back to 1.
                    pageIndex = 1
                } else {
                    // Advanced before the request and rolled back when the next-page load fails.
                    pageIndex++
                }

                val response = WaybillApi.instance.getWaybillPageByStatus(pageIndex, status)

                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    // Undoes the increment for a failed next-page load, e.g. 3 becomes 4 for the
                    // request and returns to 3.
                    if (!isRefresh) pageIndex--
                }
            }

            override fun start() {
                // Only a refresh replaces the page data with the loading state; a next-page load
                // leaves the existing page data untouched.
                if (isRefresh) {
                    // 显示加载中状态
                    viewModel.getPageData().setValue(LoadPageDao(LoadState.LoadingState))
                }
            }

            override fun onError(error: ApiErrorModel) {
                callback.onError(error.message)
                // 如果是首次加载，显示错误状态
                if (pageIndex == 1) {
                    viewModel.getPageData().setValue(LoadPageDao(LoadState.ErrorState))
                }
                // Failures that arrive here skip the else branch in request, so the increment is
                // rolled back here as well.
                if (!isRefresh) pageIndex--
            }
        })
    }
}
