package app.request

import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class OnRoadTasksRequest : BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<Any>? {
        // Takes no parameters, and the same call is made for every account role.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findOnRoadTasks()
    }
}
