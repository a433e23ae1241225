/*
 * Looks up the message settings for one code through FleetApi.findMessageConfig. The result is a
 * list of MessageSettingsEntity, and a null code is forwarded.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity

class QueryByCode(val code: String?): BaseRequest<List<MessageSettingsEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).findMessageConfig(code)
    }
}
