/*
 * Sends an order detail code and a quantity to TmsApi.calculateDetailData with the shared headers,
 * and expects a CalculateDetailDataEntity back.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CalculateDetailDataEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CalculateQuantityRequest(var orderDetailCode: String, var value: String) : BaseRequest<CalculateDetailDataEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["orderDetailCode"] = orderDetailCode
        // type is always 1 here. value is passed as given with no numeric check, so blank or
        // non-numeric text reaches the server unchanged.
        queries["type"] = "1"
        queries["calculateQuantity"] = value
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).calculateDetailData(queries, RequestHeaders.headers)
    }
}
