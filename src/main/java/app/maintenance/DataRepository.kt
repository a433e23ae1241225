/*
 * Fetches the maintenance plan details for one id through the shared fleet API service and reports
 * the outcome two ways: as a page load state written to the view model's pageData, and as data or
 * an error message passed to the caller's callback. The callback sees only the outcome, never the
 * loading state.
 */
package app.maintenance

import app.api.FleetApiService
import com.base.network.callback.ResultCallback
import app.network3.LoadState
import cn.com.quamerel.superfleet.leader.data.MaintenancePlanDetailsEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.data.LoadPageDao
import com.base.network.exception.ApiErrorModel
import com.base.network.response.BaseResponse

class DataRepository(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    fun requestPlanDetails(id: String,callback: ResultCallback<MaintenancePlanDetailsEntity>){
        launchPage(object :PageRequestCallback<MaintenancePlanDetailsEntity>{
            override suspend fun request(): BaseResponse<MaintenancePlanDetailsEntity> {
                return FleetApiService.getInstance().queryMaintenancePlanDetails(id)
            }

            override fun start() {
                super.start()
                vm.pageData.value = LoadPageDao(LoadState.LoadingState)
            }

            override fun onData(t: MaintenancePlanDetailsEntity?, msg: String?) {
                // Success is posted even when the entity is null, and the callback receives t and
                // msg unchanged, so null handling is left to it.
                vm.pageData.value = LoadPageDao(LoadState.SuccessState)
                callback.onSuccess(t,msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
                vm.pageData.value = LoadPageDao(LoadState.ErrorState)
                callback.onError(apiErrorModel.message)
            }

        })

    }
}
