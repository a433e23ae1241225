/*
 * Loads one waybill by its code from TmsApi.getTmsOrderByCode with the shared headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillDetailRequest3(var code: String) : BaseRequest<WaybillEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // code goes to the service as a direct argument, not through a query map.
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).getTmsOrderByCode(code, RequestHeaders.headers)
    }
}
