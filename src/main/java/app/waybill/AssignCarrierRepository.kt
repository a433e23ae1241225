/*
 * Loads the option lists of the assign-carrier screen (carriers, expense accounts, platforms,
 * transport modes and dictionary entries) and submits the carrier assignment, each through
 * WaybillApi. Every public method wraps its arguments and the caller's ResultCallback in a private
 * RequestCallback object and hands it to the inherited launch. Each of these objects sends
 * onSuccess when the response status is 0 and onError with the response message otherwise. Each
 * also writes true in onStart and false in onComplete into the one loading flag of the view model,
 * so all requests share that flag.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PlatformEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TransportModeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignCarrierViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.callback.ResultCallback

/**
 * Runs the requests of the assign-carrier screen; every request shows the
 * view model's loading state while it runs.
 */
class AssignCarrierRepository(private val assignCarrierViewModel: AssignCarrierViewModel) : ViewModelRequestHelper(assignCarrierViewModel) {

    /**
     * The callback gets only the entries of page 1 of the carrier list, never later pages.
     */
    fun loadCarriers(callback: ResultCallback<ArrayList<CarrierEntity>>) {
        launch(AssignCarrierRepository.CarrierListCall(this,callback))
    }

    fun loadExpenseAccounts(callback: ResultCallback<ArrayList<ExpenseAccountEntity>>) {
        launch(AssignCarrierRepository.ExpenseAccountListCall(this,callback))
    }

    fun loadPlatforms(callback: ResultCallback<ArrayList<PlatformEntity>>) {
        launch(AssignCarrierRepository.PlatformListCall(this,callback))
    }

    fun loadTransportModes(callback: ResultCallback<ArrayList<TransportModeEntity>>) {
        launch(AssignCarrierRepository.TransportModeListCall(this,callback))
    }

    /**
     * type is passed straight to getDictList, and this class neither checks nor changes it.
     */
    fun loadDictListByType(type: String, callback: ResultCallback<ArrayList<DictEntity>>) {
        launch(AssignCarrierRepository.DictByTypeListCall(this,type, callback))
    }

    /**
     * Takes the same getDictList call and the same status handling as loadDictListByType, so both
     * give the same callback result for the same type.
     */
    fun loadDictsByType(type: String, callback: ResultCallback<ArrayList<DictEntity>>) {
        launch(AssignCarrierRepository.DictByTypeCall(this,type, callback))
    }

    /**
     * The response data reaches the callback as Any, and this class does not convert it.
     */
    fun assignCarrier(bean: ReqAssignCarrierEntity, callback: ResultCallback<Any>) {
        launch(AssignCarrierRepository.AssignCarrierCall(this,bean, callback))
    }

    /**
     * The class is nested, not inner, so it takes the repository as a constructor argument to
     * reach the private view model; every call class below works the same way.
     */
    private class CarrierListCall(
        private val repository: AssignCarrierRepository,
        private val callback: ResultCallback<ArrayList<CarrierEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            // first page only
            val result = WaybillApi.getInstance().getCarrierPage(1)
            // Status 0 is the only success value; any other status goes to onError, where a null
            // message becomes an empty string.
            if (result.status == 0) {
                // When status is 0 and data is null, neither onSuccess nor onError runs, so the
                // caller gets no result for this request.
                if (result.data != null) {
                    // The null check just above is what keeps this !! from throwing.
                    callback.onSuccess(result.data!!.getPageData(), result.msg)
                }
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        /**
         * All seven call classes write this same flag, so when requests overlap, the first
         * onComplete sets it to false while the others are still running.
         */
        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class ExpenseAccountListCall(
        private val repository: AssignCarrierRepository,
        private val callback: ResultCallback<ArrayList<ExpenseAccountEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            // As with carriers, only page 1 of the expense accounts is requested.
            val result = WaybillApi.getInstance().getExpenseAccountPage(1)
            if (result.status == 0) {
                if (result.data != null) {
                    callback.onSuccess(result.data!!.getPageData(), result.msg)
                }
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class PlatformListCall(
        private val repository: AssignCarrierRepository,
        private val callback: ResultCallback<ArrayList<PlatformEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            // Platforms are also fetched as page 1 only.
            val result = WaybillApi.getInstance().getPlatformPage(1)
            if (result.status == 0) {
                if (result.data != null) {
                    callback.onSuccess(result.data!!.getPageData(), result.msg)
                }
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class TransportModeListCall(
        private val repository: AssignCarrierRepository,
        private val callback: ResultCallback<ArrayList<TransportModeEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            // The transport modes are not paged: the whole data value is passed on, without the
            // null check that the paged calls make.
            val result = WaybillApi.getInstance().getTransportModes()

            if (result.status == 0) {
                callback.onSuccess(result.data, result.msg)
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class DictByTypeListCall(
        private val repository: AssignCarrierRepository,
        private val type: String,
        private val callback: ResultCallback<ArrayList<DictEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            val result = WaybillApi.getInstance().getDictList(type)

            if (result.status == 0) {
                // With status 0 the data goes to onSuccess as it is, even if it is null, unlike
                // the paged calls, which skip the callback in that case.
                callback.onSuccess(result.data, result.msg)
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class DictByTypeCall(
        private val repository: AssignCarrierRepository,
        private val type: String,
        private val callback: ResultCallback<ArrayList<DictEntity>>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            val result = WaybillApi.getInstance().getDictList(type)

            if (result.status == 0) {
                callback.onSuccess(result.data, result.msg)
            } else {
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }

    private class AssignCarrierCall(
        private val repository: AssignCarrierRepository,
        private val entity: ReqAssignCarrierEntity,
        private val callback: ResultCallback<Any>
    ) : ViewModelRequestHelper.RequestCallback {
        override suspend fun request() {
            // entity is sent exactly as the caller built it; this class adds nothing to it.
            val result = WaybillApi.getInstance().assignCarrier(entity)

            if (result.status == 0) {
                callback.onSuccess(result.data, result.msg)
            } else {
                // A failed assignment reaches the caller only as a message string, and the status
                // code is not passed on.
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onStart() {
            repository.assignCarrierViewModel.loading.value = true
        }

        override fun onComplete() {
            repository.assignCarrierViewModel.loading.value = false
        }
    }
}
