/*
 * Lists expense accounts with one status from TmsApi.listExpenseAccounts, asking for a page whose
 * size is Int.MAX_VALUE, so one request has no practical size cap.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExpenseAccountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ExpenseAccountByStatusRequest(
    private val pageNum: Int,
    private val status: String
) : BaseRequest<ApiPagerResponse<ExpenseAccountEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["pageNum"] = pageNum.toString()
        // The size goes out as the text form of Int.MAX_VALUE, while pageNum still comes from the
        // caller.
        queries["pageSize"] = Int.MAX_VALUE.toString()
        // status is sent even when blank, unlike the optional filters in the other requests here.
        queries["status"] = status
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).listExpenseAccounts(queries, RequestHeaders.headers)
    }
}
