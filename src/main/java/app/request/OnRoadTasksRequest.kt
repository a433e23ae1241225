/*
 * Fetches the on-road task list through findOnRoadTasks with no parameters. The declared list type
 * is nullable, so callers should allow for null.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity

class OnRoadTasksRequest : BaseRequest<List<FindOnRoadTasksEntity>?>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findOnRoadTasks()
    }
}
