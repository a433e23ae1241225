/*
 * Wraps one suspend FleetApi call that looks up a location for a vin, passing vin through
 * unchanged even when null. The endpoint depends on AccountManager's driverOrManager, which is
 * read each time request runs. Value 1 uses findAdasLocation, and any other value uses
 * findDriverAdasLocation.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindAdasLocationEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class AdasLocationRequest(val vin: String?) : BaseRequest<FindAdasLocationEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        AccountManager.instance.driverOrManager

        return if (AccountManager.instance.driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).findAdasLocation(vin)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).findDriverAdasLocation(vin)

        }
    }
}
