/*
 * Wraps ReceiptRepository requests for fees, enterprise info, OCR templates, receipt recognition
 * and image upload, and exposes their outcomes as LiveData. Each method hands the repository a
 * callback that writes success into one LiveData and reports failure by a toast, another LiveData
 * or a substitute value. Recognition uses a dedicated callback that stamps the caller's id onto
 * the result, so observers such as IdentifyPhotoActivity can tie a response to its receipt.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.orc

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.data.EnterpriseCurrentEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.OcrTemplateEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.RecognitionEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.UploadImageEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.utils.ToastUtils
import app.receipt.ReceiptRepository
import app.util3.showToast
import java.io.File

class ReceiptsViewModel : BaseViewModel() {

    private val repository = ReceiptRepository(this)

    //获取公司信息
    val enterpriseData = MutableLiveData<EnterpriseCurrentEntity?>()

    //获取OCR模板信息
    val templateData = MutableLiveData<List<OcrTemplateEntity>?>()

    //模板加载错误信息
    val errorData = MutableLiveData<String?>()

    //图片上传结果
    var uploadData = MutableLiveData<UploadImageEntity?>()
    var uploadErrorData = MutableLiveData<String?>()

    //识别结果
    val recognitionData = MutableLiveData<RecognitionEntity?>()

    //识别失败结果
    var historyRecognitionData = MutableLiveData<RecognitionEntity?>()

    //提交结果
    val submitData = MutableLiveData<Any?>()

    /**
     * 提交费用
     */
    fun submitFees(list: List<ReqFeeEntity>) {
        repository.submitFees(list, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // A null msg is shown as the text "null", because Kotlin's toString on a null
                // reference gives that string.
                showToast(msg.toString())
                submitData.value = t
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    /**
     * 公司信息
     */
    fun loadEnterpriseInfo(isLoading: Boolean = true) {
        repository.loadEnterpriseCurrent(isLoading, object : ResultCallback<EnterpriseCurrentEntity?> {
            override fun onSuccess(t: EnterpriseCurrentEntity?, msg: String?) {
                enterpriseData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // On error, observers still receive a non-null EnterpriseCurrentEntity built from
                // 0 rather than null.
                enterpriseData.value = EnterpriseCurrentEntity(0)
            }
        })
    }

    /**
     * OCR模板信息
     */
    fun loadTemplates() {
        repository.loadOcrTemplates(object : ResultCallback<List<OcrTemplateEntity>> {
            override fun onSuccess(t: List<OcrTemplateEntity>?, msg: String?) {
                templateData.value = t
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Template failures go to errorData with the message, leaving templateData
                // untouched.
                errorData.value = msg
            }
        })
    }

    /**
     * 识别
     */
    fun recognize(templateId: String?, file: File?, id: Int) {
        // The request is sent only for a non-null file; a null file gives a toast and no callback,
        // so no recognition LiveData changes.
        file?.let {
            repository.recognizeReceipt(templateId, it, RecognitionCallback(id, this))
        }
        if (file == null) {
            ToastUtils.show(R.string.请选择文件)
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(id: Int, file: File) {
        repository.uploadReceiptFile(file, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // The upload result is stored as its string form tagged with the caller's id. A
                // null result becomes the string "null".
                uploadData.value = UploadImageEntity(id, t.toString())
            }

            override fun onError(msg: String) {
                showToast(msg)
                uploadErrorData.value = msg
            }
        })
    }

    /**
     * 识别请求回调
     */
    private class RecognitionCallback(val id: Int, private val model: ReceiptsViewModel) : ResultCallback<RecognitionEntity?> {
        override fun onSuccess(t: RecognitionEntity?, msg: String?) {
            // The request id is written onto the result so that it matches the receipt that was
            // sent. A null result is posted as null without an id.
            t?.id = id
            model.recognitionData.value = t
        }

        override fun onError(msg: String) {
            super.onError(msg)
            // Failures post a constructed entity holding the id, the error message, "-1" and null
            // to historyRecognitionData. Observers of that LiveData receive an entity, not an
            // exception.
            model.historyRecognitionData.value = RecognitionEntity(id, msg, "-1", null)
        }
    }
}
