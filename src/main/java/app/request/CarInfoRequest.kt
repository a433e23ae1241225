/*
 * Fetches car information for one vin from one of two FleetApi endpoints and returns the
 * BaseResponse unchanged, with its payload declared as CarInfoEntity.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.CarInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CarInfoRequest(private val vin: String?) : BaseRequest<CarInfoEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A driverOrManager value of exactly 1 calls getCarInfo, and any other value calls
        // getDriverCarInfo; both calls pass the vin as given, null included, with a fixed second
        // argument of 0.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getCarInfo(vin,0)
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .getDriverCarInfo(vin,0)
        }

    }

}
