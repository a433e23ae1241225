/*
 * Holds the LiveData state for the waybill and fee screens and sends each user action to
 * FeeRepository, whose ResultCallback answers fill these fields, show toasts or set pageData for
 * the shared load-state view. Actions that need a waybill code read billCode. ReviewCallback and
 * WaybillSaveCallback live in separate classes and write straight into this model's reviewResult,
 * reviewError and savedWaybill. uploadFiles tracks several uploads started at once through
 * uploadedIds and the uploading flag.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqFeeEntity

import app.util3.ResourceUtils
import app.util3.showToast
import app.waybill.FeeRepository

import com.base.artical.mvvm.BaseViewModel
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils

import app.network3.LoadState

import com.base.network.callback.ResultCallback

import java.io.File

class TaskBillViewModel : BaseViewModel() {
    val repository = FeeRepository(this)
    /**
     * Waybill code sent by reviewBill and submitBill; it starts empty, so callers set it before
     * either call.
     */
    var billCode = ""
    var content = ""
    var remark = ""

    //运单列表
    val waybillList = MutableLiveData<ArrayList<WaybillEntity>>()

    //运单详情
    var waybill = MutableLiveData<WaybillEntity>()

    //运单费用明细列表
    var waybillFeeList = MutableLiveData<ArrayList<WaybillFeeEntity>>()
    var expenceAccountList = MutableLiveData<ArrayList<ExpenceAccountEntity>>()
    var waybillFee = MutableLiveData<WaybillFeeEntity>()
    var addFeeResult = MutableLiveData<Any>()
    var updateFeeResult = MutableLiveData<Any>()
    var uploadResult = MutableLiveData<List<String>>()
    var submitResult = MutableLiveData<Any>()
    /**
     * Written by ReviewCallback: reviewResult gets the success message when reviewing, and
     * reviewError gets the failure message otherwise.
     */
    var reviewResult = MutableLiveData<Any>()
    var reviewError = MutableLiveData<Any>()

    //支付方式
    var payTypeList = MutableLiveData<ArrayList<PayTypeEntity>>()

    //保存运单
    var savedWaybill = MutableLiveData<WaybillEntity>()
    /**
     * True from the start of uploadFiles until an upload fails; once false, later success
     * callbacks discard their ids instead of collecting them.
     */
    private var uploading = false

    //费用审核列表
    var feeApprovalList = MutableLiveData<ArrayList<FeeApprovalEntity>>()

    //加载运单详情
    fun loadWaybill(isLoading: Boolean = true, updatePage: Boolean = false) {
        // With updatePage, a null waybill or one whose feeList is empty shows the empty state, so
        // a waybill without fee lines counts as an empty page.
        repository.fetchWaybillDetail(isLoading, object : ResultCallback<WaybillEntity> {
            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                waybill.value = t
                if (updatePage) {
                    if (t == null || t.feeList.isEmpty())
                        pageData.value = LoadPageDao(LoadState.EmptyState)
                    else
                        pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                if (updatePage) {
                    pageData.value = LoadPageDao(LoadState.ErrorState)
                }
            }
        })
    }

    //后台审核运单
    fun reviewBill(review: Boolean = true) {
        // The response is handled by ReviewCallback, which writes into this model's reviewResult
        // or reviewError depending on review.
        repository.cancelWaybill(billCode, ReviewCallback(review,this))
    }

    //保存结果提示
    private fun showSaveToast(success: Boolean) {
        // Icon and text both follow success: the icon_right_green drawable pairs with the success
        // string and icon_error_red with the failure string.
        ToastUtils.make().setIcon(
            if (success)
                ResourceUtils.instance.getDrawable2(R.drawable.icon_right_green)
            else
                ResourceUtils.instance.getDrawable2(R.drawable.icon_error_red)
        )
            .show(
                if (success)
                    ResourceUtils.instance.getString3(R.string.保存成功)
                else
                    ResourceUtils.instance.getString3(R.string.保存失败)
            )
    }

    //提交运单
    fun submitBill() {
        repository.confirmWaybill(billCode, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                super.onError(msg)
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                submitResult.value = t
                showToast("提交成功")
            }
        })
    }

    private val uploadedIds = mutableListOf<String>()
    fun uploadFiles(files: List<File>) {
        // Starts one upload per file without waiting, so ids follow the order the success
        // callbacks run rather than the order of files. With three files all succeeding, the third
        // success makes size 3 equal files.size and publishes the three ids. An empty list starts
        // nothing and publishes nothing.
        uploading = true
        for (file in files) {
            repository.uploadFile(file, object : ResultCallback<Any> {
                override fun onError(msg: String) {
                    // A failure clears the collected ids and drops uploading, so the count can no
                    // longer reach files.size and this call publishes no result.
                    showToast(msg)
                    uploading = false
                    uploadedIds.clear()
                }

                override fun onSuccess(t: Any?, msg: String?) {
                    uploadedIds.add(t.toString())
                    if (uploadedIds.size == files.size) {
                        // A copy is published, so clearing the shared list on the next line does
                        // not empty the value observers receive.
                        uploadResult.value = uploadedIds.toList()
                        uploadedIds.clear()
                    }
                    if(!uploading) uploadedIds.clear()
                }
            })
        }
    }

    fun addFee(bean: ReqFeeEntity) {
        // Observers get the raw response in addFeeResult; both paths also show the save toast.
        repository.saveFee(bean, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                super.onError(msg)
                showSaveToast(false)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                addFeeResult.value = t
                showSaveToast(true)
            }
        })
    }

    /**
     * 创建运单
     */
    fun createWaybill(
        content: String?,
        code: String? = null,
        serialNumber: String
    ) {
        // Once the request succeeds, the callback posts an entity built from content and
        // serialNumber to savedWaybill; the content parameter shadows the content property.
        repository.fetchWaybill(code, serialNumber, WaybillSaveCallback(content, serialNumber,this))
    }

    fun deleteWaybill(id: String) {
        // Removes the fee with this id through deleteFee, then reloads the detail with default
        // arguments, isLoading true and updatePage false, leaving pageData unchanged.
        repository.deleteFee(id, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                super.onError(msg)
                showToast(msg)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                loadWaybill()
                showToast("删除成功")
            }
        })
    }

    /**
     * 初始化支付方式
     */
    fun initPayTypes() {
        // Builds the two fixed payment options locally, stores them in AccountManager and then
        // publishes them; no network call is made.
        val list = arrayListOf<PayTypeEntity>()
        list.add(PayTypeEntity("1", "个人支付"))
        list.add(PayTypeEntity("2", "公司支付"))
        AccountManager.getInstance().savePayTypeEntity(list)
        payTypeList.value = list
    }

    fun updateFee(id: String, bean: ReqFeeEntity) {
        repository.updateFee(id, bean, object : ResultCallback<Any> {
            override fun onError(msg: String) {
                super.onError(msg)
                showSaveToast(false)
            }

            override fun onSuccess(t: Any?, msg: String?) {
                updateFeeResult.value = t
                showSaveToast(true)
            }
        })
    }

    /**
     * 加载运单列表
     */
    fun loadWaybillList() {
        repository.fetchWaybills(object : ResultCallback<ArrayList<WaybillEntity>> {
            override fun onSuccess(t: ArrayList<WaybillEntity>?, msg: String?) {
                waybillList.value = t
            }

            override fun onError(msg: String) {
                // Only a toast is shown; this handler does not call the base onError.
                showToast(msg)
            }
        })
    }

    //运单明细列表
    fun loadWaybillFeeList() {
        repository.fetchWaybillFees(object : ResultCallback<ArrayList<WaybillFeeEntity>> {
            override fun onSuccess(t: ArrayList<WaybillFeeEntity>?, msg: String?) {
                waybillFeeList.value = t
                // Unlike loadWaybill, only a null list counts as empty; an empty list still sets
                // the success state.
                if (t == null) {
                    pageData.value = LoadPageDao(LoadState.EmptyState)
                } else {
                    pageData.value = LoadPageDao(LoadState.SuccessState)
                }
            }

            override fun onError(msg: String) {
                super.onError(msg)
                pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        })
    }

    //加载费用审核列表
    fun loadFeeApprovalList() {
        repository.fetchFeeApprovals(object : ResultCallback<ArrayList<FeeApprovalEntity>> {
            override fun onSuccess(t: ArrayList<FeeApprovalEntity>?, msg: String?) {
                feeApprovalList.value = t
            }

            // Failures go only to the base handler, leaving feeApprovalList at its previous value.
            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }

    //加载费用科目
    fun loadExpenceAccountList() {
        repository.fetchExpenceAccounts(object : ResultCallback<ArrayList<ExpenceAccountEntity>> {
            override fun onSuccess(t: ArrayList<ExpenceAccountEntity>?, msg: String?) {
                // A null response becomes an empty list, so observers of expenceAccountList never
                // receive null from this call.
                expenceAccountList.value = t ?: arrayListOf()
            }

            override fun onError(msg: String) {
                super.onError(msg)
            }
        })
    }
}
