/*
 * Adapts a ResultCallback to one lambda: success passes the possibly null entity, and an error
 * also delivers null, dropping the message.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillNumberEntity
import com.base.network.callback.ResultCallback

class BillNumberCallback(
    private val callback: (BillNumberEntity?) -> Unit
) : ResultCallback<BillNumberEntity> {

    override fun onSuccess(t: BillNumberEntity?, msg: String?) {
        callback(t)
    }

    override fun onError(msg: String) {
        callback(null)
    }
}
