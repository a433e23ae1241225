/*
 * Requests a page of LeaderDriverListEntity results from FleetApi.listDriverInfoPage, filtered by
 * name, phone and filterColumn.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity

class PagedSearchRequest(
    val name: String?,
    val phone: String?,
    val filterColumn: Int?,
    val pageNo: Int,
    val pageSize: Int
) : BaseRequest<List<LeaderDriverListEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Arguments go in constructor order; the three filters may be null, while pageNo and
        // pageSize are required Ints.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listDriverInfoPage(name, phone, filterColumn, pageNo, pageSize)
    }
}
