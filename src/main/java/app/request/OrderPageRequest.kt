/*
 * Requests a page of LeaderIdleDriverEntity items from FleetApi.listDriversForSelect for one
 * orderId.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.LeaderIdleDriverEntity

 // 分配订单

class OrderPageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val name: String?,
    val states: Int,
    val orderId: Int?
) : BaseRequest<List<LeaderIdleDriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // pageNo, pageSize and states are non-null Ints, while name and orderId may be null and
        // are then forwarded as null; the arguments keep constructor order.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listDriversForSelect(pageNo, pageSize, name, states, orderId)
    }
}
