/*
 * Fetches drivers one page at a time for ChangeDriverViewModel and keeps the current page in
 * pageIndex between calls. loadDrivers hands a RequestCallback to the inherited launch. Its start
 * step puts pageData into the loading state on a refresh, and its request step queries WaybillApi
 * with the view model's search values and sends the result to the caller's ResultCallback. Its
 * onError step handles failures that arrive as an ApiErrorModel.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ChangeDriverViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

/**
 * 分页加载司机数据
 */
class DriverPageLoader(private val viewModel: ChangeDriverViewModel) :
    ViewModelRequestHelper(viewModel) {

    /**
     * Last page requested: 1 after a refresh, one higher after each load-more, and lowered again
     * when that load fails.
     */
    var pageIndex = 1


    fun loadDrivers(
        isRefresh: Boolean = true,
        callback: ResultCallback<ApiPagerResponse<DriverEntity>>
    ) {
        launch(object : RequestCallback {
            override fun onComplete() {}

            override suspend fun request() {
                // The page number is changed before the call and rolled back when a load-more
                // fails, so the next one requests the same page again.
                if (isRefresh) pageIndex = 1 else pageIndex += 1
                val response = WaybillApi.getInstance().getDriverPageByCarrierStatus(
                    pageIndex,
                    viewModel.searchText.get(),
                    3,
                    viewModel.keyword
                )
                // Status 0 is success. Any other status passes the server message to the caller,
                // or an empty string when msg is null, and leaves pageData unchanged.
                if (response.status == 0) {
                    callback.onSuccess(response.data, response.msg)
                } else {
                    callback.onError(response.msg.orEmpty())
                    if (!isRefresh) pageIndex -= 1
                }
            }

            override fun onError(model: ApiErrorModel) {
                callback.onError(model.message)
                // This check runs before the rollback below. A failed refresh sees 1 here and
                // shows the error state. A failed load-more from page 1 sees 2, keeps the list,
                // then drops back to 1.
                if (pageIndex == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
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
