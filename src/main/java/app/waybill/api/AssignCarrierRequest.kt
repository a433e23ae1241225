/*
 * Sends the caller's carrier-assignment entity to the TMS service unchanged, with the shared
 * request headers, and returns the service's response.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignCarrierEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

class AssignCarrierRequest(private var data: ReqAssignCarrierEntity) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // The entity goes out exactly as the caller built it, with no fields checked or filled
        // here.
        return service.assignCarrierPricing(data, RequestHeaders.headers)
    }
}
