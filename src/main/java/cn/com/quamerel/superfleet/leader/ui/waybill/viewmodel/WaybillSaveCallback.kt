/*
 * Turns a successful waybill request into a new WaybillEntity holding only the given content and
 * serialNumber and posts it to the model's savedWaybill; the response entity is ignored, and
 * failures show a short toast.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity

import com.base.utils.ToastUtils

import com.base.network.callback.ResultCallback

class WaybillSaveCallback(private val content:String?,private val serialNumber: String,private val model: TaskBillViewModel) : ResultCallback<WaybillEntity> {
    override fun onSuccess(t: WaybillEntity?, msg: String?) {
        val entity=WaybillEntity()
        entity.content=content
        entity.serialNumber=serialNumber
        model.savedWaybill.value = entity
    }

    override fun onError(msg: String) {
        super.onError(msg)
        ToastUtils.showShort(msg)
    }
}
