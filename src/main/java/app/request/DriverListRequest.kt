/*
 * Posts a map of fields to FleetApi.saveDriver and expects a LeaderDriverListEntity back; the map
 * is handed over as given, null values included, and no role check is made.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

class DriverListRequest(val mapList: Map<String, Any?>) : BaseRequest<LeaderDriverListEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .saveDriver(mapList)
    }

}
