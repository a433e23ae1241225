/*
 * Pages through drivers for CarrierDriverListViewModel. loadDrivers launches a DriverFetchCallback
 * that sets the shared page counter to 1 or moves it forward. It then requests that page from
 * WaybillApi, filtered by both the view model's keyword and its status text, and reports the
 * outcome to a ResultCallback. A failed load-more puts the counter back, so page always names the
 * last page that loaded.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierDriverListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class DriverListPresenter(private val viewModel: CarrierDriverListViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Page most recently asked for. A refresh sets it to 1, and each load-more raises it by one,
     * or leaves it unchanged in the end if that load-more fails.
     */
    var page = 1

    /**
     * 加载司机列表数据
     */
    fun loadDrivers(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<DriverEntity>>) {
        launch(DriverFetchCallback(isRefresh, this, callback))
    }

    class DriverFetchCallback(
        private val isRefresh: Boolean,
        private val presenter: DriverListPresenter,
        private val callback: ResultCallback<ApiPagerResponse<DriverEntity>>
    ) : RequestCallback {

        override fun start() {
            if (isRefresh) {
                // Only a refresh shows the loading state; load-more requests never touch pageData
                // here.
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onComplete() {

        }

        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
            // The comparison runs before the decrement below. A load-more that failed after moving
            // page from 1 to 2 therefore does not set the error state.
            if (presenter.page == 1) {
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) {
                presenter.page--
            }
        }

        override suspend fun request() {
            if (isRefresh) {
                presenter.page = 1
            } else {
                // The page is advanced before the call and rolled back on failure, so after a
                // failed load-more the next attempt asks for the same page again.
                presenter.page++
            }

            val response = WaybillApi.getInstance()
                .getDriverPageByName(presenter.page, presenter.viewModel.keyword, presenter.viewModel.statusText.get())

            // Zero status is the only success case. Otherwise the server's msg, or an empty string
            // if it is null, goes to the callback, and pageData is not updated on this path.
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
                if (!isRefresh) {
                    presenter.page--
                }
            }
        }
    }
}
