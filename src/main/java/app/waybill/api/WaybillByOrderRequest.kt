/*
 * Loads a single waybill by order number from TmsApi's getTmsOrderByOrderNo. The number is passed
 * as a direct argument rather than inside a parameter map, together with the shared headers.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillByOrderRequest(var orderNo:String) :
    BaseRequest<WaybillEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getTmsOrderByOrderNo(orderNo,RequestHeaders.headers)
    }

}
