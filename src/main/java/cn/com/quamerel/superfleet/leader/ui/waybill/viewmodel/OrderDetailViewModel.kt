/*
 * Loads one waybill by code through WaybillDetailRequest and exposes it in the waybill LiveData
 * for the detail screen. Failures show a toast.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.WaybillDetailRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 *运单详情
 */
class OrderDetailViewModel : BaseViewModel() {
    val repository = WaybillDetailRequest(this)
    var waybill: MutableLiveData<WaybillEntity> = MutableLiveData()

    fun queryWaybillByCode(code: String) =
        repository.queryWaybill(code, object : ResultCallback<WaybillEntity> {
            // A null body leaves waybill unchanged, so observers keep what they already show.
            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                t?.let {
                    waybill.value = it
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }

        })
}
