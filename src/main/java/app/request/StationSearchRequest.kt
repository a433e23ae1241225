/*
 * Searches stations page by page around lat and lon within radius, narrowed by station status,
 * sort order and optional filters. The reply is typed only as Any, so callers must cast or parse
 * it themselves.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * The first seven parameters are required and the eight filters after them default to the empty
 * string. Every value is an Int or a String and goes through as is, so radius, lat, lon and the
 * power limits reach the server as text. The constructor does no validation or trimming. A caller
 * who wants only a name search, for example, sets the seven required values plus stationName by
 * name and leaves the other seven filters at their defaults.
 */
class StationSearchRequest(
    private val pageNo: Int,
    private val pageSize: Int,
    private val lat: String,
    private val lon: String,
    private val radius: String,
    private val stationStatus: String,
    private val sort: String,
    private val connectorStatus: String? = "",
    private val equipmentType: String? = "",
    private val powerLowerLimits: String? = "",//功率下限
    private val powerUpperLimits: String? = "",//功率上限
    private val voltage: String? = "",
    private val supportOrder: String? = "",
    private val nationalStandard: String? = "",
    private val stationName: String? = "",//按电站名称搜索
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val type = AccountManager.getInstance().driverOrManager
        // A value of 1 calls getPageByCondition and any other value calls
        // getPageByConditionDriver. Both take the same fifteen arguments in the same positional
        // order, so adding or moving a filter means changing both calls and both FleetApi methods
        // to match. Swapping two same-typed String arguments would still compile and would send
        // the wrong filter.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getPageByCondition(
                    pageNo,
                    pageSize,
                    lat,
                    lon,
                    radius,
                    stationStatus,
                    sort,
                    connectorStatus,
                    equipmentType,
                    powerLowerLimits,
                    powerUpperLimits,
                    voltage,
                    supportOrder,
                    nationalStandard,
                    stationName
                )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getPageByConditionDriver(
                    pageNo,
                    pageSize,
                    lat,
                    lon,
                    radius,
                    stationStatus,
                    sort,
                    connectorStatus,
                    equipmentType,
                    powerLowerLimits,
                    powerUpperLimits,
                    voltage,
                    supportOrder,
                    nationalStandard,
                    stationName
                )
        }
    }
}
