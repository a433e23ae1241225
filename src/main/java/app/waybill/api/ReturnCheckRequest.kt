/*
 * Updates an order's return status through TmsApi's updateStatus call. The checkName value is read
 * from the current account's role name at the moment request runs, not when the object is built.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ReturnCheckRequest(
    var orderNo: String,
    var text: String) :
    BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["orderNo"] = orderNo
        params["returnStatus"] = text
        params["checkName"] = AccountManager.getInstance().roleName
        // The status is fixed at 3 here, while ReturnFinishRequest sends 4 to a separate endpoint.
        params["status"] = "3"
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .updateStatus(params, RequestHeaders.headers)
    }

}
