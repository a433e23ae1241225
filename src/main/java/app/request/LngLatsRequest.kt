/*
 * Asks for the mileage and time of a driving route given as one lngLats string. The account role,
 * read when request runs, picks the FleetApi method.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LngLatsRequest(val lngLats: String) : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls findDrivingRouteMileageAndTime and any other role calls
        // findDriverDrivingRouteMileageAndTime. The string is sent unchanged.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findDrivingRouteMileageAndTime(lngLats)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .findDriverDrivingRouteMileageAndTime(lngLats)
        }
    }
}
