/*
 * Asks TmsApi's applyInternetConnection call to act on a set of vehicles identified by license
 * number, sending them with the shared headers.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.InternetVehiclesReq
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class InternetVehiclesRequest(val licenseNumberList: List<String>) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = InternetVehiclesReq()
        // The numbers are added to a fresh InternetVehiclesReq each time request runs. Duplicates
        // and an empty list are forwarded as given.
        params.licenseNumberList.addAll(licenseNumberList)
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .applyInternetConnection(params, RequestHeaders.headers)
    }

}
