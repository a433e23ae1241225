/*
 * Registers an enterprise by sending the whole EnterpriseRegisterEntity to
 * FleetApi.registerEnterprise. It expects an AppRegisterEntity in return, and the entity is
 * non-null.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RegisterEnterpriseApp(val entity: EnterpriseRegisterEntity):BaseRequest<AppRegisterEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit, FleetApi::class.java
        ).registerEnterprise(
            entity
        )
    }
}
