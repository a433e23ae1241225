/*
 * Asks whether a driver has an unfinished order: driverCode is passed directly, not inside a map,
 * to TmsApi.checkDriverHasUnfinishedOrder, and the reply is read as a BillNumberEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillNumberEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class BillNumberRequest constructor(
    var driverCode: String)
    : BaseRequest<BillNumberEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .checkDriverHasUnfinishedOrder(driverCode, RequestHeaders.headers)
    }
}
