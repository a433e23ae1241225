/*
 * Fetches a WayBillTrackEntity for a vin from getCreditScoreUrl or getDriverCreditScoreUrl, picked
 * by the account's driverOrManager flag when request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WayBillTrackByVinRequest(
    val vin : String?
) : BaseRequest<WayBillTrackEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Only 1 selects getCreditScoreUrl; every other value selects getDriverCreditScoreUrl, and
        // vin is forwarded even when null.
        return if(AccountManager.getInstance().driverOrManager == 1){
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).getCreditScoreUrl( vin )
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).getDriverCreditScoreUrl( vin )
        }
    }

}
