/*
 * Loads carriers of one type from the TMS service. The constructor values become a string query
 * map, which is sent with the shared headers.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

/**
 * 查询承运商
 */
class CarrierPageRequest2(
    private val pageNum: Int,
    private val carrierType: String,
) : BaseRequest<ApiPagerResponse<CarrierEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = "$pageNum"
        // Page size is Int.MAX_VALUE (2147483647), so one call asks for every row the server will
        // give instead of a small page.
        param["pageSize"] = "${Int.MAX_VALUE}"
        param["carrierType"] = carrierType

        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return service.listOmsCarriers(param, RequestHeaders.headers)
    }
}
