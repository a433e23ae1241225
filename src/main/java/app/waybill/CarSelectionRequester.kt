/*
 * Sends three waybill requests through the view model's request helper: the dropdown option list,
 * a paged car-dispatch list and a driver/vehicle assignment. Each public method wraps its
 * arguments in a RequestCallback and hands it to launch, whose request calls WaybillApi and
 * forwards the result to the caller's ResultCallback. The dispatch list shares the requester's
 * pageNo across calls and drives the view model's pageData load state. The assignment callback
 * toggles the view model's loading flag around its call.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.IntelligentCarSelectionViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel

class CarSelectionRequester(private val viewModel: IntelligentCarSelectionViewModel) : ViewModelRequestHelper(
    viewModel
) {
    /**
     * 下拉选单
     */
    fun loadSelectBeans(callback: ResultCallback<ArrayList<BaseSelectBean>?>) {
        launch(LoadSelectBeansCallback(callback))
    }

    /**
     * 拉取用车需求列表
     */
    fun loadCarDispatchList(
        bean: ReqListCarDispatchEntity,
        isRefresh: Boolean = true,
        callback: ResultCallback<ArrayList<ListCarDispatchEntity>>
    ) {
        launch(CarDispatchListCallback(isRefresh, this, callback, bean))
    }

    /**
     * 指派司机车辆
     */
    fun assignDriverVehicles(bean: ReqAssignDriverVehicleEntity, callback: ResultCallback<Any>) {
        launch(AssignDriverVehicleCallback(bean, callback))
    }

    class LoadSelectBeansCallback(private val callback: ResultCallback<ArrayList<BaseSelectBean>?>) :
        RequestCallback {
        override suspend fun request() {
            val baseResponse = WaybillApi.instance.getSelectBeanList()
            // A status of 0 means success; any other status passes the message to onError, with
            // null turned into an empty string.
            if (baseResponse.status == 0) {
                callback.onSuccess(baseResponse.data, baseResponse.msg)
            } else {
                callback.onError(baseResponse.msg.orEmpty())
            }
        }
    }

    /**
     * A nested class rather than an inner one, so it is given the requester to reach pageNo and
     * the view model.
     */
    class CarDispatchListCallback(
        private val isRefresh: Boolean,
        private val requester: CarSelectionRequester,
        private val callback: ResultCallback<ArrayList<ListCarDispatchEntity>>,
        private val entity: ReqListCarDispatchEntity
    ) : RequestCallback {
        override fun onStart() {
            // Only a refresh shows the full-page loading state; load-more leaves the shown page as
            // it is.
            if (isRefresh) {
                requester.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            if (isRefresh) {
                // A refresh always restarts from page 1, whatever was loaded before.
                requester.pageNo = 1
            } else {
                // The counter is advanced before the call and rolled back on failure, so after a
                // failed load-more the next one asks for the same page again.
                requester.pageNo = requester.pageNo + 1
            }
            entity.pageNo = requester.pageNo
            // The plate filter is read when the request runs, so a changed filter applies to the
            // next load.
            entity.lpn = requester.viewModel.firstFilter.get()
            val cLResponse = WaybillApi.instance.getListCarDispatch(entity)
            // Unlike the other two calls, this response is checked by code and message, not status
            // and msg.
            if (cLResponse.code == 0) {
                callback.onSuccess(cLResponse.data, cLResponse.message)
            } else {
                // The error page appears only when page 1 failed: a failed refresh shows it, while
                // a failed load of page 2 keeps the loaded list.
                if (requester.pageNo == 1) {
                    requester.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                // If the message is null, the caller's onError is not called.
                cLResponse.message?.let { callback.onError(it) }
                if (!isRefresh) requester.pageNo--
            }
        }

        /**
         * Applies the same error handling as the failed-response branch above.
         */
        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            if (requester.pageNo == 1) {
                requester.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) requester.pageNo--
        }

        override fun onComplete() {
        }
    }

    /**
     * An inner class, so it uses the outer view model directly.
     */
    inner class AssignDriverVehicleCallback(
        private val bean: ReqAssignDriverVehicleEntity,
        private val callback: ResultCallback<Any>
    ) : RequestCallback {
        override fun onStart() {
            viewModel.loading.value = true
        }

        override suspend fun request() {
            val cLResponse = WaybillApi.instance.assignDriverVehicle(bean)
            if (cLResponse.status == 0) {
                callback.onSuccess(cLResponse.data, cLResponse.msg)
            } else {
                callback.onError(cLResponse.msg.orEmpty())
            }
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }
    }

    /**
     * 当前页
     */
    var pageNo = 1

}
