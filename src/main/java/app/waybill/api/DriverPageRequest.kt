/*
 * Requests one page of drivers, ten per page, filtered by search keys, an optional status and an
 * optional carrier code. It sends the map to TmsApi.listOmsCarrierRelDrivers with
 * RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverPageRequest(var pageNum: Int, var keys: String, var driverStatus: Int, var carrierCode: String) :
    BaseRequest<ApiPagerResponse<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            // The qualifier is needed because inside apply the bare name keys resolves to the
            // map's own keys property; this also puts keys even when blank.
            put("keys", this@DriverPageRequest.keys)
            // A status of 9 drops the key: 9 sends no driverStatus, while 2 sends "2".
            if (driverStatus != 9) {
                put("driverStatus", "$driverStatus")
            }
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
            // A blank carrierCode omits the key instead of sending it empty.
            if (carrierCode.isNotBlank()) {
                put("carrierCode", carrierCode)
            }
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listOmsCarrierRelDrivers(map, RequestHeaders.headers)
    }
}
