/*
 * Sends a driver and vehicle assignment body to TmsApi's dispatchTransport call with the shared
 * headers. The request adds no fields of its own, so the caller must fill the
 * ReqAssignDriverVehicleEntity completely.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAssignDriverVehicleEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class AssignDriverVehicleRequest(
    var bean: ReqAssignDriverVehicleEntity) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .dispatchTransport(bean, RequestHeaders.headers)
    }

}
