/*
 * Finds the begin and end addresses of a vehicle over a time range. The account role, read once
 * when request runs, picks the FleetApi method, and the result is typed as KeyValueData.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class VehicleTimeRangeQuery(val vin: String?, val startTime: String?, val endTime: String?) :
    BaseRequest<KeyValueData>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls getBeginAndEndAddress and any other role calls getDriverBeginAndEndAddress.
        // vin, startTime and endTime go through unchanged.
        val driverOrManager = AccountManager.getInstance().driverOrManager
        return if (driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getBeginAndEndAddress(vin, startTime, endTime)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverBeginAndEndAddress(vin, startTime, endTime)
        }
    }
}
