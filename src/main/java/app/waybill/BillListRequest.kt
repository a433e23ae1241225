/*
 * Loads waybills page by page for a list screen, keeping the page number in this helper between
 * calls. On refresh loadBills restarts at page 1; otherwise it moves to the next page. It then
 * fetches with the view model's tab, type and keyword and passes the data or the server message to
 * the caller's callback. pageData shows a loading page only on refresh.
 */
package app.waybill

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.BillListViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import app.api2.WaybillApi

class BillListRequest(viewModel: BillListViewModel) : ViewModelRequestHelper(viewModel) {
    /**
     * After a refresh this is 1, and each later loadBills(false) adds one, for example 1, then 2,
     * then 3.
     */
    var page = 1
    val viewModel:BillListViewModel
    init {
        this.viewModel = viewModel
    }

    fun loadBills(isRefresh: Boolean = true, callBack:ResultCallback<ApiPagerResponse<BillEntity>>) {
        launch(object :RequestCallback{
            override fun onStart() {
                if(isRefresh){
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }

            override fun onComplete() {}

            override fun onError(apiErrorModel: ApiErrorModel) {
                callBack.onError(apiErrorModel.message)
                // Only a failure at page 1 swaps the list for the error page; a failed load-more
                // keeps the rows already shown.
                if(page==1){
                    viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            }

            override suspend fun request() {
                if(isRefresh){
                    page = 1
                }else{
                    page++
                }
                // status filter depends on the selected tab
                val status = if(viewModel.index == 0) {
                    "2,4,5,6,7"
                }else{
                    "8"
                }
                val response = WaybillApi.getInstance().getBillPage(page, status,viewModel.type,viewModel.keywordField.get())
                if(response.status==0){
                    callBack.onSuccess(response.data,response.msg)
                }else{
                    callBack.onError(response.msg.orEmpty())
                }
            }

        })
    }


}
