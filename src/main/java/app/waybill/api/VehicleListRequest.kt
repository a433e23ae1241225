/*
 * Pages through the vehicles linked to one carrier via TmsApi's getCarrierRelVehicleList. Results
 * are filtered by license number and, optionally, by classification and energy type. The page size
 * arrives as a string and is passed on unchanged.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.VehicleEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * 可选车辆
 */
class VehicleListRequest(
    val pageNum: Int,
    val carrierCode: String,
    val licenseNumber: String,
    val classificationCode: String,
    val vehicleEnergyType: String,
    val pageSize: String
) :
    BaseRequest<ApiPagerResponse<VehicleEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize
        params["carrierCode"] = carrierCode
        // A fixed authStatus of 3 is sent on every page, and callers cannot change it.
        params["authStatus"] = "3"
        // Unlike the two filters below, licenseNumber is always sent, even when blank, so an empty
        // search still goes out as a key with an empty value.
        params["licenseNumber"] = licenseNumber
        // A blank classification or energy type drops its key, so each of these two filters is
        // applied only when it has text.
        if (classificationCode.isNotBlank()) {
            params["classificationCode"] = classificationCode
        }
        if (vehicleEnergyType.isNotBlank()) {
            params["vehicleEnergyType"] = vehicleEnergyType
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getCarrierRelVehicleList(params, RequestHeaders.headers)
    }

}
