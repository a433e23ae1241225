/*
 * Looks up a single bill by its code: request builds the TmsApi service from the supplied
 * Retrofit, calls getBillByCode with code and RequestHeaders.headers, and returns the response
 * unchanged.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class BillRequest(var code: String) : BaseRequest<BillEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .getBillByCode(code, RequestHeaders.headers)
        return resp
    }
}
