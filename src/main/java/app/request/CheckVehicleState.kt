/*
 * Fetches a Boolean for one vin from one of two FleetApi endpoints, picked by the account role
 * that AccountManager holds at the moment the request runs.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CheckVehicleState(val vin: String?): BaseRequest<Boolean>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls isL5 and any other value calls isDriverCarL5. The role is read on each
        // call, not at construction.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).isL5(vin)
        }else{
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).isDriverCarL5(vin)
        }
    }
}
