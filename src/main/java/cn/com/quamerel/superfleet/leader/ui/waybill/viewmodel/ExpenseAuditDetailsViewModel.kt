/*
 * Backs an expense audit detail screen. It loads a waybill and its fee approval list, and submits
 * remarks and rejections, through an ExpenseAuditDetailsLoader built with this view model. Each
 * call reports through an anonymous ResultCallback into its own LiveData, and none of them touches
 * the inherited pageData load state. Both submissions publish the callback's message rather than
 * the entity, so observers of remarkResult and rejectResult receive a string.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import app.util3.showToast
import app.waybill.ExpenseAuditDetailsLoader

class ExpenseAuditDetailsViewModel : BaseViewModel() {
    var orderNo = ""
    var remark = ""

    val repository = ExpenseAuditDetailsLoader(this)

    var waybillLiveData: MutableLiveData<WaybillEntity?> = MutableLiveData()
    var rejectResult: MutableLiveData<String> = MutableLiveData()
    var remarkResult: MutableLiveData<String> = MutableLiveData()
    var feeApprovals: MutableLiveData<List<FeeApprovalEntity?>?> = MutableLiveData()

    /**
     * Sends the remark argument, not the remark field. On success the returned message goes to
     * remarkResult; on failure a toast is shown.
     */
    fun submitRemark(remark: String) {
        repository.submitRemark(remark, object : ResultCallback<Any> {
            override fun onSuccess(entity: Any?, message: String?) {
                remarkResult.value = message
            }

            override fun onError(error: String) {
                showToast(error)
            }
        })
    }

    fun loadFeeApprovals() {
        repository.loadFeeApprovals(object : ResultCallback<List<FeeApprovalEntity>> {
            override fun onSuccess(entity: List<FeeApprovalEntity>?, message: String?) {
                // A null list is ignored, so feeApprovals keeps its previous value.
                if (entity != null) {
                    feeApprovals.value = entity
                }
            }

            override fun onError(error: String) {
                showToast(error)
            }
        })
    }

    fun loadWaybill() {
        repository.loadWaybill(object : ResultCallback<WaybillEntity> {
            override fun onSuccess(entity: WaybillEntity?, message: String?) {
                // Unlike the other loads, a null entity is published as is, which the nullable
                // type of waybillLiveData allows. Errors get only the callback's default handling.
                waybillLiveData.value = entity
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    /**
     * The rejection goes through the loader's submitApproval call with the given remark. Success
     * posts the message to rejectResult, and failure only shows a toast.
     */
    fun submitReject(remark: String) {
        repository.submitApproval(remark, object : ResultCallback<Any> {
            override fun onSuccess(entity: Any?, message: String?) {
                rejectResult.value = message
            }

            override fun onError(error: String) {
                showToast(error)
            }
        })
    }
}
