/*
 * Fetches carriers one page at a time for CarrierListViewModel. loadCarriers launches a
 * CarrierFetchCallback, which resets or advances the presenter's page counter. It then asks
 * WaybillApi for that page, filtered by the view model's search text, and hands the result to a
 * ResultCallback. The counter is shared between calls, so both failure paths roll a load-more
 * back.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState
import com.base.network.callback.ResultCallback

class CarrierListPresenter(private val viewModel: CarrierListViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Last page requested: 1 after a refresh, raised by one for each load-more, and lowered again
     * when that load-more fails.
     */
    var page = 1

    /**
     * 加载运输单位列表数据
     */
    fun loadCarriers(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<CarrierEntity>>) {
        launch(CarrierFetchCallback(isRefresh, this, callback))
    }

    class CarrierFetchCallback(
        private val isRefresh: Boolean,
        private val presenter: CarrierListPresenter,
        private val callback: ResultCallback<ApiPagerResponse<CarrierEntity>>
    ) : RequestCallback {

        override fun start() {
            if (isRefresh) {
                // Only a refresh switches pageData to the loading state; a load-more leaves
                // pageData as it is.
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onComplete() {

        }

        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
            // This check reads page before the rollback below. If a load-more had moved page from
            // 1 to 2, the check is false and pageData keeps its state.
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
                // The page is advanced before the call and rolled back on failure, so a retry
                // after a failed load-more requests the same page again.
                presenter.page++
            }

            val response = WaybillApi.getInstance()
                .getCarrierPage(presenter.page, presenter.viewModel.searchText.get())

            // Status 0 counts as success. Any other status passes msg, or an empty string when msg
            // is null, to the callback and leaves pageData unchanged.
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
