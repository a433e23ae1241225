/*
 * Runs three kinds of WaybillApi request for PickOrderViewModel: one call made with an order code,
 * and paged lists of pick-order records and of waybills. Each public method wraps its call in a
 * task handed to the inherited launch. The order-code task drives the view model's loading flag,
 * setting it in start and clearing it in onComplete, while the two list tasks drive pageData
 * instead. Both list tasks read and write the same page counter, so a refresh of either list
 * resets it to 1 and a load-more of either list advances it.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class PickOrderLoader(private val viewModel: PickOrderViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Shared by both list tasks; an order-code task never touches it.
     */
    var page = 1

    /**
     * The result type is Any, so the callback receives result.data without a more specific type.
     */
    fun loadOrderDetail(orderCode:String, callback: ResultCallback<Any> ) {
        launch(OrderDetailTask(orderCode, callback))
    }

    fun loadRecords(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<PickOrderRecordEntity>> ) {
        launch(PickOrderRecordTask(isRefresh, callback))
    }

    fun loadWaybills(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<WaybillEntity>> ) {
        launch(PickOrderWaybillTask(isRefresh, callback))
    }

    private inner class OrderDetailTask(private val orderCode:String, private val callback: ResultCallback<Any>) : RequestCallback {

        override fun start() {
            // Raised before the request and lowered in onComplete, so the loading flag covers the
            // whole call.
            viewModel.loading.value = true
        }

        override suspend fun request() {

            // The orderCode is passed through unchanged to removeCode.
            val result = WaybillApi.instance.removeCode(orderCode)
            if (result.status == 0) {
                callback.onSuccess(result.data, result.msg)
            } else {
                // A null msg reaches the callback as an empty string; the loading flag is still
                // cleared in onComplete.
                callback.onError(result.msg.orEmpty())
            }
        }

        override fun onComplete() {
            // Clears the loading flag set in start.
            viewModel.loading.value = false
        }
    }

    private inner class PickOrderRecordTask(private val isRefresh:Boolean, private val callback: ResultCallback<ApiPagerResponse<PickOrderRecordEntity>>) : RequestCallback {

        override fun start() {
            if (isRefresh) {
                // Only a refresh shows the full-page loading state.
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            // A refresh resets to page 1; a load-more increments before requesting, and the
            // counter is rolled back if the request fails.
            page = if (isRefresh) 1 else page+1

            // Asks getPickOrderRecordPage for the page number just computed.
            val pager = WaybillApi.instance.getPickOrderRecordPage(page)

            if (pager.status == 0) {
                callback.onSuccess(pager.data, pager.msg)
            } else {
                // A non-zero status on page 1 also sets the error state here, so a failed refresh
                // does not leave the loading state showing.
                if (page == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                callback.onError(pager.msg.orEmpty())
                // Worked example: page 4 advanced to 5 for a load-more, and this failure returns
                // it to 4.
                if (!isRefresh) page--
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            // Page is 1 after a refresh, so only a failed first load shows the error screen; a
            // failed load-more keeps the list and rolls the page back.
            if (page == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) page--
        }

        /**
         * Nothing to reset here, since list tasks use pageData and never the loading flag.
         */
        override fun onComplete() {

        }


    }

    private inner class PickOrderWaybillTask(private val isRefresh:Boolean, private val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>) : RequestCallback {

        override fun start() {
            // A load-more keeps the current list visible rather than showing loading.
            if (isRefresh) {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            // Worked example: with page at 2, a refresh requests 1 and a load-more requests 3.
            page = if (isRefresh) 1 else page+1

            // Uses the same waybill endpoint as the pick-order hall list, without a filter.
            val pager = WaybillApi.instance.getWaybillPage(page)

            if (pager.status == 0) {
                callback.onSuccess(pager.data, pager.msg)
            } else {
                // On page 1 a non-zero status switches pageData to the error state before the
                // caller is told.
                if (page == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                callback.onError(pager.msg.orEmpty())
                // Only a load-more rolls back, so the next one asks for the same page again.
                if (!isRefresh) page--
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            // A failed first load shows the error screen; a failed load-more from page 1 has page
            // at 2 and leaves pageData unchanged.
            if (page == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) page--
        }

        override fun onComplete() {

        }


    }

}
