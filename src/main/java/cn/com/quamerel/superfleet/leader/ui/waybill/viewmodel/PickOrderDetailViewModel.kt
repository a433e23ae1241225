/*
 * Backs a pick-order screen that loads a waybill into pickOrder and fills the plain driver fields
 * from either a single-driver lookup or the first driver of a carrier's page. It validates pick
 * quantities before submitting them through PickOrderDetailRequests. The driver fields are
 * ordinary properties, not LiveData, so nothing is notified when they change. A successful
 * submission posts the server message to pickResult, while validation problems and request errors
 * only raise toasts.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel

import androidx.lifecycle.MutableLiveData
import app.format2.TextFormatUtils
import app.util3.showToast
import app.waybill.PickOrderDetailRequests
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

class PickOrderDetailViewModel : BaseViewModel() {

    val repository = PickOrderDetailRequests(this)

    /**
     * These fields are overwritten by whichever of loadDriver or loadDriverByCarrier returns last.
     */
    var driverCode = ""
    var driverName = ""
    var contactPhone = ""
    var idCardNo = ""
    var defaultVehicle = ""

    var pickOrder = MutableLiveData<WaybillEntity>()
    var pickResult = MutableLiveData<String>()

    fun loadWaybill(code: String) {
        repository.fetchWaybill(code, object : ResultCallback<WaybillEntity> {
            override fun onSuccess(t: WaybillEntity?, msg: String?) {
                t?.let {
                    pickOrder.value = it
                }
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }

    fun loadDriver() {
        // Only onSuccess is overridden here, so a failure falls back to the callback's default
        // handling.
        repository.fetchDrivers(object : ResultCallback<DriverEntity> {
            override fun onSuccess(t: DriverEntity?, msg: String?) {
                t?.let {
                    driverCode = it.driverCode
                    driverName = it.driverName
                    contactPhone = it.contactPhone
                    defaultVehicle = it.defaultVehicle
                    idCardNo = it.idCardNo
                }
            }
        })
    }

    fun loadDriverByCarrier(carrierCode: String) {
        repository.fetchDriverPage(carrierCode, object : ResultCallback<ApiPagerResponse<DriverEntity>> {
            override fun onSuccess(t: ApiPagerResponse<DriverEntity>?, msg: String?) {
                // Only the first driver of the page is used; a null or empty page leaves the
                // fields as they were.
                if (t != null && t.getPageData().isNotEmpty()) {
                    val driver = t.getPageData()[0]
                    driverCode = driver.driverCode
                    driverName = driver.driverName
                    contactPhone = driver.contactPhone
                    idCardNo = driver.idCardNo
                    defaultVehicle = driver.defaultVehicle
                }
            }
        })
    }

    fun submitPickOrder(code: String, list: List<PickOrderNumberEntity>) {
        if (list.isEmpty()) {
            showToast("没有合适货物可供摘单")
            return
        }

        // 检查是否有输入
        var hasInput = true
        for (item in list) {
            if (item.pickQuantity.isNotBlank()) {
                hasInput = false
                if (!TextFormatUtils.isNumeric(item.pickQuantity)) {
                    showToast("请输入 ${item.goodsName} 正确的摘单数值")
                    return
                }
            }
        }
        if (hasInput) {
            showToast("请输入摘单数量")
            return
        }

        // 找出有输入的条目
        val filtered = mutableListOf<PickOrderNumberEntity>()
        // Blank quantities are dropped; for example, quantities "" and "3" keep only the second
        // item.
        for (item in list) {
            if (item.pickQuantity.isNotBlank()) {
                filtered.add(item)
            }
        }

        // 验证数量范围
        for (item in filtered) {
            // The values are compared as doubles, so "3" against a remaining "5" passes, while "6"
            // stops the whole submission before any request.
            if (item.pickQuantity.toDouble() > item.remainQuantity.toDouble()) {
                showToast("摘单数量不能大于剩余数量")
                return
            }
        }

        // Sends the filtered items as a new ArrayList.
        repository.submitPickOrders(code, ArrayList(filtered), object : ResultCallback<Any> {
            override fun onSuccess(t: Any?, msg: String?) {
                pickResult.value = msg
            }

            override fun onError(msg: String) {
                showToast(msg)
            }
        })
    }
}
