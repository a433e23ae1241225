/*
 * Fetches a calendar, as a list of strings, for the vehicle given by vin, with days passed through
 * unchanged.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * 查询车辆视频流日历
 */
class VehicleDaysRequest(private val vin: String?, private val days: String?) : BaseRequest<List<String>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val type = AccountManager.getInstance().driverOrManager
        // driverOrManager is read on each call. A value of 1 selects
        // getVideoDataCalendarByVinOrLpnAndServerType and any other value selects getDataCalendar,
        // both taking vin and days in the same order.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getVideoDataCalendarByVinOrLpnAndServerType(vin, days)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDataCalendar(vin, days)
        }
    }
}
