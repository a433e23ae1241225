/*
 * Loads one 10-row page of vehicles from the TMS service with fuzzy matching switched on. The
 * query is built from the search text, auth status, classification, sort type and current license
 * number.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

class VehiclePageRequest2(
    private val pageNum: Int,
    private val keys: String,
    private val authStatus: String,
    private val classificationCode: String,
    private val frontSortType: String,
    private val licenseNumber: String,
) : BaseRequest<ApiPagerResponse<VehicleEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = "$pageNum"
        param["pageSize"] = "10"
        // The search text is sent under licenseNumber, and only when it is not blank, so an empty
        // search leaves that filter off.
        if (keys.isNotBlank()) {
            param["licenseNumber"] = keys
        }
        if (classificationCode.isNotBlank()) {
            param["classificationCode"] = classificationCode
        }
        param["frontSortType"] = frontSortType
        // The licenseNumber constructor value goes out as nowLicenseNumber, a key separate from
        // the search text, and it is sent even when blank.
        param["nowLicenseNumber"] = licenseNumber
        param["fuzzyQueryEnabled"] = "1"
        if (authStatus.isNotBlank()) {
            param["authStatus"] = authStatus
        }

        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return service.listVehiclesV2(param, RequestHeaders.headers)
    }
}
