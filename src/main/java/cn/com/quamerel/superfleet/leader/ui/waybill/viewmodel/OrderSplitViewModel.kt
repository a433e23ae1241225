/*
 * Loads one order by code for splitting and submits the split request through an
 * OrderSplitPresenter. The order goes to splitOrder and the server message to splitResult, while
 * failures only show a toast.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util3.showToast
import app.waybill.OrderSplitPresenter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqOrderSplitEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class OrderSplitViewModel : BaseViewModel() {
    val repository = OrderSplitPresenter(this)
    /**
     * Must be set before loadOrder is called; while it is empty, loadOrder sends no request.
     */
    var code = ""
    var splitOrder = MutableLiveData<WaybillEntity>()
    var splitResult = MutableLiveData<String>()

    fun loadOrder() {
        if (code.isEmpty()) return
        repository.querySplitByCode(code, object : ResultCallback<WaybillEntity> {
            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                // A null order on success leaves splitOrder as it was.
                t?.let { splitOrder.value = it }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    fun submitSplit(bean: ReqOrderSplitEntity) {
        repository.splitOrder(bean, object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                splitResult.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }
}
