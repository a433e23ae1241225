/*
 * Passes a waybill number straight to TmsApi's getOrderStatusFinish call with the shared headers.
 * The response data is typed as Any.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillNoRequest(var waybillNo:String) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getOrderStatusFinish(waybillNo,RequestHeaders.headers)
    }

}
