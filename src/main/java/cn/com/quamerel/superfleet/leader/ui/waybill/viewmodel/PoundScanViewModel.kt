/*
 * Fetches the list of OCR templates through OcrTemplatePresenter on each loadTemplates call and
 * exposes it as LiveData. A failure publishes its message in errorMessage and leaves templates
 * unchanged.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.OcrTemplatePresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class PoundScanViewModel : BaseViewModel() {

    private val repository = OcrTemplatePresenter(this)
    val templates = MutableLiveData<List<OcrTemplateEntity>>()
    val errorMessage = MutableLiveData<String>()

    fun loadTemplates() {
        repository.loadOcrTemplates(object : ResultCallback<List<OcrTemplateEntity>> {
            override fun onSuccess(t: List<OcrTemplateEntity>?, msg: String?) {
                // A null result is posted as is, so observers must handle a null list.
                templates.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                errorMessage.value = msg
            }
        })
    }
}
