/*
 * Requests one page of carrier assessment scores for a time range and sort order. It puts every
 * constructor value into a string map and sends it, with the shared RequestHeaders.headers,
 * through the TmsApi service built from the given Retrofit.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class AssessmentScorePageRequest2(
    var pageNum: Int,
    var startTime: String,
    var endTime: String,
    var sortField: String,
    var sortType: String
) : BaseRequest<ApiPagerResponse<AssessmentScoreEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map = mutableMapOf<String, String>().apply {
            put("pageNum", pageNum.toString())
            // The page size is fixed at 20, while the other paged requests in this package send
            // 10, so callers here advance pageNum in steps of 20 rows.
            put("pageSize", "20")
            put("startTime", startTime)
            put("endTime", endTime)
            put("sortField", sortField)
            // None of these five values is checked for blank, so every key is present on every
            // call.
            put("sortType", sortType)
        }
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.getCarrierAssessScores(map, RequestHeaders.headers)
    }
}
