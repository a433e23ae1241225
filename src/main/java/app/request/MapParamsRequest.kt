/*
 * Saves map settings for the user's car by sending the whole mapList as one argument. Keys and
 * values pass through as given, with no check here.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *   我的爱车，设置地图参数
 */

class MapParamsRequest(private val mapList: Map<String, Any>) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A value of 1 selects saveCar, and any other driverOrManager value selects saveDriverCar.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .saveCar(mapList)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .saveDriverCar(mapList)
        }
    }
}
