/*
 * Loads carrier assessment scores page by page, keeping the page number in this helper between
 * calls. loadScores restarts at page 1 on refresh and advances it otherwise. It then fetches with
 * the view model's date range and sort settings and hands the data or the server message to the
 * caller's callback. pageData shows a loading page only on refresh and an error page only when the
 * failing page is 1.
 */
package app.waybill

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierAssessmentScoreViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import app.network3.LoadState
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import app.api2.WaybillApi

class CarrierScoreRequest(viewModel: CarrierAssessmentScoreViewModel) : ViewModelRequestHelper(viewModel) {
    var page = 1
    val viewModel: CarrierAssessmentScoreViewModel
    init {
        this.viewModel = viewModel
    }

    fun loadScores(isRefresh: Boolean = true, callBack:ResultCallback<ApiPagerResponse<AssessmentScoreEntity>>) {
        launch(object :RequestCallback{
            override fun onStart() {
                if(isRefresh){
                    viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
                }
            }

            override fun onComplete() {}

            override fun onError(apiErrorModel: ApiErrorModel) {
                callBack.onError(apiErrorModel.message)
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
                // The date range and sort settings are read from the view model when the request
                // runs, so changing them and then refreshing fetches page 1 with the new values.
                val response = WaybillApi.getInstance().getAssessmentScorePage(page, viewModel.startDate,
                    viewModel.endDate,  viewModel.sortField,  viewModel.sortOrder)
                if(response.status==0){
                    callBack.onSuccess(response.data,response.msg)
                }else{
                    callBack.onError(response.msg.orEmpty())
                }
            }

        })
    }


}
