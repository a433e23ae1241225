package app.waybill

import app.api2.WaybillApi
import app.util.booleanOrDefault
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState

/**
 * Each public method wraps one WaybillApi call in a private inner RequestCallback and passes it to
 * launch. The callbacks read carrier and filter values from viewModel and report back through the
 * caller's ResultCallback.
 */
class AssignCarPresenter(val viewModel: AssignCarViewModel) :
    ViewModelRequestHelper(viewModel) {
    /**
     * Both VehicleListCallback and VehicleSearchCallback read this page counter, but only the list
     * callback changes it. So a search run after the list has reached page 3 also asks for page 3.
     */
    var pageNo = 1

    /**
     * With isRefresh true, the list restarts at page 1 and pageData is set to the loading state.
     * With false, the next page is requested.
     */
    fun loadVehicles(
        isRefresh: Boolean = true,
        callback: ResultCallback<ApiPagerResponse<VehicleEntity>>
    ) {
        launch(VehicleListCallback(isRefresh, callback))
    }

    fun loadDefaultOptions(
        callback: ResultCallback<ArrayList<BaseSelectBean>?>
    ) {
        launch(DefaultOptionsCallback(callback))
    }

    /**
     * Only this request toggles viewModel.loading, through its onStart and onComplete overrides.
     */
    fun assignDriver(bean: ReqAssignDriverVehicleEntity, callback: ResultCallback<Any>) {
        launch(AssignDriverCallback(bean, callback))
    }

    fun searchVehicles(
        licenseNumber: String,
        callback: ResultCallback<ApiPagerResponse<VehicleEntity>>
    ) {
        launch(VehicleSearchCallback(licenseNumber, callback))
    }

    fun loadSelectOptions(callback: ResultCallback<ArrayList<BaseSelectBean>?>) {
        launch(SelectOptionsCallback(callback))
    }

    private inner class SelectOptionsCallback(private val callback: ResultCallback<ArrayList<BaseSelectBean>?>) :
        RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.instance.getBaseSelectList()

            // This callback tests the success flag, while the other callbacks test status == 0.
            // The booleanOrDefault(false) default decides the outcome when the flag gives no
            // answer.
            if (response.success.booleanOrDefault(false)) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }
    }

    private inner class VehicleSearchCallback(
        private val licenseNumber: String,
        private val callback: ResultCallback<ApiPagerResponse<VehicleEntity>>
    ) : RequestCallback {
        override suspend fun request() {
            // The license number comes from the caller, not from viewModel.licenseNo, and two
            // filter arguments are sent empty.
            val response = WaybillApi.instance.getVehiclePageByFilter(
                pageNo,
                viewModel.carrierId,
                licenseNumber,
                "",
                "",
                "1"
            )

            // A status of 0 counts as success. Any other status passes msg to onError, with an
            // empty string when msg is null.
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }
    }

    private inner class AssignDriverCallback(
        private val bean: ReqAssignDriverVehicleEntity,
        private val callback: ResultCallback<Any>
    ) :
        RequestCallback {
        override fun onStart() {
            // This sets loading to true, and onComplete sets it back to false.
            viewModel.loading.value = true
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }

        override suspend fun request() {
            val response = WaybillApi.instance.assignDriverVehicle(bean)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }
    }

    private inner class VehicleListCallback(
        private val isRefresh: Boolean,
        private val callback: ResultCallback<ApiPagerResponse<VehicleEntity>>
    ) :
        RequestCallback {
        override fun onStart() {
            // Only a refresh replaces pageData with the loading state. A load-more leaves pageData
            // as it is.
            if (isRefresh) {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onComplete() {}

        /**
         * pageData shows the error state only when the failed request was for page 1. For example,
         * a load-more from page 1 moves pageNo to 2 and then fails. Since pageNo is 2, no error
         * state is set, and pageNo then drops back to 1.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            if (pageNo == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) pageNo--
        }

        /**
         * The page counter moves before the request is sent and moves back when a load-more fails,
         * so the next load-more asks for the page that failed.
         */
        override suspend fun request() {
            // A load-more while on page 2 raises pageNo to 3 before getVehiclePageByFilter sends
            // it.
            if (isRefresh) {
                pageNo = 1
            } else {
                pageNo++
            }
            val response = WaybillApi.instance.getVehiclePageByFilter(
                pageNo,
                viewModel.carrierId,
                viewModel.licenseNo,
                "",
                viewModel.energyCode,
                "10"
            )
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                // A non-zero status rolls the page back just as onError does. Unlike onError, it
                // never sets pageData to the error state, even on page 1.
                callback.onError(response.msg.orEmpty())
                if (!isRefresh) pageNo--
            }
        }
    }

    private inner class DefaultOptionsCallback(private val callback: ResultCallback<ArrayList<BaseSelectBean>?>) :
        RequestCallback {
        override suspend fun request() {
            val response = WaybillApi.instance.getSelectBeanList()
            // As in the other status-based callbacks, a status of 0 counts as success and any
            // other status reports msg, or an empty string when msg is null.
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }
    }
}
