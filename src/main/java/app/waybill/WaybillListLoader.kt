/*
 * Runs waybill network requests for an order-list view model: each public load method wraps its
 * arguments in an inner RequestCallback and hands it to the inherited launch. Each callback calls
 * WaybillApi in request, treats status 0 as success and passes the data or message to the caller's
 * ResultCallback. The detail, code and codes callbacks set the view model's loading flag in start
 * and clear it in onComplete. The two page callbacks instead post a LoadPageDao state to the view
 * model's page data, and both read and write the shared pageNo.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.OrderListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class WaybillListLoader(vm: OrderListViewModel) : ViewModelRequestHelper(vm) {

    private val viewModel = vm
    /**
     * Page last requested by either page callback: a refresh sets it to 1, and a load-more adds
     * one before the request and takes it back on failure.
     */
    var pageNo = 1

    /**
     * 加载分页数据
     */
    fun loadPage(
        isRefresh: Boolean = true,
        type: Int = 0,
        originalOrderCode: String = "",
        callback: ResultCallback<ApiPagerResponse<WaybillEntity>>
    ) {
        // Uses the filtered page query; originalOrderCode defaults to empty and is sent as given.
        launch(RefreshPageCallback(isRefresh, callback, type, originalOrderCode))
    }

    fun loadDefaultPage(
        isRefresh: Boolean = true,
        type: Int = 0,
        callback: ResultCallback<ApiPagerResponse<WaybillEntity>>
    ) {
        // Unlike loadPage, this path sends no order code and uses the split-only page query.
        launch(PageCallback(isRefresh, callback, type))
    }

    fun loadDetail(code: String, callback: ResultCallback<WaybillEntity>) {
        launch(DetailCallback(code, callback))
    }

    fun loadByCode(code: String, callback: ResultCallback<Any>) {
        launch(CodeCallback(code, callback))
    }

    fun loadByCodes(codes: List<String>, callback: ResultCallback<Any>) {
        launch(CodesCallback(codes, callback))
    }

    inner class CodesCallback(
        private val codes: List<String>,
        private val callback: ResultCallback<Any>
    ) : RequestCallback {
        override fun start() {
            viewModel.loading.value = true
        }

        override suspend fun request() {
            // All codes go out in one request, not one call per code.
            val response = WaybillApi.instance.removeByCodes(codes)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        /**
         * Only delegates to the inherited handler, so the caller's ResultCallback hears of a
         * non-zero status but not of a thrown error.
         */
        override fun onError(error: ApiErrorModel) {
            super.onError(error)
        }

        override fun onComplete() {
            // Clears the flag set in start, so the loading indicator does not stay on.
            viewModel.loading.value = false
        }
    }

    inner class CodeCallback(
        private val code: String,
        private val callback: ResultCallback<Any>
    ) : RequestCallback {
        override fun start() {
            viewModel.loading.value = true
        }

        override suspend fun request() {
            // A status of 0 is the only success case; any other status passes the server message,
            // or an empty string when it is null, to onError.
            val response = WaybillApi.instance.checkSplit(code)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun onError(error: ApiErrorModel) {
            super.onError(error)
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }
    }

    inner class DetailCallback(
        private val code: String,
        private val callback: ResultCallback<WaybillEntity>
    ) : RequestCallback {
        override fun start() {
            viewModel.loading.value = true
        }

        override suspend fun request() {
            val response = WaybillApi.instance.getWaybillDetail(code)
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
            }
        }

        override fun onError(error: ApiErrorModel) {
            super.onError(error)
        }

        override fun onComplete() {
            viewModel.loading.value = false
        }
    }

    /**
     * 自定义分页请求
     */
    inner class PageCallback(
        private val isRefresh: Boolean,
        private val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>,
        private val type: Int
    ) : RequestCallback {
        override fun start() {
            //设置开始加载的界面
            if (isRefresh) {
                viewModel.getPageData().value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            if (isRefresh) {
                pageNo = 1
            } else {
                pageNo++
            }
            // Types 1 and 2 have their own split marks, while type 0 and any other value send an
            // empty mark.
            val splitMark = when (type) {
                1 -> "126"
                2 -> "127"
                else -> ""
            }
            // The two literal arguments, "" and "0", are sent the same for every type.
            val response = WaybillApi.instance.getWaybillPageBySplit(
                pageNo,
                viewModel.pageSize,
                splitMark,
                "",
                "0",
                viewModel.searchText.get(),
            )
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
                // Undoes the increment so the next load-more asks for the same page; a refresh
                // keeps pageNo at 1.
                if (!isRefresh) pageNo--
            }
        }

        override fun onError(error: ApiErrorModel) {
            callback.onError(error.message)
            //设置加载失败的界面
            if (pageNo == 1) {
                viewModel.getPageData().value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) pageNo--
        }
    }

    inner class RefreshPageCallback(
        private val isRefresh: Boolean,
        private val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>,
        private val type: Int,
        private val originalOrderCode: String
    ) : RequestCallback {
        override fun start() {
            //设置开始加载的界面
            if (isRefresh) {
                viewModel.getPageData().value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            if (isRefresh) {
                pageNo = 1
            } else {
                // pageNo is rolled back when the request fails, so a failed load-more followed by
                // another load-more asks for the same page again.
                pageNo++
            }
            val splitMark: String
            val orderFlag: String
            val stateFlag: String
            // Each branch assigns the three vals exactly once. For type 0 the values are "1", "10"
            // and "1", or stateFlag becomes "0" when isChecked. Types 1 and 2 send an empty
            // orderFlag, so unchecked stateFlag is empty too. Other types ignore isChecked.
            when (type) {
                0 -> {
                    orderFlag = "1"
                    splitMark = "10"
                    stateFlag = if (viewModel.isChecked) "0" else orderFlag
                }
                1 -> {
                    orderFlag = ""
                    splitMark = "126"
                    stateFlag = if (viewModel.isChecked) "0" else orderFlag
                }
                2 -> {
                    orderFlag = ""
                    splitMark = "127"
                    stateFlag = if (viewModel.isChecked) "0" else orderFlag
                }
                else -> {
                    splitMark = ""
                    orderFlag = ""
                    stateFlag = orderFlag
                }
            }
            // originalOrderCode and the current search text are passed unchanged with the computed
            // flags.
            val response = WaybillApi.instance.getWaybillPageFiltered(
                pageNo,
                viewModel.pageSize,
                splitMark,
                orderFlag,
                stateFlag,
                originalOrderCode,
                viewModel.searchText.get(),
            )
            if (response.status == 0) {
                callback.onSuccess(response.data, response.msg)
            } else {
                callback.onError(response.msg.orEmpty())
                if (!isRefresh) pageNo--
            }
        }

        override fun onError(error: ApiErrorModel) {
            // Mirrors PageCallback: the caller gets the error message, the error page appears only
            // on page 1, and a load-more is rolled back.
            callback.onError(error.message)
            //设置加载失败的界面
            if (pageNo == 1) {
                viewModel.getPageData().value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) pageNo--
        }

        /**
         * Nothing to reset here, because start touches only the page state and never the loading
         * flag.
         */
        override fun onComplete() {
        }
    }
}
