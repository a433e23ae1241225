/*
 * Loads a paged list of drivers for dispatch through WaybillApi and reports them to a
 * ResultCallback, while publishing loading and error states on the view model's pageData. Each
 * loadDrivers call wraps the work in a DriverListLoader and hands it to launch. The loader shares
 * pageNo with this model, so each load builds on the page reached by earlier ones. A refresh
 * restarts at page 1 and shows the loading state; a load-more only advances the page, and both
 * failure paths roll that advance back.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListDriverDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AssignDriverSmartViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import java.util.ArrayList

class AssignDriverSmartModel(private val viewModel: AssignDriverSmartViewModel) : ViewModelRequestHelper(viewModel) {
    //当前页码
    var pageNo = 1

    //加载司机列表
    fun loadDrivers(bean: ReqListDriverDispatchEntity, isRefresh: Boolean = true, callback: ResultCallback<ArrayList<DriverEntity>>) {
        // The same request entity is filled in request with the current page and the view model's
        // driverName filter, so any values the caller put in those two fields are overwritten.
        val loader = DriverListLoader(isRefresh, callback, bean)
        launch(loader)
    }

    inner class DriverListLoader(private val isRefresh: Boolean, private val callback: ResultCallback<ArrayList<DriverEntity>>, private val entity: ReqListDriverDispatchEntity) : RequestCallback {
        override fun start() {
            if (isRefresh) {
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)

            // request has already advanced pageNo, so a failed load-more from page 1 sees 2 here.
            // The error page therefore shows only when the first page itself failed, and a failed
            // load-more from page 3 to 4 returns to 3.
            if (pageNo == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) pageNo--
        }

        override suspend fun request() {
            // The page number changes before the call is made. A refresh resets it to 1, and "load
            // more" moves it from 1 to 2, 3 and so on. A failed load-more takes it back.
            if (isRefresh) {
                pageNo = 1
            } else {
                pageNo++
            }
            entity.pageNo = pageNo
            entity.driverName = viewModel.driverName.get()
            val res = WaybillApi.getInstance().getDriverDispatchList(entity)

            // Only code 0 counts as success. On failure the callback is skipped when the response
            // has no message.
            if (res.code != 0) {
                if (pageNo == 1) {
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
                res.message?.let { callback.onError(it) }
                if (!isRefresh) pageNo--
                return
            }
            callback.onSuccess(res.data, res.message)
        }

        override fun onComplete() {

        }
    }
}
