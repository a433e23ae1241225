/*
 * Checks a vin and lpn pair through checkCarLpn or checkDriverCarLpn and declares a Boolean result
 * type.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class VehicleLpnCheckRequest(val vin: String? , val lpn : String?) : BaseRequest<Boolean>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // A driverOrManager value of 1 uses checkCarLpn and any other value uses
        // checkDriverCarLpn; both take vin first, then lpn.
        return if(AccountManager.getInstance().driverOrManager == 1){
            ApiServiceHolder.instance.createService(
                retrofit ,
                FleetApi::class.java
            ).checkCarLpn(vin , lpn)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit ,
                FleetApi::class.java
            ).checkDriverCarLpn(vin , lpn)
        }

    }

}
