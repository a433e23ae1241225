/*
 * Sends a phone number to FleetApi.inviteAdmin and expects an InviteDriversEntity back; phone is
 * nullable and forwarded without checks, so any formatting is left to the caller.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class InviteDriversRequest(val phone: String?): BaseRequest<InviteDriversEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).inviteAdmin(phone)
    }

}
