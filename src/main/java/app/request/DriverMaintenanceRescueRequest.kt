/*
 * Loads one service station's details by id through getServiceStationDetail.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverMaintenanceRescueEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//司机服务-维修救援
class DriverMaintenanceRescueRequest(val id:String?):BaseRequest<DriverMaintenanceRescueEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // The id is nullable and is forwarded unchanged, and there is no role check, so every
        // account hits this endpoint.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getServiceStationDetail(id)

    }


}
