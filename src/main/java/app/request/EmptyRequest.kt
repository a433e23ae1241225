/*
 * Takes no arguments and fetches the province and city list through FleetApi.listProvinceAndCity,
 * typed as a List of ProvinceCityEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity

class EmptyRequest : BaseRequest<List<ProvinceCityEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).listProvinceAndCity()
    }
}
