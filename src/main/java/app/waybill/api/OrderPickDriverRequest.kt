/*
 * Sends an order code and the signed-in account's roleCode to TmsApi.cancelPickOrder with
 * RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class OrderPickDriverRequest(var code: String) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("orderCode", code)
            // roleCode is read when request runs, not when the object is built, so a later account
            // change is reflected.
            put("pickDriverCode", AccountManager.getInstance().roleCode)
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.cancelPickOrder(map, RequestHeaders.headers)
    }
}
