/*
 * Pages through waybills for the order-selection screen, using the view model's keyword as a fuzzy
 * query. A refresh resets to page 1 and puts the view model's page data into the loading state. A
 * load-more advances from the page number held on the presenter. Loaded pages and failures are
 * both handed to the caller's ResultCallback.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.PickOrderSelectOrderViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel

/**
 * @description 选择订单
 */
class PickOrderSelectOrderPresenter(private val viewModel: PickOrderSelectOrderViewModel) :ViewModelRequestHelper(viewModel) {
    /**
     * The page last asked for. It is kept across loads so that each load-more continues from it.
     */
    var pageNumber = 1
    fun loadPickOrders(isRefresh:Boolean = true,callback:ResultCallback<ApiPagerResponse<WaybillEntity>>){
        launch(PickOrderPageLoader(isRefresh,this,callback))
    }
    class PickOrderPageLoader(val isRefresh: Boolean , val presenter: PickOrderSelectOrderPresenter, val callback: ResultCallback<ApiPagerResponse<WaybillEntity>>):RequestCallback{
        override fun start() {
            if(isRefresh){
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
            }
        }
        override fun onComplete() {

        }

        override suspend fun request() {
            // The page number is advanced before the call and rolled back on failure, so the next
            // load-more asks for the failed page again.
            presenter.pageNumber = if (isRefresh) {
                1
            } else {
                presenter.pageNumber + 1
            }
            // The page size is fixed at 10 and the other positional arguments are sent as given;
            // only the page number and the keyword change between calls.
            val res = WaybillApi.instance.getWaybillPageByCondition(
                presenter.pageNumber,
                10,
                "30",
                0,
                fuzzyQuery = presenter.viewModel.keyword.get()
            )
            if (res.status == 0) {
                callback.onSuccess(res.data, res.msg)
            } else {
                callback.onError(res.msg.orEmpty())
                if (!isRefresh) presenter.pageNumber--
            }

        }

        override fun onError(it: ApiErrorModel) {
            callback.onError(it.message)
            // Only a failure on page 1 marks the page data as errored, as with a failed refresh. A
            // failed load-more from 1 to 2 arrives here with pageNumber 2 and then drops back to
            // 1.
            if (presenter.pageNumber == 1) {
                presenter.viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
            if (!isRefresh) presenter.pageNumber--
        }

    }
}
