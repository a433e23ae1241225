/*
 * Checks whether an order can be split: the single code is sent to TmsApi.checkOmsOrderSplit and
 * the reply is read as a CheckSplitEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CheckSplitEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CheckSplitRequest constructor(
    var code: String
) : BaseRequest<CheckSplitEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String, String> = mutableMapOf()
        // The key is orderCode even though the field is named code.
        map["orderCode"] = code
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .checkOmsOrderSplit(map, RequestHeaders.headers)
    }
}
