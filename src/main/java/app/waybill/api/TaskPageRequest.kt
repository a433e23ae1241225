/*
 * Loads one 10-row page of orders from the TMS service. The query filters by status string and
 * deleted flag, sorts by gmtModified in descending order, and can add a fuzzy search term.
 */
package app.waybill.api

import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest

import retrofit2.Retrofit

/**
 * The properties are public vars, so a caller can change pageNum or the filters on the same object
 * before sending it again.
 */
class TaskPageRequest(var pageNum: Int, var orderStatusIn: String, var deleted: Int, var fuzzyQuery: String = "") : BaseRequest<ApiPagerResponse<TaskEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val param = mutableMapOf<String, String>()
        param["pageNum"] = "$pageNum"
        param["pageSize"] = "10"
        param["orderStatusIn"] = orderStatusIn
        param["sortField"] = "gmtModified"
        param["sortType"] = "desc"
        param["deleted"] = "$deleted"
        // A blank search term is left out of the query rather than sent as an empty value.
        if (fuzzyQuery.isNotBlank()) {
            param["fuzzyQuery"] = fuzzyQuery
        }

        val service = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return service.listOrdersV2(param, RequestHeaders.headers)
    }
}
