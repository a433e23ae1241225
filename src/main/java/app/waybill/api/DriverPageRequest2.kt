/*
 * Loads one 10-row page of drivers from the carrier-driver relation endpoint. The query filters by
 * a name key and, when one is given, by a carrier code.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

/**
 * 司机分页查询
 */
class DriverPageRequest2(
    private var pageNum: Int,
    private var keys: String,
    private var carrierCode: String,
) : BaseRequest<ApiPagerResponse<DriverEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        // The name key is always sent, even when it is empty or blank.
        param["driverName"] = keys
        param["pageNum"] = "$pageNum"
        param["pageSize"] = "10"
        // A blank carrier code leaves the key out entirely, so a code of " " sends only
        // driverName, pageNum and pageSize.
        if (carrierCode.isNotBlank()) {
            param["carrierCode"] = carrierCode
        }

        val driverService = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return driverService.listCarrierRelDrivers(param, RequestHeaders.headers)
    }
}
