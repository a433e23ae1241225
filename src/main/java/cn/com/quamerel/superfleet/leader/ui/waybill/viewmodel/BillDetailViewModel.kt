/*
 * Fetches the details of the bill named by billNo through a BillDetailRequest and posts them to
 * billData, toasting any error. billNo must be set before loadBill is called.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.waybill.BillDetailRequest
import app.util3.showToast
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class BillDetailViewModel : BaseViewModel() {
    var billNo: String = ""
    var billData = MutableLiveData<BillEntity>()
    val repository = BillDetailRequest(this)

    fun loadBill() {
        // An empty or whitespace-only billNo sends no request and leaves billData untouched.
        if (billNo.isBlank()) return
        repository.fetchBillDetail(billNo, object : ResultCallback<BillEntity> {
            override fun onSuccess(data: BillEntity?, msg: String?) {
                // A null result (a bill answered without its details) leaves billData as it was.
                data?.let { billData.value = it }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }
}
