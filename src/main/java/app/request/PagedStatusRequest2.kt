/*
 * Fetches a page of users with an optional status filter through listUsers. Paging values and
 * status are passed unchanged, and there is no role check.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import com.base.network.response.BaseResponse

class PagedStatusRequest2(val pageNo: Int, val pageSize: Int, val status: Int?) : BaseRequest<List<FindUserListEntity>?>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listUsers(pageNo, pageSize, status)
    }
}
