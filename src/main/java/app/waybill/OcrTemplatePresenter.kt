/*
 * Fetches the full list of OCR templates in a single unpaged request and hands it to the caller's
 * callback. Through launchPage, the view model's loading flag is set in start and cleared in
 * onComplete. Each overridden hook runs the default PageRequestCallback behaviour before its own
 * step.
 */
package app.waybill

import app.api.WayBillApiService
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.artical.mvvm.ViewModelRequestHelper
import com.base.network.callback.ResultCallback
import com.base.network.exception.ApiErrorModel

/**
 * @description 查询OCR模版
 */
class OcrTemplatePresenter(val viewModel: BaseViewModel) :ViewModelRequestHelper(viewModel) {
    fun loadOcrTemplates(callback: ResultCallback<List<OcrTemplateEntity>>){
        launchPage(object :PageRequestCallback<List<OcrTemplateEntity>>{
            override fun start() {
                super.start()
                viewModel.loading.value = true
            }

            override suspend fun request() = WayBillApiService.instance.queryOcrTemplatesAll()

            // data may be null and is passed on unchanged, together with the server message.
            override fun onData(data: List<OcrTemplateEntity>?, msg: String?) {
                callback.onSuccess(data,msg)
            }

            override fun onError(model: ApiErrorModel) {
                super.onError(model)
                callback.onError(model.message)
            }

            override fun onComplete() {
                super.onComplete()
                viewModel.loading.value = false
            }

        })
    }
}
