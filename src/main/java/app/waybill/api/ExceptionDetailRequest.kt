/*
 * Loads one abnormality record by putting abnormalCode into a one-entry parameter map for
 * TmsApi.getInTransitFillDetails, and reads the reply as an ExceptionManagementEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/*异常详情*/
class ExceptionDetailRequest constructor(
    var abnormalCode: String
) : BaseRequest<ExceptionManagementEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String,String> = mutableMapOf()
        // Sent even when blank; unlike the list requests, this value is not filtered.
        map["abnormalCode"] = abnormalCode
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getInTransitFillDetails(map,RequestHeaders.headers)
    }
}
