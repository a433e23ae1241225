/*
 * Fetches the cars bound to the current driver through the page request helper and passes the
 * result to the caller's callback. When isShowLoading is set, start raises the view model's
 * loading flag and onComplete lowers it, so both hooks read the same flag.
 */
package app.driver

import app.api.CarBindApi
import cn.com.quamerel.superfleet.leader.data.DriverUserBindCarEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.exception.ApiErrorModel
import com.base.network.callback.ResultCallback
import com.base.network.response.BaseResponse

class DriverBindCarPresenter(private val vm: BaseViewModel) : ViewModelRequestHelper(vm) {

    fun loadDriverBindCars(isShowLoading: Boolean, callback: ResultCallback<List<DriverUserBindCarEntity>>) {
        launchPage(object  : PageRequestCallback<List<DriverUserBindCarEntity>> {
            override fun start() {
                if (isShowLoading) {
                    vm.loading.value = true
                }
            }

            override suspend fun request(): BaseResponse<List<DriverUserBindCarEntity>> {
                return CarBindApi.instance.getBindCars()
            }

            override fun onData(
                data: List<DriverUserBindCarEntity>?,
                msg: String?
            ) {
                // Data may be null and is handed to the caller unchanged, together with the server
                // message.
                callback.onSuccess(data, msg)
            }

            override fun onError(apiErrorModel: ApiErrorModel) {
                // Runs the helper's own error handling first, then gives the caller only the error
                // message.
                super.onError(apiErrorModel)
                callback.onError(apiErrorModel.message)
            }

            override fun onComplete() {
                if (isShowLoading) {
                    vm.loading.value = false
                }
            }
        })
    }

}
