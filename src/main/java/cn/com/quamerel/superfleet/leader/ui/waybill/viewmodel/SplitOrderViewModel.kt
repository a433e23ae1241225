/*
 * Loads one waybill by code into the waybill LiveData and submits split requests through
 * SplitOrderRequest. waybillCode has to be set before loadWaybill, which does nothing while the
 * code is empty. Errors from either call appear only as toasts.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData

import app.util3.showToast
import app.waybill.SplitOrderRequest

import com.base.network.callback.ResultCallback

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity

import com.base.artical.mvvm.BaseViewModel

class SplitOrderViewModel : BaseViewModel() {
    val repository = SplitOrderRequest(this)
    var waybillCode = ""

    var waybill = MutableLiveData<WaybillEntity>()
    var splitMessage = MutableLiveData<String>()

    fun loadWaybill() {
        if (waybillCode.isEmpty()) {
            return
        }
        repository.loadWaybill(
            waybillCode,
            object : ResultCallback<WaybillEntity> {
                // A null result keeps the previous waybill value instead of clearing it.
                override fun onSuccess(t: WaybillEntity?, msg: String?) {
                    t?.let {
                        waybill.value = it
                    }
                }

                override fun onError(msg: String) {
                    msg.showToast()
                }
            })
    }


    /**
     * Sends the caller-built request unchanged; on success the server message goes to
     * splitMessage.
     */
    fun splitOrder(bean: ReqOrderSplitEntity) {
        repository.submitSplit(bean, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                splitMessage.value = msg
            }

            override fun onError(msg: String) {
                msg.showToast()
            }
        })
    }

}
