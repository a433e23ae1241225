/*
 * Logs a driver in with a phone number and a check code, both non-null, by passing them to
 * driverLoginByMobile and expecting a DriverLoginByMobileEntity.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class DriverLoginByMobileRequest(val phone:String,val checkcode:String):BaseRequest<DriverLoginByMobileEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).driverLoginByMobile(phone,checkcode)
    }
}
