/*
 * Loads a ColdInfoEntity for one vin. The FleetApi endpoint is picked by the account role that
 * AccountManager reports when the request runs.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.ColdInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryColdInfo(private val vin: String?): BaseRequest<ColdInfoEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 goes to getColdInfo. Every other role value goes to getDriverColdInfo, with the
        // same vin in both cases.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).getColdInfo(vin)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).getDriverColdInfo(vin)
        }
    }

}
