/*
 * Fetches one page of drivers. request turns the constructor fields into a string query map, calls
 * TmsApi.listDrivers with RequestHeaders.headers and returns the response as it came back.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class DriverListRequest(
    var pageNum: Int,
    var keys: String,
    var driverStatus: Int,
    var carrierCode: String
) : BaseRequest<ApiPagerResponse<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        req["keys"] = keys
        req["pageNum"] = pageNum.toString()
        // The page size is fixed at 10, so callers move through the list only by changing pageNum.
        req["pageSize"] = 10.toString()
        // A blank carrierCode (empty or whitespace only) leaves the key out of the map instead of
        // sending an empty value.
        if (carrierCode.isNotBlank()) {
            req["carrierCode"] = carrierCode
        }
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .listDrivers(req, RequestHeaders.headers)
        return resp
    }
}
