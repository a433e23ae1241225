/*
 * Fetches overview scores for a date range, type and vehicle by passing the four nullable
 * constructor values straight to getBalancedScoreOverview.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.BalancedScoreOverviewEntity
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//车队长首页-概览-及时送单KPI,百公里运营能耗,日均运营时长
class BalancedScoreOverviewRequest(val startDate:String?,val endDate:String?,val type:String?,val vin:String?):BaseRequest<BalancedScoreOverviewEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // There is no role check here, so every account uses the same endpoint, and null values
        // are sent as given.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getBalancedScoreOverview(startDate,endDate,type,vin)

    }
}
