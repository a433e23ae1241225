/*
 * Sends an in-transit abnormality report: the caller-built ReqAbnormalEntity is passed as-is to
 * TmsApi.fillInTransitAbnormal together with RequestHeaders.headers, and the reply body is typed
 * as Any.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqAbnormalEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class AbnormalReportRequest constructor(
    var data: ReqAbnormalEntity)
    : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .fillInTransitAbnormal(data, RequestHeaders.headers)
    }
}
