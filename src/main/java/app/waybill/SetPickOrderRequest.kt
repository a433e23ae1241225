/*
 * Makes the network calls for the pick-order screen: it saves a pick order and loads dictionary
 * entries, expense accounts and an order's drivers through WaybillApi. Each public method wraps
 * one call in a RequestCallback passed to launch. That callback raises the SetPickOrderViewModel's
 * loading flag in onStart and clears it in onComplete. Inside request, a response status of 0
 * counts as success. Any other status is reported through the caller's ResultCallback with the
 * server message, which becomes an empty string when null.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.data.ReqSetPickOrderEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.SetPickOrderViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback

class SetPickOrderRequest(private val viewModel: SetPickOrderViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Sends the pick-order entity to savePickOrder and forwards whatever data the server returns
     * to the callback, untyped, as Any.
     */
    fun submitPickOrder(bean: ReqSetPickOrderEntity, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun onStart() {
                viewModel.loading.value = true
            }

            override suspend fun request() {
                WaybillApi.getInstance().savePickOrder(bean).let {
                    if (it.status == 0) {
                        callback.onSuccess(it.data, it.msg)
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            // Errors that arrive as an ApiErrorModel get only the base helper's handling, since
            // this override does not call the caller's ResultCallback.
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
        })
    }

    /**
     * Loads the dictionary list for the given type through getDictList; fetchDictEntries makes the
     * identical request and reports the result the same way.
     */
    fun fetchDictItems(type: String, callback: ResultCallback<ArrayList<DictEntity>>) {
        launch(object : RequestCallback {
            override fun onComplete() {
                viewModel.loading.value = false
            }
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
            override suspend fun request() {
                WaybillApi.getInstance().getDictList(type).let {
                    if (it.status == 0) {
                        callback.onSuccess(it.data, it.msg)
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }
            override fun onStart() {
                viewModel.loading.value = true
            }
        })
    }

    /**
     * Always asks for page 1 of the expense accounts, so this method never fetches accounts that
     * sit on later pages.
     */
    fun fetchExpenseAccounts(callback: ResultCallback<ArrayList<ExpenseAccountEntity>>) {
        launch(object : RequestCallback {
            override fun onComplete() {
                viewModel.loading.value = false
            }
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
            override suspend fun request() {
                WaybillApi.getInstance().getExpenseAccountPage(1).let {
                    if (it.status == 0) {
                        // The page wrapper is reduced to its list with getPageData. When the
                        // status is 0 but data is null, neither onSuccess nor onError is called,
                        // so the caller gets no callback at all.
                        it.data?.let { d ->
                            callback.onSuccess(d.getPageData(), it.msg)
                        }
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }
            override fun onStart() {
                viewModel.loading.value = true
            }
        })
    }

    /**
     * Loads the drivers for the given order code from getOrderDriverList and passes the list on as
     * the server returns it.
     */
    fun fetchDrivers(orderCode: String, callback: ResultCallback<ArrayList<DriverEntity>>) {
        launch(object : RequestCallback {
            override fun onComplete() {
                viewModel.loading.value = false
            }
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
            override suspend fun request() {
                WaybillApi.getInstance().getOrderDriverList(orderCode).let {
                    if (it.status == 0) {
                        callback.onSuccess(it.data, it.msg)
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }
            override fun onStart() {
                viewModel.loading.value = true
            }
        })
    }

    /**
     * Uses the same getDictList call and status handling as fetchDictItems, with the same
     * parameters and callback type.
     */
    fun fetchDictEntries(type: String, callback: ResultCallback<ArrayList<DictEntity>>) {
        launch(object : RequestCallback {
            override fun onComplete() {
                viewModel.loading.value = false
            }
            override fun onError(businessException: ApiErrorModel) {
                super.onError(businessException)
            }
            override suspend fun request() {
                WaybillApi.getInstance().getDictList(type).let {
                    if (it.status == 0) {
                        callback.onSuccess(it.data, it.msg)
                    } else {
                        callback.onError(it.msg.orEmpty())
                    }
                }
            }
            override fun onStart() {
                viewModel.loading.value = true
            }
        })
    }
}
