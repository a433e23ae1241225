/*
 * Fetches one driver's details, choosing the endpoint path from the signed-in account's roleId and
 * posting an optional driverId map to TmsApi.postDriverByUrl. The role is read each time request
 * runs, so the path follows the current account, not the one active when the object was built.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverDetailRequest(var driverId: String = "") : BaseRequest<DriverEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val roldId = AccountManager.getInstance().roleId

        // Only roleId 1 and 2 get their own paths; every other value, including unexpected ones,
        // falls to the else branch.
        val urlStr = when (roldId) {
            1 -> {// 车队司机详情
                "enzomesa/enzomesa-server/share/fleet_driver/detail"
            }

            2 -> {// 承运商司机详情
                "enzomesa/enzomesa-server/share/fleet_driver/carrier_driver/detail"
            }

            else -> {//默认从司机端 请求
                "enzomesa/enzomesa-server/share/individual_driver/detail"
            }
        }

        val map = mutableMapOf<String, String>().apply {
            // With the default "" or a whitespace-only id, isNotBlank is false, so the map stays
            // empty and the post carries no driverId key at all.
            if (driverId.isNotBlank()) {
                put("driverId", driverId)
            }
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.postDriverByUrl(urlStr, map, RequestHeaders.headers)
    }
}
