/*
 * A request object whose request step builds the FleetApi service through ApiServiceHolder and
 * returns its phone lookup response.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.FindUserByPhoneEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

/**
 * Looks up a registered user by phone number; a null phone is passed through.
 */
class FindUserByPhoneRequest(val phone: String?) : BaseRequest<FindUserByPhoneEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The response is returned as BaseResponse<*>; the entity type is carried only by the
        // class's type argument.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findUserByPhone(phone)
    }
}
