/*
 * Passes a possibly null phone string unchanged to FleetApi.inviteDriver and returns its response,
 * with InviteDriversEntity as the payload type.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.InviteDriversEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit

class InviteDriverRequest(val phone: String?):BaseRequest<InviteDriversEntity>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return  ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).inviteDriver(phone)
    }
}
