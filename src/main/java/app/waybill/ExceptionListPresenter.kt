/*
 * Loads paged abnormal waybills, paged exception records for an order, and one waybill by order
 * number through WaybillApi, each request wrapped in a RequestCallback task handed to launch. The
 * two list tasks share the presenter's pageNo: a refresh resets it to 1 and puts the view model's
 * pageData into the loading state, while a load-more advances it before the call and steps it back
 * when the call fails. A response with status 0 goes to the caller's onSuccess with its data and
 * message, and any other status sends the message to onError. The detail task keeps no paging
 * state and never touches pageData.
 */
package app.waybill

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionManagementViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState
import app.api2.WaybillApi
import com.base.network.callback.ResultCallback

/** 异常管理列表 DataPresenter：运单列表（已异常）、异常记录分页、运单详情（订单号查询） */
class ExceptionListPresenter(private val vm: ExceptionManagementViewModel) : ViewModelRequestHelper(vm) {

    /**
     * Page most recently requested by either list task; both tasks read and write this one
     * counter.
     */
    var pageNo = 1

    /** 获取异常运单分页 */
    fun loadWaybills(
        isRefresh: Boolean = true,
        abnormalStatus: String,
        searchKey: String,
        abnormalTimeStart: String,
        abnormalTimeEnd: String,
        callback: ResultCallback<ApiPagerResponse<WaybillEntity>>
    ) {
        // The presenter itself is passed in so the task can move pageNo and set vm.pageData.
        launch(WaybillListTask(isRefresh, this, callback, abnormalStatus, searchKey, abnormalTimeStart, abnormalTimeEnd))
    }

    /** 获取异常记录分页 */
    fun loadExceptions(orderNo: String, isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<ExceptionManagementEntity>>) {
        launch(ExceptionListTask(isRefresh, this, callback, orderNo))
    }

    /** 根据订单号获取运单详情 */
    fun loadWaybillDetail(orderNo: String, callback: ResultCallback<WaybillEntity>) {
        launch(WaybillDetailTask(orderNo, callback))
    }

    class WaybillListTask(
        private val isRefresh: Boolean,
        private val presenter: ExceptionListPresenter,
        private val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>,
        private val abnormalStatus: String,
        private val searchKey: String,
        private val abnormalTimeStart: String,
        private val abnormalTimeEnd: String
    ) : RequestCallback {
        /**
         * Only a refresh shows the full loading state; a load-more leaves the current rows in
         * place.
         */
        override fun start() { if (isRefresh) presenter.vm.pageData.value = LoadPageDao(LoadState.LoadingState) }
        override suspend fun request() {
            // Advances before the request, so with pageNo at 3 a load-more asks for page 4.
            if (isRefresh) presenter.pageNo = 1 else presenter.pageNo++
            val resp = WaybillApi.instance.getAbnormalWaybillPage(presenter.pageNo, abnormalStatus, searchKey, abnormalTimeStart, abnormalTimeEnd)
            // Status 0 counts as success; a null message on failure is passed on as an empty
            // string.
            if (resp.status == 0) {
                callback.onSuccess(resp.data, resp.msg)
            } else {
                callback.onError(resp.msg.orEmpty())
                // Undoes the advance, so after a failed page 4 pageNo is back at 3 and the next
                // load-more asks for page 4 again.
                if (!isRefresh) presenter.pageNo--
            }
        }
        /**
         * Only a failed first page switches the whole view to the error state; a failed later page
         * reports through the callback, leaves the loaded rows on screen and steps pageNo back to
         * the last page loaded.
         */
        override fun onError(apiErrorModel: ApiErrorModel) { callback.onError(apiErrorModel.message); if (presenter.pageNo == 1) presenter.vm.pageData.value = LoadPageDao(LoadState.ErrorState); if (!isRefresh) presenter.pageNo-- }
        override fun onComplete() {}
    }

    class ExceptionListTask(
        private val isRefresh: Boolean,
        private val presenter: ExceptionListPresenter,
        private val callback: ResultCallback<ApiPagerResponse<ExceptionManagementEntity>>,
        private val orderNo: String
    ) : RequestCallback {
        override fun start() { if (isRefresh) presenter.vm.pageData.value = LoadPageDao(LoadState.LoadingState) }
        override suspend fun request() {
            // Uses the same presenter.pageNo as WaybillListTask, so a load-more here continues
            // from whatever page that task last left.
            if (isRefresh) presenter.pageNo = 1 else presenter.pageNo++
            val resp = WaybillApi.instance.getExceptionPage(orderNo, presenter.pageNo)
            if (resp.status == 0) {
                callback.onSuccess(resp.data, resp.msg)
            } else {
                callback.onError(resp.msg.orEmpty())
                if (!isRefresh) presenter.pageNo--
            }
        }
        /**
         * The pageNo == 1 check runs before the step back, so a failed load-more of page 2 returns
         * pageNo to 1 without switching the view to the error state.
         */
        override fun onError(apiErrorModel: ApiErrorModel) { callback.onError(apiErrorModel.message); if (presenter.pageNo == 1) presenter.vm.pageData.value = LoadPageDao(LoadState.ErrorState); if (!isRefresh) presenter.pageNo-- }
        override fun onComplete() {}
    }

    /**
     * Single lookup with no paging, so it reads neither pageNo nor pageData.
     */
    class WaybillDetailTask(
        private val orderNo: String,
        private val callback: ResultCallback<WaybillEntity>
    ) : RequestCallback {
        /**
         * No loading state is shown for a detail lookup.
         */
        override fun start() {}
        override suspend fun request() {
            val resp = WaybillApi.instance.getWaybillByOrderNo(orderNo)
            if (resp.status == 0) {
                callback.onSuccess(resp.data, resp.msg)
            } else {
                callback.onError(resp.msg.orEmpty())
            }
        }
        override fun onComplete() {}
    }
}
