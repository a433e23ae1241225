/*
 * Fetches a single task by its code for a detail screen, setting the view model's loading flag in
 * onStart and clearing it in onComplete. A response with status 0 delivers its data to the
 * caller's ResultCallback. Any other status passes the server message, or an empty string if it is
 * null, to callBack.onError.
 */
package app.waybill

import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.TaskDetailViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel
import app.api2.WaybillApi

class TaskDetailRequest(viewModel: TaskDetailViewModel) : ViewModelRequestHelper(viewModel) {

    val viewModel: TaskDetailViewModel
    init {
        this.viewModel = viewModel
    }

    fun loadTaskDetail(code: String, callBack:ResultCallback<TaskEntity>) {
        launch(object :RequestCallback{
            override fun onStart() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            // Defers to the helper's default error handling; the caller's callback is not told
            // here.
            override fun onError(apiErrorModel: ApiErrorModel) {
                super.onError(apiErrorModel)
            }

            override suspend fun request() {
                val response = WaybillApi.getInstance().getTaskByCode(code)
                if(response.status==0){
                    callBack.onSuccess(response.data,response.msg)
                }else{
                    callBack.onError(response.msg.orEmpty())
                }

            }

        })
    }

}
