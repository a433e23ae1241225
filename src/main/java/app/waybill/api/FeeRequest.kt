/*
 * Checks a serial number, optionally tied to a fee code, through TmsApi.checkSerialNumber, and
 * reads the reply as a WaybillEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/*费用项*/
class FeeRequest constructor(
    var code: String? = null,
    var serialNumber: String) : BaseRequest<WaybillEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String, String> = mutableMapOf()
        // feeCode is added only when code is non-null; an empty string is still sent, unlike the
        // blank checks in the list requests.
        code?.let { map["feeCode"] = it }
        map["serialNumber"] = serialNumber
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .checkSerialNumber(map, RequestHeaders.headers)
    }
}
