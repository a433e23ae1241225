/*
 * Loads dictionary entries for vehicle energy types: request sends a map holding only the type key
 * to TmsApi.getTmsDictList with RequestHeaders.headers and returns the response untouched.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class EnergyTypeRequest : BaseRequest<ArrayList<BaseSelectBean>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        // This value picks the dictionary to read, and no paging keys are sent.
        req["type"] = "vehicle_energy_type"
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .getTmsDictList(req, RequestHeaders.headers)
        return resp
    }
}
