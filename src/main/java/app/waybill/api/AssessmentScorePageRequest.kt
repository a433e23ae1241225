/*
 * Builds a paged query of driver assessment scores and sends it through the TmsApi service created
 * from the given Retrofit instance. Every constructor value becomes a string entry in the query
 * map. The page size is fixed at 20, and the driver name filter is sent only when it has text.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AssessmentScoreEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class AssessmentScorePageRequest(
    var pageNum: Int,
    var startTime: String,
    var endTime: String,
    var sortField: String,
    var sortType: String,
    var driverName:String) :
    BaseRequest<ApiPagerResponse<AssessmentScoreEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = "20"
        params["startTime"] = startTime
        params["endTime"] = endTime
        params["sortField"] = sortField
        params["sortType"] = sortType
        // A blank or whitespace-only name, such as "  ", leaves the driverName key out entirely,
        // so scores for all drivers come back.
        if (driverName.isNotBlank()){
            params["driverName"] = driverName
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getDriverAssessScores(params, RequestHeaders.headers)
    }

}
