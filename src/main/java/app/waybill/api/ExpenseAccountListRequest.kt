/*
 * Fetches expense accounts with paymentType 2 and status 1 from TmsApi.listExpenceAccounts. It
 * takes no parameters, so every instance sends the same query.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenceAccountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ExpenseAccountListRequest : BaseRequest<ApiPagerResponse<ExpenceAccountEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        // Page 1 with size Int.MAX_VALUE asks for the whole list in one call, so callers do no
        // paging.
        queries["pageNum"] = "1"
        queries["pageSize"] = Int.MAX_VALUE.toString()
        queries["paymentType"] = "2"
        queries["status"] = "1"
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).listExpenceAccounts(queries, RequestHeaders.headers)
    }
}
