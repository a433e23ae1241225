/*
 * Fetches one FindPlatformAlarm by vin, code and dataTime through FleetApi.findPlatformAlarm; all
 * three are nullable strings forwarded in order, with no role branch and no timeout change.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindPlatformAlarm
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 告警详情

class PlatformAlarmRequest(val vin: String?, val code: String?, val dataTime: String?) :
    BaseRequest<FindPlatformAlarm>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .findPlatformAlarm(vin, code, dataTime)
    }
}
