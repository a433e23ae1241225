/*
 * Fetches the carrier list for a dropdown from the TMS service by sending a fixed query map with
 * the shared headers.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierComboEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

/**
 * 承运商下拉请求
 */
internal class CarrierComboRequest : BaseRequest<CarrierComboEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()

        // The id is always the fixed string "0", so no caller input reaches this query.
        param["id"] = "0"

        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return service.listCarrierForReport(param, RequestHeaders.headers)
    }
}
