/*
 * Loads waybills page by page from WaybillApi's getWaybillPage with no filter, for
 * PickOrderHallViewModel. loadPage wraps each call in a HallPageTask handed to the inherited
 * launch. The task's start shows loading on a refresh, request fetches the page and reports it to
 * the callback, and onError reports an ApiErrorModel's message. All tasks share the loader's page
 * counter.
 */
package app.waybill

import app.api2.WaybillApi
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderHallViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel

class PickOrderHallLoader(private val viewModel: PickOrderHallViewModel) : ViewModelRequestHelper(viewModel) {

    /**
     * Current page; 1 after any refresh, raised by load-mores and lowered again when one fails.
     */
    var page = 1

    fun loadPage(isRefresh: Boolean = true, callback: ResultCallback<ApiPagerResponse<WaybillEntity>> ) {
        launch(HallPageTask(isRefresh, callback))
    }

    private inner class HallPageTask(private val isRefresh:Boolean, private val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>) : RequestCallback {

        override fun start() {
            if (isRefresh) {
                // The loading state is set only for a refresh, so a load-more does not cover the
                // list already shown.
                viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }

        override suspend fun request() {
            // A refresh always restarts at page 1; otherwise the counter advances before the
            // request and a failed load-more takes it back.
            page = if (isRefresh) 1 else page+1

            // 提货大厅：pickingHall 列表，每页 10 条
            val pager = WaybillApi.instance.getWaybillPage(page)

            // Status 0 means success; the page data and message go straight to the caller.
            if (pager.status == 0) {
                callback.onSuccess(pager.data, pager.msg)
            } else {
                // A null msg becomes an empty string before reaching the callback.
                callback.onError(pager.msg.orEmpty())
                // Worked example: page 2 advanced to 3 for a load-more, and this failure sets it
                // back to 2 so the next attempt asks for 3 again.
                if (!isRefresh) page--
            }
        }

        override fun onError(apiErrorModel: ApiErrorModel) {
            callback.onError(apiErrorModel.message)
            // The error state appears only when page is 1, so a failed first load turns the screen
            // to error while a failed load-more keeps the loaded list.
            if (page == 1) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) page--
        }

        override fun onComplete() {

        }


    }

}
