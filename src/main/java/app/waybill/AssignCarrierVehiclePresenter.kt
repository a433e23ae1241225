/*
 * Loads a carrier's vehicles page by page for the vehicle-selection screen, filtered by the plate
 * keyword held in the view model. The presenter keeps the current page number, and each
 * loadVehicles call launches a loader that runs start, then request, then the error handler if the
 * request fails. A refresh restarts at page 1 and marks the view model's page data as loading,
 * while a load-more asks for the next page. Results and failures go to the caller's ResultCallback
 * rather than into the page data.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierSelectVehicleViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel

/**
 * @description 承运选择车辆
 */
class AssignCarrierVehiclePresenter(private val viewModel: AssignCarrierSelectVehicleViewModel) :ViewModelRequestHelper(viewModel) {
    /**
     * The last page requested, shared by every loader this presenter launches; only their request
     * and error handlers change it.
     */
    var pageNumber = 1
    fun loadVehicles(isRefresh:Boolean = true,callback: ResultCallback<ApiPagerResponse<VehicleEntity>>){
        launch(AssignCarrierVehicleLoader(isRefresh,this,callback))
    }
    class AssignCarrierVehicleLoader(val isRefresh: Boolean, val presenter:AssignCarrierVehiclePresenter,val callback:ResultCallback<ApiPagerResponse<VehicleEntity>>):RequestCallback{
        override fun start() {
            if(isRefresh){
                // Only a refresh switches to the loading state; a load-more leaves the page data
                // as it is.
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }
        override fun onComplete() {
        }

        override suspend fun request() {
            // The increment happens before the request and is undone if it fails, so the next
            // load-more asks for the failed page again.
            presenter.pageNumber = if (isRefresh) {
                1
            } else {
                presenter.pageNumber + 1
            }
            // The keyword comes from the plate filter, the carrier from carrierId.
            val res=  WaybillApi.instance.getVehiclePageByCarrier(
                presenter.pageNumber,
                presenter.viewModel.vehicleNoFilter.get(),
                "3",
                presenter.viewModel.carrierId
            )

            // Status 0 counts as success; any other status sends the server message to onError, or
            // an empty string when the message is null.
            if (res.status == 0) {
                callback.onSuccess(res.data, res.msg)
            } else {
                callback.onError(res.msg.orEmpty())
                if (!isRefresh) presenter.pageNumber--
            }

        }

        override fun onError(it: ApiErrorModel) {
            callback.onError(it.message)
            // Page data shows the error state only when pageNumber is 1, as after a failed
            // refresh. A load-more from page 1 to 2 that fails reaches this check with 2, so the
            // page data is left alone and the counter drops back to 1.
            if (presenter.pageNumber == 1) {
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) presenter.pageNumber--
        }

    }
}
