/*
 * Wraps ReceiptsRepository calls for the receipt screens, turning each callback result into a
 * value on a LiveData field that activities observe. Recognition replies, whether they succeed or
 * fail, are rebuilt around the caller's id, so a screen that sends several files can match each
 * reply to its entry. Enterprise loading always posts a value, using a fallback entity on error,
 * while template, upload and recognition errors go to separate error fields. Fee submission
 * reports only success through confirmResult.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.orc

import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.UploadImageEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqFeeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import e4.ResultCallback
import u2.ReceiptsRepository
import v4.LogUtils
import java.io.File

class ReceiptsViewModel : BaseViewModel() {

    private val repository = ReceiptsRepository(this)

    val enterpriseCurrent: MutableLiveData<EnterpriseCurrentEntity> = MutableLiveData()
    val templates: MutableLiveData<List<OcrTemplateEntity>> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    var uploadImage: MutableLiveData<UploadImageEntity> = MutableLiveData()
    var uploadError: MutableLiveData<String> = MutableLiveData()
    val recognitionResult: MutableLiveData<RecognitionEntity> = MutableLiveData()
    var recognitionError: MutableLiveData<RecognitionEntity> = MutableLiveData()
    val confirmResult: MutableLiveData<Any?> = MutableLiveData()

    fun loadEnterprise(isShowLoading: Boolean = true) {
        repository.getEnterpriseCurrent(isShowLoading, object : ResultCallback<EnterpriseCurrentEntity?> {
            override fun onSuccess(data: EnterpriseCurrentEntity?, message: String?) {
                enterpriseCurrent.value = data
            }

            override fun onError(error: String) {
                super.onError(error)
                // Observers still get a value on failure, built with 0.
                enterpriseCurrent.value = EnterpriseCurrentEntity(0)
            }
        })
    }

    fun loadTemplates() {
        repository.getOcrTemplates(object : ResultCallback<List<OcrTemplateEntity>?> {
            override fun onSuccess(data: List<OcrTemplateEntity>?, message: String?) {
                templates.value = data
            }

            override fun onError(error: String) {
                super.onError(error)
                errorMessage.value = error
            }
        })
    }

    /**
     * position is not used for lookup; it is copied into the resulting RecognitionEntity as its
     * id. A null file only shows a toast and posts nothing.
     */
    fun recognizeFile(templateId: String?, file: File?, position: Int) {
        if (file != null) {
            repository.recognizeImage(templateId, file, object : ResultCallback<RecognitionEntity?> {
                override fun onSuccess(data: RecognitionEntity?, message: String?) {
                    // A new entity is built so the id is always the caller's position, whatever
                    // the server returned.
                    recognitionResult.value = RecognitionEntity(data?.msg,data?.code,data?.data,position)
                }

                override fun onError(error: String) {
                    super.onError(error)
                    // The error text goes into the message slot, with code "-1" and empty data, so
                    // observers read it as a failed recognition.
                    recognitionError.value = RecognitionEntity(error,"-1","",position)
                }
            })
        } else {
            ToastUtils.show(R.string.请选择文件)
        }
    }

    fun uploadFile(index: Int, file: File) {
        repository.uploadFile(file, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, message: String?) {
                // index is echoed back so the caller knows which slot the upload belongs to; a
                // null data becomes the string "null".
                uploadImage.value = UploadImageEntity(index, data.toString())
            }

            override fun onError(error: String) {
                LogUtils.log(error)
                uploadError.value = error
            }

        })
    }

    fun submitFees(list: List<ReqFeeEntity>) {
        repository.submitFees(list, object : ResultCallback<Any?> {
            override fun onSuccess(data: Any?, message: String?) {
                LogUtils.log("$message")
                // Set even when data is null; observers are still notified.
                confirmResult.value = data
            }

            // Failure is logged and shown as a toast; confirmResult is not set, so the screen stays open.
            override fun onError(error: String) {
                LogUtils.log(error)
                ToastUtils.show(error)
            }
        })
    }


}
