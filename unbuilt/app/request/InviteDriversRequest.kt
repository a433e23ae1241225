package app.request

import app.network.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * The endpoint called is inviteAdmin, even though the class name and entity refer to inviting
 * drivers.
 */
class InviteDriversRequest(val phone: String?): BaseRequest<InviteDriversEntity>() {

    override suspend fun execute(retrofit: Retrofit): BaseResponse<InviteDriversEntity>? {
        return ApiServiceHolder.instanceLazy.createService(
            retrofit,
            FleetApi::class.java
        ).inviteAdmin(phone)
    }

}
