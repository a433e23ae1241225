package app.request

import app.network.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * The response type is WayBillTrackEntity, but both branches call score-URL endpoints, so callers
 * receive that shape for a score URL.
 */
class WayBillTrackByVinRequest(
    val vin : String?
) : BaseRequest<WayBillTrackEntity>() {

    override suspend fun execute(retrofit: Retrofit): BaseResponse<WayBillTrackEntity>? {
        // A value of 1 selects getScoreUrl. Any other value of driverOrManager falls through to
        // getDriverScoreUrl.
        return if(AccountManager.getInstance().driverOrManager == 1){
            ApiServiceHolder.instanceLazy.createService(
                retrofit,
                FleetApi::class.java
            ).getScoreUrl( vin )
        }else{
            ApiServiceHolder.instanceLazy.createService(
                retrofit,
                FleetApi::class.java
            ).getDriverScoreUrl( vin )
        }
    }

}
