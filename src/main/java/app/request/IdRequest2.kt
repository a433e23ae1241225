/*
 * Deletes one over-temperature configuration by id through deleteOverTemperatureConfig, whatever
 * the account type. A null id is passed on unchanged.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

//删除温度记录
class IdRequest2(private val id: String?) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .deleteOverTemperatureConfig(id)
    }
}
