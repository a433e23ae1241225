/*
 * Fetches location details for a vehicle by vin and lpn. Before the call it may shorten vin, then
 * it picks the FleetApi method by the account role.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LocationDetailQuery(var vin: String?, val lpn: String?) :
    BaseRequest<LocationDetailEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val driverOrManager = AccountManager.getInstance().driverOrManager
        // If vin splits on "_" into exactly two parts, only the second part is kept: "abc_123"
        // becomes "123", while "x" or "a_b_c" stay as they are. Because vin is a var, the
        // shortened value is kept on the object. A second request on the same object sees "123"
        // and leaves it alone.
        val split = vin?.split("_")
        if (split?.size == 2) {
            vin = split[1]
        }
        return if (driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getCarLocationDetail(vin, lpn)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverCarLocationDetail(vin, lpn)
        }
    }
}
