/*
 * Runs the waybill list screen's network calls. Each method launches one request through the
 * inherited launch helper, passing a RequestCallback whose start, request, onError and onComplete
 * hooks drive that request. loadPage builds a paged, filtered query from the view model's search
 * fields and a numeric tab type, and keeps the current page in a shared counter. It reports
 * loading and error states through pageData. The code-based and order-number calls turn the view
 * model's loading flag on in start and off in onComplete. Every request sends status 0 to the
 * caller's onSuccess and any other status to onError, with the message or an empty string.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import app.network3.LoadState

/**
 * Reads the filter fields from the view model and publishes loading and page state back to it; the
 * base helper receives the same view model.
 */
class WaybillListModel(private val viewModel: WaybillListViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Page last requested by loadPage, shared by every loadPage call: it starts at 1, is reset to
     * 1 on refresh and goes up by one before each load-more request.
     */
    var page: Int = 1


    /**
     * 分页加载运单
     */
    fun loadPage(isRefresh: Boolean = true, type: Int = 0, callback: ResultCallback<ApiPagerResponse<WaybillEntity>>) {
        launch(object : RequestCallback {
            override fun start() {
                // Only a refresh replaces the list with a loading state, so loading another page
                // keeps the rows already shown.
                if (isRefresh) {
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }

            override suspend fun request() {
                // The page is chosen inside request, not when loadPage is called, so it changes
                // only once the launched request runs; for example, a refresh asks for page 1 and
                // two later load-more calls ask for pages 2 then 3.
                if (isRefresh) {
                    page = 1
                } else {
                    page++
                }

                // 按类型及运单号是否为空确定状态与查询标记
                var splitFlag = ""
                var pickFlag = ""
                // A blank waybill number sets pickFlag to 1 and, for type 0, splitFlag to 1.
                val waybillable = viewModel.waybillNo.isBlank()
                if (waybillable) {
                    pickFlag = "1"
                }
                val statusCodes: String
                val needUnloadedFlag: String
                // Type selects the status code list; for example, type 0 with a blank number sends
                // status 30, isSplit 1 and pickOrder 1, while type 3 with number W1 sends status
                // 40, isSplit 0 and an empty pickOrder.
                when (type) {
                    0 -> {
                        splitFlag = if (waybillable) "1" else "0"
                        needUnloadedFlag = if (waybillable) "" else "0"
                        statusCodes = "30"
                    }
                    // Types 1 to 5 differ only in their status codes: each sends isSplit 0 when a
                    // number is entered and leaves it empty otherwise.
                    1 -> {
                        if (!waybillable) {
                            splitFlag = "0"
                        }
                        statusCodes = "37"
                        needUnloadedFlag = "0"
                    }
                    2 -> {
                        if (!waybillable) {
                            splitFlag = "0"
                        }
                        statusCodes = "39"
                        needUnloadedFlag = "0"
                    }
                    3 -> {
                        if (!waybillable) {
                            splitFlag = "0"
                        }
                        statusCodes = "40"
                        needUnloadedFlag = "0"
                    }
                    4 -> {
                        if (!waybillable) {
                            splitFlag = "0"
                        }
                        statusCodes = "45"
                        needUnloadedFlag = "0"
                    }
                    5 -> {
                        if (!waybillable) {
                            splitFlag = "0"
                        }
                        statusCodes = "55,60"
                        needUnloadedFlag = "0"
                    }
                    else -> {
                        statusCodes = ""
                        splitFlag = ""
                        needUnloadedFlag = ""
                    }
                }

                // Status codes depend only on type; the free-text and filter fields come straight
                // from the view model, which holds the filter popup's fields in its order (number,
                // shipper, receiver, carrier, then the creation, arrival and sign-time ranges).
                val data = WaybillApi.instance.getWaybillPageByCondition(
                    page,
                    viewModel.pageSize,
                    orderStatusIn = statusCodes,
                    deleted = 0,
                    fuzzyQuery = viewModel.searchCode.get(),
                    orderNo = viewModel.waybillNo.ifBlank { viewModel.shipperName },
                    deliveryPlaceName = viewModel.receiverName,
                    consigneePlaceName = viewModel.status,
                    carrierName = viewModel.vehicleNo,
                    gmtCreatedStart = viewModel.driverName,
                    gmtCreatedEnd = viewModel.originCity,
                    requireArriveTimeStart = viewModel.destCity,
                    requireArriveTimeEnd = viewModel.startTime,
                    actualSignTimeStart = viewModel.endTime,
                    actualSignTimeEnd = viewModel.remark,
                    isSplit = splitFlag,
                    pickOrder = pickFlag
                )
                // Status 0 means success; any other status goes to onError with the server
                // message, or an empty string when it is null, and this path does not change
                // pageData.
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            // The caller hears of a failed request first; the list switches to an error state only
            // when page is 1, so a failed load of a later page leaves the rows already shown.
            override fun onError(apiErrorModel: ApiErrorModel) {
                callback.onError(apiErrorModel.message)
                if (page == 1) {
                    viewModel.pageData.value = LoadPageDao(state = LoadState.ErrorState)
                }
            }

            // Left empty because loadPage shows progress through pageData, not the loading flag,
            // so there is nothing to clear here.
            override fun onComplete() {
            }
        })
    }

    /**
     * Sends one code through submitByCode; the loading flag is set in start and cleared in
     * onComplete.
     */
    fun queryByCode(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                val data = WaybillApi.instance.submitByCode(code)
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            // Error handling is left to the inherited onError; this override does not pass the
            // failure to the caller's callback.
            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }
        })
    }

    /**
     * Follows the same flow as queryByCode, but submits the whole list of codes in one request.
     */
    fun fetchByCodes(codes: List<String>, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                val data = WaybillApi.instance.submitByCodes(codes)
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }
        })
    }

    /**
     * Passes the code to releaseDriver and reports its status the same way as the other
     * single-code calls.
     */
    fun confirmByCode(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                val data = WaybillApi.instance.releaseDriver(code)
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
            }
        })
    }

    /**
     * 按订单号查询运单
     */
    fun fetchOrder(orderNo: String, callback: ResultCallback<WaybillEntity>) {
        // Fetches one waybill by order number; unlike the Any results of the code calls, its
        // result is typed as WaybillEntity.
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                val data = WaybillApi.instance.getWaybillByOrderNo(orderNo)
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }
        })
    }

    /**
     * Runs checkSplitByCode for one code, with the same loading flag and status handling as the
     * calls above.
     */
    fun fetchByCode(code: String, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                val data = WaybillApi.instance.checkSplitByCode(code)
                if (data.status == 0) {
                    callback.onSuccess(data.data, data.msg)
                } else {
                    callback.onError(data.msg.orEmpty())
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }
        })
    }
}
