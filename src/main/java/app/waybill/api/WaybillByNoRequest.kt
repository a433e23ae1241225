/*
 * Looks up orders by waybill number through TmsApi.getOrdersByWaybillNo, typed as a paged
 * response.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillByNoRequest(var waybillNo: String = "") : BaseRequest<ApiPagerResponse<WaybillEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        // Unlike the list filters, this key is sent even when waybillNo is blank, which is its
        // default.
        queries["waybillNo"] = waybillNo
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).getOrdersByWaybillNo(queries, RequestHeaders.headers)
    }
}
