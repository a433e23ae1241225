/*
 * Holds the state for adding an exception record and calls the abnormal-record repository to list
 * types, submit a record and upload a file. Results come back through callbacks that write into
 * lists or LiveData for the UI to observe.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.quamerel.superfleet.tco.ui.waybill.data.AbnormalTypeEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqAbnormalEntity
import cn.com.quamerel.superfleet.tco.ui.waybill.utils.StringObservableField
import com.base.artical.mvvm.BaseViewModel
import e4.ResultCallback
import v4.LogUtils
import y2.AbnormalRepository
import java.io.File

class AddExceptionViewModel : BaseViewModel() {

    /**
     * Passes this view model to the repository.
     */
    val repository: AbnormalRepository = AbnormalRepository(this)

    var remark = StringObservableField()

    var abnormalEntity = ObservableField(ReqAbnormalEntity())

    /**
     * Filled in by loadAbnormalTypes; it is a plain list, so the UI is not told when items arrive.
     */
    var abnormalTypes: ArrayList<AbnormalTypeEntity> = arrayListOf()

    var submitResult = MutableLiveData<String>()

    var uploadResult = MutableLiveData<String>()

    fun loadAbnormalTypes() {
        repository.getAbnormalTypeList(object : ResultCallback<ArrayList<AbnormalTypeEntity>> {
            override fun onSuccess(t: ArrayList<AbnormalTypeEntity>?, msg: String?) {
                // Appends without clearing first, so calling loadAbnormalTypes twice leaves the
                // types from both calls in the list. A null result adds nothing.
                t?.let { abnormalTypes.addAll(it) }
            }

            override fun onError(msg: String) {
                // Failures are logged and shown as a toast; no LiveData changes.
                LogUtils.log(msg)
                LogUtils.showToast(msg)
            }
        })
    }

    fun submitAbnormal(bean: ReqAbnormalEntity) {
        repository.addAbnormal(bean, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Posts the server message rather than the returned object.
                submitResult.value = msg

            }

            override fun onError(msg: String) {
                LogUtils.log(msg)
                LogUtils.showToast(msg)
            }
        })
    }

    fun uploadFile(file: File) {
        repository.uploadFile(file, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                // Any?.toString() gives the text "null" when t is null, so observers get that
                // string instead of a null value.
                uploadResult.value = t.toString()
            }

            override fun onError(msg: String) {
                LogUtils.log(msg)
                LogUtils.showToast(msg)
            }
        })
    }
}
