/*
 * Loads one waybill's details: code is passed directly, not inside a map, to
 * TmsApi.getWaybillDetail along with RequestHeaders.headers, and the reply is read as a
 * WaybillEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillDetailRequest constructor(
    var code: String
) : BaseRequest<WaybillEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getWaybillDetail(code, RequestHeaders.headers)
    }
}
