/*
 * Passes an invite decision to FleetApi.handleDriverInvite. The type is required, while cover,
 * confirmId and remark may be null and are forwarded unchanged.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ConfirmRemarkRequest(
    val type: String,
    val cover: String?,
    val confirmId: String?,
    val remark: String?
): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).handleDriverInvite(
            type, cover, confirmId, remark
        )
    }
}
