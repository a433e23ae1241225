/*
 * Sends a return status update through TmsApi's updateStatusReturn call. It builds the same fields
 * as ReturnCheckRequest, and it reads the checker name from AccountManager when request runs.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ReturnFinishRequest(
    var orderNo: String,
    var text: String) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["orderNo"] = orderNo
        params["returnStatus"] = text
        params["checkName"] = AccountManager.getInstance().roleName
        // The fixed status is 4 here and 3 in ReturnCheckRequest. This value and the endpoint are
        // the only things that tell the two requests apart.
        params["status"] = "4"
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .updateStatusReturn(params, RequestHeaders.headers)
    }

}
