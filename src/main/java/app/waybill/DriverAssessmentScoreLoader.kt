/*
 * Loads driver assessment score records one page at a time. loadScores hands a
 * ScoreRequestCallback to the inherited launch. That callback moves the shared pageIndex, sends
 * the sort field, sort order and driver name held by the view model, and passes the page to the
 * caller's ResultCallback. A refresh also marks pageData as loading, and a failure on the first
 * page marks it as errored.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState

class DriverAssessmentScoreLoader(private val viewModel: DriverAssessmentScoreViewModel) :
    ViewModelRequestHelper(viewModel) {
    /**
     * One-based page number; a refresh resets it to 1 and each load-more adds 1 before the request
     * is sent and takes it back when the request fails.
     */
    var pageIndex = 1

    /**
     * 获取所有司机考核打分记录列表
     * @param isRefresh 是否刷新（从第一页重新加载）
     * @param callback ResultCallback
     */
    fun loadScores(
        isRefresh: Boolean = true,
        callback: ResultCallback<ApiPagerResponse<AssessmentScoreEntity>?>
    ) {
        // isRefresh becomes the callback's isInit, which decides between resetting pageIndex and
        // advancing it.
        launch(ScoreRequestCallback(isRefresh, this, callback))
    }

    class ScoreRequestCallback(private val isInit: Boolean, private val loader: DriverAssessmentScoreLoader, private val callback: ResultCallback<ApiPagerResponse<AssessmentScoreEntity>?>) :
        RequestCallback {
        override fun start() {
            // Only a refresh shows the loading state; a load-more leaves the current page state in
            // place.
            if (isInit) {
                loader.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onComplete() {

        }

        override suspend fun request() {
            // The page number changes before the call; a failed load-more takes it back once the
            // failure is reported.
            if (isInit) loader.pageIndex = 1 else loader.pageIndex += 1
            val apiResponse = WaybillApi.instance.getAssessmentScorePageByDriver(
                loader.pageIndex,
                startTime = "",
                endTime = "",
                sortField = loader.viewModel.sortField,
                sortType = loader.viewModel.sortOrder,
                driverName = loader.viewModel.driverName
            )
            // Status 0 counts as success, and the data, which may be null, goes to the caller
            // unchecked.
            when (apiResponse.status) {
                0 -> {
                    callback.onSuccess(apiResponse.data, apiResponse.msg)
                }
                else -> {
                    callback.onError(apiResponse.msg.orEmpty())
                    // For example, a load-more from page 2 asks for page 3, and a non-zero status
                    // sets the index back to 2.
                    if (!isInit) loader.pageIndex -= 1
                }
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            // This check runs before the rollback below, so a load-more that moved the index from
            // 1 to 2 does not show the error page.
            if (loader.pageIndex == 1) loader.viewModel.pageData.value = LoadPageDao(
                LoadState.ErrorState
            )
            if (!isInit) loader.pageIndex -= 1
        }
    }
}
