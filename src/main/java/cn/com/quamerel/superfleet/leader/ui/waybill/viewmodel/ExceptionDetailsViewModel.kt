/*
 * Loads one exception record and submits its handling through ExceptionDetailLoader, which is
 * built with this view model. The callbacks fill exceptionDetail or errorMessage, or show a toast.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.ExceptionDetailLoader
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class ExceptionDetailsViewModel : BaseViewModel() {
    var exceptionNo = ""
    var description = ObservableField<String>()

    val exceptionRepo = ExceptionDetailLoader(this)

    //观察者
    var exceptionDetail = MutableLiveData<ExceptionManagementEntity>()

    var errorMessage = MutableLiveData<String>()
    
    fun handleException()
    {
        // On success the returned message is put into errorMessage, so observers of that field
        // also receive success text. Failures only show a toast and do not call ResultCallback's
        // default onError.
        exceptionRepo.handleException(object : ResultCallback<Any?>{
            override fun onSuccess(data: Any?, msg: String?) {
                errorMessage.value = msg
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

    /**
     * 查询异常详情
     */
    fun loadDetail() {
        exceptionRepo.loadExceptionDetail(object: ResultCallback<ExceptionManagementEntity?>{
            override fun onSuccess(entity: ExceptionManagementEntity?, msg: String?) {
                // A null entity leaves exceptionDetail unchanged, so its observers get no update.
                entity?.let {
                    exceptionDetail.value = it
                }
            }
            override fun onError(msg: String) {
                super.onError(msg)
                msg.showToast()
            }
        })
    }
}
