/*
 * Fetches a UserRoleEntity from TmsApi.getUserRole, sending no parameters besides
 * RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.UserRoleEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class UserRoleRequest : BaseRequest<UserRoleEntity>() {

    /**
     * The UserRoleEntity type comes from the BaseRequest type argument; request() itself returns
     * the untyped BaseResponse.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? =
        ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getUserRole(RequestHeaders.headers)
}
