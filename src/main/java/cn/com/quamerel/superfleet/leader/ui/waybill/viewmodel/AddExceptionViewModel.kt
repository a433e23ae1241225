/*
 * Holds the state of the exception-report screen and passes its three requests to
 * AddExceptionRepository. Types loaded by loadAbnormalTypes go into a plain list, which notifies
 * no observer. submit and upload publish their results through LiveData. Each error is shown as a
 * toast and is not stored. The callbacks set LiveData values directly, so they must be called on
 * the main thread.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.ui.waybill.data.AbnormalTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.utils.StringObservableField

import com.base.artical.mvvm.BaseViewModel

import java.io.File

import app.waybill.AddExceptionRepository
import com.base.network.callback.ResultCallback
import app.util3.showToast

class AddExceptionViewModel: BaseViewModel() {
    val repository = AddExceptionRepository(this)

    var keyword: StringObservableField = StringObservableField()
    //异常提交参数
    var request: ObservableField<ReqAbnormalEntity> = ObservableField(ReqAbnormalEntity())

    //异常类型
    var abnormalTypes: ArrayList<AbnormalTypeEntity> = arrayListOf()
    var submitResult = MutableLiveData<String>()
    var uploadResult = MutableLiveData<String>()

    /**
     * 获取异常类型
     */
    fun loadAbnormalTypes() {
        repository.getAbnormalTypes(object:ResultCallback<ArrayList<AbnormalTypeEntity>> {
            override fun onSuccess(list: ArrayList<AbnormalTypeEntity>?, msg: String?) {
                if (list != null) {
                    // Each call appends without clearing, so loading twice lists every type twice.
                    abnormalTypes.addAll(list)
                }
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    /**
     * 提交异常
     */
    fun submit(bean: ReqAbnormalEntity) {
        repository.submitAbnormal(bean, object:ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // The server message, which may be null, serves as the success signal.
                submitResult.value = msg
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    /**
     * 上传文件
     */
    fun upload(file: File) {
        repository.uploadFile(file, object:ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // A null result is published as the text "null", because Kotlin's toString on a
                // null reference returns that text.
                uploadResult.value = t.toString()
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }
}
