/*
 * Lists platforms from TmsApi.listPlatforms in one oversized page, optionally narrowed to a single
 * platform code, with the shared headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PlatformEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class PlatformListRequest(
    private val pageNum: Int,
    private val platformCode: String
) : BaseRequest<ApiPagerResponse<PlatformEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["pageNum"] = pageNum.toString()
        // A page size of Int.MAX_VALUE asks for all rows at once, while pageNum still comes from
        // the caller.
        queries["pageSize"] = Int.MAX_VALUE.toString()
        // A blank platformCode leaves the key out entirely, so the server gets no code filter
        // rather than an empty one.
        if (platformCode.isNotBlank()) {
            queries["platformCode"] = platformCode
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).listPlatforms(queries, RequestHeaders.headers)
    }
}
