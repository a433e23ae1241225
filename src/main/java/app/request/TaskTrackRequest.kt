/*
 * Fetches task track data for the given code through FleetApi.getTaskTrack, passing a null code on
 * as it is, and declares the payload as TaskTrackEntity; the account type is not consulted.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class TaskTrackRequest(private val code: String?) : BaseRequest<TaskTrackEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getTaskTrack(code)
    }
}
