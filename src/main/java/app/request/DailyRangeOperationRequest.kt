/*
 * Requests daily data for a vehicle and model over a time window built from DateUtils2 dates, and
 * sends it to getCabinHeat.
 */
package app.request

import app.network2.ApiServiceHolder
import app.util3.DateUtils2
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.BatteryHeatEntity

/*可视化-每日续航和运营*/
class DailyRangeOperationRequest(val vin:String?,val model:String?):BaseRequest<List<BatteryHeatEntity>>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Both dates use the yyyy-MM-dd pattern and get a time appended: 00:00:00 on the start and
        // 23:59:59 on the end. The window therefore covers whole days, from the date DateUtils2
        // returns for "10" through today.
        val startTime=DateUtils2.formatRelativeDate("10","yyyy-MM-dd")+" 00:00:00"
        val endTime=DateUtils2.getCurrentDate("yyyy-MM-dd")+" 23:59:59" //结束日期

        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getCabinHeat(vin,model,startTime,endTime)

    }
}
