/*
 * Fetches the current product through FleetApi.getCurrentProduct with no arguments, and declares
 * the payload as CurrentProductEntity; every account type uses the same endpoint.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.CurrentProductEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CurrentProductRequest : BaseRequest<CurrentProductEntity>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java)
            .getCurrentProduct()
    }
}
