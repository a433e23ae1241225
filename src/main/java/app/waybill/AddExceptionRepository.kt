/*
 * Wraps three WaybillApi calls for AddExceptionViewModel: fetching the abnormal-type list,
 * submitting an abnormal report and uploading a file. Each call passes a RequestCallback to the
 * inherited launch. Its start sets the view model's loading flag to true, and its onComplete sets
 * the flag back to false. Its suspend request turns the response into one ResultCallback call.
 */
package app.waybill

import app.api2.WaybillApi
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AbnormalTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.AddExceptionViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.artical.mvvm.ViewModelRequestHelper.RequestCallback
import com.base.network.callback.ResultCallback
import java.io.File

class AddExceptionRepository(vm: AddExceptionViewModel) : ViewModelRequestHelper(vm) {
    /**
     * Typed reference kept so the callbacks can set this view model's loading flag.
     */
    private val viewModel: AddExceptionViewModel = vm

    /**
     * 获取异常类型
     */
    fun getAbnormalTypes(callback: ResultCallback<ArrayList<AbnormalTypeEntity>>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                val waybillResp = WaybillApi.getInstance().getExceptionTypeList()
                // Status 0 means success and passes both data and msg on; any other status goes to
                // onError. A null msg becomes "" through orEmpty, so status 1 with msg null yields
                // onError("").
                if (waybillResp.status == 0) {
                    callback.onSuccess(waybillResp.data, waybillResp.msg)
                } else {
                    callback.onError(waybillResp.msg.orEmpty())
                }
            }
        })
    }

    /**
     * 上报异常
     */
    fun submitAbnormal(bean: ReqAbnormalEntity, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                // Same status mapping as the type list, with the report bean sent as given.
                val waybillResp = WaybillApi.getInstance().submitAbnormal(bean)
                if (waybillResp.status == 0) {
                    callback.onSuccess(waybillResp.data, waybillResp.msg)
                } else {
                    callback.onError(waybillResp.msg.orEmpty())
                }
            }
        })
    }

    /**
     * 上传文件
     */
    fun uploadFile(file: File, callback: ResultCallback<Any>) {
        launch(object : RequestCallback {
            override fun start() {
                viewModel.loading.value = true
            }

            override fun onComplete() {
                viewModel.loading.value = false
            }

            override suspend fun request() {
                // Same status mapping; the File is handed to the API unchanged.
                val waybillResp = WaybillApi.getInstance().uploadFile(file)
                if (waybillResp.status == 0) {
                    callback.onSuccess(waybillResp.data, waybillResp.msg)
                } else {
                    callback.onError(waybillResp.msg.orEmpty())
                }
            }
        })
    }
}
