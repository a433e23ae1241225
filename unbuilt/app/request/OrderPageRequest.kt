package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 分配订单

class OrderPageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val name: String?,
    val states: Int,
    val orderId: Int?
) : BaseRequest<Any>() {

    /**
     * The states value is required while orderId may be null.
     */
    override suspend fun execute(retrofit: Retrofit): BaseResponse<Any> {
        return ApiServiceHolder.getInstanceLazy().createService(retrofit, FleetApi::class.java)
            .listDriversForSelect(pageNo, pageSize, name, states, orderId)
    }
}
