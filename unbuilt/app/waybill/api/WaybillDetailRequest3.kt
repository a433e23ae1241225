package app.waybill.api

import app.api2.TmsApi
import network.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * Fetches one waybill by its code, passed as-is with no blank check.
 */
class WaybillDetailRequest3(var code: String) : BaseRequest<WaybillEntity>() {

    override suspend fun execute(retrofit: Retrofit): BaseResponse<WaybillEntity> {
        // The code goes straight to the endpoint; an empty code is not rejected here.
        return ApiServiceHolder.instanceLazy.createService(retrofit, TmsApi::class.java).getTmsOrderByCode(code, RequestHeaders.headers)
    }
}
